/*
 * Draws a second row of x-axis labels above the chart content: a weather icon and a temperature,
 * colored by its value, for each visible x entry. setWeatherTemp stores the point data and fills
 * the icon map, and setDrawTop switches the row on. renderAxisLabels lets the base class draw the
 * normal labels first, then drawOtherLabel turns axis entries into pixels and reads the item whose
 * index equals the integer x value. setWeatherTemp must have been called before a draw with the
 * row enabled, since drawOtherLabel reads lineData.
 */
package com.dalremex.app.modular.matchlive.linechart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.HistoryGradeInfo;
import com.dalremex.app.utils.ScreenTool;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyXAxisRenderer extends XAxisRenderer {

    /**
     * Indexed by chart x value, and entry 0 is the blank placeholder from setWeatherTemp, so x = 1
     * reads the caller's first item.
     */
    private List<HistoryGradeInfo> lineData;
    private boolean isDrawTop = false;
    private HashMap<String, Integer> weatherIcons = new HashMap<>();

    public MyXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);
        // 在图表上方额外绘制天气图标和温度
        if (isDrawTop) {
            // The row's y is the axis y offset plus 10dp above the top of the content area.
            float yoffset = mXAxis.getYOffset() + ScreenTool.dip2px(10f);
            MPPointF mpPointF = MPPointF.getInstance(0, 0);
            drawOtherLabel(c, mViewPortHandler.contentTop() - yoffset, mpPointF);
        }
    }

    private void drawOtherLabel(Canvas c, float y, MPPointF anchor) {
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        // pre allocate to save performance (dont allocate in loop)
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float positionX = positions[i];
            if (mViewPortHandler.isInBoundsX(positionX)) {
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
                // Skips entries past the end of lineData and the placeholder slot 0; with three
                // caller items lineData has size 4, so x values 1 to 3 are drawn and 4 is skipped.
                if (mAxis.mEntries[i / 2] >= lineData.size() || (int) mXAxis.mEntries[i / 2] == 0) {
                    continue;
                }
                // A negative entry ends the whole pass, so no later label in this call is drawn.
                if ((int) mXAxis.mEntries[i / 2] < 0) {
                    return;
                }
                // The text becomes the item's temperature, with °C appended when non-empty, so
                // "23" is drawn as "23°C".
                label = lineData.get((int) mXAxis.mEntries[i / 2]).getWendu();
                if (label == null || label.equals("")) {
                    label = "";
                } else {
                    label += "°C";

                }
                // The last entry moves left by half its width only when it is wider than twice the
                // right offset and would pass the chart width; the first entry moves right by half
                // its width.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    if (i / 2 == mXAxis.mEntryCount-1 && mXAxis.mEntryCount > 1) {
                        float labelWidth = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (labelWidth > mViewPortHandler.offsetRight() * 2.0f
                                && positionX+labelWidth > mViewPortHandler.getChartWidth())
                            positionX -= labelWidth / 2.0f;
                    }else if (i == 0){
                        float labelWidth = Utils.calcTextWidth(mAxisLabelPaint, label);
                        positionX += labelWidth/2.0f;
                    }
                }
                // The shared label paint is reset each time because the temperature coloring below
                // changes it; without the reset, a point with no temperature would reuse the
                // previous point's color.
                mAxisLabelPaint.setColor(mXAxis.getTextColor());


                // Icons are scaled to 20dp square and set 3dp plus their width left of the label
                // x, or at the label x when there is no text, with their top 5dp above the row's
                // y.
                int s = ScreenTool.dip2px(20f);
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setFilterBitmap(true);
                mPaint.setDither(true);
                if (weatherIcons.containsKey(lineData.get((int) mXAxis.mEntries[i / 2]).getTianqi())) {
                    int resId = weatherIcons.get(lineData.get((int) mXAxis.mEntries[i / 2]).getTianqi());
                    Bitmap bitmap = ((BitmapDrawable) MyApp.getInstance().getResources().getDrawable(resId)).getBitmap();
                    Bitmap iconBitmap = Bitmap.createScaledBitmap(bitmap, s, s, true);
                    float iconPositionX = positionX - s - ScreenTool.dip2px(3f);
                    if (label.equals("")) {
                        iconPositionX = positionX;
                    }
                    c.drawBitmap(iconBitmap, iconPositionX, y - ScreenTool.dip2px(5f), null);
                }
                String wendu = lineData.get((int) mXAxis.mEntries[i / 2]).getWendu();
                if (wendu != null && !wendu.equals("")) {
                    // An unparseable temperature leaves t at 0, so it gets the coldest color.
                    int t = 0;
                    try {
                        t = Integer.valueOf(wendu);
                    } catch (Exception e) {

                    }
                    // Bands are 18 or below, 19 to 21, 22 to 24, and 25 or above; "20" gets
                    // light_green and "25" gets light_red.
                    if (t <= 18) {
                        mAxisLabelPaint.setColor(MyApp.getInstance().getResources().getColor(R.color.light_blue));
                    } else if (t > 18 && t < 22) {
                        mAxisLabelPaint.setColor(MyApp.getInstance().getResources().getColor(R.color.light_green));
                    } else if (t >= 22 && t < 25) {
                        mAxisLabelPaint.setColor(MyApp.getInstance().getResources().getColor(R.color.main_orange_color));
                    } else {
                        mAxisLabelPaint.setColor(MyApp.getInstance().getResources().getColor(R.color.light_red));
                    }
                }

                if (label != null)
                    drawLabel(c, label, positionX, y, anchor, labelRotationAngleDegrees);
            }
        }

    }

    /**
     * Builds a new list with a blank placeholder first and then the given items in order, so a
     * list index equals a chart x value. Re-putting the four weather keys on every call leaves the
     * map at four entries. An empty input leaves only the placeholder, and then no label is drawn.
     */
    public void setWeatherTemp(List<HistoryGradeInfo> lineData) {
        weatherIcons.put("晴", R.drawable.ic_weather_sunny);
        weatherIcons.put("阴", R.drawable.ic_weather_blue_yin_day);
        weatherIcons.put("雨", R.drawable.ic_weather_blue_rain_day);
        weatherIcons.put("雪", R.drawable.ic_weather_blue_snow_day);
        this.lineData = new ArrayList<>();
        HistoryGradeInfo bean = new HistoryGradeInfo();
        bean.setTianqi("");
        bean.setWendu("");
        this.lineData.add(bean);
        for (HistoryGradeInfo item : lineData) {
            this.lineData.add(item);

        }
    }

    public void setDrawTop(boolean drawTop) {
        isDrawTop = drawTop;
    }
}
