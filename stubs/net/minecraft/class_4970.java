// Stand-in for Minecraft 1.20.1's AbstractBlock.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    /**
     * Ignores settings, so opacity and other properties never reach the block, unlike Minecraft.
     */
    public class_4970(class_2251 settings) {
    }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    public static class class_2251 {
        boolean opaque = true;
        public class_2251 method_22488() {
            opaque = false;
            return this;
        }
    }
}
