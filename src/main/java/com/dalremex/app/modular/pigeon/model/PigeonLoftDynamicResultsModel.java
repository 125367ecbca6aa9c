/*
 * Provides one static request that loads a loft's results list for a countId and tid, decoded as
 * ApiResponse<PigeonLoftDynamicResultsEntity>.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftDynamicResultsEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftDynamicResultsModel {
    /**
     * countId is sent as u; no page fields are included.
     */
    public static Observable<ApiResponse<PigeonLoftDynamicResultsEntity>>
    getPigeonLoftResultsList(String countId, String tid) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftDynamicResultsEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftDynamicResultsEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_results_list)
                .addBody("u", countId)
                .addBody("tid", tid)
                .request();
    }
}
