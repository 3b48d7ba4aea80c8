/*
 * Chain link for the external storage write permission: shows the storage tip through
 * PermissionTipView, then runs the base check-and-request step.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;

import com.valrovo.expert.customview.PermissionTipView;

import java.util.List;

public class StoragePermissionHandler extends BasePermissionHandler {

    public StoragePermissionHandler(Activity activity, PermissionTipView customDialog, ListCallback fallbackHandler) {
        super(activity, customDialog, fallbackHandler);
    }

    @Override
    protected String permissionName() {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    @Override
    public void onResult(List<String> permissions) {
        // Shown before the base check, so the tip also appears when the permission is already
        // granted.
        customDialog.showTip("存储", "用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息:或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品.");
        super.onResult(permissions);
    }
}
