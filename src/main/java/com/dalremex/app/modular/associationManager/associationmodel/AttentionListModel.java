/*
 * Lists followed items and sends follow requests for associations, lofts and users, each through a
 * CPAPIHttpUtil request returning an RxJava Observable of a decoded ApiResponse. payAttention is
 * the only method that switches its endpoint and field name at run time, based on its t argument.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class AttentionListModel {
    //关注列表
    public static Observable<ApiResponse<List<AttentionEntity>>> getAttentionList(int pi, String ps, String u, String t) {
        // The u argument is sent under key tu, not u. t is passed through, and the page number is
        // turned into text.
        return CPAPIHttpUtil.<ApiResponse<List<AttentionEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AttentionEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_ass_loft_attention)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .addBody("tu", u)
                .addBody("t", t)
                .request();
    }
    //关注分会或公棚
    public static Observable<ApiResponse<String>> payAttention(String pigeonid,String gz,String t) {
        // t is compared with AttentionEntity.ASSOCITION twice. On a match, the association
        // attention endpoint is used and the id is sent as xhid; otherwise the follow loft
        // endpoint is used with key pigeonId. A null t throws NullPointerException, since equals
        // is called on it.
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType()).setType(1)
                .url(t.equals(AttentionEntity.ASSOCITION)?R.string.api_ass_manager_home_attention:R.string.api_follow_loft)
                .addBody(t.equals(AttentionEntity.ASSOCITION)?"xhid":"pigeonId", pigeonid)
                .addBody("gz", gz)
                .request();
    }

    //关注个人
    public static Observable<ApiResponse<String>> payFollow(String u, String gzid, String gz) {
        // Follows a person by sending the acting user u, the target gzid and gz to the follow user
        // endpoint.
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType()).setType(1)
                .url(R.string.api_follow_user)
                .addBody("u", u)
                .addBody("gzid", gzid)
                .addBody("gz",gz)
                .request();
    }
}
