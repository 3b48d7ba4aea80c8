/*
 * Mode that VideoPlayerManager enters on every play; from here the player can go embedded or
 * floating. showEmbedded moves the view with no click listener, because attachTo passes null.
 * showFloating moves it with the given listener and switches the button icon to the scale-down
 * drawable. Small and full-screen requests are ignored.
 */
package app.live.video;

import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;

/**
 * 可以进入悬浮窗、小屏状态
 */
public class FullScreenState implements VideoViewState{
    private VideoPlayerManager manager;

    public FullScreenState(VideoPlayerManager videoPlayerManager) {
        this.manager = videoPlayerManager;
    }

    @Override
    public void showEmbedded(ViewGroup parent) {
        manager.setState(manager.getEmbeddedState());
        manager.attachTo(parent);
    }

    @Override
    public void showFloating(ViewGroup parent, View.OnClickListener listener) {
        manager.setState(manager.getFloatingState());
        manager.reattachTo(parent, listener);
        manager.setFullScreen(R.drawable.ic_video_fullscreen_scaledown);
    }

    @Override
    public void showSmall(ViewGroup parent, View.OnClickListener listener) {

    }

    @Override
    public void showFullScreen(ViewGroup parent, View.OnClickListener listener) {

    }
}
