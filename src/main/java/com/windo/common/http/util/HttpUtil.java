package com.windo.common.http.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.windo.common.http.HttpRequest;

/**
 * Builds requests and tells the network the device is on.
 */
public class HttpUtil {

    /** Wi-Fi, on which whole files are downloaded. */
    public static final int NETWORK_WIFI = 0;
    /** A mobile network, on which files are downloaded in ranges. */
    public static final int NETWORK_MOBILE = 4;
    /** No network. */
    public static final int NETWORK_NONE = -1;

    public static HttpRequest createRequest(String url, String method) {
        return new HttpRequest(url, method);
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static boolean isWifi(Context context) {
        return getNetworkType(context) == NETWORK_WIFI;
    }
}
