// Stand-in for Minecraft 1.20.1's BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
    class_2680(class_2248 block, List<class_2769<?>> properties) {
        this.block = block;
        for (class_2769<?> property : properties) values.put(property, property.values.get(0));
    }
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        // Builds a fresh state on every call, unlike Minecraft, which returns one shared
        // precomputed state per value combination, so equal states here are not identical.
        class_2680 state = new class_2680(block, List.of());
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }
    public class_3908 method_26196(class_1937 world, class_2338 pos) { return block.method_17454(this, world, pos); }
}
