/*
 * Declares the purchase packet id lanlara:attempt and registers its server receiver. The item
 * identifier is read from the buffer inside the networking callback. The purchase is then passed
 * to server.execute, so SellHelper changes the inventory on the server thread.
 */
package com.lanlara.record_store.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ServerNetworking {

    public static final class_2960 ATTEMPT_PURCHASE_PACKET_ID = new class_2960("lanlara", "attempt");

    public static void registerServerPackets() {
        ServerPlayNetworking.registerGlobalReceiver(ATTEMPT_PURCHASE_PACKET_ID,(server, player, handler, buf, responseSender) -> {
            class_2960 itemId = buf.method_10810();
            // 在服务器线程执行包处理逻辑
            server.execute(() -> {
                SellHelper.handlePurchaseRequest(player,itemId);
            });
        });
    }
}
