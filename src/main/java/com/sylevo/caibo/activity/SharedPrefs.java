package com.sylevo.caibo.activity;

/**
 * The same settings store as PreferenceHelper, under the name some screens use.
 */
public class SharedPrefs extends PreferenceHelper {
}
