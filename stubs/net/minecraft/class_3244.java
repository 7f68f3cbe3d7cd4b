// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
}
