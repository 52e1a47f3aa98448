/*
 * Drives the mod end to end against the stub host: Example.load runs its entrypoints once, filling
 * the static registries and listener lists that every test then reads. Helpers give each test a
 * player in a fresh server world, use the forge block next to it to open a SuitForgeScreenHandler,
 * and shift-click pieces in by menu slot index. Tests then press menu buttons, use items and tick
 * the player, and check inventories, worn slots, messages, effects, drops and drawn HUD text.
 */
package selvelor;

import static org.junit.jupiter.api.Assertions.*;
import static selvelor.IronSuitForge.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import host.Example;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IronSuitForgeTest {
    @BeforeAll
    static void load() throws Exception {
        // Example.load returns at once after its first call, so registrations and listeners are
        // added a single time for the whole class and tests must not expect fresh registries.
        Example.load();
    }

    static class_1657 player() {
        // Each call makes its own server world, so drops and the world's client flag never carry
        // over between tests; 1,64,2 is also where closing the forge drops its piece.
        return new class_1657(new class_3218(), 1, 64, 2);
    }

    static class_1269 useForge(class_1937 world, class_1657 player) {
        return new class_2680(SUIT_FORGE).onUse(world, new class_2338(1, 64, 3), player, new class_3965());
    }

    static SuitForgeScreenHandler openForge(class_1657 player) {
        useForge(player.method_37908(), player);
        // Only a server-side world opens a menu; on a client world player.menu stays null and so
        // does this result.
        return (SuitForgeScreenHandler) player.menu;
    }

    /** Puts a piece in the hotbar's first slot and shift-clicks it into the forge. */
    static class_1799 insert(SuitForgeScreenHandler menu, class_1657 player) {
        player.inventory.set(0, new class_1799(FORGE_HELMET, 1));
        // Menu slot 28 is hotbar index 0: the next test shows menu slots 1 to 3 holding inventory
        // indices 9 to 11, so slots 1-27 are the main inventory and the hotbar follows.
        menu.method_7601(player, 28);
        // Returns the live stack in the forge slot, the same object later customised or dropped,
        // not a copy.
        return menu.field_7761.get(SuitForgeScreenHandler.INPUT_SLOT).method_7677();
    }

    static class_1269 use(class_1657 player, class_1792 item) {
        player.inventory.set(0, new class_1799(item, 1));
        // The stub's method_5998 reads inventory index 0 for any hand, so setting it there is what
        // puts the item in the main hand.
        return item.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
    }

    static List<String> hud() {
        class_332 context = new class_332(240);
        // Runs every registered HUD listener into a new context; an empty result means nothing was
        // drawn.
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, new class_9779()));
        return context.drawn;
    }

    @Test
    void loadingRegistersEverythingUnderTheModId() {
        // The namespace is spelled out once so the lines below can check that id(...) builds ids
        // in the same one.
        assertSame(SUIT_FORGE, class_7923.field_41175.entries.get(class_2960.method_60655("iron-suit-forge-5sn7ccf5", "suit_forge")));
        assertInstanceOf(class_1747.class, class_7923.field_41178.entries.get(id("suit_forge")));
        assertEquals(16, class_7923.field_41178.entries.get(id("arc_reactor")).maxCount);
        for (String piece : List.of("forge_helmet", "forge_chestplate", "forge_leggings", "forge_boots")) {
            assertEquals(1, assertInstanceOf(ForgeArmorItem.class, class_7923.field_41178.entries.get(id(piece))).maxCount);
        }
        assertSame(SUIT_FORGE_SCREEN, class_7923.field_41187.entries.get(id("suit_forge")));
    }

    @Test
    void creativeTabGetsTheItemsInOrder() {
        ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
        // Feeds every listener for class_7706.field_41062 into one collector; the list comparison
        // checks order as well as membership.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(listener -> listener.modifyEntries(tab));
        assertEquals(List.of(ARC_REACTOR, SUIT_FORGE_ITEM, FORGE_HELMET, FORGE_CHESTPLATE, FORGE_LEGGINGS, FORGE_BOOTS), tab.items);
    }

    @Test
    void worldLoadLogsTheWorldIdAtDebugLevel() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The test expects the log line on System.err; autoflush puts each line in the buffer at
        // once.
        System.setErr(new PrintStream(log, true));
        try {
            ServerWorldEvents.LOAD.listeners.forEach(listener -> listener.onWorldLoad(new MinecraftServer(), new class_3218()));
        } finally {
            // Restored in finally so a throwing listener cannot leave stderr redirected for later
            // tests.
            System.setErr(err);
        }
        // The captured text is the failure message, showing what was logged when the DEBUG line is
        // missing.
        assertTrue(log.toString().contains("DEBUG iron-suit-forge-5sn7ccf5 - Iron Suit Forge ready in minecraft:overworld"), log.toString());
    }

    @Test
    void usingTheForgeOpensItsMenuOnTheServerOnly() {
        class_1657 player = player();
        class_1937 clientWorld = new class_1937();
        // With field_9236 set the world counts as client side: using the forge still reports
        // field_5812 but opens no menu.
        clientWorld.field_9236 = true;
        assertEquals(class_1269.field_5812, useForge(clientWorld, player));
        assertNull(player.menu);
        assertEquals(class_1269.field_5812, useForge(player.method_37908(), player));
        assertInstanceOf(SuitForgeScreenHandler.class, player.menu);
    }

    @Test
    void forgeSlotTakesOnlyForgePieces() {
        class_1657 player = player();
        // Inventory indices 9, 10 and 11 show up as menu slots 1, 2 and 3.
        player.inventory.set(9, new class_1799(FORGE_HELMET, 1));
        player.inventory.set(10, new class_1799(ARC_REACTOR, 1));
        player.inventory.set(11, new class_1799(FORGE_BOOTS, 1));
        SuitForgeScreenHandler menu = openForge(player);
        class_1735 forgeSlot = menu.field_7761.get(SuitForgeScreenHandler.INPUT_SLOT);

        // The reactor is refused, so the shift-click returns an empty stack and it stays at index
        // 10.
        assertTrue(menu.method_7601(player, 2).method_7960());
        assertEquals(ARC_REACTOR, player.inventory.method_5438(10).method_7909());
        assertEquals(FORGE_HELMET, menu.method_7601(player, 1).method_7909());
        assertEquals(FORGE_HELMET, forgeSlot.method_7677().method_7909());
        assertTrue(player.inventory.method_5438(9).method_7960());
        // The boots are a forge piece but are refused because the forge slot already holds the
        // helmet.
        assertTrue(menu.method_7601(player, 3).method_7960());
        assertEquals(FORGE_BOOTS, player.inventory.method_5438(11).method_7909());

        // The helmet lands at index 8 rather than the equally empty index 0, so the move back
        // fills player slots starting from the hotbar's end.
        menu.method_7601(player, SuitForgeScreenHandler.INPUT_SLOT);
        assertFalse(forgeSlot.method_7681());
        assertEquals(FORGE_HELMET, player.inventory.method_5438(8).method_7909());
    }

    @Test
    void paletteAndStyleButtonsCustomiseThePieceInTheForge() {
        class_1657 player = player();
        SuitForgeScreenHandler menu = openForge(player);
        // With the forge empty, any button press is rejected.
        assertFalse(menu.method_7604(player, 1));
        class_1799 piece = insert(menu, player);

        // Ids 10 and up pick styles, lower ids palettes: 11 sets style 1, 2 sets palette 2, and 10
        // later sets style 0, each adding one message.
        assertTrue(menu.method_7604(player, 11));
        assertTrue(menu.method_7604(player, 2));
        assertEquals(List.of(2, 1), List.of(ForgeArmorItem.palette(piece), ForgeArmorItem.style(piece)));
        assertEquals(0xd9a441, piece.method_58694(class_9334.field_49644).rgb());
        // Message 1 belongs to id 2, because the id 11 press before it added message 0.
        assertEquals(class_2561.method_43469("message.iron-suit-forge.palette_set", "Solar"), player.messages.get(1));
        assertTrue(menu.method_7604(player, 10));
        assertEquals(List.of(2, 0), List.of(ForgeArmorItem.palette(piece), ForgeArmorItem.style(piece)));
        assertEquals(class_2561.method_43469("message.iron-suit-forge.style_set", "Standard"), player.messages.get(2));

        // Ids 3 and 9 fall between the three palette ids and the three style ids; they return
        // false, change nothing and add no message, so the count stays 3.
        assertFalse(menu.method_7604(player, 3));
        assertFalse(menu.method_7604(player, 9));
        assertEquals(List.of(2, 0), List.of(ForgeArmorItem.palette(piece), ForgeArmorItem.style(piece)));
        assertEquals(3, player.messages.size());
    }

    @Test
    void closingTheForgeDropsThePieceAtThePlayer() {
        class_1657 player = player();
        SuitForgeScreenHandler menu = openForge(player);
        class_1799 piece = insert(menu, player);
        // Closing puts the piece down at the player's 1,64,2, not at the forge's position.
        menu.method_7595(player);
        // Drop is a record but class_1799 has no equals, so this matches only the very stack
        // object that sat in the forge slot.
        assertEquals(List.of(new class_1937.Drop(1, 64, 2, piece)), player.method_37908().drops);
    }

    @Test
    void forgeScreenButtonsHandTheirIdToTheOpenMenu() {
        class_1657 player = player();
        class_310 client = class_310.method_1551();
        // Opening the menu also opens the client screen only when field_1724 is this player.
        client.field_1724 = player;
        SuitForgeScreenHandler menu = openForge(player);
        class_1799 piece = insert(menu, player);
        // Palette buttons come first, then style buttons, so widget 5 is Streamlined, style 2.
        assertEquals("[Classic, Stealth, Solar, Standard, Angular, Streamlined]", client.screen.widgets.toString());
        for (class_1735 slot : menu.field_7761) {
            // Clicking each slot's centre, 8 pixels into the 16-pixel slot, must hit no button.
            assertFalse(client.screen.click(slot.x + 8, slot.y + 8), "button over slot at y " + slot.y);
        }
        client.screen.widgets.get(5).press();
        assertEquals(2, ForgeArmorItem.style(piece));
    }

    @Test
    void usingAPieceWearsItInItsOwnSlot() {
        class_1657 player = player();
        assertEquals(class_1269.field_5812, use(player, FORGE_BOOTS));
        assertEquals(FORGE_BOOTS, player.method_6118(class_1304.field_6166).method_7909());
        assertTrue(player.method_5998(class_1268.MAIN_HAND).method_7960());

        // With boots already worn, a second pair is refused with field_5811 and stays in the hand.
        assertEquals(class_1269.field_5811, use(player, FORGE_BOOTS));
        assertFalse(player.method_5998(class_1268.MAIN_HAND).method_7960());

        // With field_7477 set the helmet is still worn, yet the hand keeps its stack.
        player.method_31549().field_7477 = true;
        use(player, FORGE_HELMET);
        assertEquals(FORGE_HELMET, player.method_6118(class_1304.field_6169).method_7909());
        assertFalse(player.method_5998(class_1268.MAIN_HAND).method_7960());
    }

    @Test
    void fullSuitGivesResistanceOnAServerTick() {
        class_1657 player = player();
        use(player, FORGE_HELMET);
        use(player, FORGE_CHESTPLATE);
        use(player, FORGE_LEGGINGS);
        player.tick();
        assertTrue(player.effects.isEmpty());

        use(player, FORGE_BOOTS);
        // The stub's tick calls the worn items regardless, so it is the item code that must skip
        // the effect on a client-side world.
        player.method_37908().field_9236 = true;
        player.tick();
        assertTrue(player.effects.isEmpty());
        player.method_37908().field_9236 = false;
        player.tick();
        // Record equality compares all five fields: 40 ticks, amplifier 0, ambient, no particles.
        assertEquals(new class_1293(class_1294.field_5907, 40, 0, true, false), player.effects.get(class_1294.field_5907));
    }

    @Test
    void tooltipShowsTheDesignAndTheHint() {
        List<class_2561> lines = new ArrayList<>();
        // An uncustomised piece reports the first palette and style names, then the hint line.
        FORGE_LEGGINGS.method_67187(new class_1799(FORGE_LEGGINGS, 1), new class_1792.class_9635(), new class_10712(), lines::add, new class_1836());
        assertEquals(List.of(class_2561.method_43469("tooltip.iron-suit-forge.design", "Classic", "Standard"),
                class_2561.method_43471("tooltip.iron-suit-forge.forge_hint")), lines);
    }

    @Test
    void hudShowsTheChestplateDesignOnlyForAFullSuit() {
        class_1657 player = player();
        class_310.method_1551().field_1724 = player;
        use(player, FORGE_HELMET);
        use(player, FORGE_CHESTPLATE);
        use(player, FORGE_LEGGINGS);
        assertEquals(List.of(), hud());

        use(player, FORGE_BOOTS);
        // Only the worn chestplate's design is drawn: palette 1 and style 2 read Stealth /
        // Streamlined.
        ForgeArmorItem.customize(player.method_6118(class_1304.field_6174), 1, 2);
        assertEquals(List.of("fill 4,190 to 134,224", "hud.iron-suit-forge.active at 8,194", "Stealth / Streamlined at 8,207"), hud());
        // Without a client player nothing is drawn; clearing it also stops later tests seeing this
        // player.
        class_310.method_1551().field_1724 = null;
        assertEquals(List.of(), hud());
    }

    @Test
    void paletteColoursAndNameFallbacks() {
        class_1799 piece = new class_1799(FORGE_HELMET, 1);
        ForgeArmorItem.customize(piece, 1, 0);
        assertEquals(0x202630, piece.method_58694(class_9334.field_49644).rgb());
        // 7 lies past the three palettes: it gives 0xb52d35 and the first palette's name, Classic.
        ForgeArmorItem.customize(piece, 7, 0);
        assertEquals(0xb52d35, piece.method_58694(class_9334.field_49644).rgb());
        assertEquals("Classic", ForgeArmorItem.paletteName(7));
        // Style 9 likewise falls back to the first style name.
        assertEquals("Standard", ForgeArmorItem.styleName(9));
    }

    @Test
    void customisingKeepsOtherDataAndLeavesOtherItemsAlone() {
        class_2487 data = new class_2487();
        data.method_10569("Charge", 5);
        class_1799 piece = new class_1799(FORGE_BOOTS, 1);
        piece.method_57379(class_9334.field_49628, class_9279.method_57456(data));
        // Customising adds to the existing custom data, so Charge keeps its value of 5.
        ForgeArmorItem.customize(piece, 2, 1);
        assertEquals(5, piece.method_58694(class_9334.field_49628).method_57461().method_68083("Charge", 0));

        class_1799 reactor = new class_1799(ARC_REACTOR, 1);
        // A non-forge item gets neither custom data nor a colour from customize.
        ForgeArmorItem.customize(reactor, 2, 1);
        assertNull(reactor.method_58694(class_9334.field_49628));
        assertNull(reactor.method_58694(class_9334.field_49644));
    }
}
