/*
 * Builds the network requests for an association's videos: a paged list, one video's details and a
 * like toggle. Each method sets up a CPAPIHttpUtil request whose Gson TypeToken keeps the generic
 * ApiResponse type for parsing. It then picks an endpoint from string resources, adds form fields
 * and returns the Observable from request().
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationVideoDetailsEntity;
import com.dalremex.app.entity.AssociationVideoEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * 协会视频
 */

public class AssociaionVideoModel {

    /**
     * 获取协会视频list
     */
    public static Observable<ApiResponse<List<AssociationVideoEntity>>> getAssociationVideoList(String xhid, int pi) {
        // The page size is fixed at 20 and the page index is sent as text, so a call with pi 3
        // sends pi=3 and ps=20 along with xhid.
        return CPAPIHttpUtil
                .<ApiResponse<List<AssociationVideoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationVideoEntity>>>() {
                }.getType())
                .url(R.string.api_ass_video_list)
                .setType(1)
                .addBody("xhid", xhid)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(20))
                .request();
    }

    /**
     * 获取协会视频详情
     *
     * @param xhid 协会xhid
     * @param sid  赛事id
     */
    public static Observable<ApiResponse<AssociationVideoDetailsEntity>> getAssociationVideoDetails(String xhid, String sid) {
        // Both ids are sent as given, under the field names xhid and sid, and the reply parses
        // into AssociationVideoDetailsEntity.
        return CPAPIHttpUtil
                .<ApiResponse<AssociationVideoDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationVideoDetailsEntity>>() {
                }.getType())
                .url(R.string.api_get_ass_video_details)
                .setType(1)
                .addBody("xhid", xhid)
                .addBody("sid", sid)
                .request();
    }

    /**
     * 协会视频 点赞
     * @param z  点赞状态
     * @param id 视频id
     */
    public static Observable<ApiResponse< ThumbEntity>> getAssociationVideoPraise(String z, String id) {
        // The like state z and the video id are passed through unchanged, and the reply parses
        // into a ThumbEntity.
        return CPAPIHttpUtil
                .<ApiResponse< ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse< ThumbEntity>>() {
                }.getType())
                .url(R.string.api_ass_video_praise)
                .setType(1)
                .addBody("z", z)
                .addBody("id", id)
                .request();
    }

}
