package com.dalremex.app.utils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Sets up a line chart of race results: x axis at the bottom with one step per race, a left and
 * a right y axis, and lines added one by one before they are handed to the chart.
 */
public class KLineManager {

    private final LineChart mChart;
    private final LineData mLineData = new LineData();

    public final XAxis xAxis;
    public final YAxis yLeft;

    public KLineManager(LineChart chart) {
        mChart = chart;
        xAxis = chart.getXAxis();
        yLeft = chart.getAxisLeft();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        chart.getDescription().setEnabled(false);
    }

    /**
     * The number of x positions (the origin point counted), so the axis ends at the last one.
     */
    public void setXMaxNumber(int count) {
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(Math.max(0, count - 1));
        xAxis.setLabelCount(Math.max(2, Math.min(count, 25)));
    }

    /**
     * Adds a line in the colour of the colour resource, against the left or right axis.
     */
    public void addLineData(List<Entry> entries, int colorRes, String label, YAxis.AxisDependency dependency) {
        int color = ContextCompat.getColor(mChart.getContext(), colorRes);
        LineDataSet set = new LineDataSet(entries, label);
        set.setAxisDependency(dependency);
        set.setColor(color);
        set.setCircleColor(color);
        set.setLineWidth(1.5f);
        set.setDrawValues(false);
        mLineData.addDataSet(set);
    }

    public void setAnimate() {
        mChart.animateX(1000);
    }

    public void setDataToChart() {
        mChart.setData(mLineData);
        mChart.invalidate();
    }
}
