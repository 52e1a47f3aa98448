// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public record class_1294(String name) {
    public static final class_1294 field_5907 = new class_1294("resistance");
}
