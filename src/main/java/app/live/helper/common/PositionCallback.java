package app.live.helper.common;

/** The offset of the cleared views while a side swipe moves them. */
public interface PositionCallback {
    void onPositionChanged(int x, int y);
}
