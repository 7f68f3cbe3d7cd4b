// Stand-in for Minecraft 1.20.1's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;
    /** The formatting last applied, or null. */
    public class_124 formatting;
    class_5250(String string) { this.string = string; }
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }
    @Override public String getString() { return string; }
}
