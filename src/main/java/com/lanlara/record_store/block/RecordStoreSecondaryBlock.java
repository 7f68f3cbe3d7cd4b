/*
 * Filler block for the three extra spaces of a record store. It stores only the FACING copied from
 * its main RecordStoreBlock and uses it to find that block beside or below. The position found
 * decides its corner shape and where interactions and breaking are sent. Using it forwards to the
 * main block, and breaking it breaks the main block, whose own removal then clears the other
 * secondaries.
 */
package com.lanlara.record_store.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class RecordStoreSecondaryBlock extends class_2248 {
    public RecordStoreSecondaryBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * Same property as RecordStoreBlock.FACING; placeSecondaryBlocks copies the main block's value
     * into it.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    private static final class_265 TOP_RIGHT_CORNER_VOXEL_SHAPE;
    private static final class_265 TOP_LEFT_CORNER_VOXEL_SHAPE;
    private static final class_265 LOWER_LEFT_CORNER_VOXEL_SHAPE;

    static {
        // Pixel-unit shapes (0 to 16) for the unturned facing; getShapeBasedOnMainBlock picks
        // among them.
        class_265 topRightCornerVsMainBody = class_2248.method_9541(0, 2, 1, 16, 16, 16);
        class_265 topRightCornerVsBase = class_2248.method_9541(0, 0, 0, 16, 1, 16);
        class_265 topRightCornerVsFrontDecoration = class_2248.method_9541(0, 1, 2, 15, 2, 15);

        class_265 topLeftCornerVsMainBody = class_2248.method_9541(0, 0, 1, 16, 12, 16);
        class_265 topLeftCornerVsTopLeftDecoration = class_2248.method_9541(0, 12, 4, 9, 16, 8);
        class_265 topLeftCornerVsTopRightDecoration = class_2248.method_9541(0, 12, 8, 9, 14, 12);

        class_265 lowerLeftCornerVsMainBody = class_2248.method_9541(0, 0, 1, 16, 12, 16);
        class_265 lowerLeftCornerVsBase = class_2248.method_9541(7, 12, 4, 16, 16, 8);
        class_265 lowerLeftCornerVsFrontDecoration = class_2248.method_9541(7, 12, 8, 16, 14, 12);

        TOP_RIGHT_CORNER_VOXEL_SHAPE = class_259.method_17786(topRightCornerVsMainBody, topRightCornerVsBase, topRightCornerVsFrontDecoration).method_1097();
        TOP_LEFT_CORNER_VOXEL_SHAPE = class_259.method_17786(topLeftCornerVsMainBody, topLeftCornerVsTopLeftDecoration, topLeftCornerVsTopRightDecoration).method_1097();
        LOWER_LEFT_CORNER_VOXEL_SHAPE = class_259.method_17786(lowerLeftCornerVsMainBody, lowerLeftCornerVsBase, lowerLeftCornerVsFrontDecoration).method_1097();
    }
    /**
     * A main block directly below gives LOWER_LEFT_CORNER_VOXEL_SHAPE, counterclockwise then down
     * gives TOP_LEFT_CORNER_VOXEL_SHAPE, and counterclockwise gives TOP_RIGHT_CORNER_VOXEL_SHAPE.
     * With no main block found, findMainBlockPos returns pos itself, no check matches, and the
     * shape is empty.
     */
    private class_265 getShapeBasedOnMainBlock(class_1937 world, class_2680 state, class_2338 pos) {
        class_2338 mainBlockPos = findMainBlockPos(world, state, pos);
        // 判断三个角落的方块
        if (mainBlockPos.equals(pos.method_10074())) {
            return LOWER_LEFT_CORNER_VOXEL_SHAPE; // 左下角
        } else if (mainBlockPos.equals(pos.method_10093(state.method_11654(FACING).method_10160()).method_10074())) {
            return TOP_LEFT_CORNER_VOXEL_SHAPE; // 左上角
        } else if (mainBlockPos.equals(pos.method_10093(state.method_11654(FACING).method_10160()))) {
            return TOP_RIGHT_CORNER_VOXEL_SHAPE; // 右上角
        }// 默认情况
        return class_259.method_1073();
    }
    private class_265 rotateShape(class_2350 direction, class_265 shape) {
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};
        // Uses the same quarter-turn scheme as RecordStoreBlock.rotateShape, so the parts line up
        // for every facing. Two turns (horizontal index 0) make a half turn: the top right front
        // decoration, x 0..15/16 and z 2/16..15/16, becomes x 1/16..1 and z 1/16..14/16.
        int rotationTimes = (direction.method_10161() + 2) % 4;

        for (int i = 0; i < rotationTimes; i++) {
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
                buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX));
            });
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }

    // 轮廓形状
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 shape = class_259.method_1073();
        // findMainBlockPos needs a class_1937; for any other view the shape stays empty, so no
        // outline or collision is given there.
        if (world instanceof class_1937) {
            shape = getShapeBasedOnMainBlock((class_1937) world, state, pos);
        }
        return rotateShape(direction, shape);
    }
    // 碰撞形状
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 shape = class_259.method_1073();
        if (world instanceof class_1937) {
            shape = getShapeBasedOnMainBlock((class_1937) world, state, pos);
        }
        return rotateShape(direction, shape);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // 在管理方块上执行使用行为
        class_2338 mainBlockPos = findMainBlockPos(world, state, pos);
        // The main block handles the interaction at its own position, so any part of the store
        // opens the same menu; without a main block the result is class_1269.field_5811.
        class_2680 mainBlockState = world.method_8320(mainBlockPos);
        if (mainBlockState.method_26204() instanceof RecordStoreBlock) {
            return mainBlockState.method_26204().method_9534(mainBlockState, world, mainBlockPos, player, hand, hit);
        }
        return class_1269.field_5811;
    }
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to another block counts. If the main block still stands it is broken here,
        // and its own method_9536 then breaks the remaining secondaries without drops; once the
        // main block is gone nothing else is broken, so the two removals stop instead of calling
        // each other.
        if (!state.method_27852(newState.method_26204())) {
            // 找到主方块
            class_2338 mainBlockPos = findMainBlockPos(world, state, pos);
            // 销毁主方块
            class_2680 mainBlockState = world.method_8320(mainBlockPos);
            if (mainBlockState.method_26204() instanceof RecordStoreBlock) {
                world.method_22352(mainBlockPos, shouldDropItems(world, pos));  // 销毁主方块，并根据条件决定是否掉物品
            }

            super.method_9536(state, world, pos, newState, moved);  // 处理副方块自身销毁行为
        }
    }
    /**
     * Without a breaking player, the nearest player in range decides. With no
     * player in range, items drop.
     */
    private boolean shouldDropItems(class_1937 world, class_2338 pos) {
        // 查找 10 格范围内最近的玩家，若其为创造模式则不掉落
        class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 10.0, false);
        if (player != null) {
            return !player.method_7337();
        }
        return true; // 默认情况下，掉落物品
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The breaker decides; method_9536 then finds the main block gone.
        class_2338 mainBlockPos = findMainBlockPos(world, state, pos);
        // Uses the breaking player's creative mode; shouldDropItems is only the fallback for
        // removals without a known breaker.
        if (isMainBlock(world, mainBlockPos)) world.method_22352(mainBlockPos, !player.method_7337());
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    // 寻找主方块的位置逻辑
    private class_2338 findMainBlockPos(class_1937 world, class_2680 state, class_2338 pos) {
        // Tries, in order: below (the space above the main block), counterclockwise then down (the
        // upper side space), and counterclockwise (the lower side space), and the first hit wins.
        // Counterclockwise undoes the clockwise step RecordStoreBlock took from the same FACING.
        class_2350 facing = state.method_11654(FACING);
        class_2338 downPos = pos.method_10074();
        if (isMainBlock(world, downPos)) return downPos;

        class_2338 rightDownPos = pos.method_10093(facing.method_10160()).method_10074();
        if (isMainBlock(world, rightDownPos)) return rightDownPos;

        class_2338 rightPos = pos.method_10093(facing.method_10160());
        if (isMainBlock(world, rightPos)) return rightPos;

        // Returning pos marks failure, and the callers' type and position checks then match
        // nothing.
        return pos; // 未找到主方块时返回自身位置
    }

    /**
     * Matches on block type alone, not on which group the RecordStoreBlock belongs to.
     */
    private boolean isMainBlock(class_1937 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26204() instanceof RecordStoreBlock;
    }

}
