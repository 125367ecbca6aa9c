package com.dalremex.app.view.materialcalendarview.format;

import com.dalremex.app.view.materialcalendarview.CalendarUtils;

/**
 * 星期格式化
 */
public interface WeekDayFormatter {

    /**
     * Built once, at interface initialization, from the calendar returned by
     * CalendarUtils.getInstance().
     */
    WeekDayFormatter DEFAULT = new CalendarWeekDayFormatter(CalendarUtils.getInstance());

    /**
     * @param dayOfWeek the day of week
     * @return the label that should be shown
     */
    CharSequence format(int dayOfWeek);
}
