// Stand-in for umeng analytics (com.umeng.analytics.MobclickAgent). Maven Central serves it
// (com.umeng.umsdk:common), but its obfuscated bytecode fails the JVM's verifier ("Expecting a
// stackmap frame"), so it cannot load under Robolectric. Analytics is an outside service: the
// events and page visits are accepted and nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL,
        E_UM_GAME
    }

    public static void setSessionContinueMillis(long millis) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
