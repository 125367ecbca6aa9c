// Stands for com.king.zxing.ViewfinderView (ZXingLite 1.x): the scan frame drawn over the camera
// preview: the area outside a centred square is dimmed, the square has corner marks and a scan line
// that moves down through it.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float framingRectRatio = 0.625f;
    private final Rect frame = new Rect();
    private int laserOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        // The attributes are ignored here and the colours are fixed. The library's view takes its
        // mask, frame and laser colours, among other settings, from XML attributes.
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#60000000"));
        framePaint.setColor(Color.parseColor("#FF1FB3E2"));
        laserPaint.setColor(Color.parseColor("#FF1FB3E2"));
    }

    /** Side of the scan square as a share of the smaller side of the view. */
    void setFramingRectRatio(float ratio) {
        framingRectRatio = ratio;
        invalidate();
    }

    /** The scan square in view coordinates. */
    Rect getFrame() {
        int size = (int) (Math.min(getWidth(), getHeight()) * framingRectRatio);
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrame();
        if (f.width() <= 0) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, f.top, maskPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, maskPaint);
        canvas.drawRect(f.right, f.top, w, f.bottom, maskPaint);
        canvas.drawRect(0, f.bottom, w, h, maskPaint);

        float density = getResources().getDisplayMetrics().density;
        int len = (int) (16 * density);
        int thick = (int) (4 * density);
        canvas.drawRect(f.left, f.top, f.left + len, f.top + thick, framePaint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + len, framePaint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + thick, framePaint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + len, framePaint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + len, f.bottom, framePaint);
        canvas.drawRect(f.left, f.bottom - len, f.left + thick, f.bottom, framePaint);
        canvas.drawRect(f.right - len, f.bottom - thick, f.right, f.bottom, framePaint);
        canvas.drawRect(f.right - thick, f.bottom - len, f.right, f.bottom, framePaint);

        laserOffset = (laserOffset + (int) (3 * density)) % Math.max(1, f.height());
        int y = f.top + laserOffset;
        canvas.drawRect(f.left + thick, y, f.right - thick, y + 2 * density, laserPaint);
        postInvalidateDelayed(20, f.left, f.top, f.right, f.bottom);
    }
}
