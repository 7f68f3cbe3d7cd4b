/*
 * Client screen for the record store. It draws a 200x200 background, a search box and three image
 * buttons, and paints each store slot at 40x40 with the item scaled 2.5 times. A left click makes
 * a slot the handler's selectedSlot, which then shows the price text, currency icon and a
 * selection frame. Typing or deleting in the search box calls filterRecords. The page buttons call
 * nextPage and previousPage. The buy button sends the selected item's registry id under
 * ATTEMPT_PURCHASE_PACKET_ID, and the server checks and charges it.
 */
package com.lanlara.record_store.screen;

import com.lanlara.record_store.config.LanlaraConfig;
import com.lanlara.record_store.network.ServerNetworking;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Pair;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1058;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class RecordStoreScreen extends class_465<RecordStoreScreenHandler> {
    /**
     * Read once per screen instance; its icon path is drawn next to the price.
     */
    LanlaraConfig config = AutoConfig.getConfigHolder(LanlaraConfig.class).getConfig();
    class_342 searchBox;
    class_344 buy;
    class_344 nextPage;
    class_344 previousPage;
    private final class_2960 TEXTURE = new class_2960("lanlara", "textures/gui/record_store.png");
    /**
     * Instance initialisers run after the superclass constructor and before the constructor body
     * sets field_2792 and field_2779 to 200, so these positions use the values held at that moment
     * and are never recomputed.
     */
    private final int priceX = (this.field_22789 - this.field_2792) / 2 + 157;
    private final int priceY = (this.field_22790 - this.field_2779) / 2 + 267;

    public RecordStoreScreen(RecordStoreScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // A 200x200 panel; the background draw and init both centre on these sizes.
        this.field_2792 = 200;
        this.field_2779 = 200;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the panel: in a 480-wide window, (480 - 200) / 2 = 140.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        // Texture size is passed equal to the drawn size, so the whole image is drawn once at
        // one-to-one scale.
        context.method_25290(TEXTURE, x, y, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
    }

    /**
     * The empty body replaces the inherited method, so nothing is drawn at this stage.
     */
    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Order sets layering: background first, then the inherited render, then the search box,
        // then method_2380 on top of everything.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.searchBox.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    /**
     * The hit box is 40x40 from the slot's top-left corner, matching the enlarged drawing; mouse
     * clicks use it to pick a slot.
     */
    public final boolean method_2387(class_1735 slot, double pointX, double pointY) {
        return this.method_2378(slot.field_7873, slot.field_7872, 40, 40, pointX, pointY);
    }
    /**
     * Draws one 40x40 slot. The selected slot first gets the price line, icon and frame. The stack
     * shown is then adjusted for a split or drag in progress. Finally either the slot's background
     * sprite or the scaled item is drawn, with its count label.
     */
    protected void method_2385(class_332 context, class_1735 slot) {
        int x = slot.field_7873;
        int y = slot.field_7872;
        class_1799 itemStack = slot.method_7677();
        boolean highlight = false;
        // If this starts true, the item is never drawn for this slot, though a background sprite
        // still can be.
        boolean skipItem = slot == this.field_2777 && !this.field_2782.method_7960() && !this.field_2789;
        class_1799 cursorStack = this.field_2797.method_34255();
        String countLabel = null;
        if(slot == this.field_2797.selectedSlot)
        {
            // Price text and icon sit at fixed screen positions but are drawn inside the per-slot
            // call, so they appear only while a slot is selected.
            context.method_51439(this.field_22793,class_2561.method_43471("gui.lanlara.store.price"),this.priceX,this.priceY,-16777216,false);
            context.method_25290(new class_2960(config.icon),this.priceX + 14,this.priceY - 5,0.0F,0.0F,16,16,16,16);
            // The frame starts 5 pixels up and left and is 50 wide, so it overhangs the 40x40 slot
            // by 5 on every side.
            context.method_25290(new class_2960("lanlara","textures/gui/selected_slot.png"),x - 5,y - 5,0.0F,0.0F,50,50,50,50);
        }
        if (slot == this.field_2777 && !this.field_2782.method_7960() && this.field_2789 && !itemStack.method_7960()) {
            // Shows half the stack using integer division: 7 becomes 3.
            itemStack = itemStack.method_46651(itemStack.method_7947() / 2);
        } else if (this.field_2794 && this.field_2793.contains(slot) && !cursorStack.method_7960()) {
            // A drag covering a single slot returns before any drawing, so that slot is not
            // painted in this call.
            if (this.field_2793.size() == 1) {
                return;
            }

            if (class_1703.method_7592(slot, cursorStack, true) && this.field_2797.method_7615(slot)) {
                highlight = true;
                // Caps the preview at the smaller of the two limits. For example, limit 16, 10
                // already in the slot and a share of 9 gives 19, which is shown as 16 with a
                // field_1054-formatted label.
                int maxCount = Math.min(cursorStack.method_7914(), slot.method_7676(cursorStack));
                int currentCount = slot.method_7677().method_7960() ? 0 : slot.method_7677().method_7947();
                int count = class_1703.method_7617(this.field_2793, this.field_2790, cursorStack) + currentCount;
                if (count > maxCount) {
                    count = maxCount;
                    countLabel = class_124.field_1054.toString() + maxCount;
                }

                itemStack = cursorStack.method_46651(count);
            } else {
                // A slot that no longer accepts the cursor stack is removed from the drag set
                // before method_2379 runs.
                this.field_2793.remove(slot);
                this.method_2379();
            }
        }

        // Pushes the matrix and moves 100 forward in z; the matching pop at the end keeps this
        // translate and the later scale from carrying into the next slot.
        context.method_51448().method_22903();
        context.method_51448().method_46416(0.0F, 0.0F, 100.0F);
        if (itemStack.method_7960() && slot.method_7682()) {
            Pair<class_2960, class_2960> pair = slot.method_7679();
            if (pair != null) {
                class_1058 sprite = null;
                // If field_22787 is null, method_25298 receives a null sprite.
                if(this.field_22787 != null)
                {
                    sprite = this.field_22787.method_1549(pair.getFirst()).apply(pair.getSecond());
                }
                context.method_25298(x, y, 0, 40, 40, sprite);
                // Once the empty-slot sprite is drawn, the item is skipped.
                skipItem = true;
            }
        }

        if (!skipItem) {
            if (highlight) {
                context.method_25294(x, y, x + 40, y + 40, -2130706433);
            }

            // Moves the origin to the slot corner, then scales by 2.5; 16 × 2.5 = 40 matches the
            // slot size.
            context.method_51448().method_46416(x, y, 0.0F);
            context.method_51448().method_22905(2.5F, 2.5F, 1.0F);
            // Drawn at 0,0 because the translate already holds x and y; the last argument combines
            // x, y and the panel width into one number per slot.
            context.method_51428(itemStack, 0, 0, slot.field_7873 + slot.field_7872 * this.field_2792);
            context.method_51432(this.field_22793, itemStack, x, y, countLabel);

        }
        context.method_51448().method_22909();
    }

    @Override
    protected void method_25426() {
        // Runs on every init and rebuilds all widgets. The search box is placed from field_2776
        // and field_2800, and the buttons from the centred-panel formula.
        super.method_25426();
        searchBox = new class_342(this.field_22793, this.field_2776 + 132, this.field_2800 + 53,47,14,class_2561.method_43471("gui.lanlara.store.searchBox"));
        // Placeholder text; charTyped clears it once text is present and restores it when the box
        // is empty.
        searchBox.method_1887(class_2561.method_43471("gui.lanlara.store.searchBox").getString());
        searchBox.method_1880(50);
        searchBox.method_1862(true);
        searchBox.method_1888(true);
        // Added with method_25429 rather than method_37063, so render draws it explicitly.
        this.method_25429(searchBox);
        int buttonXBuy = (this.field_22789 - this.field_2792) / 2 + 62;
        int buttonYBuy = (this.field_22790 - this.field_2779) / 2 + 176;
        int buttonXNextPage = (this.field_22789 - this.field_2792) / 2 + 161;
        int buttonYNextPage = (this.field_22790 - this.field_2779) / 2 + 71;
        int buttonXPreviousPage = (this.field_22789 - this.field_2792) / 2 + 137;
        createButtonBuy(buttonXBuy,buttonYBuy);
        createButtonNextPage(buttonXNextPage,buttonYNextPage);
        // Previous page reuses the next-page y, so both arrows sit on one row 24 pixels apart (161
        // - 137).
        createButtonPreviousPage(buttonXPreviousPage,buttonYNextPage);
    }

    private void createButtonBuy(int x,int y) {
        // 78x24 button drawn from a 78x48 texture, which is two 24-high images stacked, with 24 as
        // the step between them.
        buy = new class_344(x, y,
                78,24,0, 0, 24,
                new class_2960("lanlara", "textures/gui/buy.png"),
                78, 48,
                button -> onButtonClickBuy()
                );
        method_37063(buy);
    }
    private void createButtonNextPage(int x,int y) {
        nextPage = new class_344(x, y,
                13,19,0, 0, 19,
                new class_2960("lanlara", "textures/gui/next_page.png"),
                13, 38,
                button -> onButtonClickNextPage()
        );
        method_37063(nextPage);
    }
    private void createButtonPreviousPage(int x,int y) {
        previousPage = new class_344(x, y,
                13,19,0, 0, 19,
                new class_2960("lanlara", "textures/gui/previous_page.png"),
                13, 38,
                button -> onButtonClickPreviousPage()
        );
        method_37063(previousPage);
    }

    private void onButtonClickBuy() {
        attemptPurchase();

        // Each click leads to a new buy button replacing the old one in place.
        resetButtonBuy();

    }
    private void onButtonClickNextPage() {
        this.field_2797.nextPage();
        resetButtonNextPage();

    }
    private void onButtonClickPreviousPage() {
        this.field_2797.previousPage();
        resetButtonPreviousPage();

    }

    /**
     * Sets the old button's field_22763 and field_22764 to false and adds a new one at the same
     * spot. The old object is not removed from the screen, so every click leaves one more in its
     * widget list; the page-button resets below behave the same way.
     */
    private void resetButtonBuy() {
        this.buy.field_22763 = false;
        this.buy.field_22764 = false;
        int buttonXBuy = (this.field_22789 - this.field_2792) / 2 + 62;
        int buttonYBuy = (this.field_22790 - this.field_2779) / 2 + 176;
        createButtonBuy(buttonXBuy,buttonYBuy);
    }
    private void resetButtonNextPage() {
        this.nextPage.field_22763 = false;
        this.nextPage.field_22764 = false;
        int buttonXNextPage = (this.field_22789 - this.field_2792) / 2 + 161;
        int buttonYNextPage = (this.field_22790 - this.field_2779) / 2 + 71;
        createButtonNextPage(buttonXNextPage,buttonYNextPage);
    }
    private void resetButtonPreviousPage() {
        this.previousPage.field_22763 = false;
        this.previousPage.field_22764 = false;
        int buttonXPreviousPage = (this.field_22789 - this.field_2792) / 2 + 137;
        int buttonYPreviousPage = (this.field_22790 - this.field_2779) / 2 + 71;
        createButtonPreviousPage(buttonXPreviousPage,buttonYPreviousPage);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (searchBox.method_25400(chr, modifiers)) {
            if (searchBox.method_1882().isEmpty()) {
                searchBox.method_1887(class_2561.method_43471("gui.lanlara.store.searchBox").getString());
            } else {
                searchBox.method_1887(null);
            }
            this.field_2797.filterRecords(searchBox.method_1882());
            return true;
        }
        return super.method_25400(chr, modifiers);
    }

    @Override
    public boolean method_25404(int key, int scanCode, int modifiers) {
        // Escape calls method_7346 on the client player, and the key still goes on to the normal
        // handling at the end.
        if (key == GLFW.GLFW_KEY_ESCAPE && this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_7346();
        }
        // Backspace and Delete edit the box through method_1878 and refilter, returning true so
        // the key is not passed on.
        if (searchBox.method_25370()) {
            if(key == GLFW.GLFW_KEY_BACKSPACE) {
                searchBox.method_1878(-1);
                this.field_2797.filterRecords(searchBox.method_1882());
                return true;
            }
            if(key == GLFW.GLFW_KEY_DELETE) {
                searchBox.method_1878(1);
                this.field_2797.filterRecords(searchBox.method_1882());
                return true;
            }
        }
        return super.method_25404(key, scanCode, modifiers);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A left click inside any store slot's 40x40 box only sets selectedSlot and returns true,
        // so super.method_25402 is not called for it; other buttons and clicks outside the slots
        // fall through.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) { // 检查是否是左键
            // field_7761 holds only the current page's slots, as rebuilt by the handler's
            // updateSlots.
            for (class_1735 slot : this.field_2797.field_7761) {
                if (method_2387(slot, mouseX, mouseY)) {
                    this.field_2797.selectedSlot = slot;
                    return true;
                }
            }
        }
       return super.method_25402(mouseX,mouseY,button);
    }

    public void attemptPurchase() {
        // Only the item's registry id is sent; the count, price and whitelist check are decided by
        // SellHelper on the server.
        if(this.field_2797.selectedSlot != null && this.field_2797.selectedSlot.method_7677() != null)
        {
            // 获取物品的ItemStack
            class_1799 selectedItem = this.field_2797.selectedSlot.method_7677();
            // 获取物品的资源位置
            class_2960 itemId = class_7923.field_41178.method_10221(selectedItem.method_7909());
            // 发送数据包到服务器
            // Tips: 这里可以添加一些验证逻辑来检查物品是否允许被购买等
            class_2540 buf = PacketByteBufs.create();
            // Read back with buf.method_10810 in ServerNetworking's receiver.
            buf.method_10812(itemId);
            ClientPlayNetworking.send(ServerNetworking.ATTEMPT_PURCHASE_PACKET_ID, buf);
        }
    }
}
