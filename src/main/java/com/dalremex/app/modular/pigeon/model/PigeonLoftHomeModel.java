/*
 * Builds the paged list requests used by the loft home screens: two dynamic feeds, the loft index
 * and the loft location list. Each method turns the Integer arguments pi and ps into text with +
 * "", so pi 1 and ps 20 send "1" and "20". A null Integer sends the text "null" rather than
 * throwing. Each method returns the Observable from request() and keeps no state.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.entity.PigeonLoftIndexEntity;
import com.dalremex.app.entity.PigeonWhereEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftHomeModel {
    /**
     * Uses the same URL and fields as getPigeonLoftDynamicList plus infoid, so the two calls
     * differ only by that extra field.
     */
    public static Observable<ApiResponse<PigeonDynamicEntity>>
    getPigeonLoftDynamicOneList(String tauid, Integer pi, Integer ps, String skey, String tag, String infoId) {
        return CPAPIHttpUtil.<ApiResponse<PigeonDynamicEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonDynamicEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_dong_tai_list)
                .addBody("u", tauid)
                .addBody("pi", pi+"")
                .addBody("ps", ps+"")
                .addBody("skey", skey)
                .addBody("tag", tag)
                .addBody("infoid",infoId)
                .request();
    }

    /**
     * Sends u, pi, ps, skey and tag, with no infoid field.
     */
    public static Observable<ApiResponse<PigeonDynamicEntity>>
    getPigeonLoftDynamicList(String tauid, Integer pi, Integer ps, String skey, String tag) {
        return CPAPIHttpUtil.<ApiResponse<PigeonDynamicEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonDynamicEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_dong_tai_list)
                .addBody("u", tauid)
                .addBody("pi", pi+"")
                .addBody("ps", ps+"")
                .addBody("skey", skey)
                .addBody("tag", tag)
                .request();
    }

    /**
     * The gsuid argument is sent under the key tauid, while the tauid argument goes out as u;
     * swapping them at a call site changes which values the server receives.
     */
    public static Observable<ApiResponse<PigeonLoftIndexEntity>>
    getPigeonLoftIndexList(String tauid, String gsuid,Integer pi, Integer ps, String skey, String tag) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftIndexEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftIndexEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_index_list)
                .addBody("u", tauid)
                .addBody("tauid", gsuid)
                .addBody("pi", pi+"")
                .addBody("ps", ps+"")
                .addBody("skey", skey)
                .addBody("tag", tag)
                .request();
    }

    /**
     * Filters by pro instead of tag; results decode as PigeonWhereEntity, whose DataListBean rows
     * PigeonLoftWhereAdapter displays.
     */
    public static Observable<ApiResponse<PigeonWhereEntity>>
    getPigeonLoftWhereList(String tauid, Integer pi, Integer ps, String skey, String pro) {
        return CPAPIHttpUtil.<ApiResponse<PigeonWhereEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonWhereEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_where_list)
                .addBody("u", tauid)
                .addBody("pi", pi+"")
                .addBody("ps", ps+"")
                .addBody("skey", skey)
                .addBody("pro", pro)
                .request();
    }
}
