package com.sylevo.cp365.util;

import android.content.Context;
import android.view.View;

import com.sylevo.cp365.customview.CustomControl;

/**
 * Stand-in for the inline video player of the news list (a device this build doesn't drive):
 * player is the address being played, or null; play starts it under the given controls, stop
 * ends it.
 */
public class VideoPlayManager {

    private static final VideoPlayManager INSTANCE = new VideoPlayManager();

    public Object player;
    private boolean fullScreen;

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void play(Context context, String url, View videoView, CustomControl control) {
        player = url;
    }

    public void stop() {
        player = null;
        fullScreen = false;
    }
}
