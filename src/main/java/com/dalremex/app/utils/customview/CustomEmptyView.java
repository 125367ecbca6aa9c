/*
 * Builds a vertical, centred stack of an image and a grey 14sp caption entirely in code, with no
 * layout file; callers fill it through setEmptyImage and setEmptyText after construction. The
 * image starts hidden, so a view given only text shows just the caption.
 */
package com.dalremex.app.utils.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.utils.ScreenTool;

/**
 * What a list shows when it has nothing: a picture above a line of text, centred.
 */
public class CustomEmptyView extends LinearLayout {

    private ImageView mEmptyImage;
    private TextView mEmptyText;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = ScreenTool.dip2px(40);
        setPadding(0, padding, 0, padding);

        mEmptyImage = new ImageView(context);
        // Stays hidden until setEmptyImage gets a non-zero resource, so a text-only empty state
        // leaves no blank gap above the caption.
        mEmptyImage.setVisibility(GONE);
        addView(mEmptyImage, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEmptyText = new TextView(context);
        mEmptyText.setTextColor(Color.parseColor("#999999"));
        mEmptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEmptyText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = ScreenTool.dip2px(12);
        addView(mEmptyText, textParams);
    }

    public void setEmptyImage(int resId) {
        mEmptyImage.setImageResource(resId);
        // Resource id 0 means no image: the view is hidden again rather than kept with an empty
        // drawable, so passing 0 removes a picture shown earlier.
        mEmptyImage.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setEmptyText(String text) {
        mEmptyText.setText(text);
    }
}
