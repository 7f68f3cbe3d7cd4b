// Stand-in for Minecraft 1.20.1's HandledScreens.
package net.minecraft;

import java.util.*;

public final class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Replaces a duplicate silently; Minecraft throws IllegalStateException.
        PROVIDERS.put(type, provider);
    }
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
