package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.event.IndexEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

/**
 * Result handler for deleting the video at currentPlayIndex.
 */
class VideoDeleteCallback implements Consumer<PublishVideoData> {
    final VideoActivityNew this$0;
    private final int deleteIndex;

    VideoDeleteCallback(VideoActivityNew videoActivityNew) {
        this.this$0 = videoActivityNew;
        this.deleteIndex = videoActivityNew.currentPlayIndex;
    }

    @Override
    public void accept(PublishVideoData publishVideoData) {
        if (publishVideoData.getCode().equals("0000")) {
            // Posted on the default EventBus before the local list is touched.
            EventBus.getDefault().post(new IndexEvent(7));
            this.this$0.showToast("删除成功");
            // Removes by currentPlayIndex as it stood when the request was made, then redraws the
            // whole adapter.
            this.this$0.videoList.remove(this.deleteIndex);
            this.this$0.videoAdapter.notifyDataSetChanged();
            return;
        }
        this.this$0.showToast(publishVideoData.getMessage());
    }
}
