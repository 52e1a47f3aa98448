// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    /**
     * Holds ints only; NbtCompound holds any NBT type.
     */
    private final Map<String, Integer> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_68083(String key, int fallback) {
        return values.getOrDefault(key, fallback);
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
