/*
 * Provides one static request that loads a loft's log article list for a countId and tid, decoded
 * as ApiResponse<PigeonLoftDynamicLogArticleEntity>.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftDynamicLogArticleEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftDynamicLogArticleModel {
    /**
     * countId goes out as u and tid as tid; no page fields are sent.
     */
    public static Observable<ApiResponse<PigeonLoftDynamicLogArticleEntity>>
    getPigeonLoftLogArticleList(String countId, String tid) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftDynamicLogArticleEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftDynamicLogArticleEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_dongti_list)
                .addBody("u", countId)
                .addBody("tid", tid)
                .request();
    }
}
