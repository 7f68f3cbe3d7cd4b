/*
 * Main block of a four-space record store: it faces horizontally, carries a block entity, fills
 * three neighbouring spaces with RecordStoreSecondaryBlock once placed, and removes them again
 * when it is replaced. Placement faces the player and is refused unless all four spaces are air
 * and free of entities. On the server, using it opens a menu whose factory is the block entity.
 * Outline and collision shapes both come from one static shape turned to match FACING.
 */
package com.lanlara.record_store.block;

import com.lanlara.record_store.Record_store;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RecordStoreBlock extends class_2237 implements class_2343 {

    // 定义 BlockState 属性
    public static final class_2753 FACING = class_2383.field_11177;


    public RecordStoreBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }
    /**
     * Built once in pixel units (0 to 16 per block) as a simplified union of three boxes, for the
     * facing that needs no turning.
     */
    private static final class_265 VOXEL_SHAPE;
    static {
        class_265 vsMainBody = class_2248.method_9541(0, 2, 1, 16, 16, 16);
        class_265 vsBase = class_2248.method_9541(0, 0, 0, 16, 1, 16);
        class_265 vsFrontDecoration = class_2248.method_9541(1, 1, 2, 16, 2, 15);
        VOXEL_SHAPE = class_259.method_17786(vsMainBody, vsBase, vsFrontDecoration).method_1097();
    }

    // 创建旋转后的形状
    private class_265 rotateShape(class_2350 direction) {
        // On each pass buffer[1] collects the turned boxes of buffer[0]; the array lets the lambda
        // reassign them.
        class_265[] buffer = new class_265[]{ VOXEL_SHAPE, class_259.method_1073()};
        // Quarter turns come from the horizontal index: 2 gives 0 turns, 3 gives 1, 0 gives 2 and
        // 1 gives 3. Each turn maps x to 1-maxZ..1-minZ and z to minX..maxX, so the front
        // decoration, x 1/16..1 and z 2/16..15/16, becomes x 1/16..14/16 and z 1/16..1.
        int rotationTimes = (direction.method_10161() + 2) % 4;
        for (int i = 0; i < rotationTimes; i++) {
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
                buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX));
            });
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return  buffer[0];
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // state.method_26196 reaches this block's method_17454, which returns the block entity
        // only if it implements ExtendedScreenHandlerFactory; when it returns null, nothing opens.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);
            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        return class_1269.field_5812;
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RecordStoreBlockEntity(pos, state);
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return rotateShape(state.method_11654(FACING));
    }
    /**
     * Breaks, without drops, only those of the three secondary spaces that still hold a
     * RecordStoreSecondaryBlock, so any other block now in one of those spaces stays.
     */
    private void removeSecondaryBlocks(class_1937 world, class_2338 pos, class_2350 facing) {
        if (world.field_9236) return; // 如果是在客户端则返回

        // This layout is shared with placeSecondaryBlocks, method_9605 and
        // RecordStoreSecondaryBlock.findMainBlockPos: the space above, the space beside on FACING
        // rotated clockwise, and the space above that one.
        class_2338 secondaryLeftPos = pos.method_10093(facing.method_10170());
        class_2338 secondaryLeftAbovePos = secondaryLeftPos.method_10084();

        class_2338[] secondaryBlocksPositions = { pos.method_10084(), secondaryLeftPos, secondaryLeftAbovePos };
        for (class_2338 pos2 : secondaryBlocksPositions) {
            if (world.method_8320(pos2).method_26204() instanceof RecordStoreSecondaryBlock) {
                world.method_22352(pos2, false); // 销毁次级方块
            }
        }
    }
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Skipped when the new state is still this block, so a state change in place keeps the
        // secondaries.
        if (!state.method_27852(newState.method_26204())) {
            class_2350 facing = state.method_11654(FACING);
            removeSecondaryBlocks(world, pos, facing); // 销毁副方块
            super.method_9536(state, world, pos, newState, moved);
        }
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
    // 在指定位置放置副方块
    private void placeSecondaryBlocks(class_1937 world, class_2338 pos, class_2350 facing) {
        class_2338 secondaryLeftPos = pos.method_10093(facing.method_10170());
        class_2338 secondaryLeftAbovePos = secondaryLeftPos.method_10084();
        class_2338[] secondaryBlocksPositions = { pos.method_10084(), secondaryLeftPos, secondaryLeftAbovePos };
        for (class_2338 pos2 : secondaryBlocksPositions) {
            // Each secondary copies FACING, which it needs to locate this block and turn its
            // shape; the spaces are overwritten as they are, since method_9605 already required
            // them to be air.
            world.method_8501(pos2, Record_store.SECONDARY_BLOCK.method_9564().method_11657(RecordStoreSecondaryBlock.FACING, facing));
        }
    }
    // 检查空间是否足够
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        // The opposite of the placing player's facing, so the block looks back at them.
        class_2350 facing = ctx.method_8042().method_10153();
        class_1937 world = ctx.method_8045();
        // Returning null refuses placement; the same air-and-no-entity test then runs for each
        // secondary space, so placeSecondaryBlocks only fills spaces that were checked to be
        // empty.
        if (!world.method_8320(pos).method_26215() || !world.method_8335(null, new class_238(pos)).isEmpty()) return null;
        class_2338 secondaryLeftPos = pos.method_10093(facing.method_10170());
        class_2338 secondaryLeftAbovePos = secondaryLeftPos.method_10084();
        class_2338[] secondaryBlocksPositions = { pos.method_10084(), secondaryLeftPos, secondaryLeftAbovePos };
        for (class_2338 pos2 : secondaryBlocksPositions) {
            if (!world.method_8320(pos2).method_26215() || !world.method_8335(null, new class_238(pos2)).isEmpty()) {
                return null;
            }
        }
        return this.method_9564().method_11657(FACING, facing);
    }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        placeSecondaryBlocks(world,pos,state.method_11654(FACING));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return rotateShape(state.method_11654(FACING));
    }

    @Nullable
    public ExtendedScreenHandlerFactory createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos) {
        class_2586 be = world.method_8321(pos);
        if (be instanceof ExtendedScreenHandlerFactory) {
            return (ExtendedScreenHandlerFactory) be;
        }
        return null;
    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return createScreenHandlerFactory(state,world,pos);
    }

}
