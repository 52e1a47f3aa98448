/*
 * Client screen for the forge menu that draws a flat panel with labels and six buttons. Each
 * button only sends a numeric id to the server through the client's interaction manager; the
 * server-side handler reads ids 0-2 as palettes and 10-12 as styles. The button labels match what
 * paletteName and styleName return for those values.
 */
package selvelor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class SuitForgeScreen extends class_465<SuitForgeScreenHandler> {
    /**
     * 194 by 178 leaves room for the player rows drawn from y 100 and the hotbar row at y 158.
     */
    public SuitForgeScreen(SuitForgeScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 194;
        this.field_2779 = 178;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // These position fields are set by super.method_25426 from the panel size given in the
        // constructor, so the buttons move with the panel.
        int left = this.field_2776;
        int top = this.field_2800;

        // Button ids 0-2 choose a palette
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Classic"), button -> click(0))
                .method_46434(left + 8, top + 56, 56, 20)
                .method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Stealth"), button -> click(1))
                .method_46434(left + 69, top + 56, 56, 20)
                .method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Solar"), button -> click(2))
                .method_46434(left + 130, top + 56, 56, 20)
                .method_46431());

        // Button ids 10-12 choose a style
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Standard"), button -> click(10))
                .method_46434(left + 8, top + 78, 56, 20)
                .method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Angular"), button -> click(11))
                .method_46434(left + 69, top + 78, 56, 20)
                .method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Streamlined"), button -> click(12))
                .method_46434(left + 130, top + 78, 56, 20)
                .method_46431());
    }

    /**
     * Sends the id together with the open menu's sync id and does nothing if the client or its
     * interaction manager is missing. The screen never edits the stack itself; the handler changes
     * it on the server.
     */
    private void click(int id) {
        if (this.field_22787 != null && this.field_22787.field_1761 != null) {
            this.field_22787.field_1761.method_2900(this.field_2797.field_7763, id);
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int left = this.field_2776;
        int top = this.field_2800;
        // Fills the whole panel first, then a darker header strip inset 5 pixels that runs down to
        // y 28.
        context.method_25294(left, top, left + this.field_2792, top + this.field_2779, 0xff202932);
        context.method_25294(left + 5, top + 5, left + this.field_2792 - 5, top + 28, 0xff111820);
        context.method_51439(this.field_22793, class_2561.method_43471("screen.iron-suit-forge.palette"), left + 8, top + 34, 0xffe9c46a, false);
        context.method_51439(this.field_22793, class_2561.method_43471("screen.iron-suit-forge.style"), left + 8, top + 77, 0xffe9c46a, false);
        context.method_51439(this.field_22793, class_2561.method_43471("screen.iron-suit-forge.insert"), left + 66, top + 29, 0xffb9c6d0, false);
    }
}
