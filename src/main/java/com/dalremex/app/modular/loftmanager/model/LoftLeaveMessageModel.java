/*
 * Builds the three leave-message requests for a loft. Each static method configures a new
 * CPAPIHttpUtil builder in the same way: a Gson TypeToken gives the response type to parse into,
 * setType(1) is applied, the endpoint comes from a string resource, and form fields are added with
 * addBody. Each method then returns the Observable produced by request().
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftLeaveMessageEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class LoftLeaveMessageModel {

    /**
     * 获取留言列表
     *
     * @param Gpid 鸽舍id
     * @param pi   页码
     */
    public static Observable<ApiResponse<List<LoftLeaveMessageEntity>>> getLeaveMessage(String Gpid, int pi) {
        // The page size is fixed at 20, so pi selects a block of 20 messages. The anonymous
        // TypeToken subclass keeps the generic List element type at runtime, so Gson can parse the
        // list items as LoftLeaveMessageEntity.
        return CPAPIHttpUtil.<ApiResponse<List<LoftLeaveMessageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftLeaveMessageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_Loft_leave_message_list)
                .addBody("gpid", Gpid)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", "20")
                .request();
    }

    /**
     * 留言点赞
     *
     * @param commentId 留言id
     * @param z         1点赞  0取消
     */
    public static Observable<ApiResponse> setLeaveMessageThumb(String commentId, boolean z) {
        // Only the raw ApiResponse envelope type is given to the parser, so no typed payload is
        // read from the result.
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_set_Loft_leave_message_thumb)
                .addBody("cid", commentId)
                .addBody("z", z ? "1" : "0")
                .request();
    }

    /**
     * 发布留言
     *
     * @param gpid     鸽舍id
     * @param content  留言内容
     * @param nickName 匿名方式
     */
    public static Observable<ApiResponse> addLeaveMessage(String gpid, String content, boolean nickName) {
        // The content is sent unchanged under key c. The boolean is turned into the strings "1" or
        // "0" for nm, the same way as z in the thumb request.
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_add_Loft_leave_message)
                .addBody("gpid", gpid)
                .addBody("c", content)
                .addBody("nm", nickName ? "1" : "0")
                .request();
    }

}
