/*
 * Replaces the stock x-axis renderer of this MPAndroidChart line chart with MyXAxisRenderer during
 * init, so callers can reach it through getMyXAxisRenderer and turn on its extra label row.
 */
package com.dalremex.app.modular.matchlive.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

public class MyLineChart extends LineChart {
    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // This has to come after super.init(), because that call sets up the x axis and left
        // transformer used here and its renderer is overwritten by this one.
        mXAxisRenderer = new MyXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    /**
     * 这里可以强转的原因是在init()中对XAxisRenderer进行了初始化，并且对象是MyXAxisRenderer.
     */
    public MyXAxisRenderer getMyXAxisRenderer() {
        return ((MyXAxisRenderer) mXAxisRenderer);
    }
}
