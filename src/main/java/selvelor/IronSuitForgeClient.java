/*
 * Client entry point that binds the forge screen to the registered menu type and adds a HUD
 * overlay. The overlay draws only when the local player wears all four forge pieces. It shows the
 * chestplate's palette and style names in a translucent box near the bottom-left corner.
 */
package selvelor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class IronSuitForgeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(IronSuitForge.SUIT_FORGE_SCREEN, SuitForgeScreen::new);
        HudRenderCallback.EVENT.register(IronSuitForgeClient::renderSuitHud);
    }

    private static void renderSuitHud(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        // Returns early while no local player exists, so the overlay never reads equipment that is
        // not there.
        if (client.field_1724 == null || !ForgeArmorItem.isFullSuit(client.field_1724)) {
            return;
        }

        // The chestplate's design stands for the whole suit
        class_1799 chest = client.field_1724.method_6118(class_1304.field_6174);
        String design = ForgeArmorItem.paletteName(ForgeArmorItem.palette(chest)) + " / " +
                ForgeArmorItem.styleName(ForgeArmorItem.style(chest));
        int x = 8;
        int y = context.method_51443() - 46;
        context.method_25294(x - 4, y - 4, x + 126, y + 30, 0x990e1720);
        context.method_51439(client.field_1772, class_2561.method_43471("hud.iron-suit-forge.active"), x, y, 0xff63e6e2, true);
        context.method_51439(client.field_1772, class_2561.method_43470(design), x, y + 13, 0xffe9c46a, true);
    }
}
