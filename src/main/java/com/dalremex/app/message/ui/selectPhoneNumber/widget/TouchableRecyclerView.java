/*
 * A RecyclerView with no behaviour of its own. Both constructors pass straight to RecyclerView,
 * and the two-argument one is used when the view is inflated from XML.
 */
package com.dalremex.app.message.ui.selectPhoneNumber.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The contact list of the phone-number picker.
 */
public class TouchableRecyclerView extends RecyclerView {

    public TouchableRecyclerView(Context context) {
        super(context);
    }

    public TouchableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
