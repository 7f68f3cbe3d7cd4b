// Stand-in for Minecraft 1.20.1's MinecraftClient.
package net.minecraft;

import java.util.function.Function;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
    }
    /**
     * Runs at once on any thread; Minecraft queues off-thread tasks.
     */
    public void execute(Runnable task) { task.run(); }
    public Function<class_2960, class_1058> method_1549(class_2960 atlas) { return id -> new class_1058(); }
}
