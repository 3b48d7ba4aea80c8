package app.live.helper.common;

import android.view.View;

/** A view group that turns side swipes into clear and restore of the views ScreenSideOverlay registers. */
public interface SideContainerView {
    void setIPositionCallBack(PositionCallback callback);

    void setIClearEvent(ClearCallback callback);

    void setClearSide(ScreenSide side);

    void addView(View child, int index);
}
