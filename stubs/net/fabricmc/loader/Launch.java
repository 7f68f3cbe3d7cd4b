// Stand-in for what Minecraft and Fabric Loader do at start: run the entrypoints fabric.mod.json names, then tell what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class Launch {
    public static void main(String[] args) throws Exception {
        // The game's own blocks and items are registered before any mod starts.
        Objects.requireNonNull(class_2246.field_10124);
        Objects.requireNonNull(class_1802.field_8162);
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        File configDir = new File("config");
        List<String> configsBefore = Arrays.asList(Objects.requireNonNullElse(configDir.list(), new String[0]));
        for (String side : new String[]{"main", "client"}) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                // Fabric checks each entrypoint against its list's interface; here the instance's
                // own type picks the call, and entries must be plain class-name strings.
                Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                if (instance instanceof ModInitializer initializer) initializer.onInitialize();
                else ((ClientModInitializer) instance).onInitializeClient();
            }
        }
        // Fabric Loader prints none of this report.
        System.out.println("blocks: " + class_7923.field_41175.method_10235() + "\nitems: " + class_7923.field_41178.method_10235()
                + "\nblock entity types: " + class_7923.field_41181.method_10235() + "\nscreen handlers: " + class_7923.field_41187.method_10235());
        List<class_1799> functionalBlocks = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(new FabricItemGroupEntries(functionalBlocks));
        System.out.println("creative tab " + class_7706.field_40197 + " gets " + functionalBlocks + "\nserver receivers: " + ServerPlayNetworking.RECEIVERS.keySet()
                + "\nclient receivers: " + ClientPlayNetworking.RECEIVERS.keySet() + "\nhandled screens: " + class_3929.PROVIDERS.size() + ", block render layers: " + BlockRenderLayerMap.LAYERS.values());
        for (String config : Objects.requireNonNullElse(configDir.list(), new String[0])) {
            System.out.println((configsBefore.contains(config) ? "config read: " : "config written with defaults: ") + new File(configDir, config).getAbsolutePath());
        }
    }
}
