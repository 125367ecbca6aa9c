/*
 * Binds a list of Weather items into the same row layout as the week-weather adapter, with the
 * same iconMap lookup and the same 未知 fallback. One field of each item feeds both halves of the
 * row for weather text, icon and wind. The two temperature slots show the high and the low. The
 * first row is labelled 今, and only the last row shows tv_bo.
 */
package com.dalremex.app.modular.lineweather.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.app.R;
import com.dalremex.app.utils.weather.Weather;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Weather7DaysAdapter extends BaseQuickAdapter<Weather, BaseViewHolder> {
    private Map<String, Integer> iconMap;
    public Weather7DaysAdapter(List<Weather> datas) {
        super(R.layout.item_a_week_weather, datas);
        initIconMap();

    }

    @Override
    protected void convert(BaseViewHolder helper, Weather item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null) {
            return;
        }
        if (helper.getPosition() == 0) {
            helper.setText(R.id.tv_time1, "今");
        } else {
            // A null date leaves tv_time1 with whatever text the recycled view held before.
            // Otherwise the last two characters are shown, so a date ending in "-09" shows "09".
            if (item.getDate() != null) {
                String date = item.getDate().substring(item.getDate().length() - 2);
                helper.setText(R.id.tv_time1, date);
            }
        }

        // Both halves take getWeather, so the day and night text and icons always match. Only the
        // temperature slots differ, high on top and low below.
        helper.setText(R.id.tv_ewather1, item.getWeather());
        helper.setText(R.id.tv_ewather2, item.getWeather());
        AppCompatImageView img1 = (AppCompatImageView) helper.getView(R.id.img_weather1);
        AppCompatImageView img2 = (AppCompatImageView) helper.getView(R.id.img_weather2);
        helper.setText(R.id.tv_temperature1, item.getHigh() + "℃");
        helper.setText(R.id.tv_temperature2, item.getLow() + "℃");
        helper.setText(R.id.tv_wind_direction1, item.getWind());
        helper.setText(R.id.tv_wind_direction2, item.getWind());
        int ic1 = -1;
        // A weather text with no map entry makes get return null. Unboxing that throws, the
        // exception is caught, ic1 keeps -1 and the 未知 icon is shown.
        try { ic1 = iconMap.get(item.getWeather());} catch (Exception e){}
        if (ic1 == -1){
            img1.setImageResource(iconMap.get("未知"));
        }else {
            img1.setImageResource(iconMap.get(item.getWeather()));
        }
        int ic2 = -1;
        try { ic2 = iconMap.get(item.getWeather());} catch (Exception e){}
        if (ic2 == -1){
            img2.setImageResource(iconMap.get("未知"));
        }else {
            img2.setImageResource(iconMap.get(item.getWeather()));
        }

        // Visibility is set on both branches because row views are reused.
        if (helper.getPosition() == mData.size() - 1){
            helper.getView(R.id.tv_bo).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_bo).setVisibility(View.GONE);
        }
    }

    private void initIconMap() {
        iconMap = new HashMap();
        iconMap.put("阵雨", R.drawable.ic_weather_white_a_shower_b);
        iconMap.put("多云", R.drawable.ic_weather_white_cloudy_b);
        iconMap.put("大雨", R.drawable.ic_weather_white_heavy_rain_b);
        iconMap.put("中雨", R.drawable.ic_weather_white_moderate_rain_b);
        iconMap.put("小雨", R.drawable.ic_weather_white_light_rain_b);
        iconMap.put("小雪", R.drawable.ic_weather_light_snow_b);
        iconMap.put("中雪", R.drawable.ic_weather_light_snow_b);
        iconMap.put("大雪", R.drawable.ic_weather_light_snow_b);
        iconMap.put("雨夹雪", R.drawable.ic_weather_white_sleet_b);
        iconMap.put("霾", R.drawable.ic_weather_white_smog_b);
        iconMap.put("晴", R.drawable.ic_weather_white_sunny_b);
        iconMap.put("雷阵雨", R.drawable.ic_weather_white_thunder_shower_b);
        iconMap.put("阴", R.drawable.ic_weather_white_yin_b);
        iconMap.put("未知", R.drawable.ic_weather_unknown_b);
    }
}
