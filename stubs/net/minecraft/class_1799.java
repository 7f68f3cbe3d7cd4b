// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return method_7909().method_7882(); }
    public class_1799 method_46651(int count) { return method_7960() ? field_8037 : new class_1799(item, count); }
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }
    /**
     * Only the name line; Minecraft adds lines such as enchantments.
     */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) { return List.of(method_7964()); }
    @Override public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
