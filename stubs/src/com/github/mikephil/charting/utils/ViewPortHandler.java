// Stands for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart 3.0): the chart's size,
// the content rectangle inside the axis offsets, and the zoom/pan matrix of the content.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private final float[] values = new float[9];

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return mContentRect.right >= x - 1;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Zooms the content horizontally by scaleX around x (in content coordinates), kept between 1x and 20x. */
    public void zoomX(float scaleX, float x) {
        float current = getScaleX();
        // The 20x cap is fixed here; MPAndroidChart's default maximum x scale is unbounded unless
        // setMaximumScaleX is called.
        float target = Math.max(1f, Math.min(20f, current * scaleX));
        mMatrixTouch.postScale(target / current, 1f, x, 0);
        limitTranslation();
    }

    public void translateX(float dx) {
        mMatrixTouch.postTranslate(dx, 0);
        limitTranslation();
    }

    /** Keeps the zoomed content covering the whole content rectangle. */
    private void limitTranslation() {
        mMatrixTouch.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float maxTrans = -mContentRect.width() * (scaleX - 1f);
        float transX = Math.min(Math.max(values[Matrix.MTRANS_X], maxTrans), 0f);
        values[Matrix.MTRANS_X] = transX;
        // Vertical zoom and pan are always reset here, whereas MPAndroidChart clamps them like the
        // horizontal ones.
        values[Matrix.MSCALE_Y] = 1f;
        values[Matrix.MTRANS_Y] = 0f;
        mMatrixTouch.setValues(values);
    }
}
