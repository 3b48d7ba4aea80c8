/*
 * Signs a user in with name and password. doLogin checks the agreement box and the two fields,
 * then sends the login on the io scheduler. On success it stores the account, makes it current,
 * loads expert info, posts LoginEvent, opens any pending redirectUrl once and returns RESULT_OK.
 * The area code chooser returns through onActivityResult into the areaCode label.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.util.AppConfig;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sign-in screen: user name (or phone) and password, checked by the server. The one-tap and
 * WeChat sign-ins are outside services that never sign in here.
 */
public class TheLoginActivity extends BaseActivity {

    /** A page to open once signed in, set by the splash screen's ad. */
    public static String redirectUrl;

    /**
     * Request code for the area code chooser, matched in onActivityResult.
     */
    private static final int REQUEST_AREA_CODE = 1;

    ImageView mLoginXIv;
    RadioGroup mLoginTitle;
    EditText mEdit0;
    EditText mEdit1;
    TextView mGetCodeTv;
    TextView mDoLoginTv;
    TextView mChangeWayTv;
    LinearLayout mSsoLl;
    TextView mAgreementTv;
    ImageView activityHint;
    CheckBox mCheck;
    TextView areaCode;
    RadioButton rbLeft;
    RadioButton rbRight;
    RelativeLayout login_root_view;

    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; setFlags here
        // replaces any other flags on the intent.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_login);
        mLoginXIv.setOnClickListener(v -> finish());
        // Masks the password field.
        mEdit1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The get-code button is hidden because doLogin sends only the name and the password.
        mGetCodeTv.setVisibility(View.GONE);
        rbLeft.setChecked(true);
    }

    public void doLogin() {
        // The agreement box is checked first, so nothing is validated or sent until it is ticked.
        if (!mCheck.isChecked()) {
            showToast(getString(R.string.login_agree_first));
            return;
        }
        // Only the name is trimmed; the password is sent exactly as typed, spaces included.
        final String userName = mEdit0.getText().toString().trim();
        String password = mEdit1.getText().toString();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            showToast(getString(R.string.login_input_empty));
            return;
        }
        appClient.login(userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // Success needs both code "0000" and non-null data; any other response toasts
                    // the server's message and leaves the page open.
                    if ("0000".equals(status.getCode()) && status.getData() != null) {
                        Account account = status.getData();
                        // The account is saved and set current before LoginEvent is posted, so
                        // anything reacting to the event sees the signed-in account.
                        commonUtil.saveAccount(account);
                        CaiboApp.getInstance().setCurrentAccount(account);
                        CaiboApp.getInstance().loadExpertInfo(account.userName);
                        EventBus.getDefault().post(new LoginEvent(0));
                        // redirectUrl is static, so a page set before this screen opened survives
                        // until here; it is cleared after opening so it opens only once.
                        if (!TextUtils.isEmpty(redirectUrl)) {
                            openPage(redirectUrl);
                            redirectUrl = null;
                        }
                        // Lets a caller that started this screen for a result see that the sign-in
                        // succeeded.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showToast(status.getMessage());
                    }
                }, new ToastErrorConsumer());
    }

    public void agreement() {
        openPage(AppConfig.getUserAgreementUrl());
    }

    public void privacyAgreement() {
        openPage(AppConfig.getPrivacyPolicyUrl());
    }

    public void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, REQUEST_AREA_CODE);
    }

    /** WeChat sign-in is an outside service: it is not reachable here. */
    public void loginByWechat() {
        showToast(getString(R.string.login_way_unavailable));
    }

    /** One-tap sign-in is an outside service: it is not reachable here. */
    public void loginByOnekey() {
        showToast(getString(R.string.login_way_unavailable));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying extras updates the label; a cancelled chooser leaves the
        // previous code.
        if (requestCode == REQUEST_AREA_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            areaCode.setText(data.getExtras().getString("code"));
        }
    }

    /** Shows a page of the server (agreements, the splash ad's page) in the browser. */
    private void openPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
