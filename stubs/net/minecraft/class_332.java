// Stand-in for Minecraft 1.20.1's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    /**
     * Records each call as text instead of rendering anything.
     */
    public final List<String> drawn = new ArrayList<>();
    private final class_4587 matrices = new class_4587();
    public class_4587 method_51448() { return matrices; }
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add("texture " + texture + " " + matrices.at(x, y) + " " + width + "x" + height);
    }
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add("text " + text.getString() + " " + matrices.at(x, y));
        // Assumes six pixels per character instead of measuring with the font.
        return x + text.getString().length() * 6;
    }
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + matrices.at(x1, y1) + " " + matrices.at(x2, y2));
    }
    public void method_51740(class_1921 layer, int startX, int startY, int endX, int endY, int colorStart, int colorEnd, int z) {
        drawn.add("gradient " + layer + " " + matrices.at(startX, startY) + " " + matrices.at(endX, endY));
    }
    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        drawn.add("sprite " + matrices.at(x, y) + " " + width + "x" + height);
    }
    public void method_51428(class_1799 stack, int x, int y, int seed) { drawn.add("item " + stack + " " + matrices.at(x, y)); }
    public void method_51432(class_327 textRenderer, class_1799 stack, int x, int y, String countOverride) {
        if (countOverride != null || stack.method_7947() > 1) drawn.add("count " + (countOverride != null ? countOverride : stack.method_7947()) + " " + matrices.at(x, y));
    }
}
