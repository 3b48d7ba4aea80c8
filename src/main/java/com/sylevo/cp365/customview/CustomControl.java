package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.v1.dream.R;

/**
 * The controls over an inline news video (play/pause, full screen). The player behind it is the
 * news video stand-in (VideoPlayManager's player); show/hide toggle the controls, and resume asks
 * the player to go on and tells the PlayStateListener.
 */
public class CustomControl extends FrameLayout {

    public interface PlayStateListener {
        void onResume();

        void onPause();

        void onPlayStart();

        void onPlayEnd();

        void onPrepared();

        void onError();
    }

    private Object player;
    private PlayStateListener listener;
    private boolean showing;
    private boolean playEnd;

    public CustomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView fullScreen = new ImageView(context);
        fullScreen.setId(R.id.mediacontroller_fullscreen);
        fullScreen.setImageResource(R.drawable.ic_fullscreen_community);
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END | android.view.Gravity.BOTTOM));
    }

    public void setPlayer(Object player, PlayStateListener listener) {
        this.player = player;
        this.listener = listener;
        if (listener != null && player != null) {
            listener.onPlayStart();
        }
    }

    public void setPlayEnd(boolean playEnd) {
        this.playEnd = playEnd;
        if (playEnd && listener != null) {
            listener.onPlayEnd();
        }
    }

    public void resume() {
        if (listener != null) {
            listener.onResume();
        }
    }

    public void show() {
        showing = true;
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        showing = false;
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    /** The full-screen player starts with its controls shown. */
    public void initControls() {
        show();
    }
}
