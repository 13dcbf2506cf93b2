/*
 * Eases a zoom factor toward a target that the held key sets to 4 and scrolling rescales, and
 * readers interpolate it between ticks.
 */
package com.caltaro.scrollzoom;

import net.minecraft.class_304;

public class ZoomController {
    private final class_304 zoomKey = new class_304("key.scrollzoom.zoom", 67, "key.categories.misc");
    private boolean zooming;
    private double targetZoom = 1.0;
    private double zoom = 1.0;
    private double previousZoom = 1.0;

    public void tick() {
        if (this.zoomKey.method_1434() != this.zooming) {
            this.zooming = !this.zooming;
            this.targetZoom = this.zooming ? 4.0 : 1.0;
        }
        this.previousZoom = this.zoom;
        // Halves the gap each tick and snaps once it is inside 0.01, so going from 1 toward 4
        // reaches exactly 4 on the ninth tick.
        this.zoom += (this.targetZoom - this.zoom) / 2;
        if (Math.abs(this.targetZoom - this.zoom) < 0.01) {
            this.zoom = this.targetZoom;
        }
    }

    public boolean handleScroll(double vertical) {
        if (!this.zoomKey.method_1434()) {
            return false;
        }
        // With the key held, a target of 4 and one notch gives 5, while twenty notches down is
        // floored at 1.
        this.targetZoom = Math.max(1.0, this.targetZoom * Math.pow(1.25, vertical));
        return true;
    }

    public double getFovMultiplier(float tickDelta) {
        return this.previousZoom + (this.zoom - this.previousZoom) * tickDelta;
    }

    public boolean isVisuallyZoomed() {
        return this.zoom > 1.0;
    }
}
