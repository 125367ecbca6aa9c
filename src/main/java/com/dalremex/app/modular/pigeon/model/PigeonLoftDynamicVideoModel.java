/*
 * Provides one static request that loads a loft's video list for a countId and tid, decoded as
 * ApiResponse<PigeonLoftDynamicVideoEntity>.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftDynamicVideoEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftDynamicVideoModel {
    /**
     * countId is sent as u; no page fields are included.
     */
    public static Observable<ApiResponse<PigeonLoftDynamicVideoEntity>>
    getPigeonLoftVideosInfoList(String countId, String tid) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftDynamicVideoEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftDynamicVideoEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_videos_list)
                .addBody("u", countId)
                .addBody("tid", tid)
                .request();
    }
}
