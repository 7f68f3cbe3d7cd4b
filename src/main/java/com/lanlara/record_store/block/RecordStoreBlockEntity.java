/*
 * Block entity of the main record store block, serving as its menu factory with an empty title.
 * Both sides build RecordStoreScreenHandler from a buffer holding the block position: on the
 * server createMenu writes the position into a fresh buffer, and writeScreenOpeningData writes the
 * same position into the packet the client uses. Server and client handlers therefore read
 * identical data.
 */
package com.lanlara.record_store.block;

import com.lanlara.record_store.Record_store;
import com.lanlara.record_store.screen.RecordStoreScreenHandler;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class RecordStoreBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    public RecordStoreBlockEntity(class_2338 pos, class_2680 state) {
        super(Record_store.RECORD_STORE_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43473();
    }
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10807(this.method_11016());
        return new RecordStoreScreenHandler(syncId, inventory, buf);
    }
    @Override
    public void writeScreenOpeningData(class_3222 serverPlayerEntity, class_2540 packetByteBuf) {
        packetByteBuf.method_10807(this.method_11016());
    }
}
