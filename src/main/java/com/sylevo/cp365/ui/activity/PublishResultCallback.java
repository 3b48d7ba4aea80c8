package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.util.PermissionHelper;

/**
 * After storage access is granted on a profile page, goes on to the video choice (PersonalActivity.onSelectVideoClick);
 * without it, says so.
 */
class PublishResultCallback implements PermissionHelper.PermissionCallback {
    private final PersonalActivity host;

    PublishResultCallback(PersonalActivity host) {
        this.host = host;
    }

    @Override
    public void onSuccess() {
        host.onSelectVideoClick();
    }

    @Override
    public void onFail() {
        host.showToast("需要存储权限才能发帖");
    }
}
