package com.dalremex.app.view.materialcalendarview.format;

import com.dalremex.app.view.materialcalendarview.CalendarDay;

/**
 * Shows a day as its number in the month.
 */
public class DateFormatDayFormatter implements DayFormatter {

    @Override
    public String format(CalendarDay day) {
        return String.valueOf(day.getDay());
    }
}
