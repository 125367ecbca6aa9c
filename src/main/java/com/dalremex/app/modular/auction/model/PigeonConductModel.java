/*
 * Builds a request for a list of CommonPigeonConductEntity wrapped in ApiResponse, addressed by
 * the api_map_live_point string resource, and returns it as an RxJava Observable.
 */
package com.dalremex.app.modular.auction.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.CommonPigeonConductEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class PigeonConductModel {

    public static Observable<ApiResponse<List<CommonPigeonConductEntity>>> getData() {
        // The anonymous TypeToken keeps the full generic type at runtime, which the JSON
        // conversion needs.
        return CPAPIHttpUtil.<ApiResponse<List<CommonPigeonConductEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CommonPigeonConductEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_map_live_point)
                .request();
    }

}
