package com.valrovo.expert.config;

/**
 * Where the app's server is. The address is a setting: the system property "dream.server.url"
 * (set by the start command and the tests), else the local server stand-in's default address.
 */
public class ServerConfig {

    public static final String PROPERTY = "dream.server.url";

    private static final String DEFAULT_URL = "http://127.0.0.1:8765";

    /** The server's base URL, without a trailing slash. */
    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY, DEFAULT_URL).trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
