// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Path path;
    private final Class<T> configClass;
    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        // Relative to the working directory; Cloth Config uses the loader's config folder.
        this.path = Path.of("config", definition.name() + ".json");
        this.configClass = configClass;
    }
    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
    @Override
    public T deserialize() {
        try {
            // No setAccessible call, unlike Cloth Config's default construction.
            return Files.exists(path) ? gson.fromJson(Files.readString(path), configClass) : configClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
