/*
 * Builds the requests for the association management screens: association lists, news and location
 * lists with search, hot items, follow toggling, introduction, banners and the province list. Each
 * method wraps one endpoint resource in a CPAPIHttpUtil request, adds any parameters as form
 * fields and returns the Observable. A Gson TypeToken keeps the generic ApiResponse type for
 * parsing. The methods share no state, so they can be called in any order.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssBannerEntity;
import com.dalremex.app.entity.AssIntroductionEntity;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.entity.AssociationEntity;
import com.dalremex.app.entity.AssociationHotEntity;
import com.dalremex.app.entity.AssociationLocationEntity;
import com.dalremex.app.entity.AssociationWhereEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * 协会管理主界面动态model
 */

public class AssociationManagerHomeDynModel {
    //协会管理列表
    public static Observable<ApiResponse<List<AssociationEntity>>> getAssManagerList(String s, String c) {
                // s and c are sent as given under those same field names, and the reply is a list
                // of AssociationEntity.
                return CPAPIHttpUtil.<ApiResponse<List<AssociationEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationEntity>>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_list)
                .addBody("s", s)
                .addBody("c", c)
                .request();
    }

    //协会主页动态list
    public static Observable<ApiResponse<AssociationDynamicNewEntity>> getAssManagerDynamicList(String userId,
                                                                                                Integer pi, Integer ps, String skey) {
                // pi and ps are boxed Integers joined with an empty string, so a null value is
                // sent as the text "null" rather than failing; pi 1 and ps 10 become "1" and "10".
                return CPAPIHttpUtil.<ApiResponse<AssociationDynamicNewEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationDynamicNewEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_new_list)
                .addBody("u", userId)
                .addBody("pi", pi + "")
                .addBody("ps", ps + "")
                .addBody("skey", skey)
                .request();
    }

    //协会主页在哪list
    public static Observable<ApiResponse<AssociationWhereEntity>> getAssManagerWhereList(String userId,
                                                                                         Integer pi, Integer ps, String skey, String pro) {
                // Sends the same paging and keyword fields as getAssManagerDynamicList plus pro,
                // and the reply parses into an AssociationWhereEntity.
                return CPAPIHttpUtil.<ApiResponse<AssociationWhereEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationWhereEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_where_list)
                .addBody("u", userId)
                .addBody("pi", pi + "")
                .addBody("ps", ps + "")
                .addBody("skey", skey)
                .addBody("pro", pro)
                .request();
    }


    //协会管理界面热点list
    public static Observable<ApiResponse<List<AssociationHotEntity>>> getAssManagerHotList() {
                // No form fields are added here, and the reply is a list of AssociationHotEntity.
                return CPAPIHttpUtil.<ApiResponse<List<AssociationHotEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationHotEntity>>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_hot_list)
                .request();
    }

    //关注取关协会
    public static Observable<ApiResponse<String>> payAttentionAss(String xhid, String gz) {
                // The association id and the follow state gz are sent as given, and the reply data
                // is a plain String.
                return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_attention)
                .addBody("xhid", xhid)
                .addBody("gz", gz)
                .request();
    }

    //关注取关协会
    public static Observable<ApiResponse<String>> payAttentionAss(String u, String xhid, String gz) {
                // Uses the same endpoint and fields as the two-argument overload, plus the u
                // field, the same name getAssManagerDynamicList uses for its userId.
                return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_attention)
                .addBody("u", u)
                .addBody("xhid", xhid)
                .addBody("gz", gz)
                .request();
    }

    //获取简介
    public static Observable<ApiResponse<AssIntroductionEntity>> getAssIntroduction(String xhid) {
                // Shares its endpoint with getAssociationProduce in AssociationHomeModel but
                // parses the reply into AssIntroductionEntity.
                return CPAPIHttpUtil.<ApiResponse<AssIntroductionEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssIntroductionEntity>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_introduction)
                .addBody("xhid", xhid)
                .request();
    }


    //获取banner
    public static Observable<ApiResponse<List<AssBannerEntity>>> getAssBanner() {
                // No form fields are added, and the reply is a list of AssBannerEntity.
                return CPAPIHttpUtil.<ApiResponse<List<AssBannerEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssBannerEntity>>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_banner)
                .request();
    }

    //获取区域
    public static Observable<ApiResponse<List<AssociationLocationEntity>>> getProvince() {
                // No form fields are added, and the reply is a list of AssociationLocationEntity.
                return CPAPIHttpUtil.<ApiResponse<List<AssociationLocationEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationLocationEntity>>>() {}.getType())
                .setType(1)
                .url(R.string.api_ass_manager_home_location)
                .request();
    }

}
