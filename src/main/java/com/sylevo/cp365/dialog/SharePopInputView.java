/*
 * Bottom share popup that shows a generated QR code and a remote share image, then saves or shares
 * a screen capture of the share area. loadContent fills the views from stored preferences and
 * connects each icon and its text to requestAndShare with type 0 for saving, 1 for shareImgFriend
 * or 2 for shareImgCircle. Every action first requests storage access, and shareImage runs only
 * once that request succeeds. Saving keeps the popup open, while both share types close it after
 * handing the captured file path to ShareNewsUtil.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.DialogShareCenterBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.ShareEvent3;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.QrCodeUtil;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SharePopInputView extends BottomPopupView {

    private DialogShareCenterBinding binding;
    /**
     * The activity is used for permission requests, remote image loading, preference reads and
     * screen capture, and is kept separately from the Context passed to super.
     */
    private Activity activity;
    private String userName;

    public SharePopInputView(@NonNull Context context, Activity act, String userName) {
        super(context);
        this.activity = act;
        this.userName = userName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before loadContent(), which reads and wires its views.
        binding = DataBindingUtil.bind(getPopupImplView());

        loadContent();
    }

    public void loadContent() {
        // Fills each placeholder in the stored download URL with the user name, the app channel, a
        // fixed source code and a fixed version string. It then builds an 80 dp square QR code
        // from the result, also passing in the launcher icon bitmap.
        Bitmap code = QrCodeUtil.createQrCode(PreferenceHelper.getString(getContext(), "fkhdDownloadUrl")
                .replace("userNamePlaceHolder", userName)
                .replace("sidPlaceHolder", CaiboApp.getInstance().getChannel())
                .replace("sourcePlaceHolder", "212")
                .replace("newVersionPlaceHolder", "android_12.2"), DensityUtil.dpToPx(80),
                DensityUtil.dpToPx(80), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        binding.previewImage.setImageBitmap(code);
        // The share image and the download text also come from stored preferences, read here
        // through the activity.
        ImageUtils.loadRemoteImage(activity, PreferenceHelper.getString(activity, "fkhdShareImgUrl"),
                binding.shareImageView, -1, -1);
        binding.downloadText.setText(PreferenceHelper.getString(activity, "fkhdDownloadText"));

        // The icon and the text of each option pass the same type, so tapping either one does the
        // same thing.
        binding.saveIcon.setOnClickListener(v -> requestAndShare(0));
        binding.friendIcon.setOnClickListener(v -> requestAndShare(1));
        binding.circleIcon.setOnClickListener(v -> requestAndShare(2));

        binding.saveText.setOnClickListener(v -> requestAndShare(0));
        binding.friendText.setOnClickListener(v -> requestAndShare(1));
        binding.circleText.setOnClickListener(v -> requestAndShare(2));

        binding.closeButton.setOnClickListener(v -> dismiss());
    }

    private void requestAndShare(int type) {
        // onFail is empty, so a denied permission leaves the popup open with nothing else
        // happening.
        PermissionHelper.requestStorageAccess(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                shareImage(type);
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void shareImage(int type) {
        if (type == 0) {
            // Captures shareArea at its current height into a file named with the current
            // milliseconds, such as mmsh_share_<millis>_pic.png.
            String uuidPath = ScreenShot.shot(activity,
                    binding.shareArea,
                    binding.shareArea.getHeight(),
                    "mmsh_share_" + System.currentTimeMillis() + "_pic.png");
            // Saving shows this toast and returns without dismissing the popup.
            ToastUtil.showToast(CaiboApp.getInstance().getApplicationContext(), "图片已保存");
            return;
        }
        // Friend and circle both post ShareEvent3(1), capture shareArea, share with id type "9"
        // and then call dismiss(). They differ only in the final share call.
        if (1 == type) {
            // The event is posted on the default EventBus before capture, for subscribers
            // elsewhere.
            EventBus.getDefault().post(new ShareEvent3(1));
            String uuidPath = ScreenShot.shot(activity, binding.shareArea,
                    binding.shareArea.getHeight(), "mmsh_share_" + System.currentTimeMillis() + "_pic.png");
            // The path returned by ScreenShot.shot is the image that ShareNewsUtil shares.
            ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(activity)
                    .setImgPath(uuidPath)
                    .setShareType("img")
                    .setShareIdType("9")
                    .create();

            shareNewsUtil.shareImgFriend();
            // Closes only after the share call has returned.
            dismiss();
        } else if (2 == type) {
            EventBus.getDefault().post(new ShareEvent3(1));
            String uuidPath = ScreenShot.shot(activity,
                    binding.shareArea,
                    binding.shareArea.getHeight(), "mmsh_share_" + System.currentTimeMillis() + "_pic.png");
            ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(activity)
                    .setImgPath(uuidPath)
                    .setShareType("img")
                    .setShareIdType("9")
                    .create();
            shareNewsUtil.shareImgCircle();
            dismiss();
        } else {
            // Any other type does nothing; the click handlers pass only 0, 1 or 2.
            return;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_center;
    }

    @Override
    public void dismiss() {
        // Does only what the superclass dismiss does.
        super.dismiss();
    }
}
