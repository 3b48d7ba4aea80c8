package app.live.helper.common;

/** Told when a side swipe clears the room's overlay views and when it brings them back. */
public interface ClearCallback {
    void onClear();

    void onRestore();
}
