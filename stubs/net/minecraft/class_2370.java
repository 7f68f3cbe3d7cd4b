// Stand-in for Minecraft 1.20.1's SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final class_2960 defaultId;
    public class_2370(class_2960 defaultId) { this.defaultId = defaultId; }
    public T method_10223(class_2960 id) {
        return entries.containsKey(id) || defaultId == null ? entries.get(id) : entries.get(defaultId);
    }
    public class_2960 method_10221(T entry) { return ids.getOrDefault(entry, defaultId); }
    public Set<class_2960> method_10235() { return entries.keySet(); }
    /**
     * A repeated entry under a new id is accepted; Minecraft rejects duplicate values.
     */
    public void add(class_2960 id, T entry) {
        if (entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        ids.put(entry, id);
    }
}
