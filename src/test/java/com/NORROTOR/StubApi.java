package com.NORROTOR;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubapi.ConfigApiServer;

/** Test support: the stub config API on the port of the app's compiled-in address, and waiting for its answers. */
public final class StubApi {
    private static ConfigApiServer server;

    /** Starts the stub once per test run (all tests share one Robolectric sandbox). */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = ConfigApiServer.start(URI.create(API.Companion.getUrl()).getPort());
        }
    }

    /** Serves the config data from dataDir instead of stubs/data until the next call. */
    public static synchronized void serveFrom(Path dataDir) throws IOException {
        server.stop();
        if (dataDir == null) {
            System.clearProperty("stubapi.data");
        } else {
            System.setProperty("stubapi.data", dataDir.toString());
        }
        server = ConfigApiServer.start(URI.create(API.Companion.getUrl()).getPort());
    }

    public static String base() {
        return server.baseUrl();
    }

    /**
     * Runs the main looper's tasks for half a second of real time, so that a config request the app
     * has just sent (a loopback round trip takes a few ms) is answered and its callback run.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper's tasks until condition holds, while the request threads answer. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the config API");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
