/*
 * Lazily starts one server for the whole run on the port that ends the xiaowen.server property,
 * then returns that same instance; synchronized so concurrent first calls start it once.
 */
package com.example.administrator.Xiaowen;

import stub.server.Server;

/**
 * The backend stand-in for the tests, started once on the port that the xiaowen.server setting
 * (surefire's system property, which UrlManager reads) names.
 */
public final class TestServer {
    private static Server server;

    private TestServer() {
    }

    public static synchronized Server get() {
        if (server == null) {
            String url = System.getProperty("xiaowen.server");
            server = Server.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1")));
        }
        return server;
    }
}
