/*
 * Runs the stub client twice, relying on the static controller and its key keeping their state
 * between runs.
 */
package com.caltaro.scrollzoom;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ScrollZoomTest {
    @Test
    public void keyAndWheelZoomAndHideTheHud() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"1", "1", "-20"});
        ScrollZoomConfig.get().hideHudWhileZooming = false;
        Main.main(new String[] {"2"});
        // The expected FOVs are 70 divided by zooms of 4, 5, 1 and 1.5625, and the first notch
        // lands before the key is held.
        assertEquals("1: fov 17.5, hud hidden\n1 zoomed: fov 14.0, hud hidden\n-20 zoomed: fov 70.0\n2 zoomed: fov 44.8\n",
                out.toString());
    }
}
