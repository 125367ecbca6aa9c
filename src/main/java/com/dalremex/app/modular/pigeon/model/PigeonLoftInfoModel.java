/*
 * Provides one static request that loads a loft's info for the viewing countId and the loft's
 * tauid, decoded as ApiResponse<PigeonLoftInfoEntity>.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftInfoEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftInfoModel {
    /**
     * countId is sent as u, and tauid keeps its own key.
     */
    public static Observable<ApiResponse<PigeonLoftInfoEntity>>
    getPigeonInfo(String countId, String tauid) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftInfoEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftInfoEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_info_list)
                .addBody("u", countId)
                .addBody("tauid", tauid)
                .request();
    }
}
