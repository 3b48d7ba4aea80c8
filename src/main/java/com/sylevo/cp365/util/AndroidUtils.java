/*
 * Returns a fixed application id string to callers.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {
    public static String getAppId() {
        return "com.v1.dream";
    }
}
