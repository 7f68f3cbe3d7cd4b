// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(-1, 0, -1, 0), field_11036(-1, 0, 1, 0), field_11043(2, 0, 0, -1),
    field_11035(0, 0, 0, 1), field_11039(1, -1, 0, 0), field_11034(3, 1, 0, 0);
    private final int horizontal;
    private final int x;
    private final int y;
    private final int z;
    class_2350(int horizontal, int x, int y, int z) {
        this.horizontal = horizontal;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    /**
     * -1 gives index 3 here; Minecraft's absolute remainder gives 1.
     */
    public static class_2350 method_10139(int horizontal) {
        for (class_2350 direction : values()) if (direction.horizontal == Math.floorMod(horizontal, 4)) return direction;
        throw new IllegalStateException();
    }
    public int method_10161() { return horizontal; }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    /**
     * Up or down don't throw here, unlike Minecraft.
     */
    public class_2350 method_10170() { return method_10139(horizontal + 1); }
    public class_2350 method_10160() { return method_10139(horizontal + 3); }
}
