// Stand-in for Minecraft 1.20.1's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { this.field_7546 = player; }
    /**
     * Matches by item alone and skips the selected slot and offhand that Minecraft fills first.
     */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 slot = field_7547.get(i);
                if (pass == 0 ? slot.method_7960() || slot.method_7909() != stack.method_7909() : !slot.method_7960()) continue;
                int moved = Math.min(stack.method_7947(), stack.method_7914() - slot.method_7947());
                if (pass == 0) slot.method_7933(moved);
                else field_7547.set(i, stack.method_46651(moved));
                stack.method_7934(moved);
            }
        }
        return stack.method_7947() < before;
    }
}
