/*
 * Builds the network calls for likes, comment lists, new comments and replies on loft and
 * association posts. Each static method picks a string-resource endpoint, sometimes chosen from
 * its type argument. It fills a CPAPIHttpUtil builder with body fields and returns the Observable
 * from request(), parsed into the ApiResponse type named by a Gson TypeToken. The methods share no
 * state and need no call order. Like flags are always sent as "z" with "1" or "0".
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.AttentionEntity;
import com.dalremex.app.entity.DynamicCommentEntity;
import com.dalremex.app.entity.GongPengInfoZanEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftDynamicEntity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class LoftSocialModel {
    /**
     * 官方/协会动态点赞操作
     * @param id 官方/协会动态ID
     */
    public static Observable<ApiResponse<LoftDynamicEntity>> thumbUpDynamic(String id, boolean newStutes,String type) {

        // type must not be null, because equals is called on it. AttentionEntity.LOFT selects the
        // loft endpoint, and either the association dynamic or the association forecast constant
        // selects the association endpoint.
        int api = 0;
        if(type.equals(AttentionEntity.LOFT)){
            api = R.string.api_set_loft_dynamic_thumb;
        }else if(type.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) || type.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST )){
            api=R.string.api_ass_dynamic_thumb;
        }
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
        // parse the body into ApiResponse<LoftDynamicEntity> despite erasure. Example: newStutes
        // true sends z=1, and false sends z=0.
        return CPAPIHttpUtil.<ApiResponse<LoftDynamicEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftDynamicEntity>>(){}.getType())
                .setType(1)
                .url(api)
                .addBody("id", id)
                .addBody("z", String.valueOf(newStutes ? 1 : 0))
                .request();

    }
    /**
     * The endpoint here is fixed. The caller's u and zanType are forwarded unchanged as fields "u"
     * and "type", alongside id and the 1/0 flag.
     */
    public static Observable<ApiResponse<GongPengInfoZanEntity>> setGongPengInfoZan(String u, String id, boolean iszan, String zanType ) {
        return CPAPIHttpUtil.<ApiResponse<GongPengInfoZanEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<GongPengInfoZanEntity>>(){}.getType())
                .setType(1)
                .url(R.string.api_set_loft_gongpenginfo_thumb)
                .addBody("u", u)
                .addBody("id", id)
                .addBody("type", zanType)
                .addBody("z", String.valueOf(iszan ? 1 : 0))
                .request();
    }

    /**
     * 规程点赞操作
     * @param id 规程ID
     */
    public static Observable<ApiResponse<LoftDynamicEntity>> thumbGuiChengUpDynamic(String id, boolean newStutes) {
        // Same request shape as thumbUpDynamic, but aimed at the fixed guicheng endpoint with no
        // type switch.
        return CPAPIHttpUtil.<ApiResponse<LoftDynamicEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftDynamicEntity>>(){}.getType())
                .setType(1)
                .url(R.string.api_set_loft_guicheng_thumb)
                .addBody("id", id)
                .addBody("z", String.valueOf(newStutes ? 1 : 0))
                .request();

    }


    /**
     * 协会发布的公/会动态评论列表
     * @param id 公/会动态ID
     * @param type 类型
     */
    public static Observable<ApiResponse<List<DynamicCommentEntity>>> getCommentList(String id, int page, String type, String t) {

        // Same endpoint choice as thumbUpDynamic: LOFT picks the loft comment list, and
        // association dynamic or forecast picks the association list.
        int api = 0;
        if(type.equals(AttentionEntity.LOFT)){
            api = R.string.api_set_loft_dynamic_comment_list;
        }else if(type.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) || type.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST )){
            api=R.string.api_set_ass_dynamic_comment_list;
        }

        // Paging goes out as "pi" with the caller's page and a fixed page size "ps" of 20. For
        // example, page 3 is sent as pi=3 with ps=20.
        return CPAPIHttpUtil.<ApiResponse<List<DynamicCommentEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<DynamicCommentEntity>>>(){}.getType())
                .setType(1)
                .url(api)
                .addBody("t", t)
                .addBody("id", id)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", "20")
                .request();
    }
    /**
     * 添加官/会动态评论
     */
    public static Observable<ApiResponse> addComment(String id, String t, String text, String type) {

        // Endpoint selection mirrors the other type switches. The comment text goes out as field
        // "c", next to the post id and "t".
        int api = 0;
        if(type.equals(AttentionEntity.LOFT)){
            api = R.string.api_add_loft_comment;
        }else if(type.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) || type.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST )){
            api=R.string.api_add_ass_comment;
        }
        // The raw ApiResponse type is used, so any data in the reply is left to Gson's default
        // handling rather than being mapped to a typed entity.
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>(){}.getType())
                .setType(1)
                .url(api)
                .addBody("id", id)
                .addBody("t", t)
                .addBody("c", text)
                .request();
    }

    /**
     * 评论点赞
     */
    public static Observable<ApiResponse<LoftDynamicDetailsEntity>> thumbComment(String commentId, boolean newStatus,String type,String t) {
        // The comment is addressed by "cid", not "id". The flag is written directly as "1" or "0"
        // instead of through String.valueOf, with the same result.
        int api = 0;
        if(type.equals(AttentionEntity.LOFT)){
            api = R.string.api_thumb_loft_comment;
        }else if(type.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) || type.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST )){
            api=R.string.api_thumb_ass_comment;
        }
        return CPAPIHttpUtil.<ApiResponse<LoftDynamicDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftDynamicDetailsEntity>>(){}.getType())
                .setType(1)
                .url(api)
                .addBody("cid", commentId)
                .addBody("z", newStatus ? "1" : "0")
                .addBody("t", t)
                .request();
    }

    /**
     * 回复评论
     */
    public static Observable<ApiResponse<DynamicCommentEntity.ReplyEntity>> replyLoftComment(String id, String cid, String tid, String text, String type) {

        // api starts at the association reply endpoint, so every type other than LOFT, including
        // the two association types, uses the association reply path.
        int api = R.string.api_reply_ass_comment;
        if(type.equals(AttentionEntity.LOFT)){
            api = R.string.api_reply_loft_comment;
        }else if(type.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) || type.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST )){
            api=R.string.api_reply_ass_comment;
        }
        // The reply carries the post id as "id", the answered comment as "cid", field "tid" and
        // the text as "c". It is parsed into a single DynamicCommentEntity.ReplyEntity.
        return CPAPIHttpUtil.<ApiResponse<DynamicCommentEntity.ReplyEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<DynamicCommentEntity.ReplyEntity>>(){}.getType())
                .setType(1)
                .url(api)
                .addBody("id", id)
                .addBody("tid", tid)
                .addBody("cid", cid)
                .addBody("c", text)
                .request();
    }
}
