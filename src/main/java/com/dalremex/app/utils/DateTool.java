package com.dalremex.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts to dates and back, and number rounding for display.
 */
public class DateTool {

    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm",
            "yyyy-MM-dd", "yyyy/MM/dd"};

    /**
     * A "yyyy-MM-dd HH:mm:ss" text (or one of its shorter forms) as a Date; the epoch when it
     * does not parse, so callers can always read getTime().
     */
    public static Date strToDateTime(String time) {
        Date date = parse(time, PATTERNS);
        return date == null ? new Date(0) : date;
    }

    /**
     * The same as strToDateTime, first trying the "/" separated forms.
     */
    public static Date strToDateTime2(String time) {
        Date date = parse(time, new String[]{"yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd"});
        return date == null ? strToDateTime(time) : date;
    }

    private static Date parse(String time, String[] patterns) {
        if (time == null) {
            return null;
        }
        String text = time.trim();
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * A date as "yyyy-MM-dd HH:mm:ss".
     */
    public static String dateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /**
     * The start of the date's day as "yyyy-MM-dd 00:00:00".
     */
    public static String getDayBeginTimeStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date) + " 00:00:00";
    }

    /**
     * Milliseconds in the given pattern.
     */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A number rounded half-up to the given number of decimals, without trailing zeros cut.
     */
    public static String doubleformat(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
