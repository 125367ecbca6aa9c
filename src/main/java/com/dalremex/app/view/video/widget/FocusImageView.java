/*
 * Draws a square focus frame, corner brackets plus a centre cross, over a touched point and hides
 * it again. startFocus positions, shows and animates it; the result calls only recolour it and
 * reschedule hiding. One shared hide runnable is cancelled before each new post, so only the
 * latest deadline hides the view: 3 seconds after startFocus if no result comes, or HIDE_DELAY
 * after a result.
 */
package com.dalremex.app.view.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus frame drawn where the screen was touched: white while focusing, green when the camera
 * is in focus, red when it failed; it disappears a moment after the result.
 */
public class FocusImageView extends AppCompatImageView {

    private static final int FOCUSING = Color.WHITE;
    private static final int SUCCESS = Color.parseColor("#4CD964");
    private static final int FAILED = Color.parseColor("#FF3B30");
    private static final long HIDE_DELAY = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private final Runnable hide = () -> setVisibility(GONE);

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 70 dp in pixels; at density 3 that is 210 px, so startFocus subtracts 105 from the touch
        // point to centre the frame.
        size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 1.5 dp, and onDraw pulls its lines in by this width so edge strokes are
        // not clipped.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics()));
        paint.setColor(FOCUSING);
        // Hidden until the first startFocus.
        setVisibility(GONE);
    }

    /** Shows the frame centred on point (screen coordinates) and shrinks it into place. */
    public void startFocus(Point point) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // With margin params the frame is placed by margins and forced to size×size; otherwise it
        // is moved by translation and keeps the size its layout gave it.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = point.x - size / 2;
            ((ViewGroup.MarginLayoutParams) params).topMargin = point.y - size / 2;
            params.width = size;
            params.height = size;
            setLayoutParams(params);
        } else {
            setX(point.x - size / 2f);
            setY(point.y - size / 2f);
        }
        paint.setColor(FOCUSING);
        // Dropping the pending hide first keeps a hide from an earlier touch from cutting this one
        // short.
        removeCallbacks(hide);
        setVisibility(VISIBLE);
        // Starting at 1.3 and animating to 1 over 300 ms makes the frame shrink onto the point.
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        invalidate();
        // Fallback hide when no focus result ever arrives.
        postDelayed(hide, 3000);
    }

    public void onFocusSuccess() {
        showResult(SUCCESS);
    }

    public void onFocusFailed() {
        showResult(FAILED);
    }

    private void showResult(int color) {
        paint.setColor(color);
        invalidate();
        // Replaces the 3-second fallback with the shorter result delay.
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        // w and h are the far edges pulled in by the stroke width; for a 210 px view with a 4.5 px
        // stroke, w = h = 205.5 and corner ≈ 51.4.
        float w = getWidth() - inset, h = getHeight() - inset;
        float corner = Math.min(w, h) / 4f;
        // Four corner brackets and a small cross in the middle.
        canvas.drawLine(inset, inset, corner, inset, paint);
        canvas.drawLine(inset, inset, inset, corner, paint);
        canvas.drawLine(w - corner, inset, w, inset, paint);
        canvas.drawLine(w, inset, w, corner, paint);
        canvas.drawLine(inset, h, corner, h, paint);
        canvas.drawLine(inset, h - corner, inset, h, paint);
        canvas.drawLine(w - corner, h, w, h, paint);
        canvas.drawLine(w, h - corner, w, h, paint);
        // The cross is centred on the true view centre, each arm a third of a bracket, about 17 px
        // in the example above.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, arm = corner / 3f;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
    }
}
