/*
 * Schedules one callback on the main thread's handler after a delay and passes the task id, so a
 * single callback can tell several timers apart.
 */
package core.lottery.app.util;

import android.os.Handler;
import android.os.Looper;

import com.windo.common.callback.ActionCallback;

/** Calls back once, with its task id, when delayMs have passed after start(); stop() cancels it. */
public class CountdownTimer {
    private final int taskId;
    private final long delayMs;
    private final ActionCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fire = new Runnable() {
        public void run() {
            callback.onAction(taskId);
        }
    };

    public CountdownTimer(int taskId, long delayMs, ActionCallback callback) {
        this.taskId = taskId;
        this.delayMs = delayMs;
        this.callback = callback;
    }

    public void start() {
        // Each start posts the same Runnable again, so two starts without a stop fire twice; stop
        // removes every pending post of it.
        handler.postDelayed(fire, delayMs);
    }

    public void stop() {
        handler.removeCallbacks(fire);
    }
}
