/*
 * Loads the user's renewal details from ExpertApiClient once, on creation, and writes the valid
 * date, next charge date and fee into their labels through format strings. revise asks the server
 * to cancel the renewal and closes the page when the server accepts. Both requests run on an io
 * thread, are bound to the activity's lifecycle, deliver on the main thread and pass failures to
 * ErrorHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.dream.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The VIP auto-renewal: its valid date, next charge date and fee; its button cancels the renewal.
 */
public class ReviseRenewActivity extends BaseActivity {

    /**
     * Labels for the valid date, the next charge date and the fee, followed by the renewal button
     * view.
     */
    TextView mValidDateTv;
    TextView mNextDateTv;
    TextView mFeeNumTv;
    TextView mReviseRenewTv;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviseRenewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle(getString(R.string.revise_renew_title));
        ExpertApiClient.getInstance().getUserRenew(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // A reply without a result or without data leaves the labels as laid out and
                    // shows no message.
                    if (info.getResult() == null || info.getResult().getData() == null) {
                        return;
                    }
                    mValidDateTv.setText(getString(R.string.revise_renew_valid, info.getResult().getData().getValid_date()));
                    mNextDateTv.setText(getString(R.string.revise_renew_next, info.getResult().getData().getNext_date()));
                    mFeeNumTv.setText(getString(R.string.revise_renew_fee, info.getResult().getData().getFee()));
                }, new ErrorHandler(this));
    }

    public void revise() {
        ExpertApiClient.getInstance().cancelRenew(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The server's message is toasted whatever the outcome. Only code "0000"
                    // closes the page, so a refused cancellation keeps the user on it.
                    showToast(model.getResult().getMessage());
                    if ("0000".equals(model.getResult().getCode())) {
                        finish();
                    }
                }, new ErrorHandler(this));
    }
}
