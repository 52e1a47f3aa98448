// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_1735 {
    private final class_1277 inventory;
    private final int index;
    public final int x, y;

    public class_1735(class_1277 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public void method_53512(class_1799 stack) {
        inventory.set(index, stack);
    }

    /**
     * Empty here; Minecraft's Slot.markDirty tells the backing inventory it changed.
     */
    public void method_7668() {
    }
}
