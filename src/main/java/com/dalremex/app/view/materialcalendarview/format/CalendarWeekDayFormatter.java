package com.dalremex.app.view.materialcalendarview.format;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a weekday (Calendar.SUNDAY ... Calendar.SATURDAY) by its short name in the device's
 * language, e.g. "周一".
 */
public class CalendarWeekDayFormatter implements WeekDayFormatter {

    private final Calendar calendar;

    public CalendarWeekDayFormatter(Calendar calendar) {
        this.calendar = (Calendar) calendar.clone();
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }
}
