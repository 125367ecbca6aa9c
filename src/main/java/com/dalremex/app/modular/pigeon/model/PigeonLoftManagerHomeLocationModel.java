/*
 * Provides one static request for the province list with counts, decoded into
 * PigeonLoftManagerHomeLocationEntity items like those PigeonSelectProvinceAdapter displays.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftManagerHomeLocationEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class PigeonLoftManagerHomeLocationModel {
    /**
     * No body fields are sent; the request is set only by its URL and type.
     */
    public static Observable<ApiResponse<List<PigeonLoftManagerHomeLocationEntity>>> getProvince() {
        return CPAPIHttpUtil.<ApiResponse<List<PigeonLoftManagerHomeLocationEntity>>>build().setToJsonType(
                new TypeToken<ApiResponse<List<PigeonLoftManagerHomeLocationEntity>>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_manager_home_location)
                .request();
    }
}
