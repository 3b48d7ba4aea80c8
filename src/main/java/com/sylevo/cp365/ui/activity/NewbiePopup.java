package com.sylevo.cp365.ui.activity;

import androidx.fragment.app.FragmentActivity;

import com.sylevo.cp365.ui.fragment.NewbieDialogFragment;

/**
 * Shows the newbie gift dialog over an activity, titled with the server's text.
 */
public class NewbiePopup {

    public static void show(FragmentActivity activity, String title) {
        NewbieDialogFragment.newInstance(title, "").show(activity.getSupportFragmentManager(), "newbie");
    }
}
