// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
    /**
     * Does nothing here; Blaze3D stores this shader colour.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
    public static void setShaderTexture(int texture, class_2960 id) {
    }
}
