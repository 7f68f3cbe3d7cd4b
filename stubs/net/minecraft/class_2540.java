// Stand-in for Minecraft 1.20.1's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    /**
     * Three ints, not Minecraft's packed long.
     */
    public class_2540 method_10807(class_2338 pos) {
        parent.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
        return this;
    }
    public class_2338 method_10811() { return new class_2338(parent.readInt(), parent.readInt(), parent.readInt()); }
    /**
     * Int length here; Minecraft writes a VarInt.
     */
    public class_2540 method_10812(class_2960 id) {
        byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
        parent.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }
    public class_2960 method_10810() {
        byte[] bytes = new byte[parent.readInt()];
        parent.readBytes(bytes);
        return new class_2960(new String(bytes, StandardCharsets.UTF_8));
    }
    public <T extends Enum<T>> T method_10818(Class<T> enumClass) { return enumClass.getEnumConstants()[parent.readInt()]; }
}
