/*
 * Gathers loft-related requests: list, search, follow, notices, city list, details, introduction
 * and contact all go through CPAPIHttpUtil as form-body requests with request type 1. getMatchList
 * works differently. It uses PigeonHttpUtil with query-string parameters, request type 0 and
 * setCache(), and then, inside an RxJava map, rewrites the local matchInfo table in the xUtils
 * database before passing the response on. That map encrypts each returned match's ssid in place,
 * deletes obsolete local rows and saves the new list, so subscribers see encrypted ssids. Database
 * errors are printed and swallowed and never fail the stream.
 */
package com.dalremex.app.modular.loftmanager.model;

import android.util.Log;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftAssociationProduceEntity;
import com.dalremex.app.entity.LoftCityEntity;
import com.dalremex.app.entity.LoftContactEntity;
import com.dalremex.app.entity.LoftEntity;
import com.dalremex.app.entity.LoftNotifyEntity;
import com.dalremex.app.entity.LoftWhereEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.DalremexConfig;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.SqlInfo;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 鸽棚界面的 Model
 *
 * @name LoftModel
 */
public class LoftModel {

    /**
     * Unlike the other paged calls, page already arrives as a String and is sent unchanged in
     * "pi".
     */
    public static Observable<ApiResponse<List<LoftEntity>>> getLoftList(String keyword, String city, String page) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_list)
                .addBody("pi", page)
                .addBody("s", keyword)
                .addBody("c", city)
                .request();
    }
    /**
     * Returns a single LoftWhereEntity wrapper instead of a list; the page size is fixed at "20",
     * and the int page is turned into text.
     */
    public static Observable<ApiResponse<LoftWhereEntity>> getLoftListNew(String user, int page, String skey, String pro) {
        return CPAPIHttpUtil.<ApiResponse<LoftWhereEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftWhereEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_list_new)
                .addBody("u", user)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", "20")
                .addBody("skey", skey)
                .addBody("pro", pro)
                .request();
    }

    /**
     * The "gz" value is passed through as given, not built from a boolean as the message and
     * comment like calls do.
     */
    public static Observable<ApiResponse> followLoft(String gpid, String gz) {
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_follow_loft)
                .addBody("gpid", gpid)
                .addBody("gz", gz)
                .request();
    }

    public static Observable<ApiResponse<LoftNotifyEntity>> getLoftNotify(String gpuid) {
        return CPAPIHttpUtil.<ApiResponse<LoftNotifyEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftNotifyEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_notify)
                .addBody("gpuid", gpuid)
                .request();
    }

    /**
     * Takes no parameters and adds no body fields, so only the endpoint and the request type
     * define the call.
     */
    public static Observable<ApiResponse<List<LoftCityEntity>>> getLoftCity() {
        return CPAPIHttpUtil.<ApiResponse<List<LoftCityEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftCityEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_city)
                .request();
    }

    public static Observable<ApiResponse<LoftEntity>> getLoftDetails(String gpid) {
        return CPAPIHttpUtil.<ApiResponse<LoftEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_Loft_Details)
                .addBody("gpid", gpid)
                .request();
    }
    public static Observable<ApiResponse<LoftAssociationProduceEntity>> getLoftProduce(String gpid) {
        return CPAPIHttpUtil.<ApiResponse<LoftAssociationProduceEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftAssociationProduceEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_Loft_produce)
                .addBody("gpid", gpid)
                .request();
    }
    public static Observable<ApiResponse<LoftContactEntity>> getLoftContact(String gpid){
        return CPAPIHttpUtil.<ApiResponse<LoftContactEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftContactEntity>>(){}.getType())
                .setType(1)
                .url(R.string.api_get_Loft_contact)
                .addBody("gpid",gpid)
                .request();
    }

    /**
     * "bt" is a time in seconds three days back: System.currentTimeMillis() / 1000 minus 259,200,
     * so a clock at 1,000,000 s sends 740,800.
     */
    public static Observable<ApiResponse<List<MatchInfo>>> getMatchList(String bsid) {
        return PigeonHttpUtil.<ApiResponse<List<MatchInfo>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<MatchInfo>>>() {
                }.getType())
                .setType(0)
                .url(R.string.api_match_list)
                .addQueryString("t", "1")
                .addQueryString("bt", String.valueOf(System.currentTimeMillis() / 1000L - 3 * 24 * 3600L))
                .addQueryString("c", "-1")
                .addQueryString("bsid", bsid)
                .addQueryString("ht", "1")
                .setCache()
                .request()
                .map(listApiResponse -> {
                    // The rewrite runs only for a successful, non-empty list. An empty or failed
                    // response is returned untouched, so local rows are not deleted when the
                    // server sends nothing.
                    if (listApiResponse.status && listApiResponse.data != null && !listApiResponse.data.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        SqlInfo sqlInfo = new SqlInfo();
                        // The statement deletes every row whose dt is 'jg', plus rows of lx 'gp'
                        // whose st is after a point seven days back and whose ssid is absent from
                        // this response; with two matches it reads DELETE FROM matchInfo WHERE
                        // dt='jg' OR( st>? AND ssid NOT IN (?,?) AND lx='gp').
                        sb.append("DELETE FROM matchInfo WHERE dt='jg' OR( st>?");
                        // Seven days is 604,800,000 ms, and the long factor keeps the product in
                        // long arithmetic. This argument is bound first because the st placeholder
                        // comes before the ssid ones, and bind order must follow placeholder
                        // order.
                        sqlInfo.addBindArg(new KeyValue("st", DateTool.dateToStr(new Date(System.currentTimeMillis() - 7 * 24 * 3600 * 1000L))));
                        sb.append(" AND ssid NOT IN (");
                        for (MatchInfo item : listApiResponse.data) {
                            // The ssid is replaced in place with its AES-encrypted form, so the
                            // same value is bound into NOT IN, written by saveOrUpdate and seen by
                            // subscribers of the returned response.
                            item.setSsid(EncryptionTool.encryptAES(item.getSsid()));
                            sb.append("?,");
                            sqlInfo.addBindArg(new KeyValue("ssid", item.getSsid()));
                        }
                        // Drops the trailing comma left by the loop; the non-empty check above
                        // guarantees at least one "?,", so the IN list is never empty.
                        sb.deleteCharAt(sb.length() - 1);
                        sb.append(")");
                        sb.append(" AND lx='gp'");
                        sb.append(")");
                        sqlInfo.setSql(sb.toString());

                        // The delete runs only against a non-null database; a DbException from it
                        // is printed, and the save below still runs.
                        DbManager db = x.getDb(DalremexConfig.getDataDb());

                        if (listApiResponse.data.size() != 0 && db != null) {
                            try {
                                db.execNonQuery(sqlInfo);
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }

                        try {
                            // Writes the encrypted list after the delete, so matches present in
                            // the response end up stored even if a delete clause matched them.
                            db.saveOrUpdate(listApiResponse.data);
                            Logger.i(String.format("list.size=%s\n%s", listApiResponse.data.size(), sb.toString()));
                            Log.d("datadatabase", "getMatchList: " + sb.toString());
                            db.selector(MatchInfo.class)
                                    .where("lx", "=", listApiResponse.data.get(listApiResponse.data.size() - 1).getLx())
                                    .and("st", ">", DateTool.getDayBeginTimeStr(new Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L)))
                                    .count();
                        } catch (DbException e) {
                            e.printStackTrace();
                        }

                    }
                    // The same response object is returned whatever happened in the database,
                    // carrying encrypted ssids whenever the rewrite ran.
                    return listApiResponse;
                });
    }

}
