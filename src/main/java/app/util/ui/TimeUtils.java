/*
 * Time helpers. One formats a timestamp in seconds into a Chinese relative label. Four RxJava
 * timers wait a delay on the io scheduler, then call an IdCallback on the Android main thread with
 * the timer's emitted value, 0. The timer variants differ in whether a LifecycleProvider ends the
 * stream with its host, and whether the Disposable is returned so the caller can cancel.
 */
package app.util.ui;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import ui.recycler.IdCallback;

public class TimeUtils {

    /**
     * Input is in seconds and is multiplied by 1000. Past times are labelled by age: today gives
     * HH:mm, yesterday gives 昨天 HH:mm, from the cutoff year on gives M月d日 HH:mm, older gives full
     * date and time. Times at or after now give the date only; 0 gives an empty string.
     */
    public static String formatTime(long timeInMillis) {
        if (timeInMillis == 0L) {
            return "";
        }
        final Calendar today = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeInMillis * 1000);
        Date date = time.getTime();
        if (today.after(time)) {
            // today is reused as a moving cutoff. Example: at 10:00 on 5 March, 4 March 23:00
            // fails the midnight test, passes the 4 March 00:00 test and yields 昨天 23:00.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            if (today.before(time)) {
                return new SimpleDateFormat("HH:mm").format(date);
            }
            today.add(Calendar.DAY_OF_MONTH, -1);
            if (today.before(time)) {
                return "昨天 " + new SimpleDateFormat("HH:mm").format(date);
            }
            // The cutoff is built from yesterday's date, so on 1 January it becomes 1 January of
            // the previous year.
            today.set(Calendar.DAY_OF_MONTH, 1);
            today.set(Calendar.MONTH, 0);
            if (today.before(time)) {
                return new SimpleDateFormat("M月d日" + " HH:mm").format(date);
            }
            return new SimpleDateFormat("yyyy年MM月dd日" + " HH:mm").format(date);
        }
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    /**
     * delay and call back
     */
    public static void delayAndCall(long delayMills, final IdCallback callback) {
        // Nothing is returned, so this delay cannot be cancelled. A null callback just lets the
        // timer expire.
        Observable.timer(delayMills, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (callback != null) {
                        callback.onId(aLong);
                    }
                });
    }

    /**
     * delay and call back
     */
    public static void delayAndCallBound(LifecycleProvider<?> host, long delayMills, final IdCallback callback) {
        // bindToLifecycle is composed before observeOn, so the stream ends with the host's
        // lifecycle and the callback is not delivered after that.
        Observable.timer(delayMills, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(host.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(@NotNull Object o) throws Exception {
                        if (null != callback) {
                            // The raw Consumer receives Object; the cast holds because timer emits
                            // a Long.
                            callback.onId((Long) o);
                        }
                    }
                });
    }

    /**
     * delay and call back
     *
     * @return Disposable
     */
    public static Disposable scheduleDelayed(long delayMills, final IdCallback callback) {
        // Like delayAndCall but returns the Disposable; disposing before the delay elapses
        // prevents the callback.
        return Observable.timer(delayMills, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (callback != null) {
                        callback.onId(aLong);
                    }
                });
    }

    /**
     * delay and call back
     *
     * @return Disposable
     */
    public static Disposable scheduleDelayedBound(LifecycleProvider<?> host, long delayMills, final IdCallback callback) {
        // Combines lifecycle binding with a returned Disposable, so either the host's end or
        // dispose stops the callback.
        return Observable.timer(delayMills, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(host.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(@NotNull Object o) throws Exception {
                        if (null != callback) {
                            callback.onId((Long) o);
                        }
                    }
                });
    }
}
