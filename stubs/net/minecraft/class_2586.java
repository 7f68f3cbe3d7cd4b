// Stand-in for Minecraft 1.20.1's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    /**
     * Type and state are discarded.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.field_11867 = pos; }
    public class_2338 method_11016() { return field_11867; }
}
