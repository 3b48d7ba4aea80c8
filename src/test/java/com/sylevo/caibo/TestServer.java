package com.sylevo.caibo;

import com.valrovo.expert.config.ServerConfig;

import java.io.File;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The server stand-in for the tests: one per test class, at the address the app is pointed at.
 */
public final class TestServer {

    private TestServer() {
    }

    /**
     * Starts the stand-in at the address setting (the build gives every run a free port), so that the app's clients,
     * made when the application starts, reach it. Without the setting, a free port is taken and set.
     */
    public static StubServer start() throws Exception {
        // ButterKnife's clicks turn themselves on again through a post on the main looper; a test
        // that ended before the looper ran that post would leave every later test's clicks ignored.
        // (Not from @BeforeClass: there is no main looper yet, and the listener's class would fail to initialize.)
        if (android.os.Looper.getMainLooper() != null) {
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        }
        int port = System.getProperty(ServerConfig.PROPERTY) == null ? 0 : URI.create(ServerConfig.getBaseUrl()).getPort();
        StubServer server = new StubServer(new File("stubs/server/data")).start(port);
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
