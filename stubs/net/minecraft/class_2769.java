// Stand-in for Minecraft 1.20.1's Property.
package net.minecraft;

import java.util.*;

/**
 * Compares by identity, unlike Minecraft's Property.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    final List<T> values;
    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
    @Override public String toString() { return name; }
}
