package com.sylevo.cp365.ui.main;

import com.sylevo.cp365.network.DownloadCallback;

import java.io.File;

/**
 * On success, passes the jump url and the file given at construction to the activity; errors post
 * nothing.
 */
class ImageUploadCallback implements DownloadCallback {
    final BallHomeTabActivity activity;
    final String jumpUrl;
    final File file;

    ImageUploadCallback(BallHomeTabActivity activity, String jumpUrl, File file) {
        this.activity = activity;
        this.jumpUrl = jumpUrl;
        this.file = file;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFileDownloaded(File file) {
        // Uses the constructor's file path, not the callback argument.
        activity.postAdEvent(jumpUrl, this.file.getAbsolutePath());
    }
}
