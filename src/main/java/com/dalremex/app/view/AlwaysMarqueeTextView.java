package com.dalremex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalremex.app.utils.customview.MarqueeTextView;

/**
 * A one-line text that scrolls sideways all the time when it is too long, whether or not it has
 * focus.
 */
public class AlwaysMarqueeTextView extends MarqueeTextView {

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
