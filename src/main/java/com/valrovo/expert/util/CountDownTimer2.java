/*
 * Counts down to a fixed end time on the Looper of the thread that created the object, calling
 * onTick once per interval and onFinish at the end. start() records the end time and posts the
 * first message, each handled message schedules the next, and cancel() stops the loop. start,
 * cancel and the message handling all synchronize on the instance, and the cancelled flag stops a
 * message that was already being handled.
 */
package com.valrovo.expert.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer2 {

    private final long millisInFuture;

    private final long countDownInterval;

    private long endTime;

    private boolean cancelled = false;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimer2 start() {
        cancelled = false;
        // A zero or negative duration calls onFinish at once, synchronously and with no tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime is a monotonic clock, so changes to the wall clock do not move the end
        // time.
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer2.this) {
                if (cancelled) {
                    return;
                }

                final long millisLeft = endTime - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // skip any ticks missed while onTick ran
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                    // Example: with a 1000 ms interval and an onTick that took 2500 ms, delay
                    // starts at -1500 and ends at 500. The two missed ticks are dropped and the
                    // next one stays on the interval grid.
                    while (delay < 0) {
                        delay += countDownInterval;
                    }

                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };
}
