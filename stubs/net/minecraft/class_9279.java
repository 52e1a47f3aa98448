// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public record class_9279(class_2487 compound) {
    public static class_9279 method_57456(class_2487 compound) {
        return new class_9279(compound.copy());
    }

    public class_2487 method_57461() {
        return compound.copy();
    }
}
