// Stand-in for XPopup's entry point (com.lxj:xpopup), which Maven Central does not serve.
// get(context).asCustom(popup) picks the popup to show; show(tag) remembers it under the tag so
// that dismiss(tag) can later close it from anywhere in the app.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

public class XPopup {

    private static final Map<Object, BasePopupView> SHOWN = new HashMap<>();

    private final Context context;
    private BasePopupView popupView;

    private XPopup(Context context) {
        this.context = context;
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asCustom(BasePopupView popupView) {
        this.popupView = popupView;
        return this;
    }

    public void show() {
        show(null);
    }

    public void show(Object tag) {
        if (popupView == null) {
            return;
        }
        if (tag != null) {
            BasePopupView old = SHOWN.put(tag, popupView);
            if (old != null && old != popupView) {
                old.dismiss();
            }
        }
        popupView.show();
    }

    public void dismiss(Object tag) {
        BasePopupView shown = SHOWN.remove(tag);
        if (shown != null) {
            shown.dismiss();
        }
    }
}
