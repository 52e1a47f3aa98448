// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public final Factory<T> factory;

    public class_3917(Factory<T> factory, class_7701 features) {
        this.factory = factory;
    }

    public interface Factory<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
