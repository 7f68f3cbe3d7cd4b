// Stand-in for Minecraft 1.20.1's RenderLayer.
package net.minecraft;

/**
 * Name-only layers; Minecraft's carry render state.
 */
public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");
    private static final class_1921 GUI_OVERLAY = new class_1921("gui_overlay");
    private final String name;
    private class_1921(String name) { this.name = name; }
    public static class_1921 method_23581() { return CUTOUT; }
    public static class_1921 method_51785() { return GUI_OVERLAY; }
    @Override public String toString() { return name; }
}
