// Stand-in for Minecraft 1.20.1's SimpleInventory.
package net.minecraft;

/**
 * Offers only slot reads and clearing, unlike SimpleInventory.
 */
public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;
    public class_1277(int size) { this.stacks = class_2371.method_10213(size, class_1799.field_8037); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    public void method_5448() { stacks.clear(); }
    public boolean method_5443(class_1657 player) { return true; }
}
