// Stand-in for Minecraft 1.20.1's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    /**
     * Always returns true and never skips an unchanged state; Minecraft returns false for the same
     * state and runs the old block's cleanup only on the server.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider && !old.method_27852(state.method_26204())) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        return true;
    }
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        class_1792 item = state.method_26204().method_8389();
        // Drops the block's own item, not its loot-table drops as Minecraft does.
        if (drop && item != class_1802.field_8162) {
            method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
        }
        return method_8501(pos, class_2246.field_10124.method_9564());
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && e.method_5829().method_994(box)).toList();
    }
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 closest = null;
        double closestDistance = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1297 entity : entities) {
            if (!(entity instanceof class_1657 player) || ignoreCreative && player.method_7337()) continue;
            double distance = player.method_5649(x, y, z);
            if (distance < closestDistance) {
                closest = player;
                closestDistance = distance;
            }
        }
        return closest;
    }
}
