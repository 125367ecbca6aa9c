/*
 * Loads GPS track points and monitor details for a live map screen and turns the points into map
 * coordinates. The constructor reads race info, show type and monitor id from the hosting
 * MapLiveActivity and derives rid, gytid and type, which every request then sends. Each request's
 * map step checks the response status, throws HttpErrorException on failure, and stores the data
 * in public fields before callSuccess runs. Track points are reversed and converted into one of
 * two LatLng lists, and isRealTime picks which list getLatlngs returns.
 */
package com.dalremex.app.modular.matchlive.presenter;

import android.app.Activity;

import com.amap.api.maps.model.LatLng;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.matchlive.model.MapLiveModel;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveLocationInfoEntity;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveXqEntity;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapLivePre extends BasePresenter {

    public boolean isRealTime=true;//是否实时
    public String t1="2015-01-01 12:00:00";//查询开始时间
    /**
     * Formatted once when the presenter is built, so the range end stays at construction time
     * unless a caller reassigns it.
     */
    public String t2= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());//查询结束时间
    public MapLiveXqEntity mapLiveXqEntity;
    public String rid="";//国赛/协会/个人对应的id
    public String gytid="";//监控id
    public String type="";// gr->个人 gp->国赛 xh->协会
    public String showType;//类型 1=国赛，2=协会，其他=个人
    public List<MapLiveLocationInfoEntity> selectMapPoints;//所有轨迹点（查询时间位置轨迹用）
    private List<LatLng> selectLatLngs =new ArrayList<>();
    private List<LatLng> oneDayLatLngs =new ArrayList<>();
    public List<MapLiveLocationInfoEntity> oneDayMapPoints;//当天的轨迹点
    public LatLng startLatLng;
    public GeCheJkRaceInfo geCheJkRaceInfo;

    public MapLivePre(Activity activity) {
        super(activity);
        // No initializer sets geCheJkRaceInfo, so it is still null here and this branch runs; the
        // activity must be a MapLiveActivity or the cast throws, and a null showType would make
        // equals throw.
        if(geCheJkRaceInfo==null){
             geCheJkRaceInfo=((MapLiveActivity)getActivity()).getGeCheJianKongRace();
             showType=((MapLiveActivity)getActivity()).getShowType();
             // Example: showType "1" gives type "gp" with rid from getGpuid, "2" gives "xh" with
             // getXhuid, and any other value gives "gr" with the user id turned into a string.
             if(showType.equals("1")){//国赛
                 gytid=((MapLiveActivity)getActivity()).getMoitorId();
                 rid=geCheJkRaceInfo.getGpuid();
                 type="gp";
             }else if(showType.equals("2")){//协会
                 gytid=((MapLiveActivity)getActivity()).getMoitorId();
                 rid=geCheJkRaceInfo.getXhuid();
                 type="xh";
             }else {//个人
                 gytid=((MapLiveActivity)getActivity()).getMoitorId();
                 rid=String.valueOf(geCheJkRaceInfo.getUserid());
                 type="gr";
             }
        }
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    //查询一个时间段的轨迹
    public void getMonitorMapLiveListAll(Consumer<List<MapLiveLocationInfoEntity>> callSuccess, Consumer<Throwable> callError) {
        // Reads t1 and t2 as they stand at call time, so callers change the range by setting those
        // fields before calling.
        submitRequest(MapLiveModel.getApiGYTLocationInfoList("1",""+9999,rid,t1,t2,gytid,type)
                .map(apiResponse -> {
                        if(!apiResponse.status)
                            throw new HttpErrorException(apiResponse);
                        // Reversed in place, so server order [A,B,C] becomes [C,B,A]; startLatLng
                        // then comes from C and getEndPoint returns A.
                        Collections.reverse(apiResponse.data);
                        selectMapPoints=apiResponse.data;
                        // Must follow the assignment above because it iterates selectMapPoints; it
                        // runs inside the map step, so the coordinates are ready before
                        // callSuccess.
                        initSelectLatLngs();
                        return selectMapPoints;
                }),callSuccess,callError);
    }


    //获取实时轨迹--当天的轨迹点
    public void getMonitorMapLiveListLastOneDay(Consumer<List<MapLiveLocationInfoEntity>> callSuccess, Consumer<Throwable> callError) {
        submitRequest(MapLiveModel.getMapLiveListData(rid,type)
                .map(apiResponse -> {
                        if(!apiResponse.status)
                            throw new HttpErrorException(apiResponse);
                        Collections.reverse(apiResponse.data);
                        oneDayMapPoints=apiResponse.data;
                        initOneDayLatLngs();
                            return apiResponse.data;
                }),callSuccess,callError);
    }

    //监控详情
    public void getMonitorMapLiveDetails(Consumer<MapLiveXqEntity> callSuccess, Consumer<Throwable> callError) {
        submitRequest(MapLiveModel.getMapLiveLiveDetails(rid,gytid,type)
                .map(apiResponse -> {
                        if(!apiResponse.status)
                            throw new HttpErrorException(apiResponse);
                        mapLiveXqEntity=apiResponse.data;
                        return mapLiveXqEntity;
                }),callSuccess,callError);
    }

    /**
     * Refills the same list object, so a reference obtained earlier from getLatlngs sees the new
     * points. A latitude or longitude that is not numeric makes parseDouble throw, which inside
     * the request reaches callError; an empty result keeps the previous startLatLng.
     */
    public void initSelectLatLngs() {
        if (selectLatLngs == null)
            return;
        selectLatLngs.clear();
        for (MapLiveLocationInfoEntity e : selectMapPoints) {
            selectLatLngs.add(new LatLng(Double.parseDouble(e.getLatitude()), Double.parseDouble(e.getLongitude())));
        }
        if (!selectLatLngs.isEmpty()) {
            startLatLng=selectLatLngs.get(0);
        }
    }

    /**
     * Same conversion for the current-day points, but sets no start point; getLastLatlng reads the
     * newest entry from here.
     */
    public void initOneDayLatLngs() {//获取实时当天轨迹
        if (oneDayLatLngs == null)
            return;
        oneDayLatLngs.clear();
        for (MapLiveLocationInfoEntity e : oneDayMapPoints) {
            oneDayLatLngs.add(new LatLng(Double.parseDouble(e.getLatitude()), Double.parseDouble(e.getLongitude())));
        }
    }

    /**
     * Returns the last stored point, or null before any range query or when it returned nothing.
     */
    public MapLiveLocationInfoEntity getEndPoint() {
        if (selectMapPoints == null)
            return null;
        if (!selectMapPoints.isEmpty()) {
            return selectMapPoints.get(selectMapPoints.size() - 1);
        }
        return null;
    }

    public LatLng getLastLatlng() {
        if (oneDayLatLngs == null || oneDayLatLngs.isEmpty())
            return null;
        return oneDayLatLngs.get(oneDayLatLngs.size() - 1);
    }

    /**
     * Hands out the live lists rather than copies, so later loads change what the caller holds.
     */
    public List<LatLng> getLatlngs() {
        if(isRealTime){
            return oneDayLatLngs;
        }
        return selectLatLngs;
    }
}
