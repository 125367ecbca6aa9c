/*
 * Builds a four-wheel time picker: a day wheel of the 31 dates ending today, plus hour, minute and
 * second wheels of zero-padded numbers. The constructor fixes the start time once. onCreate
 * selects each wheel from that start time. Confirm joins the four selected labels into a
 * "yyyy-MM-dd HH:mm:ss" string and parses it back, so every label must keep that shape.
 */
package com.dalremex.app.modular.matchlive.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dalremex.app.databinding.LayoutAddTimeBinding;
import com.dalremex.app.utils.StringValid;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a time to the second: a day of the last 31 days, then hour, minute and second. It starts
 * at the time given ("yyyy-MM-dd HH:mm:ss"; empty for now); confirm hands the time to the listener.
 */
public class AddTrainTimeDialog extends Dialog {

    /**
     * Length of the day wheel; with 31 the oldest entry is today minus 30 days.
     */
    private static final int DAYS = 31;

    public interface OnTimeSelectListener {
        void onTimeSelect(LocalDateTime time);
    }

    private final LocalDateTime start;
    /**
     * Taken once when the dialog is built, so the day list and the range check in onCreate measure
     * from the same moment.
     */
    private final LocalDateTime today = LocalDateTime.now();
    private OnTimeSelectListener listener;

    public AddTrainTimeDialog(Context context, String time) {
        super(context);
        // Empty or null text, or text that fails the pattern (for example one without the seconds
        // part), leaves the picker starting at now.
        LocalDateTime parsed = today;
        if (StringValid.isStringValid(time)) {
            try {
                parsed = LocalDateTime.parse(time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (IllegalArgumentException ignored) {
                parsed = today;
            }
        }
        start = parsed;
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutAddTimeBinding binding = LayoutAddTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<String> days = new ArrayList<>();
        int dayIndex = 0;
        // Walks from oldest to newest, so index 0 is today minus 30 and the last index is today;
        // dayIndex records where start's date lands.
        for (int i = DAYS - 1; i >= 0; i--) {
            String day = today.minusDays(i).toString("yyyy-MM-dd");
            if (day.equals(start.toString("yyyy-MM-dd"))) {
                dayIndex = days.size();
            }
            days.add(day);
        }
        // A start later than now, or before midnight of the oldest day, has no matching entry, so
        // the last item (today) is selected instead.
        if (start.isAfter(today) || start.isBefore(today.minusDays(DAYS - 1).withMillisOfDay(0))) {
            dayIndex = days.size() - 1;
        }
        binding.wheelViewDay.setItems(days, dayIndex);
        List<String> hours = numbers(24);
        List<String> sixty = numbers(60);
        // Hour, minute and second wheels can be indexed by the value itself, because numbers(n)
        // puts the label for k at index k.
        binding.wheelViewHour.setItems(hours, start.getHourOfDay());
        binding.wheelViewMinute.setItems(sixty, start.getMinuteOfHour());
        binding.wheelViewSecond.setItems(sixty, start.getSecondOfMinute());

        binding.timeCancel.setOnClickListener(v -> dismiss());
        binding.timeConfirm.setOnClickListener(v -> {
            // Each part comes from the same list its wheel was filled with, so a pick of 7, 5 and
            // 9 yields "07:05:09" and parses cleanly.
            String text = days.get(binding.wheelViewDay.getSelectedIndex()) + " " + hours.get(binding.wheelViewHour.getSelectedIndex()) + ":"
                    + sixty.get(binding.wheelViewMinute.getSelectedIndex()) + ":" + sixty.get(binding.wheelViewSecond.getSelectedIndex());
            // The dialog closes before the listener runs; with no listener set the pick is just
            // dropped.
            dismiss();
            if (listener != null) {
                listener.onTimeSelect(LocalDateTime.parse(text, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")));
            }
        });
    }

    /**
     * Labels "00" up to count-1; Locale.US keeps ASCII digits whatever the device locale, which
     * the confirm parse depends on.
     */
    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }
}
