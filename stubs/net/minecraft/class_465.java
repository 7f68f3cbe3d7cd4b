// Stand-in for Minecraft 1.20.1's HandledScreen, with the members the mod's access widener opens.
package net.minecraft;

import java.util.*;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected class_1735 field_2787;
    public class_1735 field_2777;
    public class_1799 field_2782 = class_1799.field_8037;
    public boolean field_2789;
    protected boolean field_2794;
    protected final Set<class_1735> field_2793 = new HashSet<>();
    public int field_2790;
    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }
    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_51448().method_22903();
        context.method_51448().method_46416(field_2776, field_2800, 0);
        field_2787 = null;
        for (class_1735 slot : field_2797.field_7761) {
            if (!slot.method_7682()) continue;
            method_2385(context, slot);
            if (method_2387(slot, mouseX, mouseY)) {
                field_2787 = slot;
                method_33285(context, slot.field_7873, slot.field_7872, 0);
            }
        }
        // Draws no cursor stack afterwards, unlike Minecraft's HandledScreen.
        method_2388(context, mouseX, mouseY);
        context.method_51448().method_22909();
    }
    public static void method_33285(class_332 context, int x, int y, int z) {
        context.method_51740(class_1921.method_51785(), x, y, x + 16, y + 16, -2130706433, -2130706433, z);
    }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
    }
    protected void method_2385(class_332 context, class_1735 slot) {
        // Draws only the item, without Minecraft's count, slot background icon or drag preview.
        context.method_51428(slot.method_7677(), slot.field_7873, slot.field_7872, 0);
    }
    protected boolean method_2387(class_1735 slot, double pointX, double pointY) {
        return method_2378(slot.field_7873, slot.field_7872, 16, 16, pointX, pointY);
    }
    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= field_2776;
        pointY -= field_2800;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }
    protected void method_2380(class_332 context, int x, int y) {
        // Draws just the name as plain text, unlike Minecraft, which draws a full tooltip and only
        // while nothing is carried.
        if (field_2787 != null && field_2787.method_7681()) context.method_51439(field_22793, field_2787.method_7677().method_7964(), x, y, -1, true);
    }
    /** Spreads a dragged stack over the drag slots; no stack is dragged here. */
    public void method_2379() {
    }
    @Override
    public void method_25419() {
        field_22787.field_1724.method_7346();
        super.method_25419();
    }
}
