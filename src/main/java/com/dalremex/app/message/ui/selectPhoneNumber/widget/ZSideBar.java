/*
 * Draws the letters A to Z and # as a column, each centred in an equal slice of the view's height.
 * It only draws and handles no touches of its own.
 */
package com.dalremex.app.message.ui.selectPhoneNumber.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The A to Z index bar beside the contact list.
 */
public class ZSideBar extends View {
    /**
     * These 27 entries are drawn top to bottom in this order.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZSideBar(Context context) {
        this(context, null);
    }

    public ZSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sets the text size to 12 sp in pixels, following the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a height of 540 gives 20-pixel cells, so A's baseline sits at 15 and #'s at
        // 535, a quarter cell above each cell's bottom.
        float cell = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }
}
