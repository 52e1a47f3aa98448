/*
 * Adds the mod's six items, in the listed order, to one existing creative tab whenever that tab's
 * entries are built. The items are read through IronSuitForge's static fields, which register
 * them.
 */
package selvelor;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public final class SuitForgeItemGroup {
    /**
     * Holds only a static method and is never meant to be instantiated.
     */
    private SuitForgeItemGroup() {
    }

    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(IronSuitForge.ARC_REACTOR);
            entries.method_45421(IronSuitForge.SUIT_FORGE_ITEM);
            entries.method_45421(IronSuitForge.FORGE_HELMET);
            entries.method_45421(IronSuitForge.FORGE_CHESTPLATE);
            entries.method_45421(IronSuitForge.FORGE_LEGGINGS);
            entries.method_45421(IronSuitForge.FORGE_BOOTS);
        });
    }
}
