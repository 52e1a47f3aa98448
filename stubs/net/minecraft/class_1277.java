// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.Arrays;

public class class_1277 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int index) {
        return stacks[index];
    }

    public class_1799 method_5441(int index) {
        class_1799 stack = stacks[index];
        stacks[index] = class_1799.field_8037;
        return stack;
    }

    /**
     * Unlike SimpleInventory, set never caps the count or marks dirty.
     */
    public void set(int index, class_1799 stack) {
        stacks[index] = stack;
    }
}
