/*
 * Checks TimeUtils.formatTime in each label range, building times relative to now in the default
 * time zone and converting them to seconds.
 */
package app.util.ui;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

/** Times of messages (Unix seconds) get shorter labels the more recent they are. */
public class TimeUtilsTest {

    private static long seconds(Calendar c) {
        // Integer division drops the milliseconds, so 1700000000999 ms becomes 1700000000 s.
        return c.getTimeInMillis() / 1000;
    }

    @Test
    public void labelsFollowTheDayBoundaries() {
        assertEquals("", TimeUtils.formatTime(0L));

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        // One second past midnight keeps the time inside today even with the leftover
        // milliseconds.
        today.set(Calendar.SECOND, 1);
        assertEquals("00:00", TimeUtils.formatTime(seconds(today)));

        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 23);
        assertEquals("昨天 23:00", TimeUtils.formatTime(seconds(yesterday)));

        Calendar lastYear = (Calendar) today.clone();
        lastYear.add(Calendar.YEAR, -1);
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(lastYear.getTime()),
                TimeUtils.formatTime(seconds(lastYear)));

        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_MONTH, 2);
        // A time two days ahead is expected to show the date alone, without a time.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(future.getTime()), TimeUtils.formatTime(seconds(future)));
    }
}
