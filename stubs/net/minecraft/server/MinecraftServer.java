// Stand-in for Minecraft 1.20.1's MinecraftServer: runs the tasks handed to it, in the caller's thread.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) { task.run(); }
}
