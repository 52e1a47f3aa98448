// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1657 field_1724;
    public final class_327 field_1772 = new class_327();
    public final class_636 field_1761 = new class_636();
    public class_465<?> screen;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
