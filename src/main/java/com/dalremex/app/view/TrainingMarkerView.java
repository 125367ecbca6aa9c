/*
 * Fills a chart bubble from the list of race records given at construction. When the chart calls
 * refreshContent for the touched point, the point's x value is turned into a list index. Each
 * field of that record is written into the labelled rows of item_training_marker_layout, and a
 * weather icon is picked from a fixed table. getOffset then places the bubble on the chart.
 */
package com.dalremex.app.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.HistoryGradeInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bubble over a point of the race-history chart: the race of that point with its time, name,
 * rank, speed, size, distance, winner's speed, weather and ring number. Chart x value n is race
 * n - 1 of the list; x value 0 is the origin and shows nothing.
 */
public class TrainingMarkerView extends MarkerView {

    private final List<HistoryGradeInfo> data;
    /**
     * Maps exact weather text to a drawable; any other text, or none, hides the icon.
     */
    private final Map<String, Integer> weatherIcons = new HashMap<>();
    private final LineTextView time, name, rank, speed;
    private final TextView size, distance, firstSpeed, weather, temperature, foot;
    private final ImageView weatherIcon;

    public TrainingMarkerView(Context context, List<HistoryGradeInfo> data) {
        super(context, R.layout.item_training_marker_layout);
        this.data = data;
        time = findViewById(R.id.line_text_1);
        name = findViewById(R.id.line_text_2);
        rank = findViewById(R.id.line_text_3);
        speed = findViewById(R.id.line_text_4);
        size = findViewById(R.id.line_text_5);
        distance = findViewById(R.id.line_text_6);
        firstSpeed = findViewById(R.id.line_text_7);
        weather = findViewById(R.id.line_text_8);
        temperature = findViewById(R.id.line_text_9);
        foot = findViewById(R.id.line_text_10);
        weatherIcon = findViewById(R.id.weather);
        time.setTitle("时间");
        name.setTitle("赛事");
        rank.setTitle("名次");
        speed.setTitle("分速");
        weatherIcons.put("晴", R.drawable.ic_weather_sunny);
        weatherIcons.put("阴", R.drawable.ic_weather_blue_yin_day);
        weatherIcons.put("雨", R.drawable.ic_weather_blue_rain_day);
        weatherIcons.put("雪", R.drawable.ic_weather_blue_snow_day);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int before the shift, so x 3 reads data.get(2), and x 0 gives -1,
        // which hides the bubble.
        int index = (int) e.getX() - 1;
        // A null list or an index past its end hides the bubble instead of throwing.
        if (data == null || index < 0 || index >= data.size()) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
            HistoryGradeInfo item = data.get(index);
            time.setContent(item.getBssj(), "-");
            name.setContent(item.getXmmc(), "-");
            rank.setContent(item.getBsmc(), "-");
            speed.setContent(item.getSpeed(), "-");
            size.setText("规模：" + text(item.getBsgm()));
            distance.setText("空距：" + text(item.getBskj()) + "km");
            firstSpeed.setText("冠军分速：" + text(item.getFirstSpeed()));
            weather.setText("天气：" + text(item.getTianqi()));
            // The unit is added only to a non-empty value, so an empty temperature shows just "-"
            // and not "-°C".
            temperature.setText("温度：" + (isEmpty(item.getWendu()) ? "-" : item.getWendu() + "°C"));
            foot.setText("足环：" + text(item.getFoot()));
            Integer icon = item.getTianqi() == null ? null : weatherIcons.get(item.getTianqi());
            if (icon == null) {
                weatherIcon.setVisibility(View.GONE);
            } else {
                weatherIcon.setVisibility(View.VISIBLE);
                weatherIcon.setImageResource(icon);
            }
        }
        // This runs on both branches so MarkerView measures and lays out the bubble with the new
        // texts.
        super.refreshContent(e, highlight);
    }

    /** The bubble sits centred above the point. */
    @Override
    public MPPointF getOffset() {
        // Moves the bubble's top-left corner half its width to the left and its full height up, so
        // a 200 × 80 bubble gets the offset (-100, -80).
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Null and "" both become "-".
     */
    private static String text(String s) {
        return isEmpty(s) ? "-" : s;
    }
}
