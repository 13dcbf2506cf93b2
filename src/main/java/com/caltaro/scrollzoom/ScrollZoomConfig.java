/*
 * One shared, mutable settings object whose HUD-hiding flag starts enabled and can change at
 * runtime.
 */
package com.caltaro.scrollzoom;

public class ScrollZoomConfig {
    private static final ScrollZoomConfig INSTANCE = new ScrollZoomConfig();

    public boolean hideHudWhileZooming = true;

    public static ScrollZoomConfig get() {
        return INSTANCE;
    }
}
