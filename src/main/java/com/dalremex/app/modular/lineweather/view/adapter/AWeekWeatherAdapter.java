/*
 * Shows one row per day of a forecast list in a week-weather list, with a day half and a night
 * half per row. Each row gets a day label, weather text, temperature with a ℃ suffix, wind
 * direction and an icon for both halves, and the last row also shows the tv_bo view. Icons come
 * from iconMap, which the constructor fills once before any row is bound, so convert can rely on
 * it.
 */
package com.dalremex.app.modular.lineweather.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AWeekWeatherAdapter  extends BaseQuickAdapter<LocalDayWeatherForecast, BaseViewHolder> {
    /**
     * Maps weather description text to a drawable id. The 未知 entry is the fallback for any text
     * that is not a key.
     */
    private Map<String, Integer> iconMap;
    public AWeekWeatherAdapter(List<LocalDayWeatherForecast> datas) {
        super(R.layout.item_a_week_weather, datas);
        initIconMap();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalDayWeatherForecast localDayWeatherForecast) {
        // The first row always reads 今 instead of a day number.
        if (helper.getPosition()==0) {
            helper.setText(R.id.tv_time1, "今");
        }else {
            // Keeps only the last two characters of the date string, so a date ending in "-07"
            // shows as "07". A date shorter than two characters makes substring throw.
            String date = localDayWeatherForecast.getDate().substring(localDayWeatherForecast.getDate().length() - 2, localDayWeatherForecast.getDate().length());
            helper.setText(R.id.tv_time1, date);
        }

        helper.setText(R.id.tv_ewather1, localDayWeatherForecast.getDayWeather());
        helper.setText(R.id.tv_ewather2, localDayWeatherForecast.getNightWeather());
        AppCompatImageView img1=(AppCompatImageView) helper.getView(R.id.img_weather1);
        AppCompatImageView img2=(AppCompatImageView) helper.getView(R.id.img_weather2);
        helper.setText(R.id.tv_temperature1,localDayWeatherForecast.getDayTemp()+"℃");
        helper.setText(R.id.tv_temperature2,localDayWeatherForecast.getNightTemp()+"℃");
        helper.setText(R.id.tv_wind_direction1, localDayWeatherForecast.getDayWindDirection());
        helper.setText(R.id.tv_wind_direction2, localDayWeatherForecast.getNightWindDirection());
        int ic1=-1;
        // When the text is not a key, get returns null and unboxing it into an int throws a
        // NullPointerException. The catch swallows it, so ic1 stays -1 and the 未知 icon is used.
        try {ic1 = iconMap.get(localDayWeatherForecast.getDayWeather());}catch (Exception e){}
        if (ic1==-1){
            img1.setImageResource(iconMap.get("未知"));
        }else {
            img1.setImageResource(iconMap.get(localDayWeatherForecast.getDayWeather()));
        }
        int ic2=-1;
        try {ic2 = iconMap.get(localDayWeatherForecast.getNightWeather());}catch (Exception e){}
        if (ic2==-1){
            img2.setImageResource(iconMap.get("未知"));
        }else {
            img2.setImageResource(iconMap.get(localDayWeatherForecast.getNightWeather()));
        }
        // The views are recycled, so tv_bo must be hidden again on every row that is not last, or
        // a reused view would keep it visible.
        if (helper.getPosition()==mData.size()-1){
            helper.getView(R.id.tv_bo).setVisibility(View.VISIBLE);
        }else {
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
