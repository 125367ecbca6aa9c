package com.dalremex.app.circle.model;

import com.dalremex.app.R;
import com.dalremex.app.entity.CircleListMessageEntity;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class CircleInfoListModel {

    /**
     * 取好友圈消息列表
     */
    public static Observable<ApiResponse<List<CircleListMessageEntity>>> getCircleListMessage(int pi) {
        // The TypeToken keeps the full generic type at runtime so the reply parses into a list of
        // entities. pi goes out as its decimal string, with pages of 20 like the other circle lists.
        return CPAPIHttpUtil.<ApiResponse<List<CircleListMessageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<CircleListMessageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_GetListMessage)
                .addBody("ps", "20")
                .addBody("pi", String.valueOf(pi))
                .request();
    }

    /**
     * 清楚消息列表
     */
    public static Observable<ApiResponse<String>> clearListMessage() {
        // No body fields are added; the URL alone identifies this request.
        return CPAPIHttpUtil
                .<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_circle_GeMiQuan_ClearEmptyMessage)
                .request();
    }
}
