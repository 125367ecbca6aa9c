package com.dalremex.app.utils;

import com.amap.api.maps.model.LatLng;
import com.dalremex.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Track simplification and the weather icons of the map screens.
 */
public class MapUtil {

    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * The track with points dropped that lie closer than the tolerance (metres) to the line
     * between their neighbours (Douglas-Peucker); the ends are always kept.
     */
    public static List<LatLng> DouglasPeucker(List<LatLng> points, double tolerance) {
        if (points == null || points.size() < 3) {
            return points == null ? new ArrayList<>() : new ArrayList<>(points);
        }
        boolean[] keep = new boolean[points.size()];
        keep[0] = true;
        keep[points.size() - 1] = true;
        simplify(points, 0, points.size() - 1, tolerance, keep);
        List<LatLng> result = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            if (keep[i]) {
                result.add(points.get(i));
            }
        }
        return result;
    }

    private static void simplify(List<LatLng> points, int first, int last, double tolerance, boolean[] keep) {
        if (last <= first + 1) {
            return;
        }
        double max = 0;
        int index = first;
        for (int i = first + 1; i < last; i++) {
            double d = distanceToSegment(points.get(i), points.get(first), points.get(last));
            if (d > max) {
                max = d;
                index = i;
            }
        }
        if (max > tolerance) {
            keep[index] = true;
            simplify(points, first, index, tolerance, keep);
            simplify(points, index, last, tolerance, keep);
        }
    }

    /**
     * Distance in metres from p to the segment a-b, on a local flat projection around a.
     */
    private static double distanceToSegment(LatLng p, LatLng a, LatLng b) {
        double cos = Math.cos(Math.toRadians(a.latitude));
        double px = Math.toRadians(p.longitude - a.longitude) * cos * EARTH_RADIUS;
        double py = Math.toRadians(p.latitude - a.latitude) * EARTH_RADIUS;
        double bx = Math.toRadians(b.longitude - a.longitude) * cos * EARTH_RADIUS;
        double by = Math.toRadians(b.latitude - a.latitude) * EARTH_RADIUS;
        double lengthSq = bx * bx + by * by;
        double t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / lengthSq));
        double dx = px - t * bx;
        double dy = py - t * by;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Icons of the common weather texts.
     */
    public static Map<String, Integer> initIcMap1() {
        Map<String, Integer> map = new HashMap<>();
        map.put("晴", R.drawable.ic_weather_white_sunny_b);
        map.put("多云", R.drawable.ic_weather_white_cloudy_b);
        map.put("阴", R.drawable.ic_weather_white_yin_b);
        map.put("阵雨", R.drawable.ic_weather_white_a_shower_b);
        map.put("雷阵雨", R.drawable.ic_weather_white_thunder_shower_b);
        map.put("小雨", R.drawable.ic_weather_white_light_rain_b);
        map.put("中雨", R.drawable.ic_weather_white_moderate_rain_b);
        map.put("大雨", R.drawable.ic_weather_white_heavy_rain_b);
        map.put("雨夹雪", R.drawable.ic_weather_white_sleet_b);
        map.put("小雪", R.drawable.ic_weather_light_snow_b);
        map.put("中雪", R.drawable.ic_weather_light_snow_b);
        map.put("大雪", R.drawable.ic_weather_light_snow_b);
        map.put("霾", R.drawable.ic_weather_white_smog_b);
        map.put("未知", R.drawable.ic_weather_unknown_b);
        return map;
    }

    /**
     * Icons of the further texts the live weather reports, each shown with the nearest common one.
     */
    public static Map<String, Integer> initIcMap2() {
        Map<String, Integer> map = new HashMap<>();
        map.put("少云", R.drawable.ic_weather_white_cloudy_b);
        map.put("晴间多云", R.drawable.ic_weather_white_cloudy_b);
        map.put("有风", R.drawable.ic_weather_white_sunny_b);
        map.put("平静", R.drawable.ic_weather_white_sunny_b);
        map.put("微风", R.drawable.ic_weather_white_sunny_b);
        map.put("强阵雨", R.drawable.ic_weather_white_a_shower_b);
        map.put("毛毛雨/细雨", R.drawable.ic_weather_white_light_rain_b);
        map.put("雨", R.drawable.ic_weather_white_moderate_rain_b);
        map.put("小雨-中雨", R.drawable.ic_weather_white_moderate_rain_b);
        map.put("中雨-大雨", R.drawable.ic_weather_white_heavy_rain_b);
        map.put("暴雨", R.drawable.ic_weather_white_heavy_rain_b);
        map.put("大暴雨", R.drawable.ic_weather_white_heavy_rain_b);
        map.put("特大暴雨", R.drawable.ic_weather_white_heavy_rain_b);
        map.put("强雷阵雨", R.drawable.ic_weather_white_thunder_shower_b);
        map.put("雷阵雨并伴有冰雹", R.drawable.ic_weather_white_thunder_shower_b);
        map.put("雨雪天气", R.drawable.ic_weather_white_sleet_b);
        map.put("阵雨夹雪", R.drawable.ic_weather_white_sleet_b);
        map.put("冻雨", R.drawable.ic_weather_white_sleet_b);
        map.put("雪", R.drawable.ic_weather_light_snow_b);
        map.put("阵雪", R.drawable.ic_weather_light_snow_b);
        map.put("暴雪", R.drawable.ic_weather_light_snow_b);
        map.put("雾", R.drawable.ic_weather_white_smog_b);
        map.put("浓雾", R.drawable.ic_weather_white_smog_b);
        map.put("中度霾", R.drawable.ic_weather_white_smog_b);
        map.put("重度霾", R.drawable.ic_weather_white_smog_b);
        map.put("浮尘", R.drawable.ic_weather_white_smog_b);
        map.put("扬沙", R.drawable.ic_weather_white_smog_b);
        map.put("沙尘暴", R.drawable.ic_weather_white_smog_b);
        return map;
    }
}
