/*
 * Consumes the server reply to deleting a video on the video screen. On a "0000" code it posts
 * IndexEvent(7) on the default EventBus, shows a toast and drops the video from the list. Any
 * other code shows the server's message instead.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.event.IndexEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

class VideoDeleteCallback implements Consumer<PublishVideoData> {
    final VideoActivityNew activity;
    private final int deleteIndex;

    VideoDeleteCallback(VideoActivityNew videoActivityNew) {
        this.activity = videoActivityNew;
        // The index is copied when the callback is built, so a later change to currentPlayIndex
        // does not change which entry is removed.
        this.deleteIndex = videoActivityNew.currentPlayIndex;
    }

    @Override
    public void accept(PublishVideoData publishVideoData) {
        if (publishVideoData.getCode().equals("0000")) {
            EventBus.getDefault().post(new IndexEvent(7));
            this.activity.showToast("删除成功");
            // Removes by currentPlayIndex as it stood when the request was made, then redraws the
            // whole adapter.
            this.activity.videoList.remove(this.deleteIndex);
            this.activity.videoAdapter.notifyDataSetChanged();
            return;
        }
        this.activity.showToast(publishVideoData.getMessage());
    }
}
