// Stand-in for Minecraft 1.20.1's Box.
package net.minecraft;

import java.util.*;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
    /**
     * Corners are kept as given; Minecraft orders each min below its max.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_1323 = minX;
        field_1322 = minY;
        field_1321 = minZ;
        field_1320 = maxX;
        field_1325 = maxY;
        field_1324 = maxZ;
    }
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }
    public boolean method_994(class_238 box) {
        return field_1323 < box.field_1320 && field_1320 > box.field_1323 && field_1322 < box.field_1325 && field_1325 > box.field_1322 && field_1321 < box.field_1324 && field_1324 > box.field_1321;
    }
    private double[] coordinates() { return new double[]{field_1323, field_1322, field_1321, field_1320, field_1325, field_1324}; }
    @Override public boolean equals(Object o) { return o instanceof class_238 box && Arrays.equals(coordinates(), box.coordinates()); }
    @Override public int hashCode() { return Arrays.hashCode(coordinates()); }
}
