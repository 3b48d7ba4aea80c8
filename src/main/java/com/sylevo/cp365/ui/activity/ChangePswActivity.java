/*
 * Sends the old and new password with the user name once both fields are filled, and closes the
 * page when the server accepts the change.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.v1.dream.R;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Changes the password: the server checks the old one.
 */
public class ChangePswActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        setTitle(getString(R.string.change_psw_title));
        EditText oldPassword = findViewById(R.id.old_psw_et);
        EditText newPassword = findViewById(R.id.new_psw_et);
        findViewById(R.id.psw_save_tv).setOnClickListener(v -> {
            // The check uses the raw text without trimming, so a field holding only spaces passes
            // and is sent as it is.
            if (TextUtils.isEmpty(oldPassword.getText()) || TextUtils.isEmpty(newPassword.getText())) {
                showToast(getString(R.string.change_psw_empty));
                return;
            }
            // Only failures of the request itself go to ToastErrorConsumer; a refusal arrives as a
            // status with a code.
            appClient.changePassword(getUserName(), oldPassword.getText().toString(), newPassword.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        // The server's message is shown for success and refusal alike. Only code
                        // "0000" closes the page, so after a refusal the fields stay filled for
                        // another try.
                        showToast(status.getMessage());
                        if ("0000".equals(status.getCode())) {
                            finish();
                        }
                    }, new ToastErrorConsumer());
        });
    }
}
