/*
 * Wraps four requests on loft comments: a paged list, adding a comment, deleting one and adding a
 * reply. Each uses the same chain of type token, setType(1), resource URL and form body, then
 * returns the response Observable. The list call decodes into PigeonLoftCommentMessageListEntity,
 * and the three write calls decode into ApiResponse<Boolean>.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLoftCommentMessageListEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftCommentMessageModel {
    /**
     * page goes through String.valueOf into pi, so page 2 sends "2"; ps is always "20", and type
     * is passed through as given.
     */
    public static Observable<ApiResponse<PigeonLoftCommentMessageListEntity>>
    getCommentList(String countId, String tid, int page, String type) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLoftCommentMessageListEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLoftCommentMessageListEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_comment_list)
                .addBody("u", countId)
                .addBody("tid", tid)
                .addBody("type", type)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", "20")
                .request();
    }

    /**
     * Sends nm, tid, type and content but no u field, unlike the list and delete calls.
     */
    public static Observable<ApiResponse<Boolean>>
    addComment(String nm, String tid, String content, String type) {
        return CPAPIHttpUtil.<ApiResponse<Boolean>>build().setToJsonType(
                new TypeToken<ApiResponse<Boolean>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_comment_add)
                .addBody("nm", nm)
                .addBody("tid", tid)
                .addBody("type", type)
                .addBody("content", content)
                .request();
    }

    /**
     * Only u and tid are sent, and the reply decodes as a Boolean wrapper.
     */
    public static Observable<ApiResponse<Boolean>>
    delectComment(String countId, String tid) {
        return CPAPIHttpUtil.<ApiResponse<Boolean>>build().setToJsonType(
                new TypeToken<ApiResponse<Boolean>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_comment_delect)
                .addBody("u", countId)
                .addBody("tid", tid)
                .request();
    }

    /**
     * Works like addComment without the type field, and posts to the reply URL.
     */
    public static Observable<ApiResponse<Boolean>>
    addCommentReply(String nm, String tid, String content) {
        return CPAPIHttpUtil.<ApiResponse<Boolean>>build().setToJsonType(
                new TypeToken<ApiResponse<Boolean>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_comment_reply)
                .addBody("nm", nm)
                .addBody("tid", tid)
                .addBody("content", content)
                .request();
    }
}
