/*
 * Registers a client-side receiver for ServerNetworking.ATTEMPT_PURCHASE_PACKET_ID. It reads a
 * class_1268 enum value from the incoming buffer, then hands a task to the client thread with
 * client.execute.
 */
package com.lanlara.record_store.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;

public class ClientNetworking {
    public static void registerClientPackets() {
        ClientPlayNetworking.registerGlobalReceiver(ServerNetworking.ATTEMPT_PURCHASE_PACKET_ID,
                (client, handler, buf, responseSender) -> {
                    class_1268 hand = buf.method_10818(class_1268.class);
                    client.execute(() -> {
                    });
                });
    }
}
