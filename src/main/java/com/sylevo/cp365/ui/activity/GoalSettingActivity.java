/*
 * Settings screen for push notifications that combines three local switches with eight server-side
 * alert toggles. The local switches (receive, voice, shock) are stored through PreferenceHelper
 * under push_switch keys and default to on. initComponent fills toggles cb1–cb8 from the server,
 * and each click on one sends a single key with "1" or "0" through updateSetting.
 * loadArrangeStatus reads the reminder range and then calls initComponent; it runs from both
 * onCreate and onResume. onResume also dims and disables the eight toggles while system
 * notifications are off for the app.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.SettingsBinding;
import com.sylevo.cp365.caibodata.NoticeArrangeData;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GoalSettingActivity extends BaseActivity {

    /**
     * Reminder range last read from the server. It is "1" or "2" after a matching response and
     * otherwise stays at the initial "0". It is handed to TipRangeActivity when the range row is
     * tapped.
     */
    private String arrangeType = "0";

    /**
     * Comes from the "type" extra and defaults to 0; only the value 1 reveals topLayout.
     */
    private int pageType = 0;
    SettingsBinding binding;
    private void initComponent() {
        // Each of cb1–cb8 is checked exactly when its field equals "1", so "0" or null unchecks
        // it. A non-"0000" code or a failed request leaves every box as it was.
        appClient.getUserStatus(this, getUserName(), data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                binding.cb1.setChecked("1".equals(data.getData().getFocus_match_status()));
                binding.cb2.setChecked("1".equals(data.getData().getFocus_expert_status()));
                binding.cb3.setChecked("1".equals(data.getData().getFocus_anchor_status()));
                binding.cb4.setChecked("1".equals(data.getData().getDraw_notification_status()));
                binding.cb5.setChecked("1".equals(data.getData().getOfficial_notification_status()));
                binding.cb6.setChecked("1".equals(data.getData().getCommunity_notification_status()));
                binding.cb7.setChecked("1".equals(data.getData().getSign_status()));
                binding.cb8.setChecked("1".equals(data.getData().getOther_status()));
            }
        }, e -> {
        });
    }


    /**
     * 通知栏是否可用
     */
    private boolean isNotificationEnabled(Context context) {
        // Reflects the app-level system switch, which the user can change on the app details
        // screen opened by tipSwitchRl.
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        return notification.areNotificationsEnabled();
    }

    private void loadArrangeStatus() {
        // The request runs on the io scheduler, and its result is delivered on the main thread so
        // the label can be updated there.
        appClient.getNoticeArrange(getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NoticeArrangeData>() {
                    @Override
                    public void accept(NoticeArrangeData data) {
                        // Arrange values "1" and "2" set both the label and arrangeType. An empty
                        // value clears the label but keeps the old arrangeType, and any other
                        // value changes nothing. Errors go to ToastErrorConsumer.
                        if (data != null && data.getCode().equals("0000")) {
                            if (!TextUtils.isEmpty(data.getArrange())) {
                                if (data.getArrange().equals("1")) {
                                    arrangeType = "1";
                                    binding.tvRange.setText("全部比赛");
                                } else if (data.getArrange().equals("2")) {
                                    arrangeType = "2";
                                    binding.tvRange.setText("关注比赛");
                                }
                            } else {
                                binding.tvRange.setText("");
                            }
                        }
                    }
                }, new ToastErrorConsumer());
        // initComponent starts right after subscribing, not from the range callback, so it does
        // not wait for the range response.
        initComponent();
    }

    private void updateSetting(String key, String value) {
        // Sends one status key and value for the current user. A reply whose code is not "0000"
        // shows the server's message, and a failed request shows a retry toast.
        appClient.updateUserStatus(this, getUserName(), key, value, status -> {
            if (!"0000".equalsIgnoreCase(status.getCode())) {
                showToast(status.getMessage());
            }
        }, e -> {
            showToast("更改失败，请重试");
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);
        binding.tipRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the range most recently loaded, or "0" if none has arrived yet.
                Intent intent = TipRangeActivity.createIntent(GoalSettingActivity.this, arrangeType);
                startActivity(intent);
            }
        });
        binding.themeToolbarReturn.setOnClickListener(v -> {
            finish();
        });
        // pageType stays 0 when the Intent has no "type" extra.
        if (getIntent() != null) {
            pageType = getIntent().getIntExtra("type", 0);
        }

        if (1 == pageType) {
            binding.topLayout.setVisibility(View.VISIBLE);
        }

        // The three local switches only write a preference and report an analytics event; they
        // make no server call.
        binding.cbVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cbVoice.isChecked();
                if (enable) {
                    // The state read from the box is what is stored under push_switch_voice, and
                    // the event label records on or off.
                    reportEventWithLabel("goalsetting_voice", "声音开启");
                    PreferenceHelper.putBoolean(v.getContext(), "push_switch_voice", true);
                } else {
                    reportEventWithLabel("goalsetting_voice", "声音关闭");
                    PreferenceHelper.putBoolean(v.getContext(), "push_switch_voice", false);
                }
            }
        });
        binding.cbShock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cbShock.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_shock", "震动开启");
                    PreferenceHelper.putBoolean(v.getContext(), "push_switch_shock", true);

                } else {
                    reportEventWithLabel("goalsetting_shock", "震动关闭");
                    PreferenceHelper.putBoolean(v.getContext(), "push_switch_shock", false);
                }
            }
        });
        binding.cbReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cbReceive.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "是否接收推送的消息开启");
                    PreferenceHelper.putBoolean(v.getContext(), "push_switch", true);

                } else {
                    reportEventWithLabel("goalsetting_item", "是否接收推送的消息关闭");
                    PreferenceHelper.putBoolean(v.getContext(), "push_switch", false);
                }
            }
        });
        // Toggles cb1–cb8 each map to one server key: checked sends "1" and unchecked sends "0".
        // Every row reports the event id goalsetting_item with its own label.
        binding.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb1.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "关注的比赛提醒开启");
                    updateSetting("focus_match_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "关注的比赛提醒关闭");
                    updateSetting("focus_match_status", "0");
                }
            }
        });
        binding.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb2.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "关注专家的更新提醒开启");
                    updateSetting("focus_expert_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "关注专家的更新提醒关闭");
                    updateSetting("focus_expert_status", "0");
                }
            }
        });

        binding.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb3.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "关注主播的开播提醒开启");
                    updateSetting("focus_anchor_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "关注主播的开播提醒关闭");
                    updateSetting("focus_anchor_status", "0");
                }
            }
        });

        binding.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb4.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "开奖通知开启");
                    updateSetting("draw_notification_statu", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "开奖通知关闭");
                    updateSetting("draw_notification_statu", "0");
                }
            }
        });
        binding.cb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb5.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "官方通知开启");
                    updateSetting("official_notification_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "官方通知关闭");
                    updateSetting("official_notification_status", "0");
                }
            }
        });
        binding.cb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb6.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "社区互动通知开启");
                    updateSetting("community_notification_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "社区互动通知关闭");
                    updateSetting("community_notification_status", "0");
                }
            }
        });
        binding.cb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb7.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "签到提醒开启");
                    updateSetting("hd_sign_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "签到提醒关闭");
                    updateSetting("hd_sign_status", "0");
                }
            }
        });
        binding.cb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enable = binding.cb8.isChecked();
                if (enable) {
                    reportEventWithLabel("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒开启");
                    updateSetting("other_status", "1");
                } else {
                    reportEventWithLabel("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒关闭");
                    updateSetting("other_status", "0");
                }
            }
        });

        // Opens the system app details page for this package, where notifications can be switched
        // on. onResume re-reads that state when the user returns.
        binding.tipSwitchRl.setOnClickListener(v ->

        {
            // The event label is the current on/off text that onResume wrote into tipSwitch.
            reportEventWithLabel("goalsetting_open", binding.tipSwitch.getText().toString().trim());
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
            startActivity(intent);
        });
        // Missing preferences default to true, so on a first visit all three local switches show
        // as on.
        boolean enablePush = PreferenceHelper.getBoolean(this, "push_switch", true);
        boolean enableVoice = PreferenceHelper.getBoolean(this, "push_switch_voice", true);
        boolean enableShock = PreferenceHelper.getBoolean(this, "push_switch_shock", true);
        binding.cbReceive.setChecked(enablePush);
        binding.cbVoice.setChecked(enableVoice);
        binding.cbShock.setChecked(enableShock);

        // onResume also calls this, so a fresh start requests both server values twice.
        loadArrangeStatus();
    }

    @Override
    protected void onResume() {

        super.onResume();
        loadArrangeStatus();
        // When system notifications are off, the titles and cb1–cb8 drop to 40% opacity and the
        // toggles stop taking clicks. cbReceive, cbVoice and cbShock stay usable in both states.
        if (isNotificationEnabled(this)) {
            binding.tipSwitch.setText("已开启");
            binding.title8Sub.setAlpha(1F);
            binding.title1.setAlpha(1F);
            binding.title2.setAlpha(1F);
            binding.title3.setAlpha(1F);
            binding.title4.setAlpha(1F);
            binding.title5.setAlpha(1F);
            binding.title6.setAlpha(1F);
            binding.title7.setAlpha(1F);
            binding.title8.setAlpha(1F);
            binding.cb1.setAlpha(1F);
            binding.cb2.setAlpha(1F);
            binding.cb3.setAlpha(1F);
            binding.cb4.setAlpha(1F);
            binding.cb5.setAlpha(1F);
            binding.cb6.setAlpha(1F);
            binding.cb7.setAlpha(1F);
            binding.cb8.setAlpha(1F);

            // The enabled state is set again on every resume, so turning notifications back on in
            // system settings re-enables the toggles on return.
            binding.cb1.setEnabled(true);
            binding.cb2.setEnabled(true);
            binding.cb3.setEnabled(true);
            binding.cb4.setEnabled(true);
            binding.cb5.setEnabled(true);
            binding.cb6.setEnabled(true);
            binding.cb7.setEnabled(true);
            binding.cb8.setEnabled(true);


        } else {
            binding.tipSwitch.setText("已关闭");
            binding.title8Sub.setAlpha(0.4F);
            binding.title1.setAlpha(0.4F);
            binding.title2.setAlpha(0.4F);
            binding.title3.setAlpha(0.4F);
            binding.title4.setAlpha(0.4F);
            binding.title5.setAlpha(0.4F);
            binding.title6.setAlpha(0.4F);
            binding.title7.setAlpha(0.4F);
            binding.title8.setAlpha(0.4F);
            binding.cb1.setAlpha(0.4F);
            binding.cb2.setAlpha(0.4F);
            binding.cb3.setAlpha(0.4F);
            binding.cb4.setAlpha(0.4F);
            binding.cb5.setAlpha(0.4F);
            binding.cb6.setAlpha(0.4F);
            binding.cb7.setAlpha(0.4F);
            binding.cb8.setAlpha(0.4F);

            binding.cb1.setEnabled(false);
            binding.cb2.setEnabled(false);
            binding.cb3.setEnabled(false);
            binding.cb4.setEnabled(false);
            binding.cb5.setEnabled(false);
            binding.cb6.setEnabled(false);
            binding.cb7.setEnabled(false);
            binding.cb8.setEnabled(false);

        }


    }
}
