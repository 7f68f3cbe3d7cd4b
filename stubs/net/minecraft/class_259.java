// Stand-in for Minecraft 1.20.1's VoxelShapes.
package net.minecraft;

import java.util.*;

public final class class_259 {
    public static class_265 method_1073() { return new class_265(List.of()); }
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }
    /**
     * Concatenates boxes, keeping overlaps; Minecraft merges the shapes.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }
    public static class_265 method_17786(class_265 first, class_265... others) {
        for (class_265 other : others) first = method_1084(first, other);
        return first;
    }
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
