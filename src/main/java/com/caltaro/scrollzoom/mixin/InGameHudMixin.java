/*
 * Hides the HUD for a single call of method_1753 while zoomed. At its start the client option
 * field_1842 is saved and, if hideHudWhileZooming is set and the controller reports visual zoom,
 * forced to true. At its end the saved value is written back, and the two unique fields carry that
 * state from the head hook to the tail hook.
 */
package com.caltaro.scrollzoom.mixin;

import com.caltaro.scrollzoom.ScrollZoomClient;
import com.caltaro.scrollzoom.ScrollZoomConfig;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Unique
    private boolean scrollzoom$previousHudHidden;

    @Unique
    private boolean scrollzoom$hideHudThisFrame;

    @Inject(method = "method_1753", at = @At("HEAD"))
    private void scrollzoom$hideHudWhileZooming(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Read before any change, so the tail restores the value the option had at the start of
        // this call.
        this.scrollzoom$previousHudHidden = client.field_1690.field_1842;
        this.scrollzoom$hideHudThisFrame = ScrollZoomConfig.get().hideHudWhileZooming
                && ScrollZoomClient.getZoomController().isVisuallyZoomed();

        if (this.scrollzoom$hideHudThisFrame) {
            // Only true is ever forced here; when not hiding, the option keeps whatever it already
            // holds.
            client.field_1690.field_1842 = true;
        }
    }

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void scrollzoom$restoreHudHidden(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // Put back the user's own HUD-hidden setting after this frame
        if (this.scrollzoom$hideHudThisFrame) {
            class_310.method_1551().field_1690.field_1842 = this.scrollzoom$previousHudHidden;
            // Resetting the flag means a tail run never restores unless the head of the same call
            // set it again.
            this.scrollzoom$hideHudThisFrame = false;
        }
    }
}
