// Stand-in for Minecraft 1.20.1's MatrixStack.
package net.minecraft;

import java.util.*;

public class class_4587 {
    /**
     * Keeps only translation and scale, no rotation, unlike Minecraft's 4x4 matrices.
     */
    private final Deque<float[]> stack = new ArrayDeque<>();
    public class_4587() { stack.push(new float[]{0, 0, 0, 1, 1, 1}); }
    public void method_22903() { stack.push(stack.peek().clone()); }
    public void method_22909() { stack.pop(); }
    public void method_46416(float x, float y, float z) {
        float[] m = stack.peek();
        m[0] += x * m[3];
        m[1] += y * m[4];
        m[2] += z * m[5];
    }
    public void method_22905(float x, float y, float z) {
        float[] m = stack.peek();
        m[3] *= x;
        m[4] *= y;
        m[5] *= z;
    }
    String at(int x, int y) {
        float[] m = stack.peek();
        return (int) (m[0] + x * m[3]) + "," + (int) (m[1] + y * m[4]);
    }
}
