/*
 * Chain link for the camera permission: shows the camera tip through PermissionTipView, then runs
 * the base check-and-request step.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;

import com.valrovo.expert.customview.PermissionTipView;

import java.util.List;

public class CameraPermissionHandler extends BasePermissionHandler {

    public CameraPermissionHandler(Activity activity, PermissionTipView customDialog, ListCallback fallbackHandler) {
        super(activity, customDialog, fallbackHandler);
    }

    @Override
    protected String permissionName() {
        return Manifest.permission.CAMERA;
    }

    @Override
    public void onResult(List<String> permissions) {
        // The tip is shown before the base class checks, so it also appears when the permission is
        // already granted.
        customDialog.showTip("相机", "用于拍摄照片和视频，供用户更换头像及快捷发表图片、视频内容，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");

        super.onResult(permissions);
    }
}
