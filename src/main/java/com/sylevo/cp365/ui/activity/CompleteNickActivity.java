/*
 * Lets the user type and save a new nickname. A text watcher enables the save button only while
 * the trimmed text is non-empty. The keyboard's Done action and the save button both trim the text
 * and call updateNickname. That method sends the name to the server and, on a "0000" reply, writes
 * it to ExpertProvider and AccountManager, posts a TokenEvent and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityCompleteNickBinding2;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.event.TokenEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.AccountManager;

import ui.recycler.IdCallback;
import app.util.ui.TimeUtils;

import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CompleteNickActivity extends BaseActivity {
    private ActivityCompleteNickBinding2 binding;
    private InputMethodManager inputMethodManager;

    /**
     * Starts the screen with an empty extras bundle; onCreate reads no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CompleteNickActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_nick);
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Whitespace-only input counts as empty, so typing "   " keeps the save button
            // disabled.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.tvSave.setEnabled(false);
                } else {
                    binding.tvSave.setEnabled(true);
                }
            }
        });
        // Duplicates the save button's path for the Done key. Because it checks the trimmed text
        // itself, an empty nickname is skipped even though the button state is not consulted. It
        // returns true for every action id, so other editor actions are consumed as well.
        binding.etNickname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    reportEventById("complete_save_nick");
                    hideKeyboard(binding.etNickname);
                    String expertsNickName = binding.etNickname.getText().toString().trim();
                    if (!TextUtils.isEmpty(expertsNickName)) {
                        updateNickname(expertsNickName);
                    }
                }
                return true;
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            reportEventById("complete_save_nick");
            hideKeyboard(binding.etNickname);
            String expertsNickName = binding.etNickname.getText().toString().trim();
            if (!TextUtils.isEmpty(expertsNickName)) {
                updateNickname(expertsNickName);
            }
        });
        binding.backView.setOnClickListener(v -> {
            finish();
        });
        // The input method manager is looked up only here, 300 ms after onCreate, before the
        // keyboard is shown for the nickname field.
        TimeUtils.delayAndCall(300L, new IdCallback() {
            @Override
            public void onId(long id) {
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.etNickname, 0);
            }
        });
    }

    /**
     * Sends the trimmed name to the server on an io thread and handles the reply on the main
     * thread. Any code other than "0000" shows the server's message and keeps the screen open so
     * the user can try again.
     */
    private void updateNickname(final String name) {
        Consumer<ModifyUserNickData> onNext = new Consumer<ModifyUserNickData>() {
            @Override
            public void accept(ModifyUserNickData data) throws Exception {
                if (data.getCode().equals("0000")) {
                    ExpertProvider provider = ExpertProvider.getInstance(getApplicationContext());
                    ContentValues cv = new ContentValues();
                    // Both local stores, the server and TokenEvent get the same trimmed name.
                    cv.put("expertsNickNameNew", name);
                    // Local stores are updated only after the server accepts the name: the expert
                    // record is keyed by user name and the account record by user id.
                    provider.update(getUserName(), cv);

                    AccountManager accountManager = new AccountManager(getApplicationContext());
                    ContentValues cvpp = new ContentValues();
                    cvpp.put("nick_name_new", name);
                    accountManager.updateAccount(getUserId(), cvpp);
                    // The event is posted before finish, so listeners get the new name while this
                    // screen closes.
                    EventBus.getDefault().post(new TokenEvent(name));
                    finish();
                } else {
                    showToast(data.getMessage());
                }
            }
        };
        // Runs the parent consumer's handling first, then adds a fixed nickname-failure toast; the
        // screen stays open.
        ToastErrorConsumer onError = new ToastErrorConsumer() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                showToast("修改昵称失败");
            }
        };
        CaiboApp.getInstance().getApiClient().modifyNick(getUserName(), name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

}
