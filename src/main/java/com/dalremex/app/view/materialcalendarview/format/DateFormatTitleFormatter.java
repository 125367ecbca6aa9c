/*
 * Builds the calendar title text by passing the day's Date to a DateFormat, which is either
 * supplied by the caller or a default one.
 */
package com.dalremex.app.view.materialcalendarview.format;

import com.dalremex.app.view.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatTitleFormatter implements TitleFormatter {

    private final DateFormat dateFormat;


    public DateFormatTitleFormatter() {
        // The default pattern prints a four-digit year and a two-digit month, in the device's
        // default locale.
        this.dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    }

    public DateFormatTitleFormatter(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
