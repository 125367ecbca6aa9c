/*
 * Loads association race result tables through CPAPIHttpUtil, each method returning an RxJava
 * Observable of a decoded ApiResponse. All three calls key the race by a field named sid. The two
 * detail lists are paged by pi and ps, with int values turned into text by String.valueOf.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationMatchReportEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class AssociationRaceDetailsModel {
    /**
     * 分会赛绩表
     * @param id
     * @param t
     * @return
     */
    public static Observable<ApiResponse<List<AssociationMatchReportEntity>>> getAssMatchReportList(String id,String t,int pi,String ps,String s) {
        // The id argument is sent under key sid, not id. t and s go through as given, and page 1
        // is sent as "1".
        return CPAPIHttpUtil.<ApiResponse<List<AssociationMatchReportEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationMatchReportEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_match_result_list)
                .addBody("sid", id)
                .addBody("t", t)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .addBody("s", s)
                .request();

    }

    /**
     * 插鸽结果汇总
     * @param sid
     * @return
     */
    public static Observable<ApiResponse<List<HashMap<String, Object>>>> getAssMatchInsertReportList(String sid) {
        // Decodes each row into a HashMap of field name to value rather than an entity, so callers
        // read columns by key.
        return CPAPIHttpUtil.<ApiResponse<List<HashMap<String, Object>>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<HashMap<String, Object>>>>() {}.getType()).setType(1)
                .url(R.string.api_ass_match_insert_result_list)
                .addBody("sid", sid)
                .request();
    }

    /**
     * 插鸽结果明细列表
     * @param sid
     * @return
     */
    public static Observable<ApiResponse<List<AssociationMatchReportEntity>>> getAssMatchInsertDetailsReportList(String sid,int c,int pi,String ps) {
        // The int c is sent as text alongside sid and the paging fields. Rows come back in the
        // same entity type as the main result table.
        return CPAPIHttpUtil.<ApiResponse<List<AssociationMatchReportEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationMatchReportEntity>>>() {}.getType()).setType(1)
                .url(R.string.api_ass_match_insert_result_details_list)
                .addBody("sid", sid)
                .addBody("c", String.valueOf(c))
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .request();
    }
}
