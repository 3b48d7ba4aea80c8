/*
 * Base for fragments that need the current day as an eight-digit yyyyMMdd string. It is computed
 * once in onCreate and kept in today for subclasses.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.SizeEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public abstract class TodayDateFragment extends BaseFragment2 {
    protected String today;

    protected int selectedIndex = 0;

    protected String getTodayDate() {
        // Formats with the device's default time zone and locale. today is not refreshed if the
        // fragment stays alive past the end of the day.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(new Date(System.currentTimeMillis()));
    }


    @Subscribe
    public void onEvent(SizeEvent event) {
        event.getSize();
        throw null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        today = getTodayDate();
    }
}
