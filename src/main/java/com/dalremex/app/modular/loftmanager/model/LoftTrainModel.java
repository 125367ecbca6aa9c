/*
 * Wraps the loft training and race endpoints: schedule lists, paged home lists, paged result
 * reports, and insert-result summaries with their details. Every method builds one CPAPIHttpUtil
 * request from a fixed string-resource endpoint and its arguments. It returns the Observable from
 * request(), typed by a Gson TypeToken. Integer page and count arguments are turned into strings
 * before being added to the body, while page sizes arrive as strings already. No state is shared,
 * so the calls are independent of each other.
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.entity.LoftTrainMatchReportEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class LoftTrainModel {
    /**
     * The training and match lists differ only by endpoint. Both identify the loft with "gpuid",
     * unlike the home lists further down, which send "gpid".
     */
    public static Observable<ApiResponse<List<LoftTrainMatchEntity>>> getLoftTrainList(String gpuid) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_train_list)
                .addBody("gpuid", gpuid)
                .request();
    }

    public static Observable<ApiResponse<List<LoftTrainMatchEntity>>> getLoftMatchList(String gpuid) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_match_list)
                .addBody("gpuid", gpuid)
                .request();
    }

    /**
     * The page index comes from pi and body field "t" comes from t. Both this and
     * getLoftMatchReportList send the same fields.
     */
    public static Observable<ApiResponse<List<LoftTrainMatchReportEntity>>> getLoftTrainReportList(String sid, String t, int pi, String ps, String s) {
        // Only this report call sets a cache lifetime: 1000L * 60 * 3 = 180,000 ms, or three
        // minutes. The long literal keeps the product in long arithmetic. getLoftMatchReportList
        // sends the same fields but sets no cache.
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchReportEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchReportEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_train_result_list)
                .addBody("sid", sid)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .addBody("s", s)
                .addBody("t", t)
                .setCache(1000L * 60 * 3)
                .request();
    }

    public static Observable<ApiResponse<List<LoftTrainMatchReportEntity>>> getLoftMatchReportList(String sid, String t, int pi, String ps, String s) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchReportEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchReportEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_match_result_list)
                .addBody("sid", sid)
                .addBody("t", t)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .addBody("s", s)
                .request();
    }

    /**
     * Rows are parsed as untyped maps. Under Gson's default handling, any numeric field arrives as
     * a Double, and callers must cast values themselves.
     */
    public static Observable<ApiResponse<List<HashMap<String,Object>>>> getLoftMatchInsertReportList(String sid) {
        return CPAPIHttpUtil.<ApiResponse<List<HashMap<String,Object>>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<HashMap<String,Object>>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_match_insert_result_list)
                .addBody("sid", sid)
                .request();
    }

    /**
     * c is sent as a string alongside paging. For c = 2, pi = 1 and ps = "20", the body holds c=2,
     * pi=1 and ps=20.
     */
    public static Observable<ApiResponse<List<LoftTrainMatchReportEntity>>> getLoftMatchInsertDetailsReportList(String sid, int c, int pi, String ps) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchReportEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchReportEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_match_insert_result_details_list)
                .addBody("sid", sid)
                .addBody("c", String.valueOf(c))
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .request();
    }

    /**
     * Paged by pi and ps: pi = 2 with ps = "10" becomes body fields pi=2 and ps=10.
     * getLoftTrainHomeList below sends the same fields to the training home endpoint.
     */
    public static Observable<ApiResponse<List<LoftTrainMatchEntity>>> getLoftMatchHomeList(String gpid, int pi, String ps) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_match_home_list)
                .addBody("gpid", gpid)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .request();
    }
    public static Observable<ApiResponse<List<LoftTrainMatchEntity>>> getLoftTrainHomeList(String gpid, int pi, String ps) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftTrainMatchEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftTrainMatchEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_train_home_list)
                .addBody("gpid", gpid)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .request();
    }
}
