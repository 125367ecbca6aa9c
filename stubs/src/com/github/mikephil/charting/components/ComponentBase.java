// Stands for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart 3.0): what every chart
// part (axis, description) has: on/off, offsets, text size and colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /** Horizontal offset in px. */
    public float getXOffset() {
        return Utils.convertDpToPixel(mXOffset);
    }

    /** Vertical offset in px. */
    public float getYOffset() {
        return Utils.convertDpToPixel(mYOffset);
    }

    /** Text size in px. */
    public float getTextSize() {
        return Utils.convertDpToPixel(mTextSize);
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
