/*
 * Provides one static request that posts a new message to a loft and returns an Observable of a
 * Boolean-wrapped reply.
 */
package com.dalremex.app.modular.pigeon.model;

import com.dalremex.app.R;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class PigeonLoftLeaveModel {
    /**
     * content, nm and yc are sent as given, and countId goes out as u.
     */
    public static Observable<ApiResponse<Boolean>>
    addLeave(String countId, String tauid, String content, String nm, String yc) {
        return CPAPIHttpUtil.<ApiResponse<Boolean>>build().setToJsonType(
                new TypeToken<ApiResponse<Boolean>>() {
                }.getType()
        ).setType(1).url(R.string.api_geshe_leave_add)
                .addBody("u", countId)
                .addBody("tauid", tauid)
                .addBody("content", content)
                .addBody("nm", nm)
                .addBody("yc", yc)
                .request();
    }
}
