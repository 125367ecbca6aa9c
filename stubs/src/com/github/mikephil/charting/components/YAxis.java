// Stands for com.github.mikephil.charting.components.YAxis (MPAndroidChart 3.0): a vertical axis on the
// left or the right; lines are drawn against one of them (AxisDependency). The range found from the
// data gets 10% room above and below.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        float bottom = mCustomAxisMin ? mAxisMinimum : min - range / 100f * mSpacePercentBottom;
        float top = mCustomAxisMax ? mAxisMaximum : max + range / 100f * mSpacePercentTop;
        mAxisMinimum = bottom;
        mAxisMaximum = top;
        mAxisRange = Math.abs(top - bottom);
    }
}
