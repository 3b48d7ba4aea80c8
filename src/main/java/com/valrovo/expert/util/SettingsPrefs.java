/*
 * Static wrappers over two SharedPreferences files: a private app settings file for generic
 * boolean and string keys, and the file the Flutter shared_preferences plugin uses, accessed with
 * "flutter."-prefixed keys so values are shared with the Flutter side. Each write uses commit,
 * which writes synchronously before the method returns.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs {

  /**
   * The file is looked up by name on each call; the same name gives the same store, so nothing is
   * cached here.
   */
  private static SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences("com.valrovo.expert.setting",
        Context.MODE_PRIVATE);
  }

  public static boolean getBoolean(
      Context context, String key, boolean defaultValue) {
    return getPrefs(context).getBoolean(key, defaultValue);
  }

  public static void setBoolean(Context context, String key, boolean value) {
    SharedPreferences.Editor edit = getPrefs(context).edit();
    edit.putBoolean(key, value);
    edit.commit();
  }

  public static String getStringOrDefault(Context context, String key, String defaultValue) {
    return getPrefs(context).getString(key, defaultValue);
  }

  public static void setStringOrRemove(Context context, String key, String value) {
    SharedPreferences.Editor edit = getPrefs(context).edit();
    // A null value removes the key instead of storing it, so getStringOrNull then returns null and
    // getStringOrDefault returns its default.
    if (value == null) {
      edit.remove(key);
    } else {
      edit.putString(key, value);
    }
    edit.commit();
  }

  public static String getStringOrNull(Context context, String key) {
    return getPrefs(context).getString(key, null);
  }


  public static boolean getBooleanOrTrue(Context context, String key) {
    return getPrefs(context).getBoolean(key, true);
  }

  public static void setIncognito(Context context,boolean incognito){
    SharedPreferences sharedPreferences = context.getSharedPreferences(
        "FlutterSharedPreferences",
        Context.MODE_PRIVATE);
    // The "flutter." prefix matches how the Flutter plugin stores keys, so Flutter code reads this
    // value under the name without the prefix.
    sharedPreferences.edit().putBoolean("flutter.WUHENLIULAN", incognito).commit();
  }

  public static boolean isIncognito(Context context){
    SharedPreferences sharedPreferences = context.getSharedPreferences(
        "FlutterSharedPreferences",
        Context.MODE_PRIVATE);
    // Defaults to false when the key has never been stored.
    return sharedPreferences.getBoolean("flutter.WUHENLIULAN", false);
  }


  public static String getMaterialSearchSet(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(
        "FlutterSharedPreferences",
        Context.MODE_PRIVATE);
    // Defaults to the string "0" when the key is unset.
    return sharedPreferences.getString("flutter.ZILIAOKUSEARCHSET", "0");
  }


  public static void  setMaterialSearchSet(Context context, String value) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(
        "FlutterSharedPreferences",
        Context.MODE_PRIVATE);
     sharedPreferences.edit().putString("flutter.ZILIAOKUSEARCHSET", value).commit();
  }
}
