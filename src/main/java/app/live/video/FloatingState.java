/*
 * Floating mode of VideoPlayerManager's state machine, where only showFullScreen responds. It sets
 * the manager's state to the full-screen state and moves the player view under the given parent
 * with the new listener. It then switches the full-screen button icon to the expand drawable.
 * Other requests are ignored.
 */
package app.live.video;

import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;

public class FloatingState implements VideoViewState {
    private VideoPlayerManager manager;

    public FloatingState(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void showEmbedded(ViewGroup parent) {

    }

    @Override
    public void showFloating(ViewGroup parent, View.OnClickListener listener) {

    }

    @Override
    public void showSmall(ViewGroup parent, View.OnClickListener listener) {

    }

    @Override
    public void showFullScreen(ViewGroup parent, View.OnClickListener listener) {
        manager.setState(manager.getFullScreenState());
        manager.reattachTo(parent,listener);
        // The icon is set after the move; setFullScreen does nothing if the manager has no current
        // view.
        manager.setFullScreen(R.drawable.ic_video_fullscreen);
    }
}
