/*
 * Each parser trims its input and converts it, catching any exception, so null, blank or malformed
 * text returns the caller's default. The other methods forward to parseInt, parseFloat or
 * parseDouble.
 */
package com.sylevo.cp365.util;

/**
 * Reads numbers from the server's strings; a missing or malformed value gives the default.
 */
public class NumberUtil {

    public static int parseInt(String value, int defValue) {
        try {
            // Trimming lets " 12 " give 12. A null value throws on trim, and the catch turns that
            // into defValue.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    public static int toInt(String value, int defValue) {
        return parseInt(value, defValue);
    }

    public static int toNumber(String value, int defValue) {
        return parseInt(value, defValue);
    }

    public static float parseFloat(String value, float defValue) {
        try {
            return Float.parseFloat(value.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    public static float parseNumber(String value, float defValue) {
        return parseFloat(value, defValue);
    }

    public static double parseDouble(String value, double defValue) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    public static double parseNumber(String value, double defValue) {
        return parseDouble(value, defValue);
    }

    /**
     * The count in value plus delta; a malformed count counts as 0.
     */
    public static int add(String value, int delta) {
        // For example, add("5", 1) gives 6 and add("x", 1) gives 1. A sum past Integer.MAX_VALUE
        // wraps around.
        return parseInt(value, 0) + delta;
    }
}
