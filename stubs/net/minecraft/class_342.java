// Stand-in for Minecraft 1.20.1's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int cursor;
    private int maxLength = 32;
    private boolean editable = true;
    private String suggestion;
    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }
    public String method_1882() { return text; }
    public void method_1887(String suggestion) { this.suggestion = suggestion; }
    public void method_1880(int maxLength) { this.maxLength = maxLength; }
    public void method_1862(boolean visible) { field_22764 = visible; }
    public void method_1888(boolean editable) { this.editable = editable; }
    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!field_22764 || !method_25370() || chr < ' ' || chr == 127) return false;
        if (editable && text.length() < maxLength) {
            text = text.substring(0, cursor) + chr + text.substring(cursor);
            cursor++;
        }
        return true;
    }
    public void method_1878(int characterOffset) {
        int to = Math.max(0, Math.min(text.length(), cursor + characterOffset));
        int from = Math.min(cursor, to);
        text = text.substring(0, from) + text.substring(Math.max(cursor, to));
        cursor = from;
    }
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Shows the suggestion only in place of empty text, unlike Minecraft, which draws it in
        // gray after the text whenever the cursor is at the end.
        String shown = text.isEmpty() && suggestion != null ? suggestion : text;
        context.method_51439(textRenderer, class_2561.method_43470(shown), method_46426() + 4, method_46427() + 3, -1, true);
    }
}
