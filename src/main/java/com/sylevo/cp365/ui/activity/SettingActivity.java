/*
 * Drives the settings page from stored state: the version, the cache size and the new-message
 * switch are drawn once in onCreate, while the signed-in parts are redrawn in each onResume. Taps
 * arrive in onViewClicked, which dispatches on the view id. Each tap that changes state, such as
 * the switch or clearing the cache, writes it first and then redraws the matching view from the
 * stored value. Signing out goes through a confirm dialog that clears the account data, posts
 * LogoutEvent and closes the page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.service.UpdateService;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.setting.LookManagerActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.util.AppConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * The settings page: account, password, new-message switch, cache, version, agreements and
 * signing out.
 */
public class SettingActivity extends BaseActivity {

    TextView mPasswordTv;
    TextView mTvPhoneUnbind;
    TextView mTvPhone;
    TextView mTvWechatUnbind;
    TextView mTvWechatBind;
    TextView mTvVersion;
    TextView mTvCache;
    RelativeLayout mRlPhone;
    TextView about_desc_tv;
    LinearLayout userLl;
    TextView tvLogout;
    ImageView switchNewMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(getString(R.string.setting_title));
        // The version label is set once, since it cannot change while the page is open.
        mTvVersion.setText(CaiboApp.getInstance().getAppVersion());
        // The cache size and the switch are drawn once here; their click branches redraw them
        // after each change.
        showCacheSize();
        showNewMessageSwitch();
    }

    /**
     * Runs every time the page returns to the foreground, so a sign-out or phone binding done on
     * another page shows up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean login = isLogin();
        userLl.setVisibility(login ? View.VISIBLE : View.GONE);
        tvLogout.setVisibility(login ? View.VISIBLE : View.GONE);
        if (login) {
            String mobile = CaiboApp.getInstance().getCurrentAccount().mobile;
            // The phone counts as bound only when it is non-null and non-empty; otherwise the
            // number is blanked and the unbind hint is shown.
            boolean bound = mobile != null && !mobile.isEmpty();
            mTvPhone.setText(bound ? mobile : "");
            mTvPhoneUnbind.setVisibility(bound ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Dispatches on the clicked view's id, and an id that matches no branch does nothing.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ball_match_return) {
            finish();
        } else if (id == R.id.rl_phone) {
            LookManagerActivity.start(this);
        } else if (id == R.id.rl_psw_change) {
            startActivity(new Intent(this, ChangePswActivity.class));
        } else if (id == R.id.rl_logoff) {
            LogOffActivity.start(this);
        } else if (id == R.id.rl_switch_new_message) {
            // Writes the inverse of the stored value and redraws from storage; with nothing stored
            // yet the default is true, so the first tap stores false.
            PreferenceHelper.putBoolean(this, "key_new_message", !isNewMessageOn());
            showNewMessageSwitch();
        } else if (id == R.id.rl_clear) {
            // Empties the cache directory, keeping the directory itself, then measures again so
            // the label shows what is actually left.
            deleteAll(getCacheDir());
            showCacheSize();
        } else if (id == R.id.rl_update) {
            UpdateService.getInstance().checkUpdate(true, this);
        } else if (id == R.id.rl_about) {
            openPage(AppConfig.getUserAgreementUrl());
        } else if (id == R.id.rl_wechat) {
            showToast(getString(R.string.login_way_unavailable));
        } else if (id == R.id.tv_logout) {
            showLogoutDialog();
        }
    }

    /**
     * Only rl_user_agreement opens the user agreement; any other view passed here opens the
     * privacy policy.
     */
    public void onViewClick(View v) {
        if (v.getId() == R.id.rl_user_agreement) {
            openPage(AppConfig.getUserAgreementUrl());
        } else {
            openPage(AppConfig.getPrivacyPolicyUrl());
        }
    }

    /** Signs out on this device: the stored account is cleared and LogoutEvent is posted. */
    private void showLogoutDialog() {
        // The cancel button only dismisses the dialog; all of the sign-out happens in the confirm
        // callback.
        ConfirmDialog.showTwoButtonDialog((Context) this, getString(R.string.setting_logout_ask), "取消", "确认退出",
                dialog -> dialog.dismiss(),
                dialog -> {
                    BallHomeTabActivity.firstResume = true;
                    // The stored user data is cleared before LogoutEvent is posted, so anything
                    // reacting to the event already finds the account gone.
                    CaiboApp.getInstance().clearUserData();
                    EventBus.getDefault().post(new LogoutEvent());
                    finish();
                });
    }

    private boolean isNewMessageOn() {
        // Defaults to true: new-message notices count as on until the user turns them off.
        return PreferenceHelper.getBoolean(this, "key_new_message", true);
    }

    private void showNewMessageSwitch() {
        switchNewMessage.setSelected(isNewMessageOn());
    }

    private void showCacheSize() {
        // Divides the byte total by 1024 and formats it with one decimal, using Locale.US so the
        // separator is always a dot; e.g. 1536 bytes reads "1.5KB".
        mTvCache.setText(String.format(java.util.Locale.US, "%.1fKB", sizeOf(getCacheDir()) / 1024f));
    }

    /**
     * A null or missing file counts 0 and a plain file counts its length. A directory counts the
     * sum of its children, and a directory whose listing is null also counts 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Works depth-first, so each child directory is emptied before its own delete. The delete
     * result is not checked, so anything left behind is simply counted by the next showCacheSize.
     */
    private static void deleteAll(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteAll(child);
            child.delete();
        }
    }

    /** Shows a page of the server (agreements, the splash ad's page) in the browser. */
    private void openPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
