/*
 * Lists an association's races through CPAPIHttpUtil, returning an RxJava Observable of a decoded
 * ApiResponse that holds a list of race entries. Both methods use the same endpoint and differ
 * only in whether paging fields are sent.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class AssociationRaceModel {
    /**
     * 分会赛事列表
     * @param s
     * @param xhid
     * @return
     */
    public static Observable<ApiResponse<List<AssociationRaceEntity>>> getRaceList(String s, String xhid) {
        // Sends only s and xhid, with no paging fields.
        return CPAPIHttpUtil.<ApiResponse<List<AssociationRaceEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationRaceEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_race_list)
                .addBody("s", s)
                .addBody("xhid", xhid)
                .request();

    }

    /**
     * Paged form of getRaceList, with the same endpoint and the same s and xhid fields. It adds
     * pi, converted from int with String.valueOf, so page 2 is sent as "2", and ps, passed as
     * text.
     */
    public static Observable<ApiResponse<List<AssociationRaceEntity>>> getSingleRaceList(String s, String xhid,int pi,String ps) {
        return CPAPIHttpUtil.<ApiResponse<List<AssociationRaceEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationRaceEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_race_list)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", ps)
                .addBody("s", s)
                .addBody("xhid", xhid)
                .request();

    }
}
