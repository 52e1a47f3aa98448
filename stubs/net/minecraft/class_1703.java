// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final int field_7763;
    public final List<class_1735> field_7761 = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    public void method_7595(class_1657 player) {
    }

    /**
     * Unlike Minecraft, this never merges with existing stacks or honours max counts; the whole
     * stack fills the first empty accepting slot.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        for (int i = 0; i < end - start; i++) {
            class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7972());
                stack.method_7934(stack.count);
                return true;
            }
        }
        return false;
    }

    public void method_7623() {
    }
}
