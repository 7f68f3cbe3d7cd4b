// Stand-in for Minecraft 1.20.1's PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public final class_1723 field_7498 = new class_1723();
    public class_1703 field_7512 = field_7498;
    /** The stand-in's game mode: creative when set. */
    public boolean creative;
    /** What method_43496 showed the player, in order. */
    public final List<class_2561> messages = new ArrayList<>();
    protected class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public boolean method_7337() { return creative; }
    public void method_43496(class_2561 message) { messages.add(message); }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        // Spawns at the feet with no throw; Minecraft starts the drop below eye height and throws
        // it.
        class_1542 entity = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack);
        method_37908().method_8649(entity);
        return entity;
    }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
    public void method_7346() { field_7512 = field_7498; }
}
