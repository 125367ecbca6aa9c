/*
 * Holds a year, month and day read from a Calendar. It turns them back into a Calendar or Date at
 * the start of that day, and compares days by all three fields.
 */
package com.dalremex.app.view.materialcalendarview;

import java.util.Calendar;
import java.util.Date;

/**
 * One day of the calendar: year, month (0 = January, as in Calendar) and day of month.
 */
public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay today() {
        return from(CalendarUtils.getInstance());
    }

    public static CalendarDay from(Calendar calendar) {
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** A calendar at the start of this day. */
    public Calendar getCalendar() {
        Calendar calendar = CalendarUtils.getInstance();
        // Only the date fields change, so the time cleared by CalendarUtils stays at zero.
        calendar.set(year, month, day);
        return calendar;
    }

    public Date getDate() {
        return getCalendar().getTime();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // With the month below 12 and the day below 32, distinct days give distinct codes: year 1,
        // month 0, day 5 gives 389.
        return (year * 12 + month) * 32 + day;
    }
}
