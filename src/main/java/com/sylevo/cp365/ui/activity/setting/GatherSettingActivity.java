/*
 * Shows privacy and permission settings: two switches stored through SettingsPrefs, and five
 * permission rows whose text reads "已开启" when the permission is held and "去设置" when it is not.
 * onCreate binds the layout, exposes this activity to it through setActivity, and calls
 * initSwitches to load the switch states, wire their click listeners and set the permission texts.
 * onResume recomputes the same five texts, so changes made in the system settings page show when
 * the user comes back. Each toggle method does one of two things. If the permission is already
 * held, it asks for confirmation and then opens openAppSettings. Otherwise it requests the
 * permission through PermissionHelper and updates its row from the callback.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.BaseGatherSettingBinding;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.util.ToastUtil;

public class GatherSettingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GatherSettingActivity.class));
    }

    /**
     * Must run after binding is assigned in onCreate. When isLogin is false, the logged-in group,
     * its divider and its label are hidden. The two switch rows stay visible either way.
     */
    private void initSwitches() {
        if (!isLogin()) {
            binding.loggedInGroup.setVisibility(View.GONE);
            binding.loggedInDivider.setVisibility(View.GONE);
            binding.loggedInLabel.setVisibility(View.GONE);
        }
        // The search-history preference is a string flag, and only "1" counts as on. Any other
        // stored value shows the switch off.
        binding.searchHistorySwitch.setChecked("1".equals(SettingsPrefs.getMaterialSearchSet(this)));
        binding.recommendSwitch.setChecked(SettingsPrefs.isIncognito(this));
        // Turning a switch off takes effect at once. Turning it on first needs confirmation in a
        // two-button dialog. Cancelling only dismisses the dialog and leaves both the preference
        // and the switch unchanged. On confirm the switch is set by hand after the preference is
        // written, so the view matches the stored value.
        binding.searchHistoryItem.setOnClickListener(v -> {
            if ("1".equals(SettingsPrefs.getMaterialSearchSet(GatherSettingActivity.this))) {
                SettingsPrefs.setMaterialSearchSet(GatherSettingActivity.this, "0");
                binding.searchHistorySwitch.setChecked(false);
            } else {
                ConfirmDialog.showTwoButtonDialog(this, "开启后，你的搜索历史将不会被记录", "取消", "开启", dialog -> {
                            dialog.dismiss();

                        }
                        , dialog -> {
                            dialog.dismiss();
                            SettingsPrefs.setMaterialSearchSet(GatherSettingActivity.this, "1");
                            binding.searchHistorySwitch.setChecked(true);
                        });
            }
        });
        // Same flow as the search-history row, but backed by the boolean incognito preference
        // instead of a string flag.
        binding.recommendItem.setOnClickListener(v -> {
            if (SettingsPrefs.isIncognito(this)) {
                SettingsPrefs.setIncognito(GatherSettingActivity.this, false);
                binding.recommendSwitch.setChecked(false);
            } else {
                ConfirmDialog.showTwoButtonDialog(this, "开启后，将无法为你精准推荐感兴趣的内容", "取消", "开启", dialog -> {
                    dialog.dismiss();

                }, dialog -> {
                    dialog.dismiss();
                    SettingsPrefs.setIncognito(GatherSettingActivity.this, true);
                    binding.recommendSwitch.setChecked(true);

                });
            }
        });
        // Initial permission texts. onResume repeats these five lines and runs right after
        // onCreate, so they are refreshed on every return to the foreground as well.
        binding.storageStateText.setText(PermissionHelper.hasStoragePermissions(this) ? "已开启" : "去设置");
        binding.cameraStateText.setText(PermissionHelper.hasCameraPermission(this) ? "已开启" : "去设置");
        binding.audioStateText.setText(PermissionHelper.hasAudioPermission(this) ? "已开启" : "去设置");
        binding.locationStateText.setText(PermissionHelper.hasLocationPermissions(this) ? "已开启" : "去设置");
        binding.phoneStateText.setText(PermissionHelper.hasPhoneStatePermission(this) ? "已开启" : "去设置");
    }

    private void initData() {
    }

    /**
     * Closes the screen without touching any preference.
     */
    public void initComponent() {
        finish();
    }

    /**
     * When the phone-state permission is held, confirming does not revoke it here. It opens the
     * app's system details page, where the user can revoke it, and onResume then shows the new
     * state. When the permission is not held, the callback writes the outcome straight into
     * phoneStateText and shows a toast.
     */
    public void togglePushNotice() {
        if (PermissionHelper.hasPhoneStatePermission(this)) {
            ConfirmDialog.showTwoButtonDialog(this, "关闭后，信息推送的相关度可能会下降，并影响确定安全事件的准确度", "取消", "关闭", dialog -> {
                        dialog.dismiss();

                    }
                    , dialog -> {
                        openAppSettings();
                    });
        } else {
            PermissionHelper.requestPhoneStateWithSettings(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.phoneStateText.setText("已开启");
                    ToastUtil.showToast(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.phoneStateText.setText("去设置");
                    ToastUtil.showToast(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Same flow for location. Only locationStateText is updated by the callback.
     */
    public void toggleLocation() {
        if (PermissionHelper.hasLocationPermissions(this)) {
            ConfirmDialog.showTwoButtonDialog(this, "关闭后，将无法为你提供基于精确位置的地理位置功能或服务", "取消", "关闭", dialog -> {
                        dialog.dismiss();

                    }
                    , dialog -> {
                        openAppSettings();
                    });
        } else {
            PermissionHelper.requestLocationPermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.locationStateText.setText("已开启");
                    ToastUtil.showToast(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.locationStateText.setText("去设置");
                    ToastUtil.showToast(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Drives the audio row: the check, the request and both callbacks all use the audio permission
     * and audioStateText.
     */
    public void toggleMediaStorage() {
        if (PermissionHelper.hasAudioPermission(this)) {
            ConfirmDialog.showTwoButtonDialog(this, "关闭后，可能影响发布/保存/修改图文、文件等功能", "取消", "关闭", dialog -> {
                        dialog.dismiss();

                    }
                    , dialog -> {
                        openAppSettings();
                    });
        } else {
            PermissionHelper.requestAudioPermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.audioStateText.setText("已开启");
                    ToastUtil.showToast(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.audioStateText.setText("去设置");
                    ToastUtil.showToast(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Drives the storage row, using the storage check and requestStorageAccess.
     */
    public void toggleMediaPublish() {
        if (PermissionHelper.hasStoragePermissions(this)) {
            ConfirmDialog.showTwoButtonDialog(this, "关闭后，可能影响发布/保存/修改图文、文件等功能", "取消", "关闭", dialog -> {
                        dialog.dismiss();

                    }
                    , dialog -> {
                        openAppSettings();
                    });
        } else {
            PermissionHelper.requestStorageAccess(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.storageStateText.setText("已开启");
                    ToastUtil.showToast(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.storageStateText.setText("去设置");
                    ToastUtil.showToast(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * requestCameraAndStorage covers two permissions, so both callbacks set the camera row and the
     * storage row to the same outcome. If the real grants differ, the next onResume corrects
     * either row.
     */
    public void toggleCamera() {
        if (PermissionHelper.hasCameraPermission(this)) {
            ConfirmDialog.showTwoButtonDialog(this, "关闭后，将无法录制视频，拍摄照片及无法使用与该权限相关的功能", "取消", "关闭", dialog -> {
                        dialog.dismiss();

                    }
                    , dialog -> {
                        openAppSettings();
                    });
        } else {
            PermissionHelper.requestCameraAndStorage(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.cameraStateText.setText("已开启");
                    binding.storageStateText.setText("已开启");
                    ToastUtil.showToast(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.cameraStateText.setText("去设置");
                    binding.storageStateText.setText("去设置");
                    ToastUtil.showToast(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Builds an intent for the system's per-app details page, addressed by a package: URI holding
     * this app's package name. The branch for API levels at or below FROYO instead names the
     * Settings app's InstalledAppDetails class directly and passes the package as an extra.
     * FLAG_ACTIVITY_NEW_TASK starts the settings page in its own task.
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", this.getPackageName());
        }
        startActivity(intent);
    }
    /**
     * Data-binding object for the layout. It is null until onCreate sets it, and every method in
     * this class reads views through it.
     */
    private BaseGatherSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar; the true argument requests the light status-bar mode so the icons stay
        // visible on white.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gather_setting);
        // Gives the layout this activity as its activity variable, so binding expressions in the
        // layout can call its public methods.
        binding.setActivity(this);
        initData();
        initSwitches();
    }

    /**
     * Re-reads all five permission states, because the user may have changed them in the page
     * opened by openAppSettings. On first start this also overwrites the texts that initSwitches
     * just set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.storageStateText.setText(PermissionHelper.hasStoragePermissions(this) ? "已开启" : "去设置");
        binding.cameraStateText.setText(PermissionHelper.hasCameraPermission(this) ? "已开启" : "去设置");
        binding.audioStateText.setText(PermissionHelper.hasAudioPermission(this) ? "已开启" : "去设置");
        binding.locationStateText.setText(PermissionHelper.hasLocationPermissions(this) ? "已开启" : "去设置");
        binding.phoneStateText.setText(PermissionHelper.hasPhoneStatePermission(this) ? "已开启" : "去设置");


    }
}
