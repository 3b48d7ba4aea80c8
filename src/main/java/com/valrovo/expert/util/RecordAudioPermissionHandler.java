/*
 * Chain link for the microphone permission: shows the microphone tip through PermissionTipView,
 * then runs the base check-and-request step.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;

import com.valrovo.expert.customview.PermissionTipView;

import java.util.List;

public class RecordAudioPermissionHandler extends BasePermissionHandler {

    public RecordAudioPermissionHandler(Activity activity, PermissionTipView customDialog, ListCallback fallbackHandler) {
        super(activity, customDialog, fallbackHandler);
    }

    @Override
    protected String permissionName() {
        return Manifest.permission.RECORD_AUDIO;
    }

    @Override
    public void onResult(List<String> permissions) {
        // Shown before the base check, so the tip also appears when the permission is already
        // granted.
        customDialog.showTip("麦克风", "用于帮助用户完成音视频信息录制，实现内容发布功能;或用于语音通话;拒绝后无法录入声音或进行通话，但并不影响产品其他功能的正常使用。");

        super.onResult(permissions);
    }
}
