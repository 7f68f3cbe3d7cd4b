/*
 * Registers the mod's content at startup: the record store block and its item, a secondary block
 * with no item, a block entity type bound to the record store block, a screen handler type, and an
 * item group entry. onInitialize first registers server packets and the AutoConfig Gson setup for
 * LanlaraConfig, then blocks (with the block entity type), screen handlers and the item group
 * listener. All identifiers share the MOD_ID namespace, and the record store block, its item, the
 * block entity type and the screen handler type reuse the path record_store in separate
 * registries.
 */
package com.lanlara.record_store;

import com.lanlara.record_store.block.RecordStoreBlock;
import com.lanlara.record_store.block.RecordStoreBlockEntity;
import com.lanlara.record_store.block.RecordStoreSecondaryBlock;
import com.lanlara.record_store.config.LanlaraConfig;
import com.lanlara.record_store.network.ServerNetworking;
import com.lanlara.record_store.screen.RecordStoreScreenHandler;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Record_store implements ModInitializer {
    public static final String MOD_ID = "lanlara";
    /**
     * Both blocks copy one vanilla block's settings and add nonOpaque, since their voxel shapes
     * leave parts of the cube open.
     */
    public static final class_2248 RECORD_STORE_BLOCK = new RecordStoreBlock(FabricBlockSettings.copyOf(class_2246.field_10161).nonOpaque());
    public static final class_2248 SECONDARY_BLOCK = new RecordStoreSecondaryBlock(FabricBlockSettings.copyOf(class_2246.field_10161).nonOpaque());
    /**
     * Assigned during onInitialize and null before it; RecordStoreBlockEntity's constructor passes
     * RECORD_STORE_BLOCK_ENTITY to its super type, so no block entity can be made earlier.
     */
    public static class_2591<RecordStoreBlockEntity> RECORD_STORE_BLOCK_ENTITY;
    public static class_3917<RecordStoreScreenHandler> RECORD_STORE_SCREEN_HANDLER;
    public static void registerBlocks() {
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "record_store"), RECORD_STORE_BLOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "record_store"), new class_1747(RECORD_STORE_BLOCK, new FabricItemSettings()));
        // No item is registered for the secondary block; in the shown code only RecordStoreBlock
        // places it.
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "secondary_block"), SECONDARY_BLOCK);  // 注册副方块
        registerBlockEntities();

    }
    public static void addItemsToGroup(FabricItemGroupEntries entries) {
        entries.method_45421(RECORD_STORE_BLOCK);
    }
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(Record_store::addItemsToGroup);
    }
    public static void registerBlockEntities() {
        RECORD_STORE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960(MOD_ID, "record_store"),
                FabricBlockEntityTypeBuilder.create(RecordStoreBlockEntity::new, RECORD_STORE_BLOCK).build(null)
        );
    }
    public static void registerScreenHandlers() {
        // ExtendedScreenHandlerType lets the client build its RecordStoreScreenHandler from the
        // buffer that RecordStoreBlockEntity.writeScreenOpeningData fills.
        RECORD_STORE_SCREEN_HANDLER = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_43902(MOD_ID, "record_store"),
                new ExtendedScreenHandlerType<>(RecordStoreScreenHandler::new)
        );
    }
    @Override
    public void onInitialize() {
        ServerNetworking.registerServerPackets();
        AutoConfig.register(LanlaraConfig.class, GsonConfigSerializer::new);
        registerBlocks();
        registerScreenHandlers();
        registerModItems();
    }
}
