package com.jalnoria.eber.driver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The backend stand-in, started once for all tests, with the app's settings pointed at it. */
public final class TestBackend {
    private static BackendServer server;

    /**
     * Synchronized so that concurrent tests start a single server.
     */
    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                // Port 0 takes any free port, so the URLs can only be set after the server is up.
                server = new BackendServer(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("eber.api.url", server.url());
            System.setProperty("eber.maps.url", server.url() + "maps/");
            System.setProperty("eber.image.url", server.url());
        }
        return server;
    }

    /** Idles the main looper, where the answers arrive, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives background threads time to post their answers.
            SystemClock.sleep(5);
        }
    }
}
