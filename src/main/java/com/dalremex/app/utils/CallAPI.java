package com.dalremex.app.utils;

import android.content.Context;

import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Calls of the server that answer through a callback rather than an Observable.
 */
public class CallAPI {

    /** onError layer: the request did not get an answer (error is the Throwable). */
    public static final int LAYER_REQUEST = 1;
    /** onError layer: the server refused (error is its Integer errorCode). */
    public static final int LAYER_SERVER = 5;

    /**
     * Kinds of data a call asks for.
     */
    public static class DATATYPE {
        /**
         * What an SMS verification code is sent for.
         */
        public enum YZM {
        }
    }

    public interface Callback<T> {
        void onSuccess(T data);

        void onError(int viewLayer, Object error);
    }

    /**
     * Asks the server to place a WeChat prepay order for the order and hands back the request to
     * give the WeChat app (path "getWXPrePayOrderForOrder", values "u" and "orderid"; the answer's
     * data holds appid, partnerid, prepayid, package, noncestr, timestamp and sign). The callback
     * runs on the main thread.
     */
    public static void getWXPrePayOrderForOrder(Context context, long orderId, Callback<PayReq> callback) {
        CPAPIHttpUtil.<ApiResponse<JsonObject>>build()
                .setToJsonType(new TypeToken<ApiResponse<JsonObject>>() {
                }.getType())
                .setType(1)
                .url("getWXPrePayOrderForOrder")
                .addBody("u", String.valueOf(DalremexData.getInstance().getUserId(context)))
                .addBody("orderid", String.valueOf(orderId))
                .request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null || !response.status || response.data == null) {
                        callback.onError(LAYER_SERVER, response == null ? 0 : response.errorCode);
                        return;
                    }
                    callback.onSuccess(toPayReq(response.data));
                }, throwable -> callback.onError(LAYER_REQUEST, throwable));
    }

    /** The WeChat pay request of a prepay order's data. */
    public static PayReq toPayReq(JsonObject data) {
        PayReq req = new PayReq();
        req.appId = text(data, "appid");
        req.partnerId = text(data, "partnerid");
        req.prepayId = text(data, "prepayid");
        req.packageValue = text(data, "package");
        req.nonceStr = text(data, "noncestr");
        req.timeStamp = text(data, "timestamp");
        req.sign = text(data, "sign");
        return req;
    }

    private static String text(JsonObject data, String name) {
        JsonElement element = data.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
