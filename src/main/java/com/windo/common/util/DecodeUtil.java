package com.windo.common.util;

/**
 * Decodes the URL-encoded values the web pages put in their links (titles, names).
 */
public class DecodeUtil {

    public static String decode(String value) {
        return decode(value, "utf-8");
    }

    public static String decode(String value, String charset) {
        return StringUtil.decode(value, charset);
    }
}
