/*
 * Store container holding one display stack per configured record id, plus a filtered copy. Each
 * page exposes up to four FixedSlot slots in a 2x2 grid; they refuse placing and taking, and
 * shift-click returns the empty stack. RecordStoreScreen drives it through filterRecords,
 * nextPage, previousPage and selectedSlot, and every slot rebuild clears the selection. The
 * network constructor reads a block position into x, y and z. It then delegates with a class_1277
 * sized to the number of configured records.
 */
package com.lanlara.record_store.screen;

import com.lanlara.record_store.Record_store;
import com.lanlara.record_store.config.LanlaraConfig;
import com.lanlara.record_store.network.SellHelper;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RecordStoreScreenHandler extends class_1703 {
    LanlaraConfig config = AutoConfig.getConfigHolder(LanlaraConfig.class).getConfig();
    public final class_1937 world;
    public final class_1657 entity;
    public int x;
    public int y;
    public int z;
    private final class_1263 inventory;
    private final List<class_1799> recordStacks = new ArrayList<>();
    private final List<class_1799> currentDisplayStacks = new ArrayList<>();
    /**
     * Set by the screen on a left click and reset to null on every slot rebuild; attemptPurchase
     * reads it.
     */
    public class_1735 selectedSlot = null;
    private int currentPage =0;
    private static final int ITEMS_PER_PAGE = 4;
    public RecordStoreScreenHandler(int syncId, class_1661 inventory, class_2540 extraData) {
        // Container size equals the record count. Slot indices stay in range because a slot is
        // added only when page*4+slotIndex is below the filtered size, which never exceeds that
        // count.
        this(syncId, inventory, new class_1277(getRecordStackSize()));
        // With null extra data, x, y and z stay 0.
        if (extraData != null) {
            class_2338 pos = extraData.method_10811();
            this.x = pos.method_10263();
            this.y = pos.method_10264();
            this.z = pos.method_10260();
        }
        // recordStacks must be filled before it is copied into currentDisplayStacks, and the first
        // page is built from that copy.
        initializeRecordStacks();
        currentDisplayStacks.addAll(recordStacks);
        updateSlots();
    }

    public static int getRecordStackSize() {
        LanlaraConfig config = AutoConfig.getConfigHolder(LanlaraConfig.class).getConfig();
        return config.recordItems.size();
    }

    private void initializeRecordStacks() {
        for (String recordId : config.recordItems) {
            // Every configured id yields a stack here, whatever method_10223 returns for it.
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(recordId)));
            recordStacks.add(stack);
        }
    }

    /**
     * Case-insensitive substring match on the stack name or its joined tooltip. An empty query
     * matches every record. Resets to page 0 first, so results always open on the first page.
     */
    public void filterRecords(String query) {
        currentPage = 0;
        currentDisplayStacks.clear();
        String lowerCaseQuery = query.toLowerCase();

        for (class_1799 stack : recordStacks) {
            String itemName = stack.method_7964().getString().toLowerCase();
            String itemDescription = getDescription(stack).toLowerCase();

            if (itemName.contains(lowerCaseQuery) || itemDescription.contains(lowerCaseQuery)) {
                currentDisplayStacks.add(stack);
            }
        }

        updateSlots(currentDisplayStacks);
    }

    private String getDescription(class_1799 stack) {
        List<class_2561> tooltip = stack.method_7950(null, class_1836.class_1837.field_41070);
        StringBuilder description = new StringBuilder();
        for (class_2561 text : tooltip) {
            description.append(text.getString()).append(" ");
        }
        // Tooltip lines are joined with single spaces and trimmed, so a query can span the end of
        // one line and the start of the next.
        return description.toString().trim();
    }

    private void updateSlots(List<class_1799> stacksToShow) {
        // Clearing the slot list and the container first makes each rebuild replace the whole
        // page.
        this.field_7761.clear();
        selectedSlot = null;
        inventory.method_5448();
        int startIndex = currentPage * ITEMS_PER_PAGE;
        for (int slotIndex = 0; slotIndex < ITEMS_PER_PAGE; ++slotIndex) {
            int recordIndex = startIndex + slotIndex;
            if (recordIndex < stacksToShow.size()) {
                // 2x2 grid with a 50-pixel step: slotIndex 3 gives x = 50 + 31 = 81 and y = 50 +
                // 59 = 109, leaving a 10-pixel gap between 40x40 slots.
                int x = (slotIndex % 2) * 50 + 31;
                int y = (slotIndex / 2) * 50 + 59;
                // Every page reuses container indices 0 to 3; the stack shown comes from
                // FixedSlot, not from the container.
                this.method_7621(new FixedSlot(inventory, slotIndex, x, y, stacksToShow.get(recordIndex)));
            }
        }
    }

    private void updateSlots() {
        updateSlots(currentDisplayStacks);
    }

    public void nextPage() {
        // Advances only if the next page has at least one item. With 5 items, page 0 checks 4 < 5
        // and moves on; page 1 checks 8 < 5 and stays.
        if ((currentPage + 1) * ITEMS_PER_PAGE < currentDisplayStacks.size()) {
            currentPage++;
            updateSlots();
        }
    }

    public void previousPage() {
        if (currentPage > 0) {
            currentPage--;
            updateSlots();
        }
    }

    /**
     * World and entity both come from the player held by the given inventory.
     */
    public RecordStoreScreenHandler(int syncId, class_1661 inventory, class_1263 container) {
        super(Record_store.RECORD_STORE_SCREEN_HANDLER, syncId);
        this.entity = inventory.field_7546;
        this.world = inventory.field_7546.method_37908();
        this.inventory = container;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Shift-clicking never moves anything.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    /**
     * Shows a fixed stack whatever the container holds; the two boolean overrides return false for
     * every stack and player.
     */
    private static class FixedSlot extends class_1735 {
        private final class_1799 fixedStack;

        public FixedSlot(class_1263 inventory, int index, int x, int y, class_1799 fixedStack) {
            super(inventory, index, x, y);
            this.fixedStack = fixedStack;
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }

        @Override
        public boolean method_7674(class_1657 playerEntity) {
            return false;
        }

        @Override
        public class_1799 method_7677() {
            return fixedStack;
        }
    }

    /**
     * Delegates to SellHelper with this handler's player, using the same 40-item rule.
     */
    public boolean hasEnoughCurrency() {
        return SellHelper.hasEnoughCurrency(entity);
    }
}
