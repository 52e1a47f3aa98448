// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

    public static <H extends class_1703, S extends class_465<H>> void method_17542(class_3917<? extends H> type, Provider<H, S> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void open(class_3917<?> type, int syncId, class_2561 title) {
        class_310 client = class_310.method_1551();
        class_1703 handler = type.factory.create(syncId, client.field_1724.inventory);
        client.screen = ((Provider) PROVIDERS.get(type)).create(handler, client.field_1724.inventory, title);
        // The screen opens at a fixed 320 by 240, not the game window's size.
        client.screen.open(client, 320, 240);
    }

    public interface Provider<H extends class_1703, S extends class_465<H>> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
