// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_3218 extends class_1937 {
    private static final class_5321<class_1937> OVERWORLD = class_5321.method_29179(
            class_5321.method_29180(class_2960.method_60655("minecraft", "dimension")), class_2960.method_60655("minecraft", "overworld"));

    public class_5321<class_1937> method_27983() {
        return OVERWORLD;
    }
}
