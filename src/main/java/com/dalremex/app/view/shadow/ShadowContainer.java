/*
 * Draws a rounded white card with a soft grey shadow behind every visible child, then lets the
 * frame draw the children on top. The corner and shadow sizes are fixed in dp when the view is
 * built. When the layout sets no padding, the frame pads itself by the shadow radius so the blur
 * fits inside its bounds.
 */
package com.dalremex.app.view.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft shadow with rounded corners around each child. The frame keeps a
 * padding wide enough for the shadow.
 */
public class ShadowContainer extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float shadowRadius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = dp(6);
        shadowRadius = dp(6);
        shadowPaint.setColor(Color.WHITE);
        // The shadow is offset 1 dp downward, so it is heavier below the card than above it.
        shadowPaint.setShadowLayer(shadowRadius, 0, dp(1), Color.parseColor("#33000000"));
        // A shadow layer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        // Padding from the layout is kept as given; only an all-zero padding is replaced. For
        // example, 6 dp on a screen of density 3 gives 18 px on each side.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            setPadding(pad, pad, pad, pad);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hidden and gone children get no card, so no empty shadow is left behind.
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            // The card takes the child's exact bounds, and the single RectF is reused so drawing
            // allocates nothing.
            rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        }
        // The children are drawn after the cards so that they sit on top of them.
        super.dispatchDraw(canvas);
    }
}
