/*
 * Draws the current hint, centred, after the standard seek bar itself, so the text sits on top of
 * the track and thumb. setHint redraws the bar with the new text.
 */
package com.dalremex.app.view.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The slider under the puzzle, with a hint written across its track.
 */
public class TextSeekbar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String hint = "向右拖动滑块填充拼图";

    public TextSeekbar(Context context) {
        this(context, null);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#545454"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is given in sp, so the text follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    void setHint(String hint) {
        this.hint = hint;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text's ascent-to-descent box vertically: height 100, ascent -30 and descent
        // 8 put the baseline at 61.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(hint, getWidth() / 2f, baseline, textPaint);
    }
}
