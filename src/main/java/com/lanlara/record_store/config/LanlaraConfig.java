/*
 * AutoConfig settings stored under the name given in @Config. They set which record item ids the
 * store offers, in display order, which item is taken as payment, and which texture is drawn as
 * the price icon.
 */
package com.lanlara.record_store.config;

import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "lanlara_record_store_config")
public class LanlaraConfig implements ConfigData {
    public List<String> recordItems = List.of(
            "minecraft:music_disc_far",
            "minecraft:music_disc_cat",
            "minecraft:music_disc_5",
            "minecraft:music_disc_11"
    );
    public String currencytype = "minecraft:emerald";
    public String icon = "minecraft:textures/item/emerald.png";

}
