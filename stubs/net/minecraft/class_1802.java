// Stand-in for Minecraft 1.20.1's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    static {
        register("oak_planks", new class_1747(class_2246.field_10161, new class_1792.class_1793()));
        register("emerald", new class_1792(new class_1792.class_1793()));
        for (String disc : new String[]{"13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "stal", "strad", "ward", "11", "wait", "otherside", "5", "pigstep", "relic"}) {
            // Plain items here; Minecraft makes these music disc items with a sound.
            register("music_disc_" + disc, new class_1792(new class_1792.class_1793().method_7889(1)));
        }
    }
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
