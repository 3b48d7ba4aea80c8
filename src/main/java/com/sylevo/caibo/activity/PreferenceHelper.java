/*
 * Keeps the app's settings in one private SharedPreferences file, which every method reaches
 * through prefs. Getters fall back to "", false or 0. put picks the editor call from the value's
 * runtime type and saves with apply. putObject and getObject pair up to keep an object as a Gson
 * JSON string under a key.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's settings: one SharedPreferences file; objects are stored as JSON.
 */
public class PreferenceHelper {

    public static final String NAME = "com.sylevo.caibo.setting";

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static String getStringOrDefault(Context context, String key, String defValue) {
        String value = getString(context, key, defValue);
        // Unlike getString, a stored empty string also yields defValue: with "" stored and
        // defValue "x", getString returns "" but this returns "x".
        return value == null || value.length() == 0 ? defValue : value;
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Only Boolean, Integer, Long and Float get typed entries; any other value, such as a
        // Double 2.5, falls through and is stored as the string "2.5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value goes to putString as null, which SharedPreferences treats like removing
            // the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        put(context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        put(context, key, value);
    }

    /**
     * The value comes before the key here, the reverse of put; a null value clears the key.
     */
    public static void putObject(Context context, Object value, String key) {
        put(context, key, value == null ? null : new Gson().toJson(value));
    }

    /**
     * Reads the object stored under key as the class of sample; sample's class when nothing is stored.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, T sample, String key) {
        String json = getString(context, key, null);
        if (json == null || json.length() == 0) {
            return sample;
        }
        // Gson builds an instance of sample's runtime class, so once a value is stored sample must
        // not be null, and its class must match what putObject wrote.
        return (T) new Gson().fromJson(json, sample.getClass());
    }

    public static <T> T get(Context context, T sample, String key) {
        return getObject(context, sample, key);
    }
}
