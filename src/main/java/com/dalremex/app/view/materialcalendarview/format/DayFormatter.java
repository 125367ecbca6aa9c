package com.dalremex.app.view.materialcalendarview.format;

import com.dalremex.app.view.materialcalendarview.CalendarDay;

/**
 * 日期格式化
 */
public interface DayFormatter {

    /**
     * Single shared instance, created once when this interface is first initialized.
     */
    DayFormatter DEFAULT = new DateFormatDayFormatter();

    /**
     * @param day provided day
     * @return a string to represent the day
     */
    String format(CalendarDay day);
}
