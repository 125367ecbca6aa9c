/*
 * Shows the forecast for the coming days at a map point passed as the "data" extra. It works in
 * two asynchronous steps. First, WeatherManager turns the point into an address, and the address's
 * city, or its province when the city is blank, names the place. Then the map's weather search
 * fetches that place's forecast into the adapter. Loading is shown before the first step and
 * hidden when the forecast answer arrives or when the search cannot be built.
 */
package com.dalremex.app.modular.lineweather.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityAWeekWeatherBinding;
import com.dalremex.app.modular.lineweather.view.adapter.AWeekWeatherAdapter;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.WeatherManager;
import com.dalremex.app.utils.Lists;

/**
 * 一周天气: the forecast of the days ahead at a map point (extra "data", a LatLng). The point's city
 * comes from the map's address search, its forecast from the map's weather search.
 */
public class AWeekWeatherActivity extends BaseActivity<BasePresenter> {

    /**
     * Result code that the map's search services report for a successful query; any other code
     * counts as a failure and is shown inside the error text.
     */
    private static final int AMAP_OK = 1000;

    private ActivityAWeekWeatherBinding mBinding;
    private AWeekWeatherAdapter adapter;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityAWeekWeatherBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("一周天气");
        // Starts with an empty list so the RecyclerView has an adapter before any forecast exists;
        // the forecast callback later replaces its data in one step.
        adapter = new AWeekWeatherAdapter(Lists.newArrayList());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        LatLng latLng = getIntent().getParcelableExtra("data");
        // Without a point there is nothing to search, so the screen stops here and never shows
        // loading.
        if (latLng == null) {
            error("未获取到位置");
            return;
        }
        showLoading();
        addDisposable(new WeatherManager(this).searchCityByLatLng(latLng, response -> {
            if (!response.isOk()) {
                error(response.msg);
                return;
            }
            // Falls back to the province when the address has no valid city, so the title and the
            // forecast query still get a name; a point whose city is blank is searched by its
            // province.
            String city = StringValid.isStringValid(response.data.getCity()) ? response.data.getCity() : response.data.getProvince();
            setTitle(city + " 一周天气");
            searchForecast(city);
        }));
    }

    private void searchForecast(String city) {
        WeatherSearch search;
        // Building the search can throw; the loading shown in initView is hidden here because no
        // forecast callback will follow.
        try {
            search = new WeatherSearch(this);
        } catch (Exception e) {
            hideLoading();
            error("天气查询失败");
            return;
        }
        search.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult result, int code) {
            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult result, int code) {
                hideLoading();
                // Only a success code together with a non-null forecast result fills the list; any
                // other answer shows the code in the error text.
                if (code == AMAP_OK && result != null && result.getForecastResult() != null) {
                    adapter.setNewData(result.getForecastResult().getWeatherForecast());
                } else {
                    error("天气查询失败(" + code + ")");
                }
            }
        });
        // The query asks for the forecast type, so only onWeatherForecastSearched is expected and
        // the live-weather callback is left empty.
        search.setQuery(new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_FORECAST));
        search.searchWeatherAsyn();
    }
}
