/*
 * Shows the server's newbie gift text in a NewbieDialogFragment, together with the amount passed
 * to start. The page has no layout of its own and lives only as long as that dialog. A failed
 * request ends the page. A reply whose code is not "0000" also ends it, after a toast of the
 * server's message.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sylevo.cp365.ui.fragment.NewbieDialogFragment;

/**
 * The newbie red packet of the given amount: the newbie gifts' popup, titled with the server's gift text and
 * naming the amount; closing the popup closes the page.
 */
public class NewbieRedPackageActivity extends BaseActivity {

    public static void start(Context context, String amount) {
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        intent.putExtra("amount", amount);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as a service or the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("新人红包");
        // The destruction of any fragment in this page's manager finishes the page, and that
        // includes the dialog when it is dismissed. The false argument means fragments nested
        // inside other fragments do not trigger it.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                finish();
            }
        }, false);
        appClient.getNewbieList(this, data -> {
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                finish();
                return;
            }
            // Reached only on code "0000". The "newbie" tag names the dialog in the fragment
            // manager.
            NewbieDialogFragment.newInstance(data.getData(), getIntent().getStringExtra("amount")).show(getSupportFragmentManager(), "newbie");
        }, throwable -> finish());
    }
}
