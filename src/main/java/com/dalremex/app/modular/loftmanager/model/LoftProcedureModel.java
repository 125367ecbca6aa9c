/*
 * Holds three stateless CPAPIHttpUtil requests for loft procedure entries: a paged, filtered list,
 * one entry's details by id, and a like call. Each uses request type 1 and a Gson TypeToken for
 * the typed response, and returns an RxJava Observable for callers to subscribe to.
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftProcedureDeatilEntity;
import com.dalremex.app.entity.LoftProcedureEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class LoftProcedureModel {

    /**
     * Only page is converted, into text; pageSize, keyword, "csf" and "jj" are sent as the
     * caller's Strings, so page 1 with pageSize "20" sends pi=1 and ps=20.
     */
    public static Observable<ApiResponse<List<LoftProcedureEntity>>> getLoftProcedur(int page, String pageSize, String gpid, String keyword, String csf, String jj) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftProcedureEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftProcedureEntity>>>() {
                }.getType())
                .url(R.string.api_loft_procedure)
                .setType(1)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", pageSize)
                .addBody("gpid", gpid)
                .addBody("s", keyword)
                .addBody("csf", csf)
                .addBody("jj", jj)
                .request();
    }

    public static Observable<ApiResponse<LoftProcedureDeatilEntity>> getLoftProcedureDeatil(String id) {
        return CPAPIHttpUtil.<ApiResponse<LoftProcedureDeatilEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftProcedureDeatilEntity>>() {
                }.getType())
                .url(R.string.api_loft_procedure_detail)
                .setType(1)
                .addBody("id", id)
                .request();
    }

    /**
     * Argument order is id then thumb, the reverse of LoftPhotoModel's praise calls, and "z" is
     * forwarded as given rather than built from a boolean.
     */
    public static Observable<ApiResponse<ThumbEntity>> getLoftProcedureThumb(String id,String thumb){
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>(){}.getType())
                .url(R.string.api_loft_procedure_thumb)
                .setType(1)
                .addBody("id",id)
                .addBody("z",thumb)
                .request();
    }
}
