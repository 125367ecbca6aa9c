/*
 * Wraps four server calls for check-shed records as RxJava Observables, each built by the same
 * CPAPIHttpUtil chain: build a typed request, hand Gson the full generic response type through an
 * anonymous TypeToken, select request type 1, pick the endpoint from a string resource, add form
 * body fields and call request(). Every call sends the "gpid" value, and the user-expand and
 * details calls also send a caller-supplied "fid". The class keeps no state, so its methods are
 * independent and can be called in any order.
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.CheckShedRecordDetailsEntity;
import com.dalremex.app.entity.CheckShedRecordEntity;
import com.dalremex.app.entity.CheckShedRecordUserEntity;
import com.dalremex.app.entity.CheckShedRecordUserExpandEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class CheckShedRecordModel {
    /**
     * The anonymous TypeToken subclass keeps the List<CheckShedRecordEntity> type argument, which
     * a plain class literal loses to erasure, so the JSON array can be parsed into typed entities.
     */
    public static Observable<ApiResponse<List<CheckShedRecordEntity>>> getCheckShedRecordList(String gpid){
        return CPAPIHttpUtil.<ApiResponse<List<CheckShedRecordEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CheckShedRecordEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_check_shed_list)
                .addBody("gpid",gpid)
                .request();
    }

    public static Observable<ApiResponse<List<CheckShedRecordUserEntity>>> getCheckShedRecordUserList(String gpid){
        return CPAPIHttpUtil.<ApiResponse<List<CheckShedRecordUserEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CheckShedRecordUserEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_check_shed_user_list)
                .addBody("gpid",gpid)
                .request();
    }

    /**
     * Same shape as the user list, but narrowed by "fid"; both keys are always added, whatever
     * their values.
     */
    public static Observable<ApiResponse<List<CheckShedRecordUserExpandEntity>>> getCheckShedRecordUserExpandList(String gpid, String fid){
        return CPAPIHttpUtil.<ApiResponse<List<CheckShedRecordUserExpandEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CheckShedRecordUserExpandEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_check_shed_user_expand_list)
                .addBody("gpid",gpid)
                .addBody("fid",fid)
                .request();
    }

    /**
     * Returns a single details entity rather than a list, so the TypeToken names
     * CheckShedRecordDetailsEntity directly.
     */
    public static Observable<ApiResponse<CheckShedRecordDetailsEntity>> getCheckShedRecordDetails(String gpid, String fid){
        return CPAPIHttpUtil.<ApiResponse<CheckShedRecordDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<CheckShedRecordDetailsEntity>>(){}.getType())
                .setType(1)
                .url(R.string.api_loft_check_shed_details_list)
                .addBody("gpid",gpid)
                .addBody("fid",fid)
                .request();
    }

}
