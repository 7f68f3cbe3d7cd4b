/*
 * Injects at the head of class_465's drawSlotHighlight. Only while the screen held by
 * class_310.method_1551() is a RecordStoreScreen, it draws a 40 by 40 translucent fill from the
 * given x, y and z and cancels the rest of the original method. On any other screen, nothing
 * changes.
 */
package com.lanlara.record_store.mixin;

import com.lanlara.record_store.screen.RecordStoreScreen;

import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public class HandledScreenMixin {
    @Inject(method = "drawSlotHighlight", at = @At("HEAD"), cancellable = true)
    private static void onDrawSlotHighlight(class_332 context, int x, int y, int z, CallbackInfo ci) {
        if (class_310.method_1551().field_1755 instanceof RecordStoreScreen) {
            // Highlight covering the enlarged 40x40 slot
            context.method_51740(class_1921.method_51785(), x, y, x + 40, y + 40, -2130706433, -2130706433, z);
            // Cancelling here skips the original body, so only the 40x40 fill is drawn for this
            // screen.
            ci.cancel();
        }
    }
}
