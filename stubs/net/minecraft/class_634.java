// Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    public final class_3222 player;
    public class_634(class_3222 player) { this.player = player; }
}
