// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> KEYS = new ArrayList<>();

    public boolean pressed;

    /**
     * The arguments are ignored here, unlike Minecraft's key binding.
     */
    public class_304(String translationKey, int code, String category) {
        KEYS.add(this);
    }

    public boolean method_1434() {
        return this.pressed;
    }
}
