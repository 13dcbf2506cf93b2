/*
 * Lets the zoom controller take over vertical scroll input. At the start of method_1598 the
 * vertical amount goes to handleScroll, and if that returns true the rest of method_1598 is
 * cancelled, so the scroll does nothing else.
 */
package com.caltaro.scrollzoom.mixin;

import com.caltaro.scrollzoom.ScrollZoomClient;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public abstract class MouseMixin {
    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void scrollzoom$handleMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        if (ScrollZoomClient.getZoomController().handleScroll(vertical)) {
            ci.cancel();
        }
    }
}
