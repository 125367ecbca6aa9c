package com.dalremex.app.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and conversions for the server's time texts ("yyyy-MM-dd HH:mm:ss").
 * The shared formats are for the main thread (SimpleDateFormat is not thread-safe).
 */
public class DateUtils {

    /** The server's full time text. */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /** Comment and message times. */
    public static final SimpleDateFormat comSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /** Date part of a watermark or list row. */
    public static final SimpleDateFormat hf_rq = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    /** Hours and minutes. */
    public static final SimpleDateFormat hf_hm = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /** Month and day. */
    public static final SimpleDateFormat md = new SimpleDateFormat("MM月dd日", Locale.CHINA);

    public static final long oneDay = 24L * 60 * 60 * 1000;
    public static final long halfYearLong = 182L * oneDay;

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm" text; 0 when it does not parse.
     */
    public static long dataToMillis(String time) {
        return dataToMillis(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Milliseconds of a time text in the given pattern; 0 when it does not parse.
     */
    public static long dataToMillis(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Milliseconds of a full "yyyy-MM-dd HH:mm:ss" text; 0 when it does not parse.
     */
    public static long dataAllToMillis(String time) {
        return dataToMillis(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getStringDateShort() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The day the given number of days from today (negative: before), as "yyyy-MM-dd".
     */
    public static String beforeAfterDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * A full time text as a Date, or null when it does not parse.
     */
    public static Date strToDateLong(String time) {
        if (time == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time, new ParsePosition(0));
    }

    /**
     * The day of a date as "yyyy-MM-dd" ("" for null).
     */
    public static String dateToStrY(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * The short form of a same-day time: "HH:mm" ("" for null).
     */
    public static String dateTomdy(Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Month and day as "MM-dd".
     */
    public static String dateToStrMD(Date date) {
        return date == null ? "" : new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String millis2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * The weekday ("星期一" ...) of a "yyyy-MM-dd" text.
     */
    public static String getWeekOfTime(String day) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * A duration in seconds as hours, minutes and seconds ("1小时2分3秒", "2分3秒", "3秒").
     */
    public static String formatSecond(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (h > 0) {
            sb.append(h).append("小时");
        }
        if (h > 0 || m > 0) {
            sb.append(m).append("分");
        }
        sb.append(s).append("秒");
        return sb.toString();
    }

    /**
     * A percentage with two decimals ("12.50").
     */
    public static String getFlortToStringRate(double rate) {
        return new DecimalFormat("0.00").format(rate);
    }

    /**
     * A distance in km with two decimals ("3.25").
     */
    public static String getMapToStringRate(Double distance) {
        return new DecimalFormat("0.00").format(distance == null ? 0 : distance);
    }
}
