/*
 * Hooks two methods of class_757 to the zoom controller from ScrollZoomClient. After method_3196
 * returns, its float is divided by the controller's multiplier for the current tickDelta. At the
 * end of method_3182 the controller's tick is advanced, so both hooks share that one controller's
 * state.
 */
package com.caltaro.scrollzoom.mixin;

import com.caltaro.scrollzoom.ScrollZoomClient;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class GameRendererMixin {
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void scrollzoom$applyZoom(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        double zoom = ScrollZoomClient.getZoomController().getFovMultiplier(tickDelta);
        // Only multipliers above 1.0 change the result. For example, 70 returned with a multiplier
        // of 2.0 becomes 35, while 1.0 or less leaves the return as is.
        if (zoom > 1.0) {
            cir.setReturnValue((float) (cir.getReturnValueF() / zoom));
        }
    }

    // GameRenderer.tick
    @Inject(method = "method_3182", at = @At("TAIL"))
    private void scrollzoom$tickZoom(CallbackInfo ci) {
        ScrollZoomClient.getZoomController().tick();
    }
}
