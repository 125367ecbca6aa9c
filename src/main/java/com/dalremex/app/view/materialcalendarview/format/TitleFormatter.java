package com.dalremex.app.view.materialcalendarview.format;

import com.dalremex.app.view.materialcalendarview.CalendarDay;

/**
 * 标题日期格式化
 * 为一个CalendarDay的标题提供显示文本
 */
public interface TitleFormatter {
    /**
     * 使用要显示在标题中的CalendarDay(月)
     *
     * @param day day to be formatted as title
     * @return 日历标题
     */
    CharSequence format(CalendarDay day);
}
