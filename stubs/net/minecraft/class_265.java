// Stand-in for Minecraft 1.20.1's VoxelShape.
package net.minecraft;

import java.util.*;

public class class_265 {
    private final List<class_238> boxes;
    class_265(List<class_238> boxes) { this.boxes = boxes; }
    public List<class_238> method_1090() { return boxes; }
    public void method_1089(class_259.class_260 consumer) {
        for (class_238 b : boxes) consumer.consume(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324);
    }
    /**
     * Returns itself; Minecraft merges adjoining boxes.
     */
    public class_265 method_1097() { return this; }
}
