/*
 * Builds network requests for match pigeon photos, team award and multi-champion lists, and
 * several detail queries. Each static method creates a PigeonHttpUtil builder typed with an
 * ApiResponse wrapper and gives it a Gson TypeToken, so the reply can be parsed into that generic
 * type. It then sets type 1 and an endpoint from a string resource, adds its arguments as form
 * body fields and returns the Observable from request(). Only the four list methods call setCache.
 * No state is shared, so the methods can be called in any order.
 */
package com.dalremex.app.modular.matchlive.model;

import android.util.Log;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.matchlive.model.bean.AwardEntity;
import com.dalremex.app.modular.matchlive.model.bean.AwardstatisticelistEntity;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateEntity;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateGPEntity;
import com.dalremex.app.modular.matchlive.model.bean.NowYearxiangmuEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonPhotoModel {

    /**
     * userId goes out as its decimal string under "u", and gpid and f are sent as given.
     */
    public static Observable<ApiResponse<PigeonPhotoEntity>> getMatchPigeonPhoto(int userId, String gpid, String f) {
        // The empty anonymous TypeToken subclass keeps the full ApiResponse<PigeonPhotoEntity>
        // type available at runtime for parsing.
        return PigeonHttpUtil.<ApiResponse<PigeonPhotoEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PigeonPhotoEntity>>() {
                }.getType()).setType(1).url(R.string.api_get_match_pigeon_photo)
                .addBody("u", String.valueOf(userId))
                .addBody("gpid", gpid)
                .addBody("f", f)
                .request();

    }

    public static Observable<ApiResponse<PigeonPhotoEntity>> getMatchXHPigeonPhoto(String u, String tid, String mc, String czbd, String czzd) {
        // Logs u, tid, mc and czbd under the tag "datasss" before building; czzd is sent but not
        // logged.
        Log.d("datasss","getMatchXHPigeonPhoto: "+u + " tid:"+tid+"  mc:"+mc+"  czbd:"+czbd);
        return PigeonHttpUtil.<ApiResponse<PigeonPhotoEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PigeonPhotoEntity>>() {
                }.getType()).setType(1).url(R.string.api_get_match_pigeon_XH_photo)
                .addBody("u", u)
                .addBody("tid", tid)
                .addBody("mc", mc)
                .addBody("czbd", czbd)
                .addBody("czzd", czzd)
                .request();
    }

    /**
     * Has the same request shape as the XH photo call without the mc field, and uses another
     * endpoint.
     */
    public static Observable<ApiResponse<PigeonPhotoEntity>> getMatchGPPigeonPhoto(String u, String tid, String czbd, String czzd) {
        Log.d("datasss","getMatchGPPigeonPhoto: "+u + " tid:"+tid+"  czbd:"+czbd);
        return PigeonHttpUtil.<ApiResponse<PigeonPhotoEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PigeonPhotoEntity>>() {
                }.getType()).setType(1).url(R.string.api_get_match_pigeon_GP_photo)
                .addBody("u", u)
                .addBody("tid", tid)
                .addBody("czbd", czbd)
                .addBody("czzd", czzd)
                .request();
    }
    /**
     * 获取公棚的团体奖列表
     */
    public static Observable<ApiResponse<AwardstatisticelistEntity>> getGPawardslist(String u,String bsid,String pi, String ps, String skey,String px){

        // pi, ps, skey and px are passed through unchanged as strings, and the reply may be
        // cached.
        return PigeonHttpUtil.<ApiResponse<AwardstatisticelistEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AwardstatisticelistEntity>>() {
                }.getType()).setType(1).url(R.string.api_gpawardslist)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("skey", skey)
                .addBody("px", px)
                .setCache()
                .request();

    }

    /**
     * 获取协会的团体奖列表
     */
    public static Observable<ApiResponse<AwardstatisticelistEntity>> getXHawardslist(String u,String bsid,String pi, String ps, String skey,String px){

        // Uses the same six fields and caching as getGPawardslist; only the endpoint differs.
        return PigeonHttpUtil.<ApiResponse<AwardstatisticelistEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AwardstatisticelistEntity>>() {
                }.getType()).setType(1).url(R.string.api_xhawardslist)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("skey", skey)
                .addBody("px", px)
                .setCache()
                .request();

    }

    /**
     * 获取多冠赛的协会列表
     */
    public static Observable<ApiResponse<DuoguansaiListEntity>> getXHguansailist(String u,String bsid,String pi, String ps, String skey){

        // Built like the award lists but without px.
        return PigeonHttpUtil.<ApiResponse<DuoguansaiListEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<DuoguansaiListEntity>>() {
                }.getType()).setType(1).url(R.string.api_xhguansailist)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("skey", skey)
                .setCache()
                .request();

    }

    /**
     * 获取多冠赛的公棚列表
     */
    public static Observable<ApiResponse<DuoguansaiListEntity>> getGPguansailist(String u,String bsid,String pi, String ps, String skey,
        String ids,String t,String px){

        // Also sends ids and t. px is mapped rather than passed: "t1" becomes an empty string and
        // any other value becomes "2", so "t3" sends "2". A null px throws NullPointerException
        // here, since equals is called on it.
        return PigeonHttpUtil.<ApiResponse<DuoguansaiListEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<DuoguansaiListEntity>>() {
                }.getType()).setType(1).url(R.string.api_gpguansailist)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("skey", skey)
                .addBody("ids", ids)
                .addBody("t", t)
                .addBody("px", px.equals("t1")?"":"2")
                .setCache()
                .request();

    }

    /**
     * 获取协会的多冠赛奖列表的数据
     */
    public static Observable<ApiResponse<DuoguansaidateEntity>> getXHguansaidata(String u,String bsid,String id){

        // The id argument goes out under the key "tid", and this call is not cached.
        return PigeonHttpUtil.<ApiResponse<DuoguansaidateEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<DuoguansaidateEntity>>() {
                }.getType()).setType(1).url(R.string.api_xhguansaixq)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("tid", id)
                .request();

    }

    /**
     * 获取公棚的多冠赛奖列表的数据
     */
    public static Observable<ApiResponse<DuoguansaidateGPEntity>> getGPguansaidata(String u,String bsid,String id){

        // Uses the same fields as getXHguansaidata, but the reply is parsed into
        // DuoguansaidateGPEntity.
        return PigeonHttpUtil.<ApiResponse<DuoguansaidateGPEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<DuoguansaidateGPEntity>>() {
                }.getType()).setType(1).url(R.string.api_gpguansaixq)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("tid", id)
                .request();

    }

    /**
     * 获取协会的奖牌榜详情信息
     */
    public static Observable<ApiResponse<AwardEntity>> getXhawarddata(String u,String bsid,String ph){

        // Sends u, bsid and ph, without caching.
        return PigeonHttpUtil.<ApiResponse<AwardEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AwardEntity>>() {
                }.getType()).setType(1).url(R.string.api_xhawardxq)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("ph", ph)
                .request();
    }

    /**
     * 获取公棚的奖牌榜详情信息
     */
    public static Observable<ApiResponse<AwardEntity>> getGPawarddata(String u, String bsid , String gzxm,String ssdq){

        // Sends gzxm and ssdq after u and bsid, without caching.
        return PigeonHttpUtil.<ApiResponse<AwardEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AwardEntity>>() {
                }.getType()).setType(1).url(R.string.api_gpawardxq)
                .addBody("u", u)
                .addBody("bsid", bsid)
                .addBody("gzxm", gzxm)
                .addBody("ssdq", ssdq)
                .request();
    }

    /**
     * Sends u, tid and t as given, without caching, and parses the reply into
     * NowYearxiangmuEntity.
     */
    public static Observable<ApiResponse<NowYearxiangmuEntity>> getnowyeardata(String u, String tid, String t){

        return PigeonHttpUtil.<ApiResponse<NowYearxiangmuEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<NowYearxiangmuEntity>>() {
                }.getType()).setType(1).url(R.string.api_nowyeardata)
                .addBody("u", u)
                .addBody("tid", tid)
                .addBody("t", t)
                .request();
    }
}
