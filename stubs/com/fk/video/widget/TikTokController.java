// Stand-in for the com.fk.video player's controller (no registry serves it): it hands each state
// change of the player to the control components (cell overlays) added to it.
package com.fk.video.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.fk.video.component.TikTokView;

import java.util.ArrayList;
import java.util.List;

public class TikTokController extends FrameLayout {

    private final List<TikTokView> components = new ArrayList<>();

    public TikTokController(Context context) {
        super(context);
    }

    /** Adds a component; isPrivate means it is the cell's own view and is not added to this layout. */
    public void addControlComponent(TikTokView component, boolean isPrivate) {
        components.clear();
        components.add(component);
        if (!isPrivate) {
            addView(component);
        }
    }

    public void setPlayState(int state) {
        for (TikTokView component : components) {
            component.onPlayStateChanged(state);
        }
    }
}
