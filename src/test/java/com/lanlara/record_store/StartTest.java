/*
 * Launches the game once with no config file, then checks what the two entrypoints left behind.
 * The store's block, item, block entity type and screen handler must sit under one id, with
 * purchase receivers on both sides. It also checks the creative-tab entry, the screen provider,
 * the render layer and a config file holding the defaults.
 */
package com.lanlara.record_store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import com.google.gson.Gson;
import com.lanlara.record_store.config.LanlaraConfig;
import com.lanlara.record_store.network.ServerNetworking;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * The block, its item, its block entity type and its screen handler are all expected under
     * this single id.
     */
    private static final class_2960 STORE = new class_2960("lanlara", "record_store");
    @BeforeAll
    static void start() throws Exception {
        // Passing null makes Game.start delete any config file before launching, so the defaults
        // test reads a file the mod wrote during this launch.
        Game.start(null);
    }
    @Test
    void bothEntrypointsRegisterTheStore() {
        assertSame(Record_store.RECORD_STORE_BLOCK, class_7923.field_41175.method_10223(STORE));
        assertSame(Record_store.SECONDARY_BLOCK, class_7923.field_41175.method_10223(new class_2960("lanlara", "secondary_block")));
        // assertInstanceOf returns its argument already cast, so this checks both that the
        // registered item is a class_1747 and that it is the very item the block hands out.
        assertSame(Record_store.RECORD_STORE_BLOCK.method_8389(), assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(STORE)));
        assertSame(Record_store.RECORD_STORE_BLOCK_ENTITY, class_7923.field_41181.method_10223(STORE));
        assertTrue(Record_store.RECORD_STORE_BLOCK_ENTITY.method_20526(Record_store.RECORD_STORE_BLOCK.method_9564()));
        assertSame(Record_store.RECORD_STORE_SCREEN_HANDLER, class_7923.field_41187.method_10223(STORE));
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(ServerNetworking.ATTEMPT_PURCHASE_PACKET_ID));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(ServerNetworking.ATTEMPT_PURCHASE_PACKET_ID));
        List<class_1799> functionalBlocks = new ArrayList<>();
        // Runs every listener registered for that tab against a fresh list; a stack prints as
        // count then id, so one store item gives [1 lanlara:record_store].
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(new FabricItemGroupEntries(functionalBlocks));
        assertEquals("[1 lanlara:record_store]", functionalBlocks.toString());
        assertTrue(class_3929.PROVIDERS.containsKey(Record_store.RECORD_STORE_SCREEN_HANDLER));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(Record_store.RECORD_STORE_BLOCK));
    }
    @Test
    void configDefaultsAreWrittenWhenTheFileIsAbsent() throws Exception {
        // Compared with a freshly built LanlaraConfig rather than fixed values, so a changed
        // default in that class keeps this test passing.
        LanlaraConfig written = new Gson().fromJson(Files.readString(Game.CONFIG), LanlaraConfig.class);
        LanlaraConfig defaults = new LanlaraConfig();
        assertEquals(defaults.recordItems, written.recordItems);
        assertEquals(defaults.currencytype, written.currencytype);
        assertEquals(defaults.icon, written.icon);
    }
}
