// Stand-in for Minecraft 1.20.1's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private class_364 focused;
    protected class_437(class_2561 title) { this.field_22785 = title; }
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        drawables.clear();
        method_25426();
    }
    protected void method_25426() {
    }
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : drawables) drawable.method_25394(context, mouseX, mouseY, delta);
    }
    /**
     * One flat fill, unlike Minecraft's gradient or dirt texture.
     */
    public void method_25420(class_332 context) { context.method_25294(0, 0, field_22789, field_22790, -1072689136); }
    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }
    protected <T extends class_364 & class_4068> T method_37063(T child) {
        drawables.add(child);
        return method_25429(child);
    }
    public void method_25395(class_364 element) {
        if (focused != null) focused.method_25365(false);
        focused = element;
        if (element != null) element.method_25365(true);
    }
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : children) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Handles only Escape; Minecraft also moves focus with Tab and arrow keys.
        if (keyCode == 256 && method_25422()) {
            method_25419();
            return true;
        }
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }
    public boolean method_25400(char chr, int modifiers) { return focused != null && focused.method_25400(chr, modifiers); }
    public boolean method_25422() { return true; }
    public void method_25419() { field_22787.method_1507(null); }
}
