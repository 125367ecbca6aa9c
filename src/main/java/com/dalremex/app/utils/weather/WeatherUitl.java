/*
 * Looks up a city's code in a bundled JSON asset, downloads that city's forecast page from
 * weather.com.cn and scrapes per-day entries out of its HTML. weather7Days resolves one province
 * and city to a code and delegates to getURLInfo. all7Days repeats the fetch for every city in the
 * asset. getURLInfo reads the page into one string with anchor tags stripped, and getDataStructure
 * cuts it into Weather objects by splitting on fixed HTML markers. getURLInfo returns null when
 * the fetch fails and an empty or partial list when parsing fails.
 */
package com.dalremex.app.utils.weather;

import android.annotation.SuppressLint;

import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.dalremex.app.MyApp;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeatherUitl {
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static List<Weather> weather7Days(String provinceName, String cityName) {

        String str = null;
        try {
            // The asset is read and parsed again on every call; if the read fails, the method
            // gives an empty list instead of throwing.
            str = ConvertUtils.toString(MyApp.getInstance().getResources().getAssets().open("city_weather.json"));
        } catch (IOException e) {
            e.printStackTrace();
            return Lists.newArrayList();
        }

        String code = "";
        List<CountryEntity> countryEntityList = JSON.parseArray(str, CountryEntity.class);
        for (CountryEntity c : countryEntityList) {
            // Matching is by containment in the caller's text, so an input such as a full province
            // name with a suffix still matches an entry holding only the short name.
            if (provinceName.contains(c.provice)) {
                for (CountryEntity.City city : c.citys) {
                    if (cityName.contains(city.name)) {
                        code = city.code;
                        break;
                    }
                }
            }

            // This exits the outer loop only after a city has matched; a province that matches
            // without a matching city lets the scan continue into later provinces.
            if (!code.isEmpty()) {
                break;
            }

        }
        if (!StringUtil.isStringValid(code))
            return Lists.newArrayList();

        // Without a matched code there is no page to fetch, so the method returns early before any
        // network work.
        return WeatherUitl.getURLInfo("http://www.weather.com.cn/weather/" + code + ".shtml");

    }

    /**
     * Issues one blocking page request per city in the asset, one after another, and returns each
     * city's list rendered through toString.
     */
    public static List<String> all7Days() {
        List<String> weatherList = new ArrayList<>();
        String str = null;
        try {
            str = ConvertUtils.toString(MyApp.getInstance().getResources().getAssets().open("city_weather.json"));
        } catch (IOException e) {
            e.printStackTrace();
            return Lists.newArrayList();
        }
        if (str == null) {
            return Lists.newArrayList();
        }
        List<CountryEntity> countryEntityList = JSON.parseArray(str, CountryEntity.class);
        for (CountryEntity c : countryEntityList) {

            for (CountryEntity.City city : c.citys) {
                List<Weather> weathers = WeatherUitl.getURLInfo("http://www.weather.com.cn/weather/" + city.code + ".shtml");
                // A null result means that city's fetch failed, and that city is skipped; an empty
                // list from a failed parse is still added.
                if (weathers != null) {
                    weatherList.add(weathers.toString());
                }
            }
        }

        return weatherList;
    }

    /**
     * Blocks the calling thread for the whole download. The page lines are concatenated without
     * separators, so markers that span a line break still match in the parser.
     */
    public static List<Weather> getURLInfo(String pageUrl) {
        URL url = null;
        try {
            url = new URL(pageUrl);
            HttpURLConnection connection = null;
            InputStream urlStream = null;
            BufferedReader reader = null;
            try {
                // 请求网页内容
                connection = (HttpURLConnection) url.openConnection();
                urlStream = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(urlStream, "utf-8"));
                String sCurrentLine;
                String sTotalString;
                sCurrentLine = "";
                sTotalString = "";
                while ((sCurrentLine = reader.readLine()) != null) {
                    //标签去掉
                    sCurrentLine = sCurrentLine.replaceAll("</?a[^>]*>", "");
                    sTotalString += sCurrentLine;
                }

                urlStream.close();
                reader.close();
                return getDataStructure(sTotalString.trim());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    // Closing the reader also closes the wrapped stream; the else branch covers a
                    // failure before the reader was built.
                    if (reader != null) {
                        reader.close();
                    } else if (urlStream != null) {
                        urlStream.close();
                    }
                } catch (IOException ignored) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Any missing marker throws inside the try block, which ends the loop and returns the days
     * already added; if the forecast list marker is absent, the result is empty.
     */
    private static List<Weather> getDataStructure(String content) {
        List<Weather> list = new ArrayList<>();

        try {
            String[] line = content.split("<ul class=\"t clearfix\">");
            //每日天气数组
            String[] everyDay = line[1].split("</ul>")[0].split("</li>");
            for (int i = 0; i < everyDay.length; i++) {
                String value = everyDay[i];

                Weather weather = new Weather();
                // 得到每一天
                String day = value.split("<h1>")[1].split("日")[0];
                Date date = new Date();

                String beforeAfterDate = DateUtils.beforeAfterDate(i);
                // The date string from DateUtils for offset i is kept only when it contains the
                // scraped day number; otherwise the entry's date stays unset.
                if (beforeAfterDate.contains(day)) {
                    weather.setDate(beforeAfterDate);
                }
                String weatherName = value.split("<p title=\"")[1].split("\"")[0];
                weather.setWeather(weatherName);
                String high = value.split("<span>")[1].split("</span>")[0];
                weather.setHigh(high);
                // Low is the text inside the first <i> element, up to the ℃ sign; high is taken
                // from the first <span> element.
                String low = value.split("<i>")[1].split("℃</i>")[0];
                weather.setLow(low);
                String wind = value.split("<span title=\"")[1].split("\"")[0];
                weather.setWind(wind);
                // createTime records when the page was parsed, in the shared yyyy-MM-dd HH:mm:ss
                // format.
                weather.setCreateTime(sdf.format(date));

                list.add(weather);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


}
