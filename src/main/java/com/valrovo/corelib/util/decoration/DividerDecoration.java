package com.valrovo.corelib.util.decoration;

import android.content.Context;

/** ItemDivider under the name the pay and bought-plan lists use. */
public class DividerDecoration extends ItemDivider {
    public DividerDecoration(Context context, int leftPadding) {
        super(context, leftPadding);
    }

    public void setDividerColor(int colorRes) {
        setColorRes(colorRes);
    }
}
