// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.List;

public record class_2561(String key, List<Object> args) {
    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, List.of());
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, List.of());
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, List.of(args));
    }

    /**
     * Ignores the formatting; Minecraft applies it to the style.
     */
    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    @Override
    public String toString() {
        return args.isEmpty() ? key : key + args;
    }
}
