package com.valrovo.expert.util;

import android.content.Context;

import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.valrovo.expert.data.BuyModel;

/**
 * ExpertUtils under the name the home, rank and Flutter pages use, with their names for its
 * login checks and for opening an expert's page (class "001" experts, or the others).
 */
public class ExpertCenterLauncher extends ExpertUtils {

    public static boolean isNotLogin(Context context) {
        return isNotLoggedIn(context);
    }

    public static boolean needLogin(Context context) {
        return isNotLoggedIn(context);
    }

    public static void login(Context context) {
        openLoginPage(context);
    }

    /** The app's name, put after the titles of help pages. */
    public static String getTitleSuffix(Context context) {
        return getAppLabel(context);
    }

    public static void showBuyDialog(Context context, BuyModel buyModel, String title) {
        openDoBuyWithTitle(context, buyModel, title);
    }

    public static void openExpertCenter(Context context, String expertName, String unused, String lotteryClassCode) {
        TakeDetailActivity.start(context, expertName, "001", false);
    }

    public static void startExpertDetail(Context context, String expertName, String unused, String lotteryClassCode) {
        openExpertCenter(context, expertName, unused, lotteryClassCode);
    }

    public static void openOtherExpertCenter(Context context, String expertName, String unused, String lotteryClassCode) {
        TakeDetailActivity.start(context, expertName, "002", false);
    }

    public static void openExpertCenterAlt(Context context, String expertName, String unused, String lotteryClassCode) {
        openOtherExpertCenter(context, expertName, unused, lotteryClassCode);
    }

    public static void startOtherExpertDetail(Context context, String expertName, String unused, String lotteryClassCode) {
        openOtherExpertCenter(context, expertName, unused, lotteryClassCode);
    }
}
