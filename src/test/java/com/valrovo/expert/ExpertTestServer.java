package com.valrovo.expert;

import com.sylevo.caibo.TestServer;

import java.util.function.BooleanSupplier;

import server.StubServer;

/** The server stand-in for the expert tests (see TestServer). */
public final class ExpertTestServer {

    public final StubServer server;

    public ExpertTestServer() throws Exception {
        server = TestServer.start();
    }

    public void stop() {
        server.stop();
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        TestServer.waitFor(what, condition);
    }
}
