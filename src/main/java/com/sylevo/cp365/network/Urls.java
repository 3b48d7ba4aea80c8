/*
 * Holds URL constants built from a domain string and from the server config's base URL. DOMAIN is
 * computed once by getDomain when the class loads, and the static fields below it are built from
 * it in declaration order.
 */
package com.sylevo.cp365.network;

import com.v1.dream.BuildConfig;
import com.valrovo.expert.config.ServerConfig;

public class Urls {

    public static final String DOMAIN = getDomain();
    /**
     * Not final, so other code can reassign it at run time.
     */
    public static String PAY_URL = "http://newpay.sportspay.example/";

    public static String getModuleUrl() {
        return ServerConfig.getBaseUrl() + "/module/";
    }

    public static final String HORSE_RACING_URL = "http://t." + DOMAIN + "/lottery/game/horseRacing.html?gameid=";
    /**
     * getModuleUrl is evaluated once at class load, so a later change to the base URL reaches
     * getModuleUrl callers but not HDVIDEO_URL.
     */
    public static final String HDVIDEO_URL = getModuleUrl() + "hdvideo/hdzb.jsp?homename=";

    public static String getDomain() {
        String domain = "lotteryapp.example";
        // The only case leaves domain unchanged, so every application id gets the default domain.
        switch (BuildConfig.APPLICATION_ID.hashCode()) {
            case -2038494051:
                // no domain override for this application id
                break;

        }

        return domain;
    }

    public static final String IMAGE_URL = "http://tup." + DOMAIN + "/";

    static {
        String videoUrl = "http://t." + DOMAIN + "/module/fkvideo/flvideo.html?userName=";
    }
}
