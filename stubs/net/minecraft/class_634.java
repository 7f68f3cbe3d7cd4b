// Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler: the client's link to its player on the server of this process.
package net.minecraft;

public class class_634 {
    public final class_3222 player;
    public class_634(class_3222 player) { this.player = player; }
}
