/*
 * Client-side setup that Fabric runs at client start. It gives the store block a render layer
 * through BlockRenderLayerMap and binds the store screen handler type to RecordStoreScreen. It
 * then registers the client packet receiver from ClientNetworking.
 */
package com.lanlara.record_store.client;

import com.lanlara.record_store.Record_store;
import com.lanlara.record_store.network.ClientNetworking;
import com.lanlara.record_store.screen.RecordStoreScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class Record_storeClient implements ClientModInitializer {

    public static void registerScreens() {
        class_3929.method_17542(Record_store.RECORD_STORE_SCREEN_HANDLER, RecordStoreScreen::new);
    }
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(Record_store.RECORD_STORE_BLOCK, class_1921.method_23581());
        registerScreens();
        ClientNetworking.registerClientPackets();

    }
}
