/*
 * ToDateTime parses the server's time strings into epoch milliseconds, and getTimeFormatText turns
 * those into short Chinese labels. The two meet at 0: ToDateTime returns it for bad input, and
 * getTimeFormatText turns it into an empty text. Both work in the device's default time zone,
 * because SimpleDateFormat and Calendar use it when given none.
 */
package com.example.administrator.Xiaowen.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's createTime strings into "how long ago" texts for lists and details.
 */
public class TimeUtil {
    /**
     * These are longs in milliseconds, so the products below cannot overflow int.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Parses a server time; mode 1 is "yyyy-MM-dd HH:mm:ss", any other mode "yyyy-MM-dd".
     * Returns 0 for a blank or unreadable text.
     */
    public static long ToDateTime(String time, int mode) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        String pattern = mode == 1 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            // A new formatter on each call means none is shared between threads. parse(String)
            // ignores text after the match, so a full date-time read with mode 0 gives that day's
            // midnight. The formatter is lenient by default, so an out-of-range month or day rolls
            // over instead of failing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 刚刚 under a minute (and for times ahead of now), N分钟前 under an hour, N小时前 under a day,
     * N天前 under a week, then MM-dd within this year and yyyy-MM-dd before it; "" for 0.
     */
    public static String getTimeFormatText(long time) {
        if (time <= 0) {
            return "";
        }
        // A time ahead of the clock gives a negative diff, which lands in the first case.
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Integer division floors the count, for example 150000 ms gives 2分钟前 and 3599999 ms
            // gives 59分钟前.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        // A diff of 6.9 days gives 6天前, while exactly 7 days falls through to a date.
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Only calendar years are compared, so a time from late last year shows the full date even
        // if it was only eight days ago.
        boolean sameYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(sameYear ? "MM-dd" : "yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
