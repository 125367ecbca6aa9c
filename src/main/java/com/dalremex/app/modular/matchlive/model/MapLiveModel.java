/*
 * Builds the network requests for the map live screens as static methods, each returning an RxJava
 * Observable of a typed ApiResponse. Every method sets up a PigeonHttpUtil builder the same way. A
 * Gson TypeToken gives the response shape to parse, setType is given 0 for the position call and 1
 * for the rest, and a string resource supplies the URL. Query strings, parameters or body fields
 * then carry the arguments before request() yields the Observable. No state is shared between
 * calls.
 */
package com.dalremex.app.modular.matchlive.model;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.entity.MapLiveEntity;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveLocationInfoEntity;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveXqEntity;
import com.dalremex.app.modular.matchlive.model.bean.SurveillanceImageEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class MapLiveModel {
    /**
     * 话鸽设备位置信息
     */
    public static Observable<ApiResponse<MapLiveEntity>> getPosition(String rid, String lid) {
        // The anonymous TypeToken subclass keeps the full generic type ApiResponse<MapLiveEntity>
        // at runtime, which a plain class literal cannot. The hw query value is always the fixed
        // string y.
        return PigeonHttpUtil.<ApiResponse<MapLiveEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<MapLiveEntity>>() {
                }.getType())
                .setType(0)
                .url(R.string.api_map_live_point)
                .addQueryString("rid", rid)
                .addQueryString("lid", lid)
                .addQueryString("hw", "y")
                .request();
    }

    /**
     * 地图直播列表
     */
    public static Observable<ApiResponse<List<MapLiveLocationInfoEntity>>> getMapLiveListData(String muid, String type) {
        return PigeonHttpUtil.<ApiResponse<List<MapLiveLocationInfoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MapLiveLocationInfoEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_map_live_data)
                .addParameter("userid", String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance().getApplicationContext())))
                .addParameter("muid", muid)
                .addBody("type", type)
                .request();
    }

    /**
     * 获取拍鸽文件列表
     */
    public static Observable<ApiResponse<List<SurveillanceImageEntity.SurveillanceImageFile>>> getSurveillanceFilesData(String muid, String pageIndex, String pageSize) {
        // This uses the same api_Jk_Files URL as getSurveillanceFilesDataNormal but sends no gytid
        // and parses each list item as SurveillanceImageFile rather than SurveillanceImageEntity.
        return PigeonHttpUtil.<ApiResponse<List<SurveillanceImageEntity.SurveillanceImageFile>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SurveillanceImageEntity.SurveillanceImageFile>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_Jk_Files)
                .addParameter("muid", muid)
                .addParameter("pi", pageIndex)
                .addParameter("ps", pageSize)
                .request();
    }

    /**
     * 观翼台拍鸽（增加gytid字段）
     */
    public static Observable<ApiResponse<List<SurveillanceImageEntity>>> getSurveillanceFilesDataNormal(String muid, String pageIndex, String pageSize, String gytid) {
        return PigeonHttpUtil.<ApiResponse<List<SurveillanceImageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SurveillanceImageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_Jk_Files)
                .addParameter("muid", muid)
                .addParameter("gytid", gytid)
                .addParameter("pi", pageIndex)
                .addParameter("ps", pageSize)
                .request();
    }

    /**
     * 直播详情调用既点即入、光讯、飞讯接口接口
     */
    public static Observable<ApiResponse<MapLiveXqEntity>> getMapLiveLiveDetails(String muid, String gytid, String type) {
        // All three arguments, muid, gytid and type, are sent as parameters here, not as body
        // fields.
        return PigeonHttpUtil.<ApiResponse<MapLiveXqEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<MapLiveXqEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_map_live_details)
                .addParameter("muid", muid)
                .addParameter("gytid", gytid)
                .addParameter("type", type)
                .request();
    }

    /**
     * 地图直播位置数据获取
     */
    public static Observable<ApiResponse<List<MapLiveLocationInfoEntity>>> getApiGYTLocationInfoList(String pageIndex, String pageSize, String muid, String t1, String t2, String gytid, String type) {
        // Unlike the other list calls, every argument here goes into the request body. t1 and t2
        // are passed through untouched, so any format they need must come from the caller.
        return PigeonHttpUtil.<ApiResponse<List<MapLiveLocationInfoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MapLiveLocationInfoEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_location_info_list)
                .addBody("muid", muid)
                .addBody("gytid", gytid)
                .addBody("type", type)
                .addBody("pi", pageIndex)
                .addBody("ps", pageSize)
                .addBody("t1", t1)
                .addBody("t2", t2)
                .request();
    }
}
