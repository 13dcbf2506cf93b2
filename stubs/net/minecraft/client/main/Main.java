// Stand-in for Minecraft's client main: plays the woven game's part.
package net.minecraft.client.main;

import com.caltaro.scrollzoom.mixin.GameRendererMixin;
import com.caltaro.scrollzoom.mixin.InGameHudMixin;
import com.caltaro.scrollzoom.mixin.MouseMixin;

import java.lang.reflect.Method;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    /**
     * Instead of starting Minecraft, scrolls each argument's notches, holds the zoom key, runs ten
     * ticks and prints the resulting FOV and HUD state.
     */
    public static void main(String[] args) throws Exception {
        Object mouse = new MouseMixin() {};
        Object gameRenderer = new GameRendererMixin() {};
        Object hud = new InGameHudMixin() {};
        for (String notches : args) {
            CallbackInfo scroll = new CallbackInfo("method_1598", true);
            call(mouse, "scrollzoom$handleMouseScroll", 0L, 0.0, Double.parseDouble(notches), scroll);
            class_304.KEYS.get(0).pressed = true;
            for (int tick = 0; tick < 10; tick++) {
                call(gameRenderer, "scrollzoom$tickZoom", new CallbackInfo("method_3182", false));
            }
            CallbackInfoReturnable<Float> fov = new CallbackInfoReturnable<>("method_3196", true, 70.0F);
            call(gameRenderer, "scrollzoom$applyZoom", null, 1.0F, true, fov);
            CallbackInfo render = new CallbackInfo("method_1753", false);
            call(hud, "scrollzoom$hideHudWhileZooming", null, null, render);
            boolean hudHidden = class_310.method_1551().field_1690.field_1842;
            call(hud, "scrollzoom$restoreHudHidden", null, null, render);
            System.out.println(notches + (scroll.isCancelled() ? " zoomed" : "") + ": fov " + fov.getReturnValue()
                    + (hudHidden ? ", hud hidden" : ""));
        }
    }

    /**
     * Invokes the handlers declared on the anonymous instance's superclass.
     */
    private static void call(Object mixin, String handler, Object... args) throws Exception {
        for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }
}
