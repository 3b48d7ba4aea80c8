package app.util.ui;

import android.util.Log;

/** Log lines of the live room, under tag "Live/<tag>". */
public final class LiveLog {
    private LiveLog() {
    }

    public static void debug(String tag, String message) {
        Log.d("Live/" + tag, message);
    }

    public static void info(String tag, String message) {
        Log.i("Live/" + tag, message);
    }
}
