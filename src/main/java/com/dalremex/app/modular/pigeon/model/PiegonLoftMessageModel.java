/*
 * Builds three network requests for a loft's messages: fetching a page, posting a reply and
 * deleting an entry. Each method configures a CPAPIHttpUtil builder with a Gson target type,
 * setType(1), a URL from string resources and form body fields. It then returns the Observable
 * from request(), and no state is kept between calls.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.PigeonLeaveEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PiegonLoftMessageModel {
    /**
     * The page number is sent as text in pi, and ps is fixed at "20", so page 3 sends pi="3".
     */
    public static Observable<ApiResponse<PigeonLeaveEntity>>
    getLeaveList(String countId, String tauid, int page) {
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiResponse<PigeonLeaveEntity> for Gson, which a plain class literal would lose to
        // erasure.
        return CPAPIHttpUtil.<ApiResponse<PigeonLeaveEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLeaveEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_leave_list)
                .addBody("u", countId)
                .addBody("tauid", tauid)
                .addBody("pi", page + "")
                .addBody("ps", "20")
                .request();


    }


    /**
     * The context parameter is sent under the key content, and nm and yc are passed through
     * unchanged.
     */
    public static Observable<ApiResponse<PigeonLeaveEntity>>
    addGuestbookReply(String countId, String tid, String context, String nm, String yc) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLeaveEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLeaveEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_leave_add_reply)
                .addBody("u", countId)
                .addBody("tid", tid)
                .addBody("content", context)
                .addBody("nm", nm)
                .addBody("yc", yc)
                .request();
    }

    /**
     * Sends only u and tid.
     */
    public static Observable<ApiResponse<PigeonLeaveEntity>>
    deleteGuestbook(String countId, String tid) {
        return CPAPIHttpUtil.<ApiResponse<PigeonLeaveEntity>>build().setToJsonType(
                new TypeToken<ApiResponse<PigeonLeaveEntity>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_leave_delete)
                .addBody("u", countId)
                .addBody("tid", tid)
                .request();
    }
}
