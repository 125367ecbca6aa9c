/*
 * Builds the association home screen's server calls as static factories, each returning an RxJava
 * Observable of an ApiResponse wrapper around the decoded payload. Every method follows one
 * pattern. It starts a CPAPIHttpUtil builder and passes a Gson TypeToken so the JSON reply can be
 * decoded into the generic type the method declares. It then calls setType(1), picks the endpoint
 * by string resource id, adds form fields with addBody, and finishes with request(). The class
 * holds no state, so the methods can be called in any order. Paging values, search text and user
 * ids come from the caller on each call.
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

public class AssociationManagerHomeModel {
    //分会列表
    public static Observable<ApiResponse<List<AssociationEntity>>> getAssManagerList(String search,String isFans) {
        // Sends the search text under key s and the isFans flag under key c, both as given. The
        // reply is decoded as a list of association entries.
        return CPAPIHttpUtil.<ApiResponse<List<AssociationEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_list)
                .addBody("s", search)
                .addBody("c", isFans)
                .request();

    }

    //分会新人动态列表
    public static Observable<ApiResponse<AssociationDynamicNewEntity>> getAssManagerDynamicList(String u, Integer pi, Integer ps,String skey,int tag) {
        // Paging values become text by string concatenation, so pi = 2 and ps = 20 are sent as "2"
        // and "20", while a null Integer is sent as the text "null". tag is an int and so is
        // always sent as a number.
        return CPAPIHttpUtil.<ApiResponse<AssociationDynamicNewEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationDynamicNewEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_new_list)
                .addBody("u", u)
                .addBody("pi", pi + "")
                .addBody("ps", ps + "")
                .addBody("tag",tag+"")
                .addBody("skey",skey)
                .request();

    }
    //分会新人动态列表
    public static Observable<ApiResponse<AssociationDynamicNewEntity>> getAssManagerDynamicOneList(String u, Integer pi, Integer ps,String skey,int tag,String tid) {
        // Same endpoint and fields as getAssManagerDynamicList, with one extra field tid added
        // last. The reply type is identical, so both methods decode into the same entity.
        return CPAPIHttpUtil.<ApiResponse<AssociationDynamicNewEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationDynamicNewEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_new_list)
                .addBody("u", u)
                .addBody("pi", pi + "")
                .addBody("ps", ps + "")
                .addBody("tag",tag+"")
                .addBody("skey",skey)
                .addBody("tid", tid)
                .request();

    }
    //分会所在地列表
    public static Observable<ApiResponse<AssociationWhereEntity>> getAssManagerWhereList(String u, Integer pi, Integer ps,String skey,String pro) {
         // Sends user, paging, search key and the pro field to the where-list endpoint. pi and ps
         // are concatenated into text the same way as in the dynamic list, including "null" for a
         // null Integer.
         return  CPAPIHttpUtil.<ApiResponse<AssociationWhereEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationWhereEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_where_list)
                 .addBody("u", u)
                 .addBody("pi", pi+"")
                 .addBody("ps", ps+"")
                 .addBody("skey", skey)
                 .addBody("pro", pro)
                .request();

    }


    //分会搜索结果页面
    public static Observable<ApiResponse<AssociationWhereEntity>> getAssSearchWhereList(String u, Integer pi, Integer ps,String skey,String pro) {
        // Builds exactly the same request as getAssManagerWhereList, with the same endpoint,
        // fields and reply type. A change to the fields of one call leaves the other as it was.
        return  CPAPIHttpUtil.<ApiResponse<AssociationWhereEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationWhereEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_where_list)
                .addBody("u", u)
                .addBody("pi", pi+"")
                .addBody("ps", ps+"")
                .addBody("skey", skey)
                .addBody("pro", pro)
                .request();

    }
    //热门分会
    public static Observable<ApiResponse<List<AssociationHotEntity>>> getAssManagerHotList() {
        // Takes no arguments and adds no body fields. The reply is a list of hot association
        // entries.
        return  CPAPIHttpUtil.<ApiResponse<List<AssociationHotEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationHotEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_hot_list)
                .request();

    }
    //关注分会
    public static Observable<ApiResponse<String>> payAttentionAss(String xhid, String gz) {
        // Sends the association id as xhid and the follow value gz as given, with no user field.
        // The reply payload is decoded as a plain string.
        return  CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_attention)
                .addBody("xhid", xhid)
                .addBody("gz", gz)
                .request();

    }
    //关注分会（指定用户）
    public static Observable<ApiResponse<String>> payAttentionAss(String u,String xhid, String gz) {
        // Overload of payAttentionAss that also sends u as the first field. It goes to the same
        // attention endpoint and has the same string reply.
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_attention)
                .addBody("u",u)
                .addBody("xhid", xhid)
                .addBody("gz", gz)
                .request();

    }

    //分会简介
    public static Observable<ApiResponse<AssIntroductionEntity>> getAssIntroduction(String xhid) {
        // Fetches one association's introduction, keyed only by xhid.
        return CPAPIHttpUtil.<ApiResponse<AssIntroductionEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssIntroductionEntity>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_introduction)
                .addBody("xhid", xhid)
                .request();

    }
    //获取轮播图
    public static Observable<ApiResponse<List<AssBannerEntity>>> getAssBanner() {
        // No body fields. The reply is decoded as a list of banner entries.
        return  CPAPIHttpUtil.<ApiResponse<List<AssBannerEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssBannerEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_banner)
                .request();

    }
    //获取省份地址
    public static Observable<ApiResponse<List<AssociationLocationEntity>>> getProvince() {
        // No body fields. The province list comes back as location entries.
        return  CPAPIHttpUtil.<ApiResponse<List<AssociationLocationEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationLocationEntity>>>() {
                }.getType()).setType(1)
                .url(R.string.api_ass_manager_home_location)
                .request();

    }
}
