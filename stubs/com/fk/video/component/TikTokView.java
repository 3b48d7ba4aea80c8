// Stand-in for the com.fk.video short-video player's cell overlay (no registry serves it): the
// layout's own children (cover, buttons) sit in it; it learns the player's state through the
// controller.
package com.fk.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fk.video.videoplayer.player.VideoView;

public class TikTokView extends FrameLayout {

    private int playState = VideoView.STATE_IDLE;

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onPlayStateChanged(int state) {
        playState = state;
    }
}
