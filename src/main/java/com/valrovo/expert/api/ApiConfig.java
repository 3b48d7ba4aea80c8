package com.valrovo.expert.api;

import com.valrovo.expert.config.ServerConfig;

/** Where the expert server is. */
public final class ApiConfig {

    /** The server's root with a trailing slash: the address setting that ServerConfig reads. */
    public static String baseUrl = ServerConfig.getBaseUrl() + "/";

    private ApiConfig() {
    }
}
