/*
 * Clips the inherited image drawing to a path that is rebuilt on every draw from the current type
 * and the padded view bounds. The setters change the shape and redraw only when the value really
 * changes.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image cut to a shape: rounded corners (the default), a circle or an oval.
 */
public class ZGWImageViewRoundOval extends AppCompatImageView {

    public static final int TYPE_ROUND = 0;
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_OVAL = 2;

    private int type = TYPE_ROUND;
    private int roundRadius;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public ZGWImageViewRoundOval(Context context) {
        this(context, null);
    }

    public ZGWImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default corner radius is 4dp turned into pixels, for example 8 px at density 2.
        roundRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // FIT_CENTER is ImageView's default scale type, so unless the layout set another one, the
        // picture is cropped to fill the shape.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    /** TYPE_ROUND, TYPE_CIRCLE or TYPE_OVAL. */
    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            invalidate();
        }
    }

    /** The corner radius in pixels of TYPE_ROUND. */
    public void setRoundRadius(int roundRadius) {
        if (this.roundRadius != roundRadius) {
            this.roundRadius = roundRadius;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The padding is kept outside the clip.
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clip.reset();
        switch (type) {
            case TYPE_CIRCLE:
                // Half the shorter side keeps the circle inside the bounds: 200 × 120 gives a
                // radius of 60.
                float r = Math.min(bounds.width(), bounds.height()) / 2f;
                clip.addCircle(bounds.centerX(), bounds.centerY(), r, Path.Direction.CW);
                break;
            case TYPE_OVAL:
                clip.addOval(bounds, Path.Direction.CW);
                break;
            // Any type other than circle or oval falls back to rounded corners.
            default:
                clip.addRoundRect(bounds, roundRadius, roundRadius, Path.Direction.CW);
                break;
        }
        // The clip is undone after drawing so it does not carry over into the rest of the canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
