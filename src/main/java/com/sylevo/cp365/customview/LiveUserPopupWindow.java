package com.sylevo.cp365.customview;

import android.widget.PopupWindow;

/** The live room's user card popup; the room hides it when it closes or leaves. */
public class LiveUserPopupWindow extends PopupWindow {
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
