package com.valrovo.expert;

import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.config.ServerConfig;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The server stand-in for the expert tests: started on a free port, with the address setting and the expert
 * client pointed at it (the client is made once per process, as at the app's start, so a new one is made here).
 */
public final class ExpertTestServer {

    public final StubServer server;

    public ExpertTestServer() throws Exception {
        server = new StubServer(new File("stubs/server/data")).start(0);
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
        ApiConfig.baseUrl = ServerConfig.getBaseUrl() + "/";
        Field instance = ExpertApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ExpertApiClient.getInstance().setSid("");
        ExpertApiClient.getInstance().setAndroidId("test");
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (the calls answer on other threads). */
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
