/*
 * Draws a ruler-style seek bar whose progress snaps to one of four fixed stops when the user lets
 * go. Labels set through setArrayList are drawn as evenly spaced ticks. A blue line runs from the
 * left edge to the selected stop, which is tracked in currentitem. The stop-tracking handler
 * rounds the progress, updates currentitem and redraws, and only then notifies the optional
 * outside listener, so that listener reads the snapped value.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalremex.app.R;
import com.dalremex.app.utils.ScreenTool;

import java.util.ArrayList;

public class MySeekBar extends AppCompatSeekBar {

    private Paint mRulerPaint;
    private Paint buleLinePaint;
    private Bitmap bitmap;
    private Paint textPaint;
    private Paint linePaint;

    public MySeekBar(Context context) {
        this(context, null);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Upper bounds paired by index with progressScaleData: a release below progressData[i] snaps
     * to progressScaleData[i].
     */
    int[] progressData = new int[]{20, 60, 100, 140};
    int[] progressScaleData = new int[]{0, 40, 80, 120};

    private void init() {
        mRulerPaint = new Paint();
        mRulerPaint.setColor(Color.parseColor("#BABEC2"));
        mRulerPaint.setStrokeWidth(ScreenTool.dip2px(1));
        mRulerPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#BABEC2"));
        linePaint.setStrokeWidth(ScreenTool.dip2px(1));
        linePaint.setAntiAlias(true);

        buleLinePaint = new Paint();
        buleLinePaint.setColor(Color.parseColor("#006CFA"));
        buleLinePaint.setStrokeWidth(ScreenTool.dip2px(1));
        buleLinePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(ScreenTool.sp2px(12));
        textPaint.setColor(Color.parseColor("#BABEC2"));
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_gmq_choose);
        // Pads both sides by half the bitmap's width; the bitmap itself is drawn at the left edge
        // in onDraw.
        setPadding(bitmap.getWidth() / 2, 0, bitmap.getWidth() / 2, 0);
        // The range 0 to 120 matches the last snap value, so every position lies below the last
        // bound of 140 and always finds a stop.
        setMax(120);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onSeekBarAndtextChangeListener != null) {
                    onSeekBarAndtextChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Takes the first bound that is greater than the released value. Example: 75 fails
                // 20 and 60, passes 100 at i = 2, and snaps to 80. Exactly 20 fails the first
                // bound and snaps to 40.
                for (int i = 0; i < progressData.length; i++) {
                    if (progressData[i] > progress) {
                        seekBar.setProgress(progressScaleData[i]);
                        // Stored for onDraw, which ends the blue line at this stop's tick.
                        currentitem = i;
                        invalidate();
                        break;
                    }
                }
                // Called after the snap, so getProgress inside the listener already returns the
                // stop value.
                if (onSeekBarAndtextChangeListener != null) {
                    onSeekBarAndtextChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    public int getCurrentitem() {
        return currentitem;
    }

    /**
     * Starts at the last stop, so before any drag the blue line spans up to tick 3.
     */
    int currentitem = 3;

    ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Copies the labels, so later changes to the caller's list do not reach the ruler; the redraw
     * shows the new labels.
     */
    public void setArrayList(ArrayList<String> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The gray baseline is drawn across the full width at half height, whether or not labels
        // are set.
        canvas.drawLine(0, getMeasuredHeight() / 2, getMeasuredWidth(), getMeasuredHeight() / 2, linePaint);
        if (arrayList.size() > 0) {
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Gap between ticks in pixels. Example: 900 px wide with 4 labels gives 300, so the
            // ticks sit at 0, 300, 600 and 900.
            int split = measuredWidth / (arrayList.size() - 1);
            for (int i = 0; i < arrayList.size() - 1; i++) {
                float textW = textPaint.measureText(arrayList.get(i)) / 2;
                Paint.FontMetrics fm = mRulerPaint.getFontMetrics();
                float textH = fm.descent - fm.ascent;
                canvas.drawLine(split * i, measuredHeight / 2, split * i, measuredHeight / 2 + ScreenTool.dip2px(8), mRulerPaint);
                // The first label starts at x = 0 so it is not cut off; the others are centered on
                // their tick using half their measured width.
                canvas.drawText(arrayList.get(i), i == 0 ? 0 : split * i - textW, measuredHeight - textH, textPaint);
            }
            // The last label is measured at full width and placed to end exactly at the right
            // edge.
            float textW = textPaint.measureText(arrayList.get(arrayList.size() - 1));
            Paint.FontMetrics fm = mRulerPaint.getFontMetrics();
            float textH = fm.descent - fm.ascent;
            canvas.drawLine(getMeasuredWidth(), measuredHeight / 2, getMeasuredWidth(), measuredHeight / 2 + ScreenTool.dip2px(8), mRulerPaint);
            canvas.drawText(arrayList.get(arrayList.size() - 1), getMeasuredWidth() - textW, measuredHeight - textH, textPaint);
            // Ends at tick currentitem. With the 300 px gap above and currentitem 2, it runs from
            // 0 to 600.
            canvas.drawLine(0, measuredHeight / 2, split * currentitem, measuredHeight / 2, buleLinePaint);
        }
        // Drawn at x = 0 and centered vertically, before super.onDraw, so the seek bar's own
        // drawing is painted over it.
        canvas.drawBitmap(bitmap, 0, (getMeasuredHeight() - bitmap.getHeight()) / 2, mRulerPaint);
        super.onDraw(canvas);
    }


    OnSeekBarAndtextChangeListener onSeekBarAndtextChangeListener;

    public void setOnMySeekBarChangeListener(OnSeekBarAndtextChangeListener onSeekBarAndtextChangeListener) {
        this.onSeekBarAndtextChangeListener = onSeekBarAndtextChangeListener;
    }

    /**
     * Of these callbacks, only onStartTrackingTouch and onStopTrackingTouch are called by this
     * class.
     */
    public interface OnSeekBarAndtextChangeListener {
        void onProgress(SeekBar seekBar, int progress, float value);

        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
