/*
 * Clips the layout and its children to a rounded rectangle the size of the view; the radius stays
 * 0, a plain rectangle, until setCornerRadius is called.
 */
package com.dalremex.app.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * A layout whose content is clipped to a rounded rectangle.
 */
public class RoundRectLayout extends RelativeLayout {

    private int mCornerRadius;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mCornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * The corner radius in pixels.
     */
    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        // The outline provider reads mCornerRadius each time it runs, and invalidating makes it
        // run again; e.g. radius 16 on a 200×100 view clips to a 200×100 rectangle with 16-pixel
        // corners.
        invalidateOutline();
    }
}
