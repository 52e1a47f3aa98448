// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_7701 {
    public static final class_7701 field_40182 = new class_7701();
}
