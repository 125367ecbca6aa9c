// Stands for com.github.mikephil.charting.components.MarkerView (MPAndroidChart 3.0): a marker made
// from a layout; refreshContent fills it for the tapped point and it is drawn at the point plus
// getOffset(), kept inside the chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mDrawingOffset = new MPPointF();
    private WeakReference<View> mWeakChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    /**
     * This stub accepts any View, while the library's setChartView takes a Chart.
     */
    public void setChartView(View chart) {
        mWeakChart = new WeakReference<>(chart);
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mDrawingOffset.x = offset.x;
        mDrawingOffset.y = offset.y;
        View chart = mWeakChart == null ? null : mWeakChart.get();
        float width = getWidth();
        float height = getHeight();
        if (posX + mDrawingOffset.x < 0) {
            mDrawingOffset.x = -posX;
        } else if (chart != null && posX + width + mDrawingOffset.x > chart.getWidth()) {
            mDrawingOffset.x = chart.getWidth() - posX - width;
        }
        if (posY + mDrawingOffset.y < 0) {
            mDrawingOffset.y = -posY;
        } else if (chart != null && posY + height + mDrawingOffset.y > chart.getHeight()) {
            mDrawingOffset.y = chart.getHeight() - posY - height;
        }
        return mDrawingOffset;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
