package com.valrovo.expert.api;

/** Where the expert server is. */
public final class ApiConfig {

    /**
     * The server's root: the setting {@code server.url} (a system property, which the start command and the
     * tests point at the server stand-in), else the product's own host.
     */
    public static String baseUrl = System.getProperty("server.url", "http://api.sports.example/").replaceAll("/*$", "/");

    private ApiConfig() {
    }
}
