/*
 * Wraps an AMapLocationClient whose options are fixed once, at construction, from the network
 * state at that moment. Online it uses high accuracy with address lookup, a 20 s timeout and
 * caching; offline it uses only device sensors, a 5 s timeout and no cache. Callers set a listener
 * and then call start, which hands that listener to the client. stop destroys the client, so a new
 * instance is needed to locate again.
 */
package com.dalremex.app.circle;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.NetworkUtils;

//初始化定位
public class LocationManager {

    private AMapLocationClient mLocationClient;
    private AMapLocationListener locationListener;

    public LocationManager(Context context, boolean onceLocation) {
        init(context, onceLocation);
    }

    /**
     * Defaults to a single fix.
     */
    public LocationManager(Context context){
        init(context,true);
    }
    private void init(Context context, boolean onceLocation) {
        //初始化client
        try {
            // Any exception from the client constructor is rethrown unchecked, so building a
            // LocationManager fails outright.
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            // The location SDK refuses to start until the user agreed to its privacy terms.
            throw new IllegalStateException(e);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        if (NetworkUtils.isConnected()) {
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //单次定位
            option.setOnceLocation(onceLocation);
            option.setSensorEnable(true);
            option.setOnceLocationLatest(onceLocation);
            option.setNeedAddress(true);//获取逆地址
            //请求超时(20s)
            option.setHttpTimeOut(10 * 1000 * 2);
            option.setLocationCacheEnable(true);
            mLocationClient.setLocationOption(option);
        } else {
            //无网时仅使用设备定位
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            option.setSensorEnable(true);
            //请求超时(5s)
            option.setHttpTimeOut(5 * 1000);
            option.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(option);
        }
    }

    /**
     * 启动定位
     */
    public void start() {
        //设置定位监听
        //启动定位
        mLocationClient.setLocationListener(locationListener);
        mLocationClient.startLocation();
    }

    /**
     * Returns this so the call can be chained before start(). start passes the listener to the
     * client, so a listener set after start is not picked up.
     */
    public LocationManager setLocationListener(AMapLocationListener locationListener) {
        this.locationListener = locationListener;
        return this;
    }

    public AMapLocationListener getAMapLocationListener() {
        return this.locationListener;
    }

    public AMapLocationClient getAMapLocationClient() {
        return mLocationClient;
    }
    /**
     * 停止定位
     */
    public void stop() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            locationListener = null;
        }
    }

}
