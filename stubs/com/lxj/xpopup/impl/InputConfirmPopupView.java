// Stand-in for XPopup's input-and-confirm popup (com.lxj:xpopup, not served by Maven Central):
// a centred popup whose content layout the subclass gives; onCreate applies the theme colour
// through applyPrimaryColor(), which subclasses may replace.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyPrimaryColor();
    }

    protected void applyPrimaryColor() {
    }
}
