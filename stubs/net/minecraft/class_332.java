// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final int height;

    public class_332(int height) {
        this.height = height;
    }

    public int method_51443() {
        return height;
    }

    /**
     * Both draw methods only log a note, where the game draws pixels.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }

    public void method_51439(class_327 renderer, class_2561 text, int x, int y, int argb, boolean shadow) {
        drawn.add(text + " at " + x + "," + y);
    }
}
