package com.windo.control;

import android.app.Activity;

/**
 * The share choice of a draw's page. The page builds its own share row (setupShareMenu) and
 * handles the choice itself; the page makes one of these and keeps none of it.
 */
public class ShareDialog {
    public ShareDialog(Activity activity, DialogButtonListener listener, String title) {
    }
}
