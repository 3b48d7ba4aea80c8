/*
 * Shows the result of a video report request: a fixed success toast for code "0000", and otherwise
 * the message sent by the server.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishVideoData;

import io.reactivex.functions.Consumer;

class VideoReportCallback implements Consumer<PublishVideoData> {
    final VideoActivityNew activity;

    VideoReportCallback(VideoActivityNew videoActivityNew) {
        this.activity = videoActivityNew;
    }

    @Override
    public void accept(PublishVideoData publishVideoData) {
        // getCode is dereferenced directly, so the reply must carry a code.
        if (publishVideoData.getCode().equals("0000")) {
            this.activity.showToast("举报成功");
        } else {
            this.activity.showToast(publishVideoData.getMessage());
        }
    }
}
