/*
 * Embedded mode of VideoPlayerManager's state machine. Only showSmall acts: it sets the manager's
 * state to the full-screen state object, then moves the player view under the given parent with
 * the given click listener. Every other request is ignored in this mode.
 */
package app.live.video;

import android.view.View;
import android.view.ViewGroup;

public class EmbeddedState implements VideoViewState {
    private VideoPlayerManager manager;

    public EmbeddedState(VideoPlayerManager manager) {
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
        manager.setState(manager.getFullScreenState());
        manager.reattachTo(parent,listener);
    }

    @Override
    public void showFullScreen(ViewGroup parent, View.OnClickListener listener) {

    }
}
