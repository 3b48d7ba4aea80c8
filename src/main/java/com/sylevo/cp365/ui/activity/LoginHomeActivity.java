/*
 * Provides two static ways to drop the current session and show the login screen. startReLogin
 * opens login alone with RELOGIN and SEALUP set. restartHome restarts the home tab first and then
 * opens login above it with only RELOGIN set.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;

public class LoginHomeActivity extends BaseActivity {

    /**
     * 清除登录信息并打开登录页
     */
    public static void startReLogin(Context context) {
        CaiboApp.getInstance().clearUserData();
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("RELOGIN", true);
        bundle.putBoolean("SEALUP", true);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 重新登录
     */
    public static void restartHome(Context context) {
        CaiboApp.getInstance().clearUserData();
        Intent intent = BallHomeTabActivity.newIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Login is started after the home intent, so it sits on top with home underneath when it
        // closes.
        Intent loginIntent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("RELOGIN", true);
        loginIntent.putExtras(bundle);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }
}
