/*
 * Sends message-board requests for two kinds of board, choosing the endpoint and the id field from
 * a type string. Each method compares that string with
 * LeaveMessageListFragment.LEAVE_MESSAGE_LOFT. On a match it uses the loft endpoint and, where an
 * id is sent, the "gpid" key. Any other value falls through to the other endpoint and "xhid".
 * Listing, liking and posting are independent calls, and none keeps state.
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.LeaveMessageEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

/**
 * 留言板model
 *
 * @name LeaveMessageModel
 */
public class LeaveMessageModel {

    /**
     * Fetches one page of messages with a fixed page size of "20"; the page number goes out as
     * text through String.valueOf, so page 3 is sent as "3". The type check runs twice, and a null
     * type throws NullPointerException from equals before any request is built.
     */
    public static Observable<ApiResponse<LeaveMessageEntity>> getLeaveMessage(String user, String id, int page, String type) {
        return CPAPIHttpUtil.<ApiResponse<LeaveMessageEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LeaveMessageEntity>>() {
                }.getType())
                .setType(1)
                .url(type.equals(LeaveMessageListFragment.LEAVE_MESSAGE_LOFT) ? R.string.api_get_Loft_leave_message_list : R.string.api_get_ass_leave_message_list)
                .addBody(type.equals(LeaveMessageListFragment.LEAVE_MESSAGE_LOFT) ? "gpid" : "xhid", id)
                .addBody("pi", String.valueOf(page))
                .addBody("u", user)
                .addBody("ps", "20")
                .request();

    }
    /**
     * The boolean becomes "1" or "0" for the "z" field; only the message id is sent, with no board
     * id, so the endpoint choice alone separates the two boards.
     */
    public static Observable<ApiResponse<ThumbEntity>> setLeaveMessageThumb(String cid, boolean thumb,String type){
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>(){}.getType())
                .setType(1)
                .url(type.equals(LeaveMessageListFragment.LEAVE_MESSAGE_LOFT) ? R.string.api_set_Loft_leave_message_thumb : R.string.api_set_ass_leave_message_thumb)
                .addBody("cid", cid)
                .addBody("z",thumb?"1":"0")
                .request();
    }
    /**
     * Both flags are flattened to "1"/"0", anonymous into "nm" and hidden into "yc"; an anonymous,
     * visible post sends nm=1 and yc=0.
     */
    public static Observable<ApiResponse> addLeaveMessage(String id,String content,boolean anonymous,String type,boolean hidden){
        return CPAPIHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>(){}.getType())
                .setType(1)
                .url(type.equals(LeaveMessageListFragment.LEAVE_MESSAGE_LOFT) ? R.string.api_add_Loft_leave_message : R.string.api_add_ass_leave_message)
                .addBody(type.equals(LeaveMessageListFragment.LEAVE_MESSAGE_LOFT) ? "gpid" : "xhid", id)
                .addBody("c",content)
                .addBody("nm", anonymous?"1":"0")
                .addBody("yc",hidden?"1":"0")
                .request();
    }
}
