/*
 * Builds requests for race bulletins, their click counts and the user's race follows. Every method
 * uses PigeonHttpUtil with type 0, an endpoint given by name, query parameters through
 * addParameter and a TypeToken for parsing, and returns the Observable from request(). The two
 * bulletin calls turn the type string into a numeric code. The three follow calls add the current
 * user's id themselves.
 */
package com.dalremex.app.modular.matchlive.model;

import com.dalremex.app.MyApp;
import com.dalremex.app.modular.matchlive.model.bean.Bulletin;
import com.dalremex.app.modular.usercenter.model.bean.UserFollow;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * 赛事报道
 */

public class RaceReportModel {

    /**
     * t is 1 for "gp", 2 for "xh" and 3 for anything else, including null, because each constant
     * is on the left of equals; for example "zb" sends 3.
     */
    public static Observable<ApiResponse<Bulletin>> updateBulletin(String type, String bulletinId) {
        return PigeonHttpUtil.<ApiResponse<Bulletin>>build()
                .setToJsonType(new TypeToken<ApiResponse<Bulletin>>() {
                }.getType()).setType(0).url("RaceBulletin")
                .addParameter("bi", bulletinId)
                .addParameter("t", "gp".equals(type) ? 1 : "xh".equals(type) ? 2 : 3)
                .request();
    }

    /**
     * Sends the same bulletin id and t code as updateBulletin, and the reply is parsed into a
     * Boolean.
     */
    public static Observable<ApiResponse<Boolean>> addRaceClickCount(String type, String bulletinId) {
        return PigeonHttpUtil.<ApiResponse<Boolean>>build()
                .setToJsonType(new TypeToken<ApiResponse<Boolean>>() {
                }.getType()).setType(0).url("AddRaceClickCount")
                .addParameter("bi", bulletinId)
                .addParameter("t", "gp".equals(type) ? 1 : "xh".equals(type) ? 2 : 3)
                .request();
    }

    /**
     * The user id is read from DalremexData at call time instead of being passed in. type is sent
     * as given, unlike the t mapping above.
     */
    public static Observable<ApiResponse<UserFollow>> addUserRaceFollow(int rid, String type, String dn, String tuid) {
        return PigeonHttpUtil.<ApiResponse<UserFollow>>build()
                .setToJsonType(new TypeToken<ApiResponse<UserFollow>>() {
                }.getType()).setType(0).url("AddRaceFollowNew")
                .addParameter("u", DalremexData.getInstance().getUserId(MyApp.getInstance()))
                .addParameter("type", type)
                .addParameter("rid", String.valueOf(rid))
                .addParameter("dn", dn)
                .addParameter("tuid", tuid)
                .request();
    }

    /**
     * rid is sent as its decimal string, and the user id comes from DalremexData here as well.
     */
    public static Observable<ApiResponse<UserFollow>> removeUserRaceFollow(int rid, String type, String tuid) {
        return PigeonHttpUtil.<ApiResponse<UserFollow>>build()
                .setToJsonType(new TypeToken<ApiResponse<UserFollow>>() {
                }.getType()).setType(0).url("RemoveRaceFollowNew")
                .addParameter("u", DalremexData.getInstance().getUserId(MyApp.getInstance()))
                .addParameter("type", type)
                .addParameter("rid", String.valueOf(rid))
                .addParameter("tuid", tuid)
                .request();
    }

    /**
     * pi and ps are passed as ints, unlike rid, which the follow calls turn into a string. The
     * nested TypeToken lets the reply be parsed as a list of UserFollow.
     */
    public static Observable<ApiResponse<List<UserFollow>>> getUserRaceFollows(int pi, int ps, String type, String tid) {
        return PigeonHttpUtil.<ApiResponse<List<UserFollow>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<UserFollow>>>() {
                }.getType()).setType(0).url("GetRaceFollows")
                .addParameter("u", DalremexData.getInstance().getUserId(MyApp.getInstance()))
                .addParameter("type", type)
                .addParameter("pi", pi)
                .addParameter("ps", ps)
                .addParameter("tid", tid)
                .request();
    }

}
