/*
 * Server-side purchase logic. handlePurchaseRequest accepts an id only if it names an item and
 * appears in config.recordItems. It then checks the player's inventory list field_7547 for at
 * least 40 of the configured currency item, removes 40 and gives one of the requested item;
 * otherwise it sends a red message. hasEnoughCurrency and removeCurrency both resolve the currency
 * from the shared static config, so they agree on what counts as payment. The price 40 is written
 * separately in each of them.
 */
package com.lanlara.record_store.network;

import com.lanlara.record_store.config.LanlaraConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SellHelper {
    /**
     * Static and shared by every call; it is read when the class is first initialised.
     */
    static public LanlaraConfig config = AutoConfig.getConfigHolder(LanlaraConfig.class).getConfig();
    public static void handlePurchaseRequest(class_1657 player, class_2960 itemId) {

        class_1792 item= class_7923.field_41178.method_10223(itemId);

        // The packet can carry any identifier, so ids outside config.recordItems are rejected here
        // on the server whatever the client shows.
        if(item == class_1802.field_8162 || !isConfiguredRecord(itemId))
        {
            player.method_43496(class_2561.method_43470("无效物品!").method_27692(class_124.field_1061));
            return;
        }
        class_1799 itemStack = new class_1799(item,1);
        // 检查玩家库存是否足够
        if (hasEnoughCurrency(player)) {
            // 消耗绿宝石
            removeCurrency(player);
            // 给予物品
            giveItemToPlayer(player, itemStack);
        }
        else
            player.method_43496(class_2561.method_43471("gui.lanlara.store.money").method_27692(class_124.field_1061));

    }
    /**
     * Each configured string is parsed into a class_2960 and compared with equals. An empty
     * recordItems list therefore rejects every request.
     */
    private static boolean isConfiguredRecord(class_2960 itemId) {
        for (String recordId : config.recordItems) {
            if (new class_2960(recordId).equals(itemId)) {
                return true;
            }
        }
        return false;
    }
    private static void giveItemToPlayer(class_1657 player, class_1799 itemStack) {
        // When the add reports false, the same stack goes to player.method_7328 rather than being
        // dropped by this method.
        if (!player.method_31548().method_7394(itemStack)) {
            player.method_7328(itemStack, false);
        }
        player.field_7498.method_7623();
        player.field_7498.method_37420();

    }
    /**
     * Takes 40 currency items in list order. For example, with stacks of 30 and 25, the first is
     * replaced by the empty stack (remaining 10) and the second is reduced by 10, leaving 15.
     */
    private static void removeCurrency(class_1657 player) {
        int remaining = 40;
        class_1792 currencyItem = class_7923.field_41178.method_10223(new class_2960(config.currencytype));

        for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
            class_1799 stack = player.method_31548().field_7547.get(i);
            if (stack.method_7909() == currencyItem) {
                // The test is strictly greater, so a stack of exactly the remaining amount goes to
                // the else branch: it is emptied and remaining becomes 0.
                if (stack.method_7947() > remaining) {
                    stack.method_7934(remaining);
                    // Returning here, or at the check below, skips the two field_7498 calls at the
                    // end; those run only when the loop finishes with currency still owed.
                    return;
                } else {
                    remaining -= stack.method_7947();
                    player.method_31548().field_7547.set(i, class_1799.field_8037);
                    if (remaining <= 0) {
                        return;
                    }
                }
            }
        }
        player.field_7498.method_7623();
        player.field_7498.method_37420();
    }
    /**
     * Sums matching stacks in list order and returns as soon as the total reaches 40; with stacks
     * of 30 and 25 it returns true at the second. The check also runs after non-matching stacks,
     * which leave the total unchanged.
     */
    public static boolean hasEnoughCurrency(class_1657 player) {
        int currencyCount = 0;
        int cost = 40;
        class_1792 currencyItem = class_7923.field_41178.method_10223(new class_2960(config.currencytype));

        for (class_1799 stack : player.method_31548().field_7547) {
            if (stack.method_7909() == currencyItem) {
                currencyCount += stack.method_7947();
            }
            if (currencyCount >= cost) {
                return true;
            }
        }

        return false;
    }
}
