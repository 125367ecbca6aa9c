/*
 * Fetches an association's procedure list and details and sends likes, returning each reply as an
 * RxJava Observable of a decoded ApiResponse built through CPAPIHttpUtil. getAssProcedureDz is the
 * only method with a branch. It maps an int type to one of five like endpoints, then sends the
 * same u, id and z fields to whichever endpoint was chosen.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationProcedureDetailsEntity;
import com.dalremex.app.entity.AssociationProcedureEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class AssociationProcedureModel {
    //分会程序列表
    public static Observable<ApiResponse<List<AssociationProcedureEntity>>> getAssociationProcdure(String xhid,String pi,String ps,String s) {
        // All paging values arrive as strings and are sent without conversion.
        return CPAPIHttpUtil.<ApiResponse<List<AssociationProcedureEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationProcedureEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_ass_procedure_list)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("s", s)
                .addBody("xhid", xhid)
                .request();
    }
    //分会程序详情
    public static Observable<ApiResponse<AssociationProcedureDetailsEntity>> getAssociationProcdureDetails(String id) {
        return CPAPIHttpUtil.<ApiResponse<AssociationProcedureDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationProcedureDetailsEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_ass_procedure_details)
                .addBody("id", id)
                .request();
    }

    //分会程序点赞
    public static Observable<ApiResponse<ThumbEntity>> getAssProcedureThumb(String id,String z) {
        // Like call for procedures without a user field. getAssProcedureDz with type 3 reaches the
        // same endpoint but also sends u.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType())
                .url(R.string.api_ass_procedure_thumb)
                .setType(1)
                .addBody("id", id)
                .addBody("z", z)
                .request();
    }

    //点赞，type 决定请求的接口
    public static Observable<ApiResponse<ThumbEntity>> getAssProcedureDz(String u,String id,String z,int type) {
        // Stays 0 when type is not 1 to 5, and that 0 is then passed to url unchanged.
        int strId = 0;
        // For example, type 4 selects the photo praise endpoint, the same one
        // AssociationPhotoModel.getAssociationPhotoPraise uses. Type 2 selects the results like
        // endpoint.
        switch (type){
            case 1:
                strId = R.string.api_ass_dynamic_thumb;
                break;
            case 2:
                strId = R.string.api_ass_results_thumb;
                break;
            case 3:
                strId = R.string.api_ass_procedure_thumb;
                break;
            case 4:
                strId = R.string.api_ass_photo_praise;
                break;
            case 5:
                strId = R.string.api_ass_video_praise;
                break;
        }
        // The body is the same for every type, so each endpoint receives u, id and z under
        // identical keys.
        return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {
                }.getType())
                .url(strId)
                .setType(1)
                .addBody("u", u)
                .addBody("id", id)
                .addBody("z", z)
                .request();
    }
}
