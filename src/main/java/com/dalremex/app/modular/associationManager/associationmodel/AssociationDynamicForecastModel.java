/*
 * Builds the requests for an association's news and forecast items: paged lists, details and like
 * toggles. A filter string compared with constants on AssociationDynamicForecastFragment decides
 * which of two endpoints each request goes to. The form fields stay the same for both kinds. Each
 * method returns the Observable from the CPAPIHttpUtil builder, with a Gson TypeToken for the
 * generic ApiResponse.
 */
package com.dalremex.app.modular.associationManager.associationmodel;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationDynamicDetailsEntity;
import com.dalremex.app.entity.AssociationDynamicEntity;
import com.dalremex.app.entity.ThumbEntity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class AssociationDynamicForecastModel {

    /**
     * 获取协会动态/预告列表
     * @param pageIndex 页码
     * @param pageSize 页大小
     * @param xhid 协会ID
     * @param sort 排序标志
     * @param filter 类型：动态或预告
     */
    public static Observable<ApiResponse<List<AssociationDynamicEntity>>> getDynamicList(int pageIndex, String pageSize, String xhid, String sort, String filter) {
                // Only a filter equal to ASSOCIATION_FORECAST picks the forecast list endpoint;
                // any other value gets the news list. A null filter throws NullPointerException
                // before any request is built. pageSize is sent as given, while pageIndex is
                // turned into text.
                return CPAPIHttpUtil.<ApiResponse<List<AssociationDynamicEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<AssociationDynamicEntity>>>() {}.getType())
                .setType(1)
                .url((filter.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST) ? R.string.api_ass_forecast_list : R.string.api_ass_dynamic_list))
                .addBody("pi", String.valueOf(pageIndex))
                .addBody("ps", pageSize)
                .addBody("s", sort)
                .addBody("xhid", xhid)
                .request();
    }

    /**
     * 获取协会动态/预告详情
     * @param id
     * @param filter
     * @param xhid
     */
    public static Observable<ApiResponse<AssociationDynamicDetailsEntity>> getDynamicDetails(String id, String filter, String xhid) {
                // The endpoint is chosen as in getDynamicList: forecast details for
                // ASSOCIATION_FORECAST, news details for every other filter value.
                return CPAPIHttpUtil.<ApiResponse<AssociationDynamicDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<AssociationDynamicDetailsEntity>>() {}.getType())
                .setType(1)
                .url((filter.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST) ? R.string.api_ass_forecast_details : R.string.api_ass_dynamic_details))
                .addBody("id",id)
                .addBody("xhid",xhid)
                .request();
    }

    //SetDynamicThumb 为协会动态或预告设置或取消点赞
    public static Observable<ApiResponse<ThumbEntity>> setDynamicThumb(String id,String z,String filter) {
                // Here the test is against ASSOCIATION_DYNAMIC, so any filter other than that
                // constant selects the forecast like endpoint. This is the reverse default of the
                // list and details methods.
                return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {}.getType())
                .setType(1)
                .url((filter.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) ? R.string.api_ass_dynamic_thumb : R.string.api_ass_forecast_thumb))
                .addBody("id",id)
                .addBody("z",z)
                .request();
    }

    //SetResultsThumb 为协会动态或预告设置或取消点赞
    public static Observable<ApiResponse<ThumbEntity>> setResultsThumb(String id,String z,String filter) {
                // Sends the same fields to the same two endpoints with the same filter test as
                // setDynamicThumb, so both methods build identical requests.
                return CPAPIHttpUtil.<ApiResponse<ThumbEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ThumbEntity>>() {}.getType())
                .setType(1)
                .url((filter.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC) ? R.string.api_ass_dynamic_thumb : R.string.api_ass_forecast_thumb))
                .addBody("id",id)
                .addBody("z",z)
                .request();
    }

}
