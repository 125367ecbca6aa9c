/*
 * Wraps the map SDK's reverse geocoding and live weather searches in one-shot Observables. Each
 * method starts its search when subscribed; the SDK listener then emits one ApiResponse built by
 * answer and completes. The result is moved to the main thread before it reaches the consumer, and
 * both searches use the stored application context.
 */
package com.dalremex.app.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.dalremex.app.utils.databean.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Addresses of map points and the live weather of cities, from the map's search services. Each
 * answer comes as an ApiResponse (isOk() when the service found it) on the main thread; the
 * returned Disposable cancels the delivery.
 */
public class WeatherManager {

    /**
     * The result code the SDK listeners compare against for success; any other code is passed on
     * as the failure code.
     */
    private static final int AMAP_OK = 1000;

    private final Context mContext;

    public WeatherManager(Context context) {
        // The application context is kept so that a manager held by a screen does not hold the
        // activity.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /**
     * The address (province, city, formatted address) of a point.
     */
    public Disposable searchCityByLatLng(LatLng latLng, Consumer<ApiResponse<RegeocodeAddress>> consumer) {
        return Observable.<ApiResponse<RegeocodeAddress>>create(emitter -> {
            GeocodeSearch search = new GeocodeSearch(mContext);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    RegeocodeAddress address = result == null ? null : result.getRegeocodeAddress();
                    // Success needs both the success code and an address; a success code with no
                    // address still gives a failed response carrying that code.
                    emitter.onNext(answer(code == AMAP_OK && address != null, address, code));
                    emitter.onComplete();
                }

                // Only the reverse search is started, so this listener method has nothing to do.
                @Override
                public void onGeocodeSearched(GeocodeResult result, int code) {
                }
            });
            // Starts the asynchronous query with a radius of 200 and the AMAP coordinate type; the
            // listener above must be set first to hear its answer.
            search.getFromLocationAsyn(new RegeocodeQuery(
                    new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP));
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * The live weather of a city (by name or area code).
     */
    public Disposable requestWeatherByCityName(String city, Consumer<ApiResponse<LocalWeatherLive>> consumer) {
        return Observable.<ApiResponse<LocalWeatherLive>>create(emitter -> {
            WeatherSearch search = new WeatherSearch(mContext);
            search.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult result, int code) {
                    LocalWeatherLive live = result == null ? null : result.getLiveResult();
                    emitter.onNext(answer(code == AMAP_OK && live != null, live, code));
                    emitter.onComplete();
                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult result, int code) {
                }
            });
            // The query must be set before searchWeatherAsyn, which runs it and answers through
            // the listener.
            search.setQuery(new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE));
            search.searchWeatherAsyn();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Builds the response: success gives errorCode 0 and an empty message, while a failure with
     * code 42 gives errorCode 42 and a message ending in "(42)".
     */
    private static <T> ApiResponse<T> answer(boolean ok, T data, int code) {
        ApiResponse<T> response = new ApiResponse<>();
        response.status = ok;
        response.errorCode = ok ? 0 : code;
        response.msg = ok ? "" : "查询失败(" + code + ")";
        response.data = data;
        return response;
    }
}
