/*
 * Checks the four-cell store block in one world shared by every test. Placing must put a main
 * block and three secondaries with one facing, and must be refused when any cell is taken.
 * Breaking any cell must clear all four, shapes must turn with the facing, and using any cell must
 * open the store for the main block. Each test builds at its own coordinates, so stores left by
 * earlier tests stay out of its cells.
 */
package com.lanlara.record_store.block;

import static com.lanlara.record_store.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanlara.record_store.Record_store;
import com.lanlara.record_store.screen.RecordStoreScreen;
import com.lanlara.record_store.screen.RecordStoreScreenHandler;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StoreBlockTest {
    /**
     * Kept in the order the shape test turns through: FACINGS[i] is expected to be i quarter turns
     * clockwise from FACINGS[0], whose shapes that test records as the north ones.
     */
    private static final class_2350[] FACINGS = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    /** The store's four cells: main, above it, beside it (facing's clockwise side), above that. */
    private static class_2338[] cells(class_2338 pos, class_2350 facing) {
        class_2338 side = pos.method_10093(facing.method_10170());
        return new class_2338[]{pos, pos.method_10084(), side, side.method_10084()};
    }

    /** Places the store at pos facing that way; the player looks the other way. */
    private static class_1269 placeFacing(class_2338 pos, class_2350 facing) {
        // The yaw is 90 degrees per step of the opposite direction's method_10161 value, so each
        // facing maps to one of four quarter-turn yaws.
        return place(pos, facing.method_10153().method_10161() * 90f);
    }

    /**
     * Only item entities inside the one-block box at pos that hold the store item are counted; any
     * other entity there is ignored.
     */
    private static long drops(class_2338 pos) {
        return world.method_8335(null, new class_238(pos)).stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_7909() == Record_store.RECORD_STORE_BLOCK.method_8389()).count();
    }

    /**
     * Each pass rebuilds every box keeping field_1322 and field_1325 and takes each other bound
     * straight from another field or as 1 minus one, a quarter turn within the unit cell. A box
     * covering the whole footprint, like the floor slab checked below, maps onto itself, and sets
     * make box order irrelevant.
     */
    private static Set<class_238> turn(Set<class_238> boxes, int times) {
        for (int i = 0; i < times; i++) {
            boxes = boxes.stream().map(b -> new class_238(1 - b.field_1324, b.field_1322, b.field_1323, 1 - b.field_1321, b.field_1325, b.field_1320)).collect(Collectors.toSet());
        }
        return boxes;
    }

    @Test
    void placingPutsTheMainBlockAndThreeSecondariesWithItsFacing() {
        for (int i = 0; i < 4; i++) {
            // Stores sit two blocks apart in x so each one gets cells of its own.
            class_2338[] cells = cells(new class_2338(2 * i, 0, 0), FACINGS[i]);
            assertEquals(class_1269.field_5812, placeFacing(cells[0], FACINGS[i]));
            for (int c = 0; c < 4; c++) {
                class_2680 state = world.method_8320(cells[c]);
                assertSame(c == 0 ? Record_store.RECORD_STORE_BLOCK : Record_store.SECONDARY_BLOCK, state.method_26204());
                // Every cell, the secondaries included, must carry the facing of the main block.
                assertEquals(FACINGS[i], state.method_11654(RecordStoreBlock.FACING));
            }
            assertInstanceOf(RecordStoreBlockEntity.class, world.method_8321(cells[0]));
        }
    }

    @Test
    void placingIsRefusedWhenAnyCellHoldsABlockOrAnEntity() {
        for (int c = 0; c < 4; c++) {
            for (boolean entity : new boolean[]{false, true}) {
                // A fresh site for each cell and blocker kind, for example c 2 with an entity
                // lands at x 25. Blockers are never removed, so no two sites may repeat.
                class_2338[] cells = cells(new class_2338(10 * c + (entity ? 5 : 0), 0, 20), class_2350.field_11043);
                // The blocking entity is an item entity holding an empty stack at the cell's
                // centre, which still counts as occupying the cell.
                if (entity) world.method_8649(new class_1542(world, cells[c].method_10263() + 0.5, cells[c].method_10264(), cells[c].method_10260() + 0.5, class_1799.field_8037));
                else world.method_8501(cells[c], class_2246.field_10161.method_9564());
                assertEquals(class_1269.field_5814, placeFacing(cells[0], class_2350.field_11043));
                for (int other = 0; other < 4; other++) {
                    // A refusal must place nothing: only a blocking block remains, and every other
                    // cell is still field_10124.
                    assertSame(other == c && !entity ? class_2246.field_10161 : class_2246.field_10124, world.method_8320(cells[other]).method_26204());
                }
            }
        }
    }

    @Test
    void breakingTheMainBlockClearsTheSecondaries() {
        class_2338[] cells = cells(new class_2338(0, 0, -20), class_2350.field_11043);
        placeFacing(cells[0], class_2350.field_11043);
        // With false the break drops nothing, so this checks only that the other three cells and
        // the block entity are cleared.
        world.method_22352(cells[0], false);
        for (class_2338 cell : cells) assertTrue(world.method_8320(cell).method_26215());
        assertNull(world.method_8321(cells[0]));
    }

    @Test
    void breakingASecondaryBreaksTheStoreAndDropsItUnlessTheNearestPlayerIsCreative() {
        for (int c = 1; c < 4; c++) {
            // k: 0 survival player near, 1 creative player near, 2 creative player out of range
            for (int k = 0; k < 3; k++) {
                class_2338[] cells = cells(new class_2338(100 * c, 0, 100 * k), class_2350.field_11043);
                player.creative = k > 0;
                // Near players stand 4.5 blocks from the site in z and k 2 stands 30 away. The
                // expected counts say a creative player that far does not stop the drop: c 2, k 2
                // puts the site at (200, 0, 200) and the player at z 230, and one item still
                // drops.
                player.method_5814(100 * c + 0.5, 0, 100 * k + (k == 2 ? 30 : 4.5));
                placeFacing(cells[0], class_2350.field_11043);
                // A secondary is broken here, not the main block, yet all four cells must still
                // end up empty.
                world.method_22352(cells[c], true);
                for (class_2338 cell : cells) assertTrue(world.method_8320(cell).method_26215());
                // The dropped store item is looked for in the main block's cell.
                assertEquals(k == 1 ? 0 : 1, drops(cells[0]));
            }
        }
        // Restores the survival player at its start position, which the other tests rely on.
        player.creative = false;
        player.method_5814(0.5, 0, 6.5);
    }

    @Test
    void shapesAreTheNorthShapesTurnedAQuarterPerStepClockwise() {
        List<Set<class_238>> north = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            class_2338[] cells = cells(new class_2338(2 * i, 0, 40), FACINGS[i]);
            placeFacing(cells[0], FACINGS[i]);
            for (int c = 0; c < 4; c++) {
                class_2680 state = world.method_8320(cells[c]);
                // Outline and collision shapes are compared as sets of boxes, so they must match
                // exactly, order aside.
                Set<class_238> outline = new HashSet<>(state.method_26204().method_9530(state, world, cells[c], null).method_1090());
                assertEquals(outline, new HashSet<>(state.method_26204().method_9549(state, world, cells[c], null).method_1090()));
                // The first facing's four shapes are the reference; every other facing must equal
                // them turned i times.
                if (i == 0) north.add(outline);
                else assertEquals(turn(north.get(c), i), outline);
            }
        }
        // The main cell's north shape includes a slab 1/16 high covering its whole base.
        assertTrue(north.get(0).contains(new class_238(0, 0, 0, 1, 1 / 16.0, 1)));
        // The four cells of the north store must all have different shapes.
        assertEquals(4, new HashSet<>(north).size());
        class_2338 lone = new class_2338(0, 0, 80);
        world.method_8501(lone, Record_store.SECONDARY_BLOCK.method_9564());
        // A secondary with no main block beside it has an empty outline.
        assertTrue(Record_store.SECONDARY_BLOCK.method_9530(world.method_8320(lone), world, lone, null).method_1090().isEmpty());
    }

    @Test
    void usingAnyCellOpensTheStoreForTheMainBlock() {
        class_2338[] cells = cells(new class_2338(0, 0, 60), class_2350.field_11043);
        placeFacing(cells[0], class_2350.field_11043);
        class_310 client = class_310.method_1551();
        for (class_2338 cell : cells) {
            // Cleared before each use, so the next assertion proves that this use opened the
            // screen.
            client.field_1755 = null;
            assertEquals(class_1269.field_5812, use(cell));
            assertInstanceOf(RecordStoreScreen.class, client.field_1755);
            assertInstanceOf(RecordStoreScreenHandler.class, player.field_7512);
            RecordStoreScreenHandler handler = (RecordStoreScreenHandler) client.field_1724.field_7512;
            // Whichever cell is used, the handler carries the main block's position.
            assertEquals(List.of(0, 0, 60), List.of(handler.x, handler.y, handler.z));
            // The first page of the default record list, since this class starts with no config
            // file.
            assertEquals("[1 minecraft:music_disc_far, 1 minecraft:music_disc_cat, 1 minecraft:music_disc_5, 1 minecraft:music_disc_11]",
                    handler.field_7761.stream().map(class_1735::method_7677).toList().toString());
        }
        class_2338 lone = new class_2338(0, 0, 90);
        world.method_8501(lone, Record_store.SECONDARY_BLOCK.method_9564());
        client.field_1755 = null;
        // A lone secondary has no store to open: it returns field_5811 and shows no screen.
        assertEquals(class_1269.field_5811, use(lone));
        assertNull(client.field_1755);
    }
}
