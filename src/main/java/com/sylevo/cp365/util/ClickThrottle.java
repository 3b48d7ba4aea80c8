/*
 * Reports a click as rapid when it comes within 2000 ms of the previous call; every call records
 * its time in one static field shared by all callers.
 */
package com.sylevo.cp365.util;

public class ClickThrottle {

    private static int intervalMs = 2000;
    private static long lastClickTime;


    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        boolean isRapid = time - lastClickTime <= intervalMs;
        lastClickTime = time;
        return isRapid;
    }

}
