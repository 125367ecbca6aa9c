/*
 * Builds the circle's server requests as RxJava Observables. Each method fills a CPAPIHttpUtil
 * builder with the JSON answer type, setType(1), an endpoint string resource and form fields, with
 * numbers sent as their decimal strings. It then returns request(). Calls whose answer is an
 * ApiResponse<String> start from stringRequest, which presets the type and endpoint. pushMessage
 * reads and encodes its files only when its Observable is subscribed.
 */
package com.dalremex.app.circle;

import android.util.Base64;

import com.dalremex.app.R;
import com.dalremex.app.entity.CircleCountMessageEntity;
import com.dalremex.app.entity.CircleFriendNewEntity;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.entity.CircleNearbyEntity;
import com.dalremex.app.entity.CircleUserInfoEntity;
import com.dalremex.app.entity.PushCircleEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Requests of the pigeon-fancier circle (鸽迷圈): messages, comments, likes, follows, shields,
 * nearby fanciers and posting. Every request names the signed-in user as "u".
 */
public class CircleModel {

    /**
     * 取鸽迷圈消息列表
     * lx is the list type (gclb all, gzlb followed users, wdfb the user's own, hyfb another
     * user's); tuid the user whose messages are listed, mid one message (0 for a list).
     */
    public static Observable<ApiResponse<List<CircleMessageEntity>>> getMessageList(int u, String lx, int pi, int ps, int tuid, int mid) {
        // The anonymous TypeToken subclass keeps the full generic type at runtime. Gson needs it
        // to build the list elements as CircleMessageEntity objects rather than plain maps.
        return CPAPIHttpUtil.<ApiResponse<List<CircleMessageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CircleMessageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetMessageList)
                .addBody("u", String.valueOf(u))
                .addBody("lx", lx)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .addBody("tuid", String.valueOf(tuid))
                .addBody("mid", String.valueOf(mid))
                .request();
    }

    /**
     * 搜索鸽迷圈消息
     */
    public static Observable<ApiResponse<List<CircleMessageEntity>>> searchMessageList(int u, String key, int pi, int ps) {
        // The answer has the same type as getMessageList's, so search results fill the same
        // message rows. key is sent exactly as given.
        return CPAPIHttpUtil.<ApiResponse<List<CircleMessageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CircleMessageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_SearchMessage)
                .addBody("u", String.valueOf(u))
                .addBody("key", key)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .request();
    }

    /**
     * 取新消息数
     */
    public static Observable<ApiResponse<CircleCountMessageEntity>> getCountMessage(int u) {
        // Only the user's id is sent. The answer is parsed as a single CircleCountMessageEntity,
        // not a list.
        return CPAPIHttpUtil.<ApiResponse<CircleCountMessageEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleCountMessageEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetCountMessage)
                .addBody("u", String.valueOf(u))
                .request();
    }

    /**
     * 评论或回复：plid is the comment replied to (0 for a new comment), upid the reply answered.
     */
    public static Observable<ApiResponse<CircleMessageEntity.CommentListBean>> addComment(int u, int mid, int plid, int upid, String content) {
        // The answer is one CommentListBean, not a list. A new comment and a reply differ only in
        // the plid and upid values sent.
        return CPAPIHttpUtil.<ApiResponse<CircleMessageEntity.CommentListBean>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleMessageEntity.CommentListBean>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_AddComment)
                .addBody("u", String.valueOf(u))
                .addBody("mid", String.valueOf(mid))
                .addBody("plid", String.valueOf(plid))
                .addBody("upid", String.valueOf(upid))
                .addBody("content", content)
                .request();
    }

    /**
     * 删除评论或回复
     */
    public static Observable<ApiResponse<String>> deleteComment(int u, int plid) {
        // Only the comment's id goes with the user's, so the same call serves both comments and
        // replies.
        return stringRequest(R.string.api_circle_GeMiQuan_DeleteComment)
                .addBody("u", String.valueOf(u))
                .addBody("plid", String.valueOf(plid))
                .request();
    }

    /**
     * 点赞 (thumb 1) 或取消点赞 (thumb 0)
     */
    public static Observable<ApiResponse<String>> circleMessageThumbUp(int u, int mid, int thumb) {
        // The flag goes under the field name "zan", so thumb 1 is sent as "1".
        return stringRequest(R.string.api_circle_GeMiQuan_ThumbUp)
                .addBody("u", String.valueOf(u))
                .addBody("mid", String.valueOf(mid))
                .addBody("zan", String.valueOf(thumb))
                .request();
    }

    /**
     * 评论点赞：the answer is the comment with its new like count.
     */
    public static Observable<ApiResponse<CircleMessageEntity.CommentListBean>> thumbComment(int u, String plid, int thumb) {
        // plid is a String here and is sent unchanged, unlike the int plid of deleteComment.
        return CPAPIHttpUtil.<ApiResponse<CircleMessageEntity.CommentListBean>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleMessageEntity.CommentListBean>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_ThumbComment)
                .addBody("u", String.valueOf(u))
                .addBody("plid", plid)
                .addBody("zan", String.valueOf(thumb))
                .request();
    }

    /**
     * 关注 (gz 1) 或取消关注 (gz 0) 用户
     */
    public static Observable<ApiResponse<String>> followUser(int u, int gzid, int gz) {
        // The endpoint resource sits outside the GeMiQuan group of names, though the fields follow
        // the same pattern.
        return stringRequest(R.string.api_follow_user)
                .addBody("u", String.valueOf(u))
                .addBody("gzid", String.valueOf(gzid))
                .addBody("gz", String.valueOf(gz))
                .request();
    }

    /**
     * 用户的鸽迷圈主页信息
     */
    public static Observable<ApiResponse<CircleUserInfoEntity>> getUserInfo(int u, int tuid) {
        // Sends both the signed-in user and the user whose page is shown. The answer is parsed as
        // one CircleUserInfoEntity.
        return CPAPIHttpUtil.<ApiResponse<CircleUserInfoEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleUserInfoEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetUserInfo)
                .addBody("u", String.valueOf(u))
                .addBody("tuid", String.valueOf(tuid))
                .request();
    }

    /**
     * 关注 (lx gz) 或粉丝 (lx fs) 列表
     */
    public static Observable<ApiResponse<CircleFriendNewEntity>> getFriendList(int u, int tuid, String lx, int pi, int ps) {
        // One call serves both lists; only the lx value tells them apart.
        return CPAPIHttpUtil.<ApiResponse<CircleFriendNewEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleFriendNewEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetFriendList)
                .addBody("u", String.valueOf(u))
                .addBody("tuid", String.valueOf(tuid))
                .addBody("lx", lx)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .request();
    }

    /**
     * 屏蔽一条消息
     */
    public static Observable<ApiResponse<String>> hideMessage(int u, int mid) {
        // hideMessage and cancelHideMessage send identical fields and differ only in the endpoint.
        return stringRequest(R.string.api_circle_GeMiQuan_HideMessage)
                .addBody("u", String.valueOf(u))
                .addBody("mid", String.valueOf(mid))
                .request();
    }

    /**
     * 取消屏蔽一条消息
     */
    public static Observable<ApiResponse<String>> cancelHideMessage(int u, int mid) {
        // Sends the same u and mid as hideMessage, so undoing names the message the same way.
        return stringRequest(R.string.api_circle_GeMiQuan_CancelHideMessage)
                .addBody("u", String.valueOf(u))
                .addBody("mid", String.valueOf(mid))
                .request();
    }

    /**
     * 被屏蔽的消息列表
     */
    public static Observable<ApiResponse<List<CircleMessageEntity>>> getHideMessageList(int u, int pi, int ps) {
        // The answer has the same List<CircleMessageEntity> type as the other message lists, so
        // hidden messages reuse the same rows.
        return CPAPIHttpUtil.<ApiResponse<List<CircleMessageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CircleMessageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetHideMessageList)
                .addBody("u", String.valueOf(u))
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .request();
    }

    /**
     * 屏蔽 (lx TYPE_SHIELD) 或拉黑 (lx TYPE_BLACKLIST) 用户
     */
    public static Observable<ApiResponse<String>> shieldUser(int u, int pbuid, String lx) {
        // A single endpoint handles both actions; the lx string decides which one, and it is sent
        // as given.
        return stringRequest(R.string.api_circle_GeMiQuan_ShieldUser)
                .addBody("u", String.valueOf(u))
                .addBody("pbuid", String.valueOf(pbuid))
                .addBody("lx", lx)
                .request();
    }

    /**
     * 取消屏蔽或拉黑用户
     */
    public static Observable<ApiResponse<String>> cancelShieldUser(int u, int pbuid, String lx) {
        // Sends the same three fields as shieldUser, with lx choosing which relation is removed.
        return stringRequest(R.string.api_circle_GeMiQuan_CancelShieldUser)
                .addBody("u", String.valueOf(u))
                .addBody("pbuid", String.valueOf(pbuid))
                .addBody("lx", lx)
                .request();
    }

    /**
     * 屏蔽或拉黑的用户列表
     */
    public static Observable<ApiResponse<CircleFriendNewEntity>> getShieldUserList(int u, String lx, int pi, int ps) {
        // The answer has the same CircleFriendNewEntity type as getFriendList.
        return CPAPIHttpUtil.<ApiResponse<CircleFriendNewEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CircleFriendNewEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetShieldUserList)
                .addBody("u", String.valueOf(u))
                .addBody("lx", lx)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .request();
    }

    /**
     * 举报：id of the reported item, lx its kind (gmq a circle message), the chosen reasons and
     * the user's own words.
     */
    public static Observable<ApiResponse<String>> report(int u, int id, String lx, String reasons, String content) {
        // reasons is one string and content the user's text; both are passed unchanged.
        return stringRequest(R.string.api_circle_GeMiQuan_Report)
                .addBody("u", String.valueOf(u))
                .addBody("id", String.valueOf(id))
                .addBody("lx", lx)
                .addBody("reasons", reasons)
                .addBody("content", content)
                .request();
    }

    /**
     * 作者修改消息的可见范围 (showtype: 公开, 好友可见, 仅自己可见)
     */
    public static Observable<ApiResponse<String>> setShowType(int u, int mid, String showtype) {
        // showtype is sent as the given string.
        return stringRequest(R.string.api_circle_GeMiQuan_SetShowType)
                .addBody("u", String.valueOf(u))
                .addBody("mid", String.valueOf(mid))
                .addBody("showtype", showtype)
                .request();
    }

    /**
     * 作者删除消息
     */
    public static Observable<ApiResponse<String>> deleteMessage(int u, int mid) {
        // Like deleteComment, only the ids are sent.
        return stringRequest(R.string.api_circle_GeMiQuan_DeleteMessage)
                .addBody("u", String.valueOf(u))
                .addBody("mid", String.valueOf(mid))
                .request();
    }

    /**
     * 附近的鸽友
     */
    public static Observable<ApiResponse<List<CircleNearbyEntity>>> getNearby(int u, String province, double la, double lo) {
        // Coordinates go through String.valueOf(double); a longitude of 121.4737 is sent as
        // "121.4737".
        return CPAPIHttpUtil.<ApiResponse<List<CircleNearbyEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CircleNearbyEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetNearby)
                .addBody("u", String.valueOf(u))
                .addBody("province", province)
                .addBody("la", String.valueOf(la))
                .addBody("lo", String.valueOf(lo))
                .request();
    }

    /**
     * 发布消息. lx is picture, video or text; the pictures (or the one video) go as base64
     * fields file1, file2 ... The answer says whether the post is a paid ad.
     */
    public static Observable<ApiResponse<PushCircleEntity>> pushMessage(int u, String msg, String lx, String showtype,
                                                                        String location, String address, double la, double lo,
                                                                        List<String> files) {
        // The text fields are added right away, when pushMessage is called. The file fields wait
        // until subscription.
        CPAPIHttpUtil<ApiResponse<PushCircleEntity>> request = CPAPIHttpUtil.<ApiResponse<PushCircleEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<PushCircleEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_PushMessage)
                .addBody("u", String.valueOf(u))
                .addBody("msg", msg)
                .addBody("lx", lx)
                .addBody("showtype", showtype)
                .addBody("location", location)
                .addBody("address", address)
                .addBody("la", String.valueOf(la))
                .addBody("lo", String.valueOf(lo));
        // fromCallable defers reading the files until the Observable is subscribed, so the disk
        // work runs on the subscribing scheduler. An IOException from readBase64 reaches the
        // subscriber as onError instead of being thrown by pushMessage.
        return Observable.fromCallable(() -> {
            for (int i = 0; i < files.size(); i++) {
                // Field numbers start at 1 and follow list order: three paths become file1, file2
                // and file3. An empty list adds no file fields.
                request.addBody("file" + (i + 1), readBase64(files.get(i)));
            }
            return request;
        }).flatMap(CPAPIHttpUtil::request);
    }

    private static String readBase64(String path) throws IOException {
        // try-with-resources closes the stream even when a read throws.
        try (InputStream in = new FileInputStream(new File(path))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8192-byte chunks until read returns -1, holding the whole file in memory.
            // Base64 then produces 4 characters per 3 bytes, so a 3,000,000-byte photo becomes
            // 4,000,000 characters.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP leaves out line breaks, so each file is one unbroken string in its form
            // field.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }

    private static CPAPIHttpUtil<ApiResponse<String>> stringRequest(int path) {
        // Returns the builder without calling request(), so the caller adds its fields first and
        // then sends.
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url(path);
    }
}
