/*
 * Shows a share screen built from stored preferences: a QR code made from a download URL template,
 * a remote image and a text. It saves or shares a screenshot of the content layout. Each of three
 * click targets first asks PermissionHelper for storage access, and handleShareAction then
 * captures binding.contentLayout to a timestamped PNG. Type 0 only saves, while types 1 and 2 pass
 * the file to ShareNewsUtil and set sharePending. The next onResume clears the flag and posts
 * LoginEvent(7) once.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ConstraintPanelBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.QrCodeUtil;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.util.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

public class ShareAppActivity extends BaseActivity {

    private ConstraintPanelBinding binding;

    /**
     * True from the start of a share until the next onResume, so the event is posted once each
     * time a share returns to this screen.
     */
    private boolean sharePending = false;

    /**
     * type is passed through unchanged, and on onFail only a toast is shown and no screenshot is
     * taken.
     */
    private void runWithPermission(final int type) {
        PermissionHelper.requestStorageAccess(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                handleShareAction(type);
            }

            @Override
            public void onFail() {
                showToast("授予权限后才能修改");
            }
        });
    }

    /**
     * Type 0 comes from valueText and only saves, type 1 from labelText calls shareImgFriend, and
     * type 2 from nameText calls shareImgCircle. Any other value does nothing.
     */
    private void handleShareAction(int type) {
        if (type == 0) {
            // The capture uses the layout's height at click time, and the current millis keep
            // successive file names distinct.
            ScreenShot.shot(ShareAppActivity.this, binding.contentLayout, binding.contentLayout.getHeight(), "mmsh_share_" + System.currentTimeMillis() + "_pic.png");
            showToast("图片已保存");
        } else if (1 == type) {
            // The flag is set before sharing starts so the onResume that follows the return to
            // this screen sees it.
            sharePending = true;
            // The path returned by ScreenShot.shot becomes the image path for the share.
            String fileName = ScreenShot.shot(ShareAppActivity.this, binding.contentLayout, binding.contentLayout.getHeight(), "mmsh_share_" + System.currentTimeMillis() + "_pic.png");
            ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(this).setImgPath(fileName).setShareType("img").setShareIdType("9").create();
            shareNewsUtil.shareImgFriend();
        } else if (2 == type) {
            sharePending = true;
            String fileName = ScreenShot.shot(ShareAppActivity.this, binding.contentLayout, binding.contentLayout.getHeight(), "mmsh_share_" + System.currentTimeMillis() + "_pic.png");
            ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(this).setImgPath(fileName).setShareType("img").setShareIdType("9").create();
            shareNewsUtil.shareImgCircle();
        }
    }

    /**
     * The bundle is empty, so the activity reads no extras.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ShareAppActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        setTitle("");

        // The placeholders in the stored template are replaced in turn by the user name, the app
        // channel and two fixed literals. The result is encoded as an 80dp square QR code with the
        // launcher icon as its logo.
        Bitmap bitmap = QrCodeUtil.createQrCodeWithLogo(PreferenceHelper.getString(this, "fkhdDownloadUrl").replace("userNamePlaceHolder", getUserName()).replace("sidPlaceHolder", CaiboApp.getInstance().getChannel()).replace("sourcePlaceHolder", "212").replace("newVersionPlaceHolder", "android_12.2"),
                DensityUtil.dip2px(80), DensityUtil.dip2px(80), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        binding.arrowIcon.setImageBitmap(bitmap);
        ImageUtils.loadRemoteImage(this, PreferenceHelper.getString(this, "fkhdShareImgUrl"), binding.iconView, -1, -1);
        binding.noteText.setText(PreferenceHelper.getString(this, "fkhdDownloadText"));

        binding.valueText.setOnClickListener(view -> runWithPermission(0));
        binding.labelText.setOnClickListener(view -> runWithPermission(1));
        binding.nameText.setOnClickListener(view -> runWithPermission(2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before posting, so a later resume without a new share posts nothing.
        if (sharePending) {
            sharePending = false;
            EventBus.getDefault().post(new LoginEvent(7));
        }
    }
}
