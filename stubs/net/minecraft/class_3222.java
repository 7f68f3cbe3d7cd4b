// Stand-in for Minecraft 1.20.1's ServerPlayerEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    private int syncId;
    public class_3222(MinecraftServer server, class_1937 world) {
        super(world);
        this.field_13995 = server;
    }
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        // No wrap to 1-100 and no closing of an open handler first, unlike Minecraft.
        class_1703 handler = factory.createMenu(++syncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        // Opens the client side in-process instead of sending a packet.
        if (factory instanceof ExtendedScreenHandlerFactory extended && handler.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
            class_2540 buf = PacketByteBufs.create();
            extended.writeScreenOpeningData(this, buf);
            class_310 client = class_310.method_1551();
            class_1703 clientHandler = type.create(syncId, client.field_1724.method_31548(), buf);
            client.field_1724.field_7512 = clientHandler;
            class_3929.class_3930 provider = class_3929.PROVIDERS.get(type);
            client.method_1507(provider.create(clientHandler, client.field_1724.method_31548(), factory.method_5476()));
        }
        return OptionalInt.of(syncId);
    }
}
