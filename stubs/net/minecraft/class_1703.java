// Stand-in for Minecraft 1.20.1's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> type;
    /**
     * The sync id is dropped; Minecraft keeps it in a field.
     */
    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    /** No stack is ever held on the cursor here. */
    public class_1799 method_34255() { return class_1799.field_8037; }
    public boolean method_7615(class_1735 slot) { return true; }
    /** Client and server share one process, so there are no changes to send. */
    public void method_7623() {
    }
    public void method_37420() {
    }
    /**
     * Matches by item alone; Minecraft also requires equal NBT.
     */
    public static boolean method_7592(class_1735 slot, class_1799 stack, boolean allowOverflow) {
        if (slot == null || !slot.method_7681()) return true;
        return slot.method_7677().method_7909() == stack.method_7909()
                && slot.method_7677().method_7947() + (allowOverflow ? 0 : stack.method_7947()) <= stack.method_7914();
    }
    public static int method_7617(Set<class_1735> slots, int mode, class_1799 stack) {
        return switch (mode) {
            case 0 -> stack.method_7947() / slots.size();
            case 1 -> 1;
            case 2 -> stack.method_7914();
            default -> stack.method_7947();
        };
    }
}
