package com.dalremex.app.view.materialcalendarview;

import java.util.Calendar;

/**
 * Calendar helpers of the month view.
 */
public class CalendarUtils {

    /** A calendar at today, with the time of day cleared. */
    public static Calendar getInstance() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
