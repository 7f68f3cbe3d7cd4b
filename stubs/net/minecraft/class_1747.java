// Stand-in for Minecraft 1.20.1's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null) return class_1269.field_5814;
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // Places without checking the spot or the state, which Minecraft checks first.
        world.method_8501(pos, state);
        block.method_9567(world, pos, state, context.method_8036(), context.method_8041());
        if (!context.method_8036().method_7337()) context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
