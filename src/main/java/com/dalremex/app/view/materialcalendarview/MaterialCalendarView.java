/*
 * Builds its whole layout in code: a title row, a weekday row and six rows of seven day cells.
 * showMonth refills every cell from month and runs again after each arrow tap and each day tap.
 * The selected day starts as today, survives month changes and is drawn as a filled circle
 * wherever it appears.
 */
package com.dalremex.app.view.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.view.materialcalendarview.format.DateFormatTitleFormatter;
import com.dalremex.app.view.materialcalendarview.format.DayFormatter;
import com.dalremex.app.view.materialcalendarview.format.TitleFormatter;
import com.dalremex.app.view.materialcalendarview.format.WeekDayFormatter;

import java.util.Calendar;

/**
 * A month calendar: the month's title between back and forward arrows, the weekday names, and the
 * days in six weeks starting on Sunday. Today is marked; a tap on a day of the month selects it.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#0FA6EC");

    private final TitleFormatter titleFormatter = new DateFormatTitleFormatter();
    private final DayFormatter dayFormatter = DayFormatter.DEFAULT;
    private final WeekDayFormatter weekDayFormatter = WeekDayFormatter.DEFAULT;
    private final TextView title;
    /**
     * Six weeks always suffice: a month starting on Saturday needs 6 leading days plus up to 31
     * days, which is 37 cells.
     */
    private final TextView[] cells = new TextView[42];
    private final CalendarDay today = CalendarDay.today();
    /**
     * Always kept on day 1, so adding months never clamps a day such as the 31st.
     */
    private Calendar month;
    private CalendarDay selected = today;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month = CalendarUtils.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout top = row();
        TextView previous = cell("‹");
        title = cell("");
        TextView next = cell("›");
        top.addView(previous, new LayoutParams(0, dp(44), 1));
        top.addView(title, new LayoutParams(0, dp(44), 5));
        top.addView(next, new LayoutParams(0, dp(44), 1));
        previous.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        addView(top);

        LinearLayout week = row();
        for (int i = 0; i < 7; i++) {
            // Calendar.SUNDAY to SATURDAY are consecutive, so i from 0 to 6 names each weekday in
            // order.
            TextView name = cell(weekDayFormatter.format(Calendar.SUNDAY + i));
            name.setTextColor(Color.GRAY);
            week.addView(name, new LayoutParams(0, dp(32), 1));
        }
        addView(week);

        for (int w = 0; w < 6; w++) {
            LinearLayout days = row();
            for (int d = 0; d < 7; d++) {
                TextView cell = cell("");
                cells[w * 7 + d] = cell;
                days.addView(cell, new LayoutParams(0, dp(40), 1));
            }
            addView(days);
        }
        showMonth();
    }

    private void changeMonth(int by) {
        month.add(Calendar.MONTH, by);
        showMonth();
    }

    private void showMonth() {
        title.setText(titleFormatter.format(CalendarDay.from(month)));
        Calendar day = (Calendar) month.clone();
        // Steps back to the Sunday on or before the first: a first that falls on a Wednesday
        // (DAY_OF_WEEK 4) goes back 3 days.
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (TextView cell : cells) {
            CalendarDay calendarDay = CalendarDay.from(day);
            // Days of the previous and next month fill the edge cells, grey and not clickable.
            boolean inMonth = calendarDay.getMonth() == month.get(Calendar.MONTH);
            cell.setText(dayFormatter.format(calendarDay));
            cell.setEnabled(inMonth);
            // Each refill replaces every listener, so a cell always selects the day it currently
            // shows.
            cell.setOnClickListener(inMonth ? v -> {
                selected = calendarDay;
                showMonth();
            } : null);
            if (calendarDay.equals(selected)) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(SELECTED_COLOR);
                cell.setBackground(mark);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                // Today gets the accent colour only when it is not selected; the selected mark
                // takes precedence.
                cell.setTextColor(!inMonth ? Color.LTGRAY : calendarDay.equals(today) ? SELECTED_COLOR : Color.BLACK);
            }
            // Advances the clone and leaves month untouched.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    /**
     * Converts dp to pixels: 44 at density 2 gives 88.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
