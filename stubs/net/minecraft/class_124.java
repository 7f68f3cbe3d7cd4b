// Stand-in for Minecraft 1.20.1's Formatting.
package net.minecraft;

public enum class_124 {
    /**
     * Only two of Minecraft's formatting codes exist here.
     */
    field_1054('e'), field_1061('c');
    private final char code;
    class_124(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
