// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public boolean field_9236;
    public final List<Drop> drops = new ArrayList<>();

    public record Drop(double x, double y, double z, class_1799 stack) {
    }
}
