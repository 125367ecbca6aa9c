/*
 * Fetches loft news data through three stateless CPAPIHttpUtil requests that return RxJava
 * Observables. The two list calls differ in shape: the older one returns a plain list filtered by
 * loft id and keyword, while the newer one returns a single wrapper entity and takes a user, a
 * search key and a tag, with the page size fixed at 20. The details call adds a width value
 * derived from the current screen size at the moment of the call.
 */
package com.dalremex.app.modular.loftmanager.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftDynamicEntity;
import com.dalremex.app.entity.LoftDynamicNewEntity;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * 公棚动态model
 *
 * @name LoftDynamicModel
 */
public class LoftDynamicModel {
    /**
     * Sends no "ps" field, unlike getLoftListNew, which fixes it at "20"; the int page is turned
     * into text.
     */
    public static Observable<ApiResponse<List<LoftDynamicEntity>>> getLoftList(int page, String gpid, String keyword) {
        return CPAPIHttpUtil.<ApiResponse<List<LoftDynamicEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<LoftDynamicEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_dynamic_list)
                .addBody("pi", String.valueOf(page))
                .addBody("gpid",gpid)
                .addBody("s",keyword)
                .request();
    }
    public static Observable<ApiResponse<LoftDynamicNewEntity>> getLoftListNew(String user, int page, String skey, String tag) {
        return CPAPIHttpUtil.<ApiResponse<LoftDynamicNewEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftDynamicNewEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_dynamic_list_new)
                .addBody("pi", String.valueOf(page))
                .addBody("u", user)
                .addBody("ps", "20")
                .addBody("skey",skey)
                .addBody("tag",tag)
                .request();
    }
    /**
     * The "w" field is ScreenTool.px2dip of the screen width minus 30, converted to text; if
     * px2dip returned 360, the body would carry "330".
     */
    public static Observable<ApiResponse<LoftDynamicDetailsEntity>> getLoftDynamicDetails(String id, String type) {
        return CPAPIHttpUtil.<ApiResponse<LoftDynamicDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<LoftDynamicDetailsEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_loft_dynamic_details)
                .addBody("id", id)
                .addBody("t", type)
                .addBody("w", String.valueOf(ScreenTool.px2dip(ScreenTool.getScreenWidth()) - 30))
                .request();
    }
}
