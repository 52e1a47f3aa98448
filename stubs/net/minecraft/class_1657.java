// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661();
    public final Map<class_1294, class_1293> effects = new HashMap<>();
    public final List<class_2561> messages = new ArrayList<>();
    public class_1703 menu;
    private final Map<class_1304, class_1799> worn = new EnumMap<>(class_1304.class);
    private final Abilities abilities = new Abilities();
    private final class_1937 world;
    private final double x, y, z;
    private int syncId;

    public class_1657(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1799 method_6118(class_1304 slot) {
        return worn.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        worn.put(slot, stack);
    }

    /**
     * The hand is ignored and inventory index 0 always returned, unlike Minecraft, which gives the
     * selected hotbar stack or the offhand stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(0);
    }

    public Abilities method_31549() {
        return abilities;
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public void method_17355(class_747 factory) {
        menu = factory.factory().create(++syncId, inventory, this);
        if (class_310.method_1551().field_1724 == this) {
            class_3929.open(menu.type, menu.field_7763, factory.title());
        }
    }

    /**
     * The overlay flag is ignored here.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void tick() {
        worn.forEach((slot, stack) -> {
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, (class_3218) world, this, slot);
            }
        });
    }

    public static class Abilities {
        public boolean field_7477;
    }
}
