package com.lanlara.record_store;

import java.nio.file.*;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** The game as the tests play it: started once per test class, with one world and one survival player. */
public final class Game {
    public static final Path CONFIG = Path.of("config", "lanlara_record_store_config.json");
    public static class_1937 world;
    public static class_3222 player;
    /** Starts the game with that config file, or with none when config is null. */
    public static void start(String config) throws Exception {
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, config);
        }
        Launch.main(new String[0]);
        world = new class_1937(false);
        player = new class_3222(new MinecraftServer(), world);
        player.method_5814(0.5, 0, 6.5);
        world.method_8649(player);
        class_310.method_1551().field_1724 = new class_746(world, new class_634(player));
    }
    /** The player, turned to yaw, places the store item standing on the block below pos. */
    public static class_1269 place(class_2338 pos, float yaw) {
        player.method_36456(yaw);
        class_1747 item = (class_1747) Record_store.RECORD_STORE_BLOCK.method_8389();
        class_3965 hit = new class_3965(new class_243(0, 0, 0), class_2350.field_11036, pos.method_10074(), false);
        return item.method_7712(new class_1750(player, class_1268.field_5808, new class_1799(item), hit));
    }
    /** The player uses the block at pos. */
    public static class_1269 use(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
    }
}
