// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    protected class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5)); }
    /**
     * Same 0.6 by 1.8 box for every entity; Minecraft sizes it per entity type.
     */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
