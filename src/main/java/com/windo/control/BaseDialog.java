package com.windo.control;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A title-less dialog whose subclass names its layout with setLayout and then sets it as content.
 */
public class BaseDialog extends Dialog {

    private int layoutId;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    protected int getContentLayout() {
        return layoutId;
    }
}
