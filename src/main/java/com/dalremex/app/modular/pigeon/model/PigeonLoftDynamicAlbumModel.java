/*
 * Groups four loft requests: album image info for an album id, a loft introduction, toggling
 * attention on a loft owner, and a like toggle on an item. Each builds a CPAPIHttpUtil request
 * with a Gson type token, setType(1), a resource URL and form fields, then returns its Observable
 * without keeping state.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftAlbumInfoEntity;
import com.dalremex.app.entity.PigeonLoftLikeEntity;
import com.dalremex.app.entity.PigeongLoftIntroEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class PigeonLoftDynamicAlbumModel {
    /**
     * The reply is a list, so the type token must spell out List<PigeonLoftAlbumInfoEntity> for
     * Gson to build typed elements rather than generic maps.
     */
    public static Observable<ApiResponse<List<PigeonLoftAlbumInfoEntity>>>
    getPigeonLoftAlbumInfoList(String countId, String xcid) {
        return CPAPIHttpUtil.<ApiResponse<List<PigeonLoftAlbumInfoEntity>>>build().setToJsonType(
                new TypeToken<ApiResponse<List<PigeonLoftAlbumInfoEntity>>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_album_info_list)
                .addBody("u", countId)
                .addBody("xcid", xcid)
                .request();
    }
    /**
     * Only tauid is sent; this request has no u field.
     */
    public static Observable<ApiResponse<PigeongLoftIntroEntity>>
    getPigeongLoftIntro(String tauid) {
        return CPAPIHttpUtil.<ApiResponse<PigeongLoftIntroEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeongLoftIntroEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_index_Intro)
                .addBody("tauid", tauid)
                .request();
    }
    //关注鸽主或取消关注
    public static Observable<ApiResponse<String>>
    payAttentionPigeon(String tauid, String gsuid, String gz) {
        // The tauid argument goes out as u, and gz is sent exactly as given; the reply data is a
        // plain String.
        return CPAPIHttpUtil.<ApiResponse<String>>build().setToJsonType(
                new TypeToken<ApiResponse<String>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_where_attention)
                .addBody("u", tauid)
                .addBody("gsuid", gsuid)
                .addBody("gz", gz)
                .request();
    }
    /**
     * The id argument is sent under the key tid, and zan and type are passed through as given.
     */
    public static Observable<ApiResponse<PigeonLoftLikeEntity>>
    setPigeonLoftThump(String countId, String id, String zan, String type) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftLikeEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftLikeEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_dynamic_like)
                .addBody("u", countId)
                .addBody("tid", id)
                .addBody("zan", zan)
                .addBody("type", type)
                .request();
    }
}
