package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Message;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.GetAuthenticationData;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;

import java.util.Hashtable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Screens behind the user's identity (withdrawal): the real name and bank binding come from the
 * server (getAuthentication, reported to handleResult as 118 with its "code", a failed request to
 * handleMessageWithFlag); an unnamed user is sent to the real-name page, a named one confirms with
 * the id card number.
 */
public class NeedIdentityActivity extends BaseActivity {

    /** The reply of the identity request, in handleResult. */
    public static final int IDENTITY_RESULT = 118;

    /** Where the user came from (1: withdrawal), handed to handleEvent. */
    protected byte fromType;

    private GetAuthenticationData identity;
    private String way = "";

    /** The identity request: an empty id card number only reads the state, else it is checked. */
    public void startRequest(byte kind, int flag, Object idCard) {
        showProgress(false);
        appClient.getAuthentication(idCard == null ? "" : idCard.toString(), "0")
                .compose(this.<GetAuthenticationData>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    closeProgress();
                    identity = data;
                    Hashtable<String, Object> result = new Hashtable<>();
                    result.put("code", String.valueOf(data.code));
                    Message message = Message.obtain();
                    message.what = IDENTITY_RESULT;
                    message.obj = result;
                    handleResult(IDENTITY_RESULT, message);
                }, new ToastErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        closeProgress();
                        way = "";
                        handleMessageWithFlag(IDENTITY_RESULT, Message.obtain(), false);
                    }
                });
    }

    /** Checks the id card number; when it matches, handleEvent(fromType, way) follows. */
    public void verifyPassword(String idCard, String way) {
        this.way = way;
        startRequest((byte) 1, -1, idCard);
    }

    @Override
    public void handleResult(int what, Message message) {
        super.handleResult(what, message);
        if (what == IDENTITY_RESULT && "0".equals(((Hashtable<?, ?>) message.obj).get("code")) && !way.isEmpty()) {
            String passed = way;
            way = "";
            handleEvent(fromType, passed);
        }
    }

    /** Asks for the id card number again. */
    public void requestVerify() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("请输入身份证号码")
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> verifyPassword(input.getText().toString().trim(), "1"))
                .setNegativeButton("取消", (dialog, which) -> onCancel())
                .setOnCancelListener(dialog -> onSkip())
                .show();
    }

    /** "1" when the user has a real name, "0" when not. */
    public String getVerifyState() {
        if (identity != null) {
            return identity.true_name == null || identity.true_name.isEmpty() ? "0" : "1";
        }
        Account account = CaiboApp.getInstance().getCurrentAccount();
        return account != null && account.isAuthentication() ? "1" : "0";
    }

    /** 0 nothing bound, 1 a real name, 2 a real name and a bank card. */
    public int getVerifyLevel() {
        if (!"1".equals(getVerifyState())) {
            return 0;
        }
        return identity != null && "1".equals(identity.bankBindStatus) ? 2 : 1;
    }

    /** A withdrawal needs the identity. */
    public boolean isVerifyRequired() {
        return fromType == 1;
    }

    /** The real-name page (the given page kinds all lead there). */
    public void openWebPage(byte actionType, byte kind) {
        startActivity(new Intent(this, CompleteInfoActivity.class));
    }

    /** The id card dialog was cancelled. */
    protected void onCancel() {
    }

    /** The id card dialog was left without an answer. */
    protected void onSkip() {
    }

    /** The identity was confirmed for the given way. */
    protected void handleEvent(int actionType, Object... objects) {
    }
}
