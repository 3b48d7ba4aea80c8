package com.sylevo.cp365.customview;

import android.widget.PopupWindow;

/** The live room's share popup; the room hides it when it closes or leaves. */
public class LiveSharePopupWindow extends PopupWindow {
    public void hide() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void destroy() {
        hide();
        setContentView(null);
    }
}
