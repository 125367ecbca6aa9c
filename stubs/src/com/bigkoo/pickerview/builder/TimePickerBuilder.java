// Stands for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView): collects the settings
// of a date/time picker; build() makes the TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** year, month, day, hour, minute, second */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public int textColorCancel = Color.parseColor("#057DFF");
    public int textColorConfirm = Color.parseColor("#057DFF");
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = Color.parseColor("#F5F5F5");
    public int bgColorWheel = Color.WHITE;
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public boolean cancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        textSizeContent = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        bgColorWheel = color;
        return this;
    }

    /** The time the wheels start on (now when null). */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The earliest and latest time that can be picked (either may be null). */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
