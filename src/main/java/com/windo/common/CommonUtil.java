package com.windo.common;

/** Small shared helpers. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** The id of an analytics event: its number and its name, e.g. 153 and "zhifubao" give "153_zhifubao". */
    public static String buildEventId(int number, String name) {
        return number + "_" + name;
    }
}
