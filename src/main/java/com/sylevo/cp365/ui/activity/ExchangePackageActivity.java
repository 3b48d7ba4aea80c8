/*
 * Sends a typed code for the logged-in user to the expert API and closes the page when the
 * exchange succeeds.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.InputCodeBinding;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Exchanging a code for a package, opened from the mine page.
 */
public class ExchangePackageActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        // Contexts that are not an Activity need FLAG_ACTIVITY_NEW_TASK to start a page.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange);
        setTitle("兑换礼包");
        // Each tap sends a new request through the base page's bindToLifecycle. The code is
        // trimmed but may be empty, which leaves the check to the server.
        binding.getCodeTv.setOnClickListener(v -> ExpertApiClient.getInstance()
                .doExchange(getUserName(), binding.inputCodeEt.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The server's description is toasted for any result code; only "0000" closes
                    // the page, and request errors go to ErrorHandler with this page.
                    showToast(data.getResultDesc());
                    if ("0000".equals(data.getResultCode())) {
                        finish();
                    }
                }, new ErrorHandler(this)));
    }
}
