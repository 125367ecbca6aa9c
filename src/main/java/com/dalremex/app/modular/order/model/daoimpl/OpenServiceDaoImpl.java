/*
 * Posts the service name as body field "sname" to "getServicesInfo" through CPAPIHttpUtil. The
 * request runs on the io scheduler, and the answer is delivered on the Android main thread. Each
 * answer ends in one listener call: onSuccess with the list, or onFail with the server's message,
 * a fixed load-failure text, or a fixed network-error text when the stream errors.
 */
package com.dalremex.app.modular.order.model.daoimpl;

import com.dalremex.app.modular.order.model.bean.DalremexServicesInfo;
import com.dalremex.app.modular.order.model.dao.IOpenServiceDao;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the services on sale under a service name (path "getServicesInfo", value "sname"),
 * answering on the main thread; a failed answer gives its message.
 */
public class OpenServiceDaoImpl implements IOpenServiceDao {

    @Override
    public void loadAllServicesInfo(String sco, OnCompleteListener<List<DalremexServicesInfo>> onCompleteListener) {
        CPAPIHttpUtil.<ApiResponse<List<DalremexServicesInfo>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<DalremexServicesInfo>>>() {
                }.getType())
                .setType(1)
                .url("getServicesInfo")
                .addBody("sname", sco)
                .request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A missing body, a not-ok flag or null data all count as failure, while an
                    // empty list is a success; the server's msg is preferred and the fixed text is
                    // used only when there is none.
                    if (response == null || !response.isOk() || response.data == null) {
                        onCompleteListener.onFail(response == null || response.msg == null ? "加载失败!" : response.msg);
                    } else {
                        onCompleteListener.onSuccess(response.data);
                    }
                }, throwable -> onCompleteListener.onFail("网络错误,请稍后重试!"));
    }
}
