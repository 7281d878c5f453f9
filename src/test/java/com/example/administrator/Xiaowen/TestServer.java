package com.example.administrator.Xiaowen;

import stub.server.Server;

/**
 * The backend stand-in for the tests, started on the port that the xiaowen.server setting
 * (surefire's system property, which UrlManager reads) names.
 */
public final class TestServer {
    /**
     * The running stand-in's stop, in the JVM's system properties. A test in another graphics mode runs in a
     * Robolectric sandbox of its own, with its own copy of this class: that copy stops the stand-in that another
     * copy started and starts its own on the port (afresh from the seed), so each copy asks the one that runs.
     */
    private static final String RUNNING = "xiaowen.server.stop";
    private static Server server;
    private static Runnable stop;

    private TestServer() {
    }

    public static synchronized Server get() {
        Object running = System.getProperties().get(RUNNING);
        if (server == null || running != stop) {
            if (running instanceof Runnable) {
                ((Runnable) running).run();
            }
            String url = System.getProperty("xiaowen.server");
            server = Server.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1")));
            stop = server::stop;
            System.getProperties().put(RUNNING, stop);
        }
        return server;
    }
}
