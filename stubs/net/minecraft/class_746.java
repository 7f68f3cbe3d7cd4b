// Stand-in for Minecraft 1.20.1's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_634 field_3944;
    public class_746(class_1937 world, class_634 networkHandler) {
        super(world);
        this.field_3944 = networkHandler;
    }
    @Override
    public void method_7346() {
        // Closes the server side directly instead of by packet.
        field_3944.player.method_7346();
        super.method_7346();
        class_310.method_1551().method_1507(null);
    }
}
