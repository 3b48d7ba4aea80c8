package com.valrovo.corelib.customview;

import android.view.View;

/** A tap on one target of a share panel; id is the tapped view's id. */
public interface ShareClickListener {
    void onclick(View shareView, int id);
}
