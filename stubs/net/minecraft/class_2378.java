// Stand-in for Minecraft 1.20.1's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
    T method_10223(class_2960 id);
    class_2960 method_10221(T entry);
    Set<class_2960> method_10235();
    void add(class_2960 id, T entry);
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }
}
