// Stands for com.github.mikephil.charting.renderer.AxisRenderer (MPAndroidChart 3.0): what draws an
// axis: its paints, and the label values for the range that is in view.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final Transformer mTrans;
    protected final Paint mGridPaint;
    protected final Paint mAxisLabelPaint;
    protected final Paint mAxisLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint = new Paint();
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setAlpha(90);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setColor(axis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Chooses the label values for min..max, narrowed to the part in view when zoomed. */
    public void computeAxis(float min, float max, boolean horizontal) {
        // Only a horizontal range is narrowed here, by the x zoom; in MPAndroidChart this third
        // argument is an inverted flag, and the base renderer narrows a y range by the y zoom.
        if (horizontal && mTrans != null && mViewPortHandler.contentWidth() > 10 && mViewPortHandler.getScaleX() > 1f) {
            float[] pts = {mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop()};
            mTrans.pixelsToValue(pts);
            min = pts[0];
            max = pts[2];
        }
        mAxis.computeAxisValues(min, max);
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
