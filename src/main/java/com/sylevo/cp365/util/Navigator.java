/*
 * Routes to the login screen, first showing a privacy-policy dialog unless agreement is already
 * stored. The static showType and isShowNewbie fields keep the options of the latest request for
 * the login flow to read. Every path that starts login also sets firstResume on the home activity.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;

public class Navigator {

    public static int showType = 0;

    public static boolean isShowNewbie = false;

    private static void startLogin(Context context) {
        BallHomeTabActivity.firstResume = true;
        TheLoginActivity.start(context);
    }
    public static void goLogin(Context context) {
        showType = 0;
        isShowNewbie=false;
        goLoginTrue(context);
    }

    /**
     * Same as goLogin(Context) but records the given type instead of 0.
     */
    public static void goLogin(Context context, int type) {
        showType = type;
        isShowNewbie=false;
        goLoginTrue(context);
    }

    public static void goLogin(Context context,boolean isShowNewbies) {
        goLogin(context);
        // Assigned after goLogin because goLogin resets isShowNewbie to
        // false.
        isShowNewbie=isShowNewbies;

    }

    public static void goLoginTrue(Context context) {
        if(PreferenceHelper.getBoolean(context,"key_is_agree_private",false)){
            startLogin(context);
        }else{
            // The dialog is shown on the current activity, not on the given context. Declining
            // only writes the other preference flag and does not start login; accepting stores
            // agreement so later calls skip the dialog.
            ConfirmDialog.showPrivacyPolicyDialog(CaiboApp.getInstance().getCurrentActivity(), dialog -> {
                PreferenceHelper.putBoolean(context,"key_is_agree_pangolin",false);
            },dialog -> {
                PreferenceHelper.putBoolean(context,"key_is_agree_private",true);
                startLogin(context);
            });
        }

    }

}
