// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_14862 = new class_3417();
}
