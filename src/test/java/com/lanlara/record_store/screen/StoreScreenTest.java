/*
 * Drives the store screen with simulated clicks, keys and typed characters against a six-record
 * config. It checks paging, search filtering, slot selection and its drawing, and buying with
 * currency spread over stacks. It also covers refusals shown as red messages, a record dropped
 * when the inventory is full, closing with escape and the mixin's large-slot highlight. Each test
 * reopens the store on a cleared inventory, so only the world and the config carry over between
 * tests.
 */
package com.lanlara.record_store.screen;

import static com.lanlara.record_store.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanlara.record_store.mixin.HandledScreenMixin;
import com.lanlara.record_store.network.ServerNetworking;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class StoreScreenTest {
    private static final class_2338 STORE = new class_2338(0, 0, 0);
    private RecordStoreScreen screen;
    private class_2371<class_1799> inventory;

    @BeforeAll
    static void startGame() throws Exception {
        // Six records fill one page of four and put the last two on a second page.
        start("{\"recordItems\": [\"minecraft:music_disc_far\", \"minecraft:music_disc_cat\", \"minecraft:music_disc_5\", "
                + "\"minecraft:music_disc_11\", \"minecraft:music_disc_13\", \"minecraft:music_disc_stal\"]}");
        place(STORE, 180);
    }

    @BeforeEach
    void openTheStore() {
        // Each test starts with an empty main inventory, no captured messages and a newly opened
        // screen.
        inventory = player.method_31548().field_7547;
        inventory.clear();
        player.messages.clear();
        use(STORE);
        screen = (RecordStoreScreen) class_310.method_1551().field_1755;
    }

    private static RecordStoreScreenHandler handler() { return (RecordStoreScreenHandler) class_310.method_1551().field_1724.field_7512; }

    private static String shown() {
        // Shortens each stack to its record name, so 1 minecraft:music_disc_far prints as far;
        // only shown slots appear, so a filter that matches nothing gives [].
        return handler().field_7761.stream().map(slot -> slot.method_7677().toString().replace("1 minecraft:music_disc_", "")).toList().toString();
    }

    private static class_1792 item(String id) { return class_7923.field_41178.method_10223(new class_2960(id)); }

    private static int count(String id) {
        // Sums over every main-inventory stack of that item, so currency split across slots adds
        // up.
        return player.method_31548().field_7547.stream().filter(stack -> stack.method_7909() == item(id)).mapToInt(class_1799::method_7947).sum();
    }

    /**
     * Clicks one pixel inside the widget's top-left corner with button 0.
     */
    private void click(class_339 widget) { screen.method_25402(widget.method_46426() + 1, widget.method_46427() + 1, 0); }

    private void clickSlot(int index, int button) {
        class_1735 slot = handler().field_7761.get(index);
        // The store's 200 by 200 area is centred, so on a screen 400 wide its left edge is 100;
        // the slot offset and 20 more are added to land inside the slot.
        screen.method_25402((screen.field_22789 - 200) / 2 + slot.field_7873 + 20, (screen.field_22790 - 200) / 2 + slot.field_7872 + 20, button);
    }

    private void type(String text) {
        for (char c : text.toCharArray()) screen.method_25400(c, 0);
    }

    /**
     * Messages are taken from the front, so repeated calls check successive messages in order.
     */
    private void assertRedMessage(String text) {
        class_5250 message = (class_5250) player.messages.remove(0);
        assertEquals(text, message.getString());
        assertSame(class_124.field_1061, message.formatting);
    }

    @Test
    void nextAndPreviousPageMoveThroughTheListAndStopAtItsEnds() {
        // Previous on the first page and next on the last page leave the list where it is.
        click(screen.previousPage);
        assertEquals("[far, cat, 5, 11]", shown());
        click(screen.nextPage);
        assertEquals("[13, stal]", shown());
        click(screen.nextPage);
        assertEquals("[13, stal]", shown());
        click(screen.previousPage);
        assertEquals("[far, cat, 5, 11]", shown());
    }

    @Test
    void typingInTheClickedSearchBoxFiltersAndBackspaceAndDeleteFilterAgain() {
        // Typing before the search box has been clicked changes nothing.
        type("cat");
        assertEquals("[far, cat, 5, 11]", shown());
        click(screen.searchBox);
        type("cat");
        assertEquals("[cat]", shown());
        type("x");
        assertEquals("[]", shown());
        // Each edit filters again at once: catx matches nothing, and after backspace cat matches
        // one record again.
        screen.method_25404(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        assertEquals("[cat]", shown());
        for (int i = 0; i < 3; i++) screen.method_25404(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        // Three more backspaces empty the box; the page turn then shows that filtering again, here
        // through delete on the empty text, brings back the first page of the full list.
        click(screen.nextPage);
        click(screen.searchBox);
        screen.method_25404(GLFW.GLFW_KEY_DELETE, 0, 0);
        assertEquals("[far, cat, 5, 11]", shown());
    }

    @Test
    void leftClickSelectsASlotAndRenderDrawsItsFramePriceAndIcon() {
        clickSlot(1, GLFW.GLFW_MOUSE_BUTTON_RIGHT);
        assertNull(handler().selectedSlot);
        clickSlot(1, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        assertSame(handler().field_7761.get(1), handler().selectedSlot);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // After slot 1 is selected, the frame is expected 50 by 50 at offset 76, 54 from the
        // corner of the centred area.
        String frame = "texture lanlara:textures/gui/selected_slot.png " + ((screen.field_22789 - 200) / 2 + 76) + "," + ((screen.field_22790 - 200) / 2 + 54) + " 50x50";
        assertEquals(List.of(frame), context.drawn.stream().filter(drawn -> drawn.contains("selected_slot")).toList());
        assertTrue(context.drawn.stream().anyMatch(drawn -> drawn.startsWith("text gui.lanlara.store.price ")));
        // The config sets only records, so the currency and its icon come from the defaults.
        assertTrue(context.drawn.stream().anyMatch(drawn -> drawn.startsWith("texture minecraft:textures/item/emerald.png ")));
    }

    @Test
    void buyingGivesTheRecordForFortyOfTheCurrencyHeldOverSeveralStacks() {
        // 30 in slot 3 plus 15 in slot 7 make 45, and the price of 40 leaves 5, so both stacks
        // must be drawn on.
        inventory.set(3, new class_1799(item("emerald"), 30));
        inventory.set(7, new class_1799(item("emerald"), 15));
        clickSlot(0, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        click(screen.buy);
        assertEquals(5, count("emerald"));
        assertEquals(1, count("music_disc_far"));
        assertTrue(player.messages.isEmpty());
    }

    @Test
    void buyingIsRefusedWithoutASelectionForTooLittleCurrencyAndForAnIdNotOnSale() {
        // 39 is one short of the price of 40.
        inventory.set(0, new class_1799(item("emerald"), 39));
        // With nothing selected, buy sends nothing, so no message appears.
        click(screen.buy);
        assertTrue(player.messages.isEmpty());
        clickSlot(0, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        click(screen.buy);
        assertRedMessage("gui.lanlara.store.money");
        // 64 more makes 103, enough to pay, so the refusals that follow come only from the id.
        inventory.set(1, new class_1799(item("emerald"), 64));
        for (String id : new String[]{"minecraft:no_such_item", "minecraft:music_disc_wait"}) {
            // Sent straight to the server's receiver without the screen: one id names no item, the
            // other names an item missing from this config's list.
            ClientPlayNetworking.send(ServerNetworking.ATTEMPT_PURCHASE_PACKET_ID, PacketByteBufs.create().method_10812(new class_2960(id)));
            assertRedMessage("无效物品!");
        }
        // Nothing was taken: the 39 and the 64 remain.
        assertEquals(103, count("emerald"));
        assertEquals(0, count("music_disc_far") + count("music_disc_wait"));
    }

    @Test
    void aRecordBoughtWithAFullInventoryIsDroppedInTheWorld() {
        // All 36 main slots are full, slot 0 with 64 emeralds and the rest with full stacks of
        // planks, so no slot can take the record.
        for (int i = 0; i < 36; i++) inventory.set(i, new class_1799(item(i == 0 ? "emerald" : "oak_planks"), 64));
        clickSlot(0, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        click(screen.buy);
        // 64 minus the price of 40 leaves 24, so payment still goes through.
        assertEquals(24, count("emerald"));
        // The record lands as an item entity inside the player's bounding box.
        assertEquals(1, world.method_8335(player, player.method_5829()).stream()
                .filter(entity -> entity instanceof class_1542 drop && drop.method_6983().method_7909() == item("music_disc_far")).count());
    }

    @Test
    void escapeClosesTheStore() {
        screen.method_25404(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(class_310.method_1551().field_1755);
        // After closing, the player's open handler is its own inventory handler again.
        assertSame(player.field_7498, player.field_7512);
    }

    @Test
    void slotHighlightCoversTheLargeSlotInTheStoreScreenOnly() throws Exception {
        // The mixin's handler is private and static, so it is reached by reflection and invoked
        // with a null target.
        Method onDrawSlotHighlight = HandledScreenMixin.class.getDeclaredMethod("onDrawSlotHighlight", class_332.class, int.class, int.class, int.class, CallbackInfo.class);
        onDrawSlotHighlight.setAccessible(true);
        for (boolean store : new boolean[]{true, false}) {
            // The store case runs first; the second pass swaps the open screen for a plain one,
            // which the next test's reopening replaces.
            if (!store) class_310.method_1551().field_1755 = new class_437(class_2561.method_43473()) {};
            class_332 context = new class_332();
            CallbackInfo callback = new CallbackInfo("drawSlotHighlight", true);
            onDrawSlotHighlight.invoke(null, context, 31, 59, 0, callback);
            // In the store it draws one overlay gradient from 31,59 to 71,99, a 40 by 40 square,
            // and cancels the usual highlight; on another screen it draws nothing.
            assertEquals(store ? List.of("gradient gui_overlay 31,59 71,99") : List.of(), context.drawn);
            assertEquals(store, callback.isCancelled());
        }
    }
}
