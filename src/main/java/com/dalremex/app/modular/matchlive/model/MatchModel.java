/*
 * Builds one Observable per server request of the race-live screens. Each public static method
 * fills a PigeonHttpUtil builder with a Gson target type, a request type, a path and its fields,
 * and returns what request() gives back, so callers subscribe and read a typed ApiResponse.
 * Requests set with setType(0) carry their fields through addParameter or addQueryString, while
 * those set with setType(1) carry them as text through addBody. The class keeps no state. It has
 * two shared helpers: fileToBase64 turns a picture file into text for the two upload calls, and
 * gytList serves the three organisation-list calls that differ only in path.
 */
package com.dalremex.app.modular.matchlive.model;

import android.util.Base64;

import com.dalremex.app.R;
import com.dalremex.app.entity.RingEntity;
import com.dalremex.app.modular.matchlive.model.bean.BanfeiLalo;
import com.dalremex.app.modular.matchlive.model.bean.GPSguijixiangqingEntity;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveLocationInfoEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportXH;
import com.dalremex.app.modular.matchlive.model.bean.PigeonbacksEntity;
import com.dalremex.app.modular.matchlive.model.bean.PigeonxuanzheEntity;
import com.dalremex.app.modular.matchlive.model.bean.TrainingDataEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * 比赛直播: the race-data requests of the live tab, the race reports, the transport cars, the GPS
 * rings and the pigeon big data. Each request is named by its path; all answer with ApiResponse.
 */
public class MatchModel {

