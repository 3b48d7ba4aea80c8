/*
 * Switches one tab's look between selected and normal: the icon takes the matching image resource,
 * and the underline shows or hides.
 */
package com.windo.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** One tab of the missed-draw tables: its icon (normal or selected image) and its underline. */
public class TabSelector {
    private final ImageView icon;
    private final View underline;
    private final int normalRes;
    private final int selectedRes;

    public TabSelector(Context context, View tab, int iconId, int underlineId, int normalRes, int selectedRes, boolean selected) {
        this.icon = (ImageView) tab.findViewById(iconId);
        this.underline = tab.findViewById(underlineId);
        this.normalRes = normalRes;
        this.selectedRes = selectedRes;
        // Applies the starting state right away, so the views match selected before any later
        // call.
        setSelected(selected);
    }

    public void setSelected(boolean selected) {
        icon.setImageResource(selected ? selectedRes : normalRes);
        // INVISIBLE rather than GONE keeps the underline's space, so the tab's height is the same
        // in both states.
        underline.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
