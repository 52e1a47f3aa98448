// Stand-in for the host: plays the loader's and the game's part for the mod, not their code.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import selvelor.ForgeArmorItem;
import selvelor.IronSuitForge;
import selvelor.SuitForgeScreenHandler;

public final class Example {
    private static boolean loaded;

    /** As the loader does: creates and calls the main entrypoints named in fabric.mod.json, then the client ones. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Only plain class-name strings are handled; the Fabric loader also accepts entries
        // written as objects with an adapter and a value, on which getAsString throws here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints always run here, whereas the Fabric loader runs them only on a
        // physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("blocks: " + class_7923.field_41175.entries.keySet());
        System.out.println("items: " + class_7923.field_41178.entries.keySet());
        System.out.println("menus: " + class_7923.field_41187.entries.keySet());

        class_3218 world = new class_3218();
        ServerWorldEvents.LOAD.listeners.forEach(listener -> listener.onWorldLoad(new MinecraftServer(), world));
        ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(listener -> listener.modifyEntries(tab));
        System.out.println("tab: " + tab.items);

        class_310 client = class_310.method_1551();
        class_1657 player = new class_1657(world, 10, 64, -3);
        client.field_1724 = player;
        player.inventory.set(0, new class_1799(IronSuitForge.FORGE_HELMET, 1));
        class_1269 used = new class_2680(IronSuitForge.SUIT_FORGE).onUse(world, new class_2338(10, 64, -2), player, new class_3965());
        System.out.println("forge used: " + used + ", menu " + player.menu.getClass().getSimpleName() + ", screen buttons " + client.screen.widgets);
        class_332 frame = new class_332(240);
        client.screen.render(frame);
        System.out.println("screen: " + frame.drawn);

        player.menu.method_7601(player, 28);
        client.screen.widgets.get(2).press();
        client.screen.widgets.get(4).press();
        class_1799 helmet = player.menu.field_7761.get(SuitForgeScreenHandler.INPUT_SLOT).method_7677();
        System.out.println("messages: " + player.messages);
        System.out.println("helmet: " + ForgeArmorItem.paletteName(ForgeArmorItem.palette(helmet)) + " / "
                + ForgeArmorItem.styleName(ForgeArmorItem.style(helmet)) + ", colour " + Integer.toHexString(helmet.method_58694(class_9334.field_49644).rgb()));
        player.menu.method_7595(player);
        System.out.println("dropped: " + world.drops);

        for (class_1799 piece : List.of(helmet, new class_1799(IronSuitForge.FORGE_CHESTPLATE, 1),
                new class_1799(IronSuitForge.FORGE_LEGGINGS, 1), new class_1799(IronSuitForge.FORGE_BOOTS, 1))) {
            player.inventory.set(0, piece);
            piece.method_7909().method_7836(world, player, class_1268.MAIN_HAND);
        }
        player.tick();
        System.out.println("effects: " + player.effects.values());
        class_332 hud = new class_332(240);
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(hud, new class_9779()));
        System.out.println("hud: " + hud.drawn);
        List<class_2561> tooltip = new ArrayList<>();
        helmet.method_7909().method_67187(helmet, new class_1792.class_9635(), new class_10712(), tooltip::add, new class_1836());
        System.out.println("tooltip: " + tooltip);
    }
}
