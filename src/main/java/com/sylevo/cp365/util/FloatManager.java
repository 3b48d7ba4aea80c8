package com.sylevo.cp365.util;

import android.view.View;

/**
 * The floating video window of a match page that was left while playing: the window shown, if
 * any. close removes it; resume shows it again after the page came back.
 */
public class FloatManager {

    private static final FloatManager INSTANCE = new FloatManager();

    public View currentWindow;

    public static FloatManager getInstance() {
        return INSTANCE;
    }

    public void close() {
        if (currentWindow != null) {
            currentWindow.setVisibility(View.GONE);
            currentWindow = null;
        }
    }

    public void resume() {
        if (currentWindow != null) {
            currentWindow.setVisibility(View.VISIBLE);
        }
    }
}
