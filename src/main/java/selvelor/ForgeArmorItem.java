/*
 * Defines the wearable forge armor pieces and the helpers that write and read a design on a stack.
 * customize stores an integer palette and style under two keys in the stack's custom data compound
 * and sets a dye color from the palette. palette and style read those keys back as 0 when they are
 * absent. isFullSuit checks the four worn slots; the per-tick override grants an effect while it
 * holds, and using a piece equips it into its slot.
 */
package selvelor;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_10394;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8051;
import net.minecraft.class_9279;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

public class ForgeArmorItem extends class_1792 {
    private static final String PALETTE = "ForgePalette";
    private static final String STYLE = "ForgeStyle";
    /**
     * Builds a key named "forge_suit" under the mod's namespace inside the equipment asset
     * registry; the material below carries it as its final argument.
     */
    private static final class_5321<class_10394> EQUIPMENT_ASSET = class_5321.method_29179(
            class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")), IronSuitForge.id("forge_suit"));
    /**
     * One material shared by all four pieces; the per-type values 2, 6, 5 and 2 are keyed by the
     * same types register receives, and the material is passed both to the constructor and to the
     * settings.
     */
    private static final class_1741 FORGE_MATERIAL = new class_1741(
            33,
            Map.of(
                    class_8051.field_41934, 2,
                    class_8051.field_41935, 6,
                    class_8051.field_41936, 5,
                    class_8051.field_41937, 2
            ),
            15,
            class_3417.field_14862,
            2.0f,
            0.1f,
            class_3489.field_54061,
            EQUIPMENT_ASSET
    );

    /**
     * Slot that the use action fills with this piece, fixed once at construction from the armor
     * type.
     */
    private final class_1304 equipmentSlot;

    public ForgeArmorItem(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        // Each of the four armor types maps to its own slot; any other type falls back to the same
        // slot as the second case.
        this.equipmentSlot = switch (type) {
            case field_41934 -> class_1304.field_6169;
            case field_41935 -> class_1304.field_6174;
            case field_41936 -> class_1304.field_6172;
            case field_41937 -> class_1304.field_6166;
            default -> class_1304.field_6174;
        };
    }

    /**
     * The same item key is set on the settings and used for registration, so both name the item
     * identically, and a stack size of 1 keeps every piece single.
     */
    public static class_1792 register(String name, class_8051 type) {
        return class_2378.method_39197(
                class_7923.field_41178,
                IronSuitForge.itemKey(name),
                new ForgeArmorItem(
                        FORGE_MATERIAL,
                        type,
                        new class_1792.class_1793()
                                .method_63686(IronSuitForge.itemKey(name))
                                .method_66332(FORGE_MATERIAL, type)
                                .method_7889(1)
                )
        );
    }

    /**
     * The body is empty, but calling it from the initializer makes Java initialize this class,
     * which creates its static key and material.
     */
    public static void init() {
    }

    public static boolean isForgePiece(class_1799 stack) {
        return stack.method_7909() instanceof ForgeArmorItem;
    }

    /**
     * Stacks that are not forge pieces are left untouched. Other keys already in the custom data
     * compound are kept and only the two design keys are written. Both values are always written,
     * so a caller changing one passes the current value of the other.
     */
    public static void customize(class_1799 stack, int palette, int style) {
        if (!isForgePiece(stack)) {
            return;
        }

        class_9279 current = stack.method_58694(class_9334.field_49628);
        class_2487 data = current == null ? new class_2487() : current.method_57461();
        data.method_10569(PALETTE, palette);
        data.method_10569(STYLE, style);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(data));

        // Dye the piece to match the chosen palette
        int color = switch (palette) {
            case 1 -> 0x202630;
            case 2 -> 0xd9a441;
            default -> 0xb52d35;
        };
        stack.method_57379(class_9334.field_49644, new class_9282(color));
    }

    /**
     * Yields 0 when the stack has no custom data or lacks the key, so a piece that was never
     * customized reads as Classic.
     */
    public static int palette(class_1799 stack) {
        class_9279 current = stack.method_58694(class_9334.field_49628);
        return current == null ? 0 : current.method_57461().method_68083(PALETTE, 0);
    }

    /**
     * Same fallback as palette: a missing key gives 0, which styleName reports as Standard.
     */
    public static int style(class_1799 stack) {
        class_9279 current = stack.method_58694(class_9334.field_49628);
        return current == null ? 0 : current.method_57461().method_68083(STYLE, 0);
    }

    /**
     * True only when each of the four slots used in the constructor holds a forge piece; the
     * pieces' designs are not compared.
     */
    public static boolean isFullSuit(class_1657 player) {
        return isForgePiece(player.method_6118(class_1304.field_6169))
                && isForgePiece(player.method_6118(class_1304.field_6174))
                && isForgePiece(player.method_6118(class_1304.field_6172))
                && isForgePiece(player.method_6118(class_1304.field_6166));
    }

    /**
     * Any value other than 1 or 2 names Classic, e.g. 5 gives "Classic"; the screen's buttons send
     * only 0, 1 and 2.
     */
    public static String paletteName(int palette) {
        return switch (palette) {
            case 1 -> "Stealth";
            case 2 -> "Solar";
            default -> "Classic";
        };
    }

    public static String styleName(int style) {
        return switch (style) {
            case 1 -> "Angular";
            case 2 -> "Streamlined";
            default -> "Standard";
        };
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Requires the holder to be a player wearing all four pieces. The effect lasts 40 ticks
        // and is reapplied on every tick by each forge piece being ticked, so it lapses soon after
        // a piece is removed.
        if (!world.field_9236 && entity instanceof class_1657 player && isFullSuit(player)) {
            player.method_6092(new class_1293(class_1294.field_5907, 40, 0, true, false));
        }
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Equips only into an empty slot; otherwise it returns the pass result and the use is not
        // consumed. The world changes only on the server, and the held stack shrinks by one unless
        // the player's abilities mark creative mode.
        if (user.method_6118(equipmentSlot).method_7960()) {
            if (!world.field_9236) {
                user.method_5673(equipmentSlot, stack.method_46651(1));
                if (!user.method_31549().field_7477) {
                    stack.method_7934(1);
                }
            }
            // The success result is returned on both the client and the server, so both treat the
            // use as handled.
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        // The design is read each time the tooltip is built, so an uncustomized piece shows
        // Classic and Standard.
        textConsumer.accept(class_2561.method_43469("tooltip.iron-suit-forge.design", paletteName(palette(stack)), styleName(style(stack))).method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("tooltip.iron-suit-forge.forge_hint").method_27692(class_124.field_1080));
    }
}
