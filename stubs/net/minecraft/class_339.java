// Stand-in for Minecraft 1.20.1's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364, class_4068 {
    private final int x;
    private final int y;
    protected final int field_22758;
    protected final int field_22759;
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    private boolean focused;
    /**
     * Drops the message; it is never stored or drawn here.
     */
    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
    }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_22764) method_48579(context, mouseX, mouseY, delta);
    }
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
    }
    public boolean method_25405(double mouseX, double mouseY) {
        return field_22763 && field_22764 && mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Plays no click sound, unlike Minecraft's ClickableWidget.
        if (button != 0 || !method_25405(mouseX, mouseY)) return false;
        method_25348(mouseX, mouseY);
        return true;
    }
    public void method_25348(double mouseX, double mouseY) {
    }
    @Override public void method_25365(boolean focused) { this.focused = focused; }
    @Override public boolean method_25370() { return focused; }
}
