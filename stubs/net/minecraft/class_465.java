// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> {
    public final List<class_4185> widgets = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    private int width;
    private int height;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        // Inventory and title are dropped here, while the game keeps the title.
        this.field_2797 = handler;
    }

    public void open(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.width = width;
        this.height = height;
        widgets.clear();
        method_25426();
    }

    protected void method_25426() {
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    protected void method_37063(class_4185 widget) {
        widgets.add(widget);
    }

    /** A click at (x, y) from the screen's corner: a button there takes it before any slot. */
    public boolean click(int x, int y) {
        for (class_4185 widget : widgets) {
            if (widget.covers(field_2776 + x, field_2800 + y)) {
                widget.press();
                return true;
            }
        }
        return false;
    }

    public void render(class_332 context) {
        // Only the background hook runs, with delta and mouse fixed at zero, unlike the game's
        // full render.
        method_2389(context, 0, 0, 0);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
