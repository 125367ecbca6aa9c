/*
 * Turns a millisecond count into zero-padded clock text, either as hours:minutes:seconds or as
 * minutes:seconds only, dropping any leftover milliseconds.
 */
package com.dalremex.app.view.video.utils;

public class TimeFormatUtils {
    /**
     * Integer division truncates, and only minutes and seconds wrap at 60, so hours can grow past
     * two digits; e.g. 3723456 ms gives 3723 s, 62 min and 1 h, then 2 min and 3 s, which formats
     * as "01:02:03".
     */
    public static String formatMillisec(int millisec) {
        int second = millisec / 1000;
        int minute = (second / 60);
        int hours = minute / 60;
        minute = minute % 60;
        second = second % 60;
        String formatted;
        if (hours >= 10) {
            formatted = "" + hours + ":";
        } else {
            formatted = "" + "0" + hours + ":";
        }
        if (minute >= 10) {
            formatted = formatted + minute + ":";
        } else {
            formatted = formatted + "0" + minute + ":";
        }
        if (second >= 10) {
            formatted = formatted + second;
        } else {
            formatted = formatted + "0" + second;
        }
        return formatted;
    }
    /**
     * Minutes are not wrapped into hours here, so 3723456 ms gives "62:03" rather than rolling
     * over.
     */
    public static String formatMillisecWithoutHours(int millisec) {
        int second = millisec / 1000;
        int minute = (second / 60);
        second = second % 60;
        String formatted;
        if (minute >= 10) {
            formatted = "" + minute + ":";
        } else {
            formatted = "" + "0" + minute + ":";
        }
        if (second >= 10) {
            formatted = formatted + second;
        } else {
            formatted = formatted + "0" + second;
        }
        return formatted;
    }
}
