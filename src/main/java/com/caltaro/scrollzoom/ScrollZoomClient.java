/*
 * Holds the single zoom controller that every caller shares for the whole process.
 */
package com.caltaro.scrollzoom;

public class ScrollZoomClient {
    private static final ZoomController ZOOM_CONTROLLER = new ZoomController();

    public static ZoomController getZoomController() {
        return ZOOM_CONTROLLER;
    }
}
