/*
 * Wraps the association album, photo, comment and like calls as static methods, each returning an
 * RxJava Observable of a decoded ApiResponse. Each call builds a CPAPIHttpUtil request: a Gson
 * TypeToken fixes the payload type, url picks the endpoint by resource id, and setType(1) is set.
 * addBody then adds the form fields before request() is called. Page numbers given as int become
 * text through String.valueOf, so page 3 goes out as "3". Nothing is kept between calls.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.CircleCountMessageEntity;
import com.dalremex.app.entity.CommentEntity;
import com.dalremex.app.entity.LoftAssociationPhotoEntity;
import com.dalremex.app.entity.LoftAssociationPhotoListEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class AssociationPhotoModel {
    //分会相册
    public static Observable<ApiResponse<List<LoftAssociationPhotoEntity>>> getAssociationPhotoList(String xhid,int page,String size) {
        // Lists an association's albums one page at a time. size is passed through as text
        // untouched, while page is converted from int.
        return CPAPIHttpUtil.<ApiResponse<List<LoftAssociationPhotoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftAssociationPhotoEntity>>>() {
                }.getType())
                .url( R.string.api_ass_photo)
                .setType(1)
                .addBody("xhid", xhid)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", size)
                .request();
    }
    //分会相册照片列表
    public static Observable<ApiResponse<List<LoftAssociationPhotoListEntity>>> getAssociationPhotoListIn(String ids, String xcid, int page, String size) {
        // The ids argument is sent under key xhid, next to the album id xcid, to page through the
        // photos of one album.
        return CPAPIHttpUtil.<ApiResponse<List<LoftAssociationPhotoListEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftAssociationPhotoListEntity>>>() {
                }.getType())
                .url( R.string.api_ass_photo_list)
                .setType(1)
                .addBody("xhid", ids)
                .addBody("xcid", xcid)
                .addBody("pi", String.valueOf(page))
                .addBody("ps", size)
                .request();
    }
    //分会相册详情
    public static Observable<ApiResponse<PhotoDetailEntity>> getAssociationPhotoDetails(String xhid, String xpid) {
        // Needs both the association id and the photo id xpid to load one photo's details.
        return CPAPIHttpUtil.<ApiResponse<PhotoDetailEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PhotoDetailEntity>>() {
                }.getType())
                .url( R.string.api_ass_photo_detail)
                .setType(1)
                .addBody("xhid", xhid)
                .addBody("xpid", xpid)
                .request();
    }

    //添加评论
    public static Observable<ApiResponse> addComment(String id, String t, String c) {
        // Uses the raw ApiResponse type in both the signature and the TypeToken, so the reply
        // carries no typed payload. id, t and c are sent as given.
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_add_ass_comment)
                .addBody("id", id)
                .addBody("t", t)
                .addBody("c", c)
                .request();
    }

    //点赞  取消点赞
    public static Observable<ApiResponse<ThumbEntity>> getAssociationPhotoPraise(String z, String id) {
        // Sends z and id without a user field. z is passed as text, so the caller supplies the
        // exact like or unlike value.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType())
                .url(R.string.api_ass_photo_praise)
                .setType(1)
                .addBody("z", z)
                .addBody("id", id)
                .request();
    }
    //点赞  取消点赞
    public static Observable<ApiResponse<ThumbEntity>> getLoftPhotoPraise(String u,String z, String id) {
        // Differs from getAssociationPhotoPraise in two ways: it also sends u, and it uses the
        // loft praise endpoint instead of the association one.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType())
                .url(R.string.api_loft_photo_praise)
                .setType(1)
                .addBody("u", u)
                .addBody("z", z)
                .addBody("id", id)
                .request();
    }
    //评论列表
    public static Observable<ApiResponse<List<CommentEntity>>> getCommentList(String id, int pi,String t) {
        // Page size is fixed at "20" for every call, so only the page number pi, the target id and
        // the type t vary between requests.
        return CPAPIHttpUtil.<ApiResponse<List<CommentEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CommentEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_set_ass_dynamic_comment_list)
                .addBody("id", id)
                .addBody("t", t)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", "20")
                .request();
    }

    //评论回复
    public static Observable<ApiResponse<CommentEntity.ReplyEntity>> replyLoftComment(String id, String cid, String tid, String c) {
        // Sends the target comment cid and tid together with the reply text c. The reply is
        // decoded as one CommentEntity.ReplyEntity rather than a whole comment.
        return CPAPIHttpUtil.<ApiResponse<CommentEntity.ReplyEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CommentEntity.ReplyEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_reply_ass_comment)
                .addBody("id", id)
                .addBody("tid", tid)
                .addBody("cid", cid)
                .addBody("c", c)
                .request();
    }
    //评论点赞
    public static Observable<ApiResponse<ThumbEntity>> thumbComment(String cid, boolean z,String t) {
        // The boolean z is mapped to "1" for true and "0" for false before sending. This differs
        // from the photo praise calls, which take z as text.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_thumb_ass_comment)
                .addBody("t", t)
                .addBody("cid", cid)
                .addBody("z", z?"1":"0")
                .request();
    }

    /**
     * 获取信鸽会圈关注信息数量
     */
    public static Observable<ApiResponse<CircleCountMessageEntity>> getCountMessage() {
        // No body fields. Fetches the follow message counts for the circle.
        return CPAPIHttpUtil.<ApiResponse<CircleCountMessageEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleCountMessageEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetCountMessage)
                .request();
    }
}
