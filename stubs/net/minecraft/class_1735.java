// Stand-in for Minecraft 1.20.1's Slot.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

public class class_1735 {
    private final class_1263 inventory;
    private final int index;
    public final int field_7873;
    public final int field_7872;
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }
    public class_1799 method_7677() { return inventory.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
    public boolean method_7682() { return true; }
    public Pair<class_2960, class_2960> method_7679() { return null; }
    /**
     * Ignores the inventory's cap; Minecraft takes the smaller of it and the stack's limit.
     */
    public int method_7676(class_1799 stack) { return stack.method_7914(); }
}
