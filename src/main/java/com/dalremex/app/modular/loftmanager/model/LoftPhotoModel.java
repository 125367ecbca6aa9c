/*
 * Wraps requests for loft photo albums, videos, likes and comments as RxJava Observables built by
 * CPAPIHttpUtil with request type 1. The album activity and album list calls take a caller-chosen
 * page size, while the video list and the comment list fix it at "20". The photo and video like
 * calls pass the "z" value through as given, but thumbComment derives it from a boolean, so
 * callers of the first two must already supply the string form. Comment calls name their target by
 * "id" or "cid", and every one except the reply call also sends a type "t".
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.CommentEntity;
import com.dalremex.app.entity.LoftAssociationPhotoEntity;
import com.dalremex.app.entity.LoftAssociationPhotoListEntity;
import com.dalremex.app.entity.LoftVideoDetailsEntity;
import com.dalremex.app.entity.LoftVideoEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class LoftPhotoModel {


    /**
     * 公棚相册活动
     */
    public static Observable<ApiResponse<List<LoftAssociationPhotoEntity>>> getLoftPhoto(String gpid, int page, String pageSize){
        // Page is an int converted to text, while pageSize is already a String and sent unchanged,
        // so a caller passing "10" sends ps=10 exactly.
        return CPAPIHttpUtil.<ApiResponse<List<LoftAssociationPhotoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftAssociationPhotoEntity>>>(){}.getType())
                .url(R.string.api_loft_photo)
                .setType(1)
                .addBody("gpid",gpid)
                .addBody("pi",String.valueOf(page))
                .addBody("ps",pageSize)
                .request();
    }

    /**
     * 公棚相册列表
     */
    public static Observable<ApiResponse<List<LoftAssociationPhotoListEntity>>> getLoftPhotoList(String gpid, String xcid, int page, String pageSize){
        // Narrows the listing to one album by "xcid" on top of "gpid"; paging works as in
        // getLoftPhoto.
        return CPAPIHttpUtil.<ApiResponse<List<LoftAssociationPhotoListEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftAssociationPhotoListEntity>>>(){}.getType())
                .url(R.string.api_loft_photo_list)
                .setType(1)
                .addBody("gpid",gpid)
                .addBody("xcid",xcid)
                .addBody("pi",String.valueOf(page))
                .addBody("ps",pageSize)
                .request();
    }

    /**
     * 公棚视频列表
     */
    public static Observable<ApiResponse<List<LoftVideoEntity>>> getLoftVideoList(String gpid, int page){
        // The page size is fixed, because String.valueOf(20) always sends "20".
        return CPAPIHttpUtil.<ApiResponse<List<LoftVideoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftVideoEntity>>>(){}.getType())
                .url(R.string.api_loft_video_list)
                .setType(1)
                .addBody("gpid",gpid)
                .addBody("pi",String.valueOf(page))
                .addBody("ps",String.valueOf(20))
                .request();
    }

    /**
     * 公棚视频详情
     */
    public static Observable<ApiResponse<LoftVideoDetailsEntity>> getLoftVideoDetails(String gpid, String sid){
        return CPAPIHttpUtil.<ApiResponse<LoftVideoDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftVideoDetailsEntity>>(){}.getType())
                .url(R.string.api_get_loft_video_details)
                .setType(1)
                .addBody("gpid",gpid)
                .addBody("sid",sid)
                .request();
    }

    /**
     * 公棚视频点赞
     */
    public static Observable<ApiResponse<ThumbEntity>> getLoftVideoPraise(String thumb, String id){
        // "z" is forwarded as given, unlike thumbComment, which builds "1"/"0" from a boolean, so
        // the caller decides the exact text.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>(){}.getType())
                .url(R.string.api_loft_video_praise)
                .setType(1)
                .addBody("z",thumb)
                .addBody("id",id)
                .request();
    }


    /**
     * 公棚相册详情
     */
    public static Observable<ApiResponse<PhotoDetailEntity>> getLoftPhotoDetails(String gpid,String xpid){
        return CPAPIHttpUtil.<ApiResponse<PhotoDetailEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PhotoDetailEntity>>(){}.getType())
                .url(R.string.api_loft_photo_detail)
                .setType(1)
                .addBody("gpid",gpid)
                .addBody("xpid",xpid)
                .request();
    }

    /**
     * Same body shape as getLoftVideoPraise, sent to the photo like endpoint instead.
     */
    public static Observable<ApiResponse<ThumbEntity>> getLoftPhotoPraise(String thumb,String id){
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>(){}.getType())
                .url(R.string.api_loft_photo_praise)
                .setType(1)
                .addBody("z",thumb)
                .addBody("id",id)
                .request();
    }


    /**
     * Uses the raw ApiResponse type, so no typed payload is requested; it sends the same "id" and
     * "t" fields that getCommentList uses for listing.
     */
    public static Observable<ApiResponse> addComment(String id, String type, String content){
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>(){}.getType())
                .setType(1)
                .url(R.string.api_add_loft_comment)
                .addBody("id",id)
                .addBody("t",type)
                .addBody("c",content)
                .request();
    }


    /**
     * 评论列表
     */
    public static Observable<ApiResponse<List<CommentEntity>>> getCommentList(String id, int page, String type) {
        // Paging is fixed at 20 per page, with the int page turned into text, so page 2 sends pi=2
        // and ps=20.
        return CPAPIHttpUtil.<ApiResponse<List<CommentEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CommentEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_set_loft_dynamic_comment_list)
                .addBody("id", id)
                .addBody("t", type)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", "20")
                .request();
    }


    /**
     * Parameters run id, cid, tid, content; because cid and tid are both plain Strings, swapping
     * them at a call site would silently send each value under the other key.
     */
    public static Observable<ApiResponse<CommentEntity.ReplyEntity>> replyLoftComment(String id, String cid, String tid, String content) {
        return CPAPIHttpUtil.<ApiResponse<CommentEntity.ReplyEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CommentEntity.ReplyEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_reply_loft_comment)
                .addBody("id", id)
                .addBody("tid", tid)
                .addBody("cid", cid)
                .addBody("c", content)
                .request();
    }

    /**
     * Maps the boolean to "1"/"0" as LeaveMessageModel.setLeaveMessageThumb does, but selects the
     * comment kind through "t" instead of switching endpoints.
     */
    public static Observable<ApiResponse<ThumbEntity>> thumbComment(String cid, boolean thumb, String type) {
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_thumb_loft_comment)
                .addBody("t", type)
                .addBody("cid", cid)
                .addBody("z", thumb ? "1" : "0")
                .request();
    }

}
