/*
 * Mod entry point whose static fields register the forge block, its block item, the arc reactor
 * item, the four armor pieces and the menu type, so all registration runs as this class
 * initializes. onInitialize then calls the item and creative tab setup and adds a debug log for
 * each loaded server world. id and itemKey build every identifier under MOD_ID, and the other
 * files use them for their keys.
 */
package selvelor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IronSuitForge implements ModInitializer {
    /**
     * Namespace for every id built by id(), and also the logger name; changing it changes every
     * registered entry's id.
     */
    public static final String MOD_ID = "iron-suit-forge-5sn7ccf5";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The block settings carry a registry key made from the same id used for registration, so the
     * two always agree.
     */
    public static final class_2248 SUIT_FORGE = class_2378.method_10230(
            class_7923.field_41175,
            id("suit_forge"),
            new SuitForgeBlock(class_4970.class_2251
                    .method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, id("suit_forge")))
                    .method_9632(3.5f)
                    .method_29292())
    );
    /**
     * Has to follow SUIT_FORGE, because static fields initialize in order and this block item
     * wraps that block.
     */
    public static final class_1792 SUIT_FORGE_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            id("suit_forge"),
            new class_1747(SUIT_FORGE, new class_1792.class_1793().method_63686(itemKey("suit_forge")))
    );

    /**
     * Plain item that stacks to 16, registered through registerItem.
     */
    public static final class_1792 ARC_REACTOR = registerItem("arc_reactor", new class_1792.class_1793().method_7889(16));
    public static final class_1792 FORGE_HELMET = ForgeArmorItem.register("forge_helmet", class_8051.field_41934);
    public static final class_1792 FORGE_CHESTPLATE = ForgeArmorItem.register("forge_chestplate", class_8051.field_41935);
    public static final class_1792 FORGE_LEGGINGS = ForgeArmorItem.register("forge_leggings", class_8051.field_41936);
    public static final class_1792 FORGE_BOOTS = ForgeArmorItem.register("forge_boots", class_8051.field_41937);

    /**
     * Menu type whose factory is the handler's public two-argument constructor; the client binds
     * SuitForgeScreen to this same type.
     */
    public static final class_3917<SuitForgeScreenHandler> SUIT_FORGE_SCREEN = class_2378.method_10230(
            class_7923.field_41187,
            id("suit_forge"),
            new class_3917<>(SuitForgeScreenHandler::new, class_7701.field_40182)
    );

    @Override
    public void onInitialize() {
        ForgeArmorItem.init();
        SuitForgeItemGroup.init();

        // Logs at debug level once per loaded world, naming the world's key id.
        ServerWorldEvents.LOAD.register((server, world) ->
                LOGGER.debug("Iron Suit Forge ready in {}", world.method_27983().method_29177()));

        LOGGER.info("Initializing {}", MOD_ID);
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Item registry key for a path under MOD_ID, used both to register items and to set the key on
     * their settings.
     */
    public static class_5321<class_1792> itemKey(String path) {
        return class_5321.method_29179(class_7924.field_41197, id(path));
    }

    /**
     * Sets the key on the settings before the item is constructed, the same order
     * ForgeArmorItem.register uses.
     */
    private static class_1792 registerItem(String name, class_1792.class_1793 settings) {
        return class_2378.method_39197(
                class_7923.field_41178,
                itemKey(name),
                new class_1792(settings.method_63686(itemKey(name)))
        );
    }
}
