// Stand-in for Minecraft 1.20.1's Inventory.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);
    void method_5448();
    boolean method_5443(class_1657 player);
}
