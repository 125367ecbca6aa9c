package com.dalremex.app.modular.footsearch;

import com.dalremex.app.MyApp;
import com.dalremex.app.entity.FootSearchEntity;
import com.dalremex.app.entity.FootSearchResultEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.PigeonHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * 足环查询: searching a foot ring's race records, and the user's earlier searches.
 */
public class FootSearchModel {

    /**
     * Searches the race records of a ring (type: what foot is, e.g. 足环号) in a year. errorCode
     * 10005/10006: the search service is not bought.
     */
    public static Observable<ApiResponse<FootSearchResultEntity>> footSearch(String foot, String type, String year) {
        return PigeonHttpUtil.<ApiResponse<FootSearchResultEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<FootSearchResultEntity>>() {
                }.getType())
                .setType(0)
                .url("footSearch")
                .addParameter("u", userId())
                .addParameter("foot", foot)
                .addParameter("type", type)
                .addParameter("year", year)
                .request();
    }

    /**
     * The user's earlier searches holding s, one page; st "1" the searches, "2" the big-data views.
     */
    public static Observable<ApiResponse<List<FootSearchEntity>>> searchHistory(int pi, int ps, String s, String st) {
        return PigeonHttpUtil.<ApiResponse<List<FootSearchEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<FootSearchEntity>>>() {
                }.getType())
                .setType(0)
                .url("searchHistory")
                .addParameter("u", userId())
                .addParameter("pi", pi)
                .addParameter("ps", ps)
                .addParameter("s", s)
                .addParameter("st", st)
                .request();
    }

    /**
     * The race record an earlier search found.
     */
    public static Observable<ApiResponse<FootSearchResultEntity.DatalistBean>> historyDetails(String id) {
        return PigeonHttpUtil.<ApiResponse<FootSearchResultEntity.DatalistBean>>build()
                .setToJsonType(new TypeToken<ApiResponse<FootSearchResultEntity.DatalistBean>>() {
                }.getType())
                .setType(0)
                .url("historyDetails")
                .addParameter("u", userId())
                .addParameter("id", id)
                .request();
    }

    private static int userId() {
        return DalremexData.getInstance().getUserId(MyApp.getInstance());
    }
}
