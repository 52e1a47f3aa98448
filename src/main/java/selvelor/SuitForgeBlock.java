/*
 * Block that opens the suit forge menu when used. On the server it opens a menu whose factory
 * builds a handler with a new one-slot inventory for each opening, so the block itself keeps no
 * items. The success result is returned on both sides.
 */
package selvelor;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class SuitForgeBlock extends class_2248 {
    public SuitForgeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            player.method_17355(new class_747(
                    (syncId, inventory, user) -> new SuitForgeScreenHandler(syncId, inventory),
                    class_2561.method_43471("container.iron-suit-forge.suit_forge")
            ));
        }
        return class_1269.field_5812;
    }
}
