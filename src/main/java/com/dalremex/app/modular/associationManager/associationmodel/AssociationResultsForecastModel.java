/*
 * Loads one results forecast and sends likes on it. Each call is a CPAPIHttpUtil request that
 * returns an RxJava Observable of a decoded ApiResponse, and both send the user u with every call.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationResultsDetailsEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class AssociationResultsForecastModel {
    //成绩预告详情
    public static Observable<ApiResponse<AssociationResultsDetailsEntity>> getResultsDetails(String u, String id, String w) {
        // Sends user u, forecast id and the w field as given. The reply is one details entity.
        return CPAPIHttpUtil.<ApiResponse<AssociationResultsDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationResultsDetailsEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_results_details)
                .addBody("u", u)
                .addBody("id", id)
                .addBody("w", w)
                .request();
    }

    //成绩预告点赞
    public static Observable<ApiResponse<ThumbEntity>> setResultsThumb(String u, String id, String z) {
        // Sends u, id and z to the results like endpoint, the same endpoint getAssProcedureDz
        // reaches with type 2.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_results_thumb)
                .addBody("u", u)
                .addBody("id", id)
                .addBody("z", z)
                .request();
    }
}
