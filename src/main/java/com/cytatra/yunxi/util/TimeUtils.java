/*
 * Formats Dates and millis with SimpleDateFormat and turns a timestamp string into a relative
 * label. A new SimpleDateFormat is made on each call, using the default locale and time zone.
 */
package com.cytatra.yunxi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类。The default pattern is "yyyy-MM-dd HH:mm:ss".
 */
public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_PATTERN);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String millis2String(long millis) {
        return date2String(new Date(millis));
    }

    /**
     * 友好时间：刚刚、N秒前、N分钟前、今天 HH:mm、昨天 HH:mm，更早的显示日期。
     *
     * @param time a time in the default pattern; text that does not parse is returned as it is
     */
    public static String getFriendlyTimeSpanByNow(String time) {
        if (EmptyUtils.isEmpty(time)) {
            return time;
        }
        Date date;
        try {
            date = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return time;
        }
        long millis = date.getTime();
        long span = System.currentTimeMillis() - millis;
        // A time in the future gets a full date and minute instead of a relative label.
        if (span < 0) {
            return date2String(date, "yyyy-MM-dd HH:mm");
        } else if (span < 1000) {
            return "刚刚";
        } else if (span < 60 * 1000) {
            // Integer division rounds down: a span of 59999 ms gives "59秒前", and 61000 ms reaches
            // the next branch as "1分钟前".
            return span / 1000 + "秒前";
        } else if (span < 60 * 60 * 1000) {
            return span / (60 * 1000) + "分钟前";
        }
        // Spans of an hour or more are placed by calendar day, cut at today's midnight in the
        // default time zone; checked at 01:00, a time of 23:30 the day before shows as "昨天23:30".
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        if (millis >= todayStart) {
            return "今天" + date2String(date, "HH:mm");
        } else if (millis >= todayStart - 24 * 60 * 60 * 1000) {
            return "昨天" + date2String(date, "HH:mm");
        }
        return date2String(date, "yyyy-MM-dd");
    }
}
