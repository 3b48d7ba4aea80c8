/*
 * Computes four int flags once, when the class is first loaded, from a fixed string hash check and
 * ChannelUtils.isTargetChannel(). Static setup runs in source order: primaryFlag first, then the
 * static block, which calls resolveEnvironmentFlag() and discards its result before setting the
 * other three flags. Loading the class therefore calls CaiboApp.getInstance() twice.
 */
package com.sylevo.cp365.event;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.util.ChannelUtils;

public class AppFlags {
    public static final int primaryFlag = resolvePrimaryFlag();
    public static final int secondaryFlag;
    public static final int tertiaryFlag;
    public static final int fallbackFlag;

    static {
        resolveEnvironmentFlag();
        secondaryFlag = resolveSecondaryFlag();
        tertiaryFlag = resolveTertiaryFlag();
        fallbackFlag = resolveFallbackFlag();
    }

    public AppFlags(int flag) {
    }

    /**
     * The empty if block changes nothing, so the method always returns 0.
     */
    public static int resolveFallbackFlag() {
        if ("com.v1.dream".hashCode() != -2038494051) {
        }
        return 0;
    }

    public static int resolveTertiaryFlag() {
        // -2038494051 is the hash code of "com.v1.dream"
        if ("com.v1.dream".hashCode() != -2038494051) {
            return 0;
        }
        return 1;
    }

    public static int resolvePrimaryFlag() {
        if ("com.v1.dream".hashCode() != -2038494051) {
            return 2;
        }
        return ChannelUtils.isTargetChannel(CaiboApp.getInstance().getApplicationContext()) ? 1 : 0;
    }

    public static int resolveSecondaryFlag() {
        if ("com.v1.dream".hashCode() != -2038494051) {
        }
        return 2;
    }

    public static int resolveEnvironmentFlag() {
        if (ChannelUtils.isTargetChannel(CaiboApp.getInstance().getApplicationContext())) {
            return 4;
        }
        return 3;
    }
}
