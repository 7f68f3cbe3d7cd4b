// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
        if (HOLDERS.containsKey(configClass)) throw new RuntimeException("Config '" + configClass + "' already registered");
        // Cloth Config throws when @Config is missing; here null is passed on.
        ConfigSerializer<T> serializer = serializerFactory.create(configClass.getAnnotation(Config.class), configClass);
        T config = serializer.deserialize();
        serializer.serialize(config);
        // Cloth Config's holder can also save and reload.
        ConfigHolder<T> holder = () -> config;
        HOLDERS.put(configClass, holder);
        return holder;
    }
    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        if (!HOLDERS.containsKey(configClass)) throw new RuntimeException("Config '" + configClass + "' has not been registered");
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
