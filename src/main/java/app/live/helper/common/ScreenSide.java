package app.live.helper.common;

/** The side a swipe moves the room's overlay views to when it clears the screen. */
public enum ScreenSide {
    LEFT, RIGHT
}
