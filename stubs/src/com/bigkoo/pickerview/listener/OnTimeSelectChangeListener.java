// Stands for com.bigkoo.pickerview.listener.OnTimeSelectChangeListener (Android-PickerView): the time
// shown by the wheels, each time it changes.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
