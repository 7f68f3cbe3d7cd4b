// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import com.mojang.datafixers.types.Type;
import java.util.*;
import net.minecraft.*;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final Set<class_2248> blocks;
    private FabricBlockEntityTypeBuilder(Set<class_2248> blocks) { this.blocks = blocks; }
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        // The factory is dropped, whereas Fabric's built type uses it to create block entities.
        return new FabricBlockEntityTypeBuilder<>(Set.of(blocks));
    }
    public class_2591<T> build(Type<?> type) { return new class_2591<>(blocks); }
    @FunctionalInterface
    public interface Factory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
