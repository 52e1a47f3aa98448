// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_3489 {
    public static final class_3489 field_54061 = new class_3489();
}
