/*
 * Menu with one input slot that accepts only forge pieces, followed by the player's 27 main
 * inventory slots and 9 hotbar slots. Button ids from the screen rewrite the design of the piece
 * in the input slot. Shift-clicks move pieces between the input and the player slots, and closing
 * the menu drops anything left in the input on the server.
 */
package selvelor;

import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class SuitForgeScreenHandler extends class_1703 {
    /**
     * Serves both as the index into the one-slot inventory and as the handler slot index, because
     * the input slot is added first.
     */
    public static final int INPUT_SLOT = 0;

    /**
     * Belongs to this menu only, so it holds an item just while the menu is open.
     */
    private final class_1277 inventory;

    public SuitForgeScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    private SuitForgeScreenHandler(int syncId, class_1661 playerInventory, class_1277 inventory) {
        super(IronSuitForge.SUIT_FORGE_SCREEN, syncId);
        this.inventory = inventory;

        // Must be the first slot added so that handler slot 0 is the input; the filter lets only
        // forge pieces be placed here.
        this.method_7621(new class_1735(inventory, INPUT_SLOT, 80, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return ForgeArmorItem.isForgePiece(stack);
            }
        });

        // Handler slots 1-27 map to inventory indexes 9-35. For example, row 1, column 2 is index
        // 20, drawn at (44, 118).
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 100 + row * 18));
            }
        }

        // Handler slots 28-36 map to inventory indexes 0-8, in one row at y 158.
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 158));
        }
    }

    // Ids 0-2 set the palette, ids 10-12 set the style
    @Override
    public boolean method_7604(class_1657 player, int id) {
        if (this.inventory.method_5438(INPUT_SLOT).method_7960()) {
            return false;
        }

        if (id >= 0 && id <= 2) {
            ForgeArmorItem.customize(this.inventory.method_5438(INPUT_SLOT), id, ForgeArmorItem.style(this.inventory.method_5438(INPUT_SLOT)));
            player.method_7353(class_2561.method_43469("message.iron-suit-forge.palette_set", ForgeArmorItem.paletteName(id)), true);
        } else if (id >= 10 && id <= 12) {
            int style = id - 10;
            ForgeArmorItem.customize(this.inventory.method_5438(INPUT_SLOT), ForgeArmorItem.palette(this.inventory.method_5438(INPUT_SLOT)), style);
            player.method_7353(class_2561.method_43469("message.iron-suit-forge.style_set", ForgeArmorItem.styleName(style)), true);
        } else {
            return false;
        }

        // Sends the changed slot contents out so the client shows the new design.
        this.method_7623();
        return true;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Accepts any player, so the menu stays usable for as long as it is open.
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot != null && slot.method_7681()) {
            class_1799 original = slot.method_7677();
            result = original.method_7972();

            if (slotIndex == INPUT_SLOT) {
                if (!this.method_7616(original, 1, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!ForgeArmorItem.isForgePiece(original) || this.field_7761.get(INPUT_SLOT).method_7681()) {
                return class_1799.field_8037;
            } else if (!this.method_7616(original, INPUT_SLOT, INPUT_SLOT + 1, false)) {
                return class_1799.field_8037;
            }

            // Empties the source slot once all of the stack has moved; otherwise it marks the slot
            // changed.
            if (original.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return result;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Only the server takes the stack out of the input and drops it at the player's position;
        // an empty input drops nothing.
        if (!player.method_37908().field_9236) {
            class_1799 stack = this.inventory.method_5441(INPUT_SLOT);
            if (!stack.method_7960()) {
                class_1264.method_5449(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), stack);
            }
        }
    }
}
