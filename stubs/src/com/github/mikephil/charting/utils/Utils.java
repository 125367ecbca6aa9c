// Stands for com.github.mikephil.charting.utils.Utils (MPAndroidChart 3.0): text measuring, dp to px and
// drawing of axis labels at an anchor.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private static final Rect TEXT_BOUNDS = new Rect();
    private static final Paint.FontMetrics FONT_METRICS = new Paint.FontMetrics();

    private Utils() {
    }

    /**
     * Reads the system display density, so no init is needed; MPAndroidChart uses metrics set by
     * Utils.init and returns dp unchanged before that.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Draws text so that the anchor point (0..1 of its width and line height) lies at (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float drawOffsetX = 0f;
        float drawOffsetY = 0f;
        float lineHeight = paint.getFontMetrics(FONT_METRICS);
        paint.getTextBounds(text, 0, text.length(), TEXT_BOUNDS);
        drawOffsetX -= TEXT_BOUNDS.left;
        drawOffsetY += -FONT_METRICS.ascent;
        Paint.Align originalAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        // Rotated text is centred on (x, y) and the anchor is ignored; MPAndroidChart shifts it by
        // the rotated size when the anchor is off centre.
        if (angleDegrees != 0f) {
            drawOffsetX -= TEXT_BOUNDS.width() * 0.5f;
            drawOffsetY -= lineHeight * 0.5f;
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawOffsetX, drawOffsetY, paint);
            c.restore();
        } else {
            if (anchor.x != 0f || anchor.y != 0f) {
                drawOffsetX -= TEXT_BOUNDS.width() * anchor.x;
                drawOffsetY -= lineHeight * anchor.y;
            }
            c.drawText(text, drawOffsetX + x, drawOffsetY + y, paint);
        }
        paint.setTextAlign(originalAlign);
    }

    /** The number rounded to one significant digit (e.g. 0.0237 to 0.02, 273 to 300). */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
