/*
 * Maps each AppBarLayout offset to one of three states and calls the subclass only on a
 * transition, keeping the last state in a field.
 */
package ui.recycler;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports whether the AppBarLayout is expanded, collapsed or in between (idle).
 * {@link #onStateChanged} is called only when the state changes.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset in the middle range fires nothing.
     */
    private AppBarState state = AppBarState.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Zero is tested first, so a zero scroll range reads as EXPANDED. With a range of 300,
        // -150 gives IDLE and -300 gives COLLAPSED.
        if (verticalOffset == 0) {
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED,verticalOffset);
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED,verticalOffset);
            }
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE,verticalOffset);
            }
            state = AppBarState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state,int verticalOffset);

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