    /**
     * 比赛列表. type 1 = 公棚 (gp), 2 = 协会 (xh); tid narrows the list to one race ("" for all).
     */
    public static Observable<ApiResponse<List<MatchInfo>>> getMatchList(int type, String tid) {
        // The anonymous TypeToken subclass keeps the full generic type List<MatchInfo> at runtime,
        // which a class literal would lose to erasure, and hands it to setToJsonType; every method
        // here repeats this pattern with its own type. Unlike the rest, the path comes from the
        // string resource api_match_list and both fields go on the query string. A null tid is
        // sent as an empty value, and type goes as text, e.g. 2 becomes "2".
        return PigeonHttpUtil.<ApiResponse<List<MatchInfo>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MatchInfo>>>() {
                }.getType())
                .setType(0)
                .url(R.string.api_match_list)
                .addQueryString("t", String.valueOf(type))
                .addQueryString("tid", tid == null ? "" : tid)
                .request();
    }

    /**
     * GPS 环 (电子环) 直播列表, filtered by the keyword skey.
     */
    public static Observable<ApiResponse<List<RingEntity>>> getRingList(String skey) {
        return PigeonHttpUtil.<ApiResponse<List<RingEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<RingEntity>>>() {
                }.getType())
                .setType(0)
                .url("getRingList")
                .addParameter("skey", skey)
                .request();
    }

    /**
     * 公棚比赛报到, one page. skey filters by name or ring; ishd asks for the rows that already
     * arrived; px is the sort order.
     */
    public static Observable<ApiResponse<List<MatchReportGP>>> greatReportGP(int uid, String lx, String ssid, String skey, boolean ishd, int page, int px) {
        // ishd goes as a boolean parameter and page goes as pi. greatReportXH below sends the same
        // fields without ishd, so the two report kinds cannot share one call.
        return PigeonHttpUtil.<ApiResponse<List<MatchReportGP>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MatchReportGP>>>() {
                }.getType())
                .setType(0)
                .url("greatReportGP")
                .addParameter("u", uid)
                .addParameter("lx", lx)
                .addParameter("ssid", ssid)
                .addParameter("skey", skey)
                .addParameter("ishd", ishd)
                .addParameter("pi", page)
                .addParameter("px", px)
                .request();
    }

    /**
     * 协会比赛报到, one page.
     */
    public static Observable<ApiResponse<List<MatchReportXH>>> greatReportXH(int uid, String lx, String ssid, String skey, int page, int px) {
        return PigeonHttpUtil.<ApiResponse<List<MatchReportXH>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MatchReportXH>>>() {
                }.getType())
                .setType(0)
                .url("greatReportXH")
                .addParameter("u", uid)
                .addParameter("lx", lx)
                .addParameter("ssid", ssid)
                .addParameter("skey", skey)
                .addParameter("pi", page)
                .addParameter("px", px)
                .request();
    }

    /**
     * 公棚集鸽数据 (basketed pigeons), one page.
     */
    public static Observable<ApiResponse<List<MatchPigeonsGP>>> getJGMessageGP(int uid, String ssid, String skey, int page, int px) {
        // The GP and XH collect-data calls send identical parameters and differ only in path and
        // row type.
        return PigeonHttpUtil.<ApiResponse<List<MatchPigeonsGP>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MatchPigeonsGP>>>() {
                }.getType())
                .setType(0)
                .url("getJGMessageGP")
                .addParameter("u", uid)
                .addParameter("ssid", ssid)
                .addParameter("skey", skey)
                .addParameter("pi", page)
                .addParameter("px", px)
                .request();
    }

    /**
     * 协会集鸽数据, one page.
     */
    public static Observable<ApiResponse<List<MatchPigeonsXH>>> getJGMessageXH(int uid, String ssid, String skey, int page, int px) {
        return PigeonHttpUtil.<ApiResponse<List<MatchPigeonsXH>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MatchPigeonsXH>>>() {
                }.getType())
                .setType(0)
                .url("getJGMessageXH")
                .addParameter("u", uid)
                .addParameter("ssid", ssid)
                .addParameter("skey", skey)
                .addParameter("pi", page)
                .addParameter("px", px)
                .request();
    }

    /**
     * 鸽车监控 of one organisation; type is "公棚" or "协会".
     */
    public static Observable<ApiResponse<GeCheJkRaceInfo>> getPigeonCarList(int zzid, String type) {
        // The answer is a single GeCheJkRaceInfo, while the gytList calls parse a list of the same
        // type.
        return PigeonHttpUtil.<ApiResponse<GeCheJkRaceInfo>>build()
                .setToJsonType(new TypeToken<ApiResponse<GeCheJkRaceInfo>>() {
                }.getType())
                .setType(0)
                .url("getPigeonCarList")
                .addParameter("zzid", zzid)
                .addParameter("type", type)
                .request();
    }

    /**
     * 上传分享图片: the picture file goes as base64 text; the answer's msg is the address to share.
     */
    public static Observable<ApiResponse<String>> upLoadSharePic(int uid, String imgPath) {
        // An empty title is sent when the caller gives none, so the body still holds all three
        // fields.
        return upLoadSharePic(uid, imgPath, "");
    }

    /**
     * The picture is read and encoded when this method is called, as an argument to addBody, not
     * when the returned Observable is subscribed. An unreadable path still sends the request, with
     * an empty img field. uid is sent as text, e.g. 42 becomes "42".
     */
    public static Observable<ApiResponse<String>> upLoadSharePic(int uid, String imgPath, String title) {
        return PigeonHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url("upLoadSharePic")
                .addBody("u", String.valueOf(uid))
                .addBody("img", fileToBase64(imgPath))
                .addBody("title", title)
                .request();
    }

    /**
     * The file's bytes as base64, or "" when it can't be read.
     */
    private static String fileToBase64(String path) {
        // A null path yields an empty string without touching the file system.
        if (path == null) return "";
        File file = new File(path);
        // The buffer is sized from File.length(), taken before the file is opened. A missing file
        // reports 0 here and then fails on open, which lands in the catch.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            // One read may return fewer bytes than asked, so the loop keeps filling the rest of
            // the buffer until it is full or read returns -1 or 0. off counts the bytes actually
            // filled.
            for (int n; off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0; ) {
                off += n;
            }
            // Only the first off bytes are encoded, so a file that shrank after its length was
            // taken adds no trailing zeros. NO_WRAP keeps the output on one line with no newlines;
            // e.g. a 3-byte file becomes 4 characters.
            return Base64.encodeToString(bytes, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            // Any open or read failure becomes an empty string. Since an empty file also encodes
            // to "", callers cannot tell the two apart.
            return "";
        }
    }

    /**
     * 鸽运通 lists by organisation kind: 公棚, 协会, 个人 (pi page, ps page size, s keyword).
     */
    public static Observable<ApiResponse<List<GeCheJkRaceInfo>>> getApiGYTGPlistModel(String pi, String ps, String s) {
        return gytList("getApiGYTGPlistModel", pi, ps, s);
    }

    public static Observable<ApiResponse<List<GeCheJkRaceInfo>>> getApiGYTXHlistModel(String pi, String ps, String s) {
        return gytList("getApiGYTXHlistModel", pi, ps, s);
    }

    public static Observable<ApiResponse<List<GeCheJkRaceInfo>>> getApiGYTGRlistModel(String pi, String ps, String s) {
        return gytList("getApiGYTGRlistModel", pi, ps, s);
    }

    /**
     * Posts the page index, page size and keyword as body fields under the given path. The answer
     * is parsed as a list of GeCheJkRaceInfo, the same row type for all three organisation kinds.
     */
    private static Observable<ApiResponse<List<GeCheJkRaceInfo>>> gytList(String path, String pi, String ps, String s) {
        return PigeonHttpUtil.<ApiResponse<List<GeCheJkRaceInfo>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GeCheJkRaceInfo>>>() {
                }.getType())
                .setType(1)
                .url(path)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("s", s)
                .request();
    }

    /**
     * 地图直播位置数据: the same request as MapLiveModel's.
     */
    public static Observable<ApiResponse<List<MapLiveLocationInfoEntity>>> getApiGYTLocationInfoList(String pageIndex, String pageSize, String muid, String t1, String t2, String gytid, String type) {
        // All seven arguments are passed through unchanged and in the same order.
        return MapLiveModel.getApiGYTLocationInfoList(pageIndex, pageSize, muid, t1, t2, gytid, type);
    }

    /**
     * 放飞地与归巢地的经纬度 of a GPS-ring race.
     */
    public static Observable<ApiResponse<BanfeiLalo>> getLoLaBanFei(String id, String type) {
        // The id and type pair here matches the fields of getPifeonBackData, getPigeonXuanZhe and
        // submitPigeon, which also send the user id u.
        return PigeonHttpUtil.<ApiResponse<BanfeiLalo>>build()
                .setToJsonType(new TypeToken<ApiResponse<BanfeiLalo>>() {
                }.getType())
                .setType(0)
                .url("getLoLaBanFei")
                .addParameter("id", id)
                .addParameter("type", type)
                .request();
    }

    /**
     * 赛鸽回放数据: the tracks of the pigeons the user chose.
     */
    public static Observable<ApiResponse<PigeonbacksEntity>> getPifeonBackData(int uid, String id, String type) {
        return PigeonHttpUtil.<ApiResponse<PigeonbacksEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PigeonbacksEntity>>() {
                }.getType())
                .setType(0)
                .url("getPifeonBackData")
                .addParameter("u", uid)
                .addParameter("id", id)
                .addParameter("type", type)
                .request();
    }

    /**
     * 选择赛鸽: the pigeons of a GPS-ring race the user may follow.
     */
    public static Observable<ApiResponse<PigeonxuanzheEntity>> getPigeonXuanZhe(int uid, String id, String type) {
        // The same uid, id and type go back with the chosen pigeons through submitPigeon.
        return PigeonHttpUtil.<ApiResponse<PigeonxuanzheEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PigeonxuanzheEntity>>() {
                }.getType())
                .setType(0)
                .url("getPigeonXuanZhe")
                .addParameter("u", uid)
                .addParameter("id", id)
                .addParameter("type", type)
                .request();
    }

    /**
     * 提交选择的赛鸽; ids is the comma-separated list.
     */
    public static Observable<ApiResponse<Object>> submitPigeon(int uid, String id, String ids, String type) {
        // The data part is typed as Object, so no bean is built for it. uid is sent as text, and
        // ids goes unchanged, e.g. "12,15,19".
        return PigeonHttpUtil.<ApiResponse<Object>>build()
                .setToJsonType(new TypeToken<ApiResponse<Object>>() {
                }.getType())
                .setType(1)
                .url("submitPigeon")
                .addBody("u", String.valueOf(uid))
                .addBody("id", id)
                .addBody("ids", ids)
                .addBody("type", type)
                .request();
    }

    /**
     * GPS 轨迹详情 of one pigeon (xgid) between st and et.
     */
    public static Observable<ApiResponse<GPSguijixiangqingEntity>> submittime(int uid, String tid, String xgid, String st, String et, String type) {
        // All six fields are posted as body text. st and et go exactly as the caller formatted
        // them, with no parsing or range check here.
        return PigeonHttpUtil.<ApiResponse<GPSguijixiangqingEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<GPSguijixiangqingEntity>>() {
                }.getType())
                .setType(1)
                .url("submittime")
                .addBody("u", String.valueOf(uid))
                .addBody("tid", tid)
                .addBody("xgid", xgid)
                .addBody("st", st)
                .addBody("et", et)
                .addBody("type", type)
                .request();
    }

    /**
     * 足环大数据 of a foot-ring search result (rid). errorCode 10005/10006: the service is not bought.
     */
    public static Observable<ApiResponse<TrainingDataEntity>> footSearchBigData(int uid, String rid) {
        // Sends only u and rid. getTrainingData below returns the same TrainingDataEntity type
        // from five race fields.
        return PigeonHttpUtil.<ApiResponse<TrainingDataEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<TrainingDataEntity>>() {
                }.getType())
                .setType(0)
                .url("footSearchBigData")
                .addParameter("u", uid)
                .addParameter("rid", rid)
                .request();
    }

    /**
     * 赛鸽大数据 of a pigeon in a race (live) or in the race history. errorCode 10005/10006: the
     * service is not bought.
     */
    public static Observable<ApiResponse<TrainingDataEntity>> getTrainingData(int uid, String lx, String ssid, String foot, boolean isLive, String rid) {
        // isLive only picks the path, getTrainingDataWithLive or getTrainingDataWithHistory. Both
        // paths receive the same five parameters, so changing the field list changes both
        // requests.
        return PigeonHttpUtil.<ApiResponse<TrainingDataEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<TrainingDataEntity>>() {
                }.getType())
                .setType(0)
                .url(isLive ? "getTrainingDataWithLive" : "getTrainingDataWithHistory")
                .addParameter("u", uid)
                .addParameter("lx", lx)
                .addParameter("ssid", ssid)
                .addParameter("foot", foot)
                .addParameter("rid", rid)
                .request();
    }

    /**
     * 上传大数据分享图片: the answer's msg is the address to share.
     */
    public static Observable<ApiResponse<String>> uploadShareImage(int uid, String imgPath) {
        // Unlike upLoadSharePic, this sends no title field. The picture is likewise read and
        // encoded at the call, and an unreadable file sends an empty img.
        return PigeonHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url("uploadShareImage")
                .addBody("u", String.valueOf(uid))
                .addBody("img", fileToBase64(imgPath))
                .request();
    }
}
