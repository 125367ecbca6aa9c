/*
 * A radio button that forces its left, top, right and bottom compound drawables to one fixed pixel
 * size. The size comes from styled attributes, or from 25dp when an attribute is absent. The
 * bounds are set in the two-argument constructor and set again after every measure pass, so
 * drawables that are swapped in later are resized too.
 */
package com.dalremex.app.view.myradio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dalremex.app.R;
import com.dalremex.app.utils.ScreenTool;

public class MyRadioButton extends AppCompatRadioButton {

    /**
     * Both sizes are stored as float pixels and cast to int when used, so a fractional value is
     * truncated, for example 37.5 becomes 37.
     */
    private float mImg_height;
    private float mImg_width;

    /**
     * This constructor uses the 25dp default for both sizes.
     */
    public MyRadioButton(Context context) {
        // This constructor reads no attributes and does not touch the drawables here; the sizing
        // takes effect in onMeasure.
        super(context);
        mImg_width = ScreenTool.dip2px(25);
        mImg_height = ScreenTool.dip2px(25);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
        // Each falls back to 25dp converted to pixels.
        mImg_width = a.getDimension(R.styleable.MyRadioButton_mrb_drawable_width, ScreenTool.dip2px(25));
        mImg_height = a.getDimension(R.styleable.MyRadioButton_mrb_drawable_height, ScreenTool.dip2px(25));
        // Array indices 0 to 3 are left, top, right and bottom, which matches the argument order
        // of setCompoundDrawables.
        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable right = getCompoundDrawables()[2];
        Drawable bottom = getCompoundDrawables()[3];
        // Each setCompoundDrawables call replaces all four slots, so every call passes all four
        // drawables and none is lost.
        if (left != null) {
            // The bounds run from the origin to the width and height, so the drawable is drawn
            // into that box whatever its intrinsic size is.
            left.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (right != null) {
            right.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (top != null) {
            top.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        // The TypedArray is recycled only after its last read.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measurement runs first, and then each present drawable gets the fixed bounds
        // again. Any drawable set after construction would otherwise keep the bounds it was given
        // when it was set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable right = getCompoundDrawables()[2];
        Drawable bottom = getCompoundDrawables()[3];
        if (left != null) {
            left.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (right != null) {
            right.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (top != null) {
            top.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(left, top, right, bottom);
        }
    }
}
