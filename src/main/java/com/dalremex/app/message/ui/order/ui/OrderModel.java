/*
 * Builds RxJava Observables for order, invoice and payment requests, each through CPAPIHttpUtil
 * with a Gson TypeToken naming the response type and setType(1). Callers subscribe and check
 * ApiResponse.status themselves, as the invoice fragments do. Requests whose data is plain String
 * share the stringRequest builder. Most fill u from the stored user id through getUserId, while
 * bindVoiceOnOrder and getVoiceInfo take the id as an argument.
 */
package com.dalremex.app.message.ui.order.ui;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.entity.VoiceEntity;
import com.dalremex.app.order.OrderService;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * Requests of service orders and their invoices. Every request names the signed-in user as "u".
 */
public class OrderModel {

    /**
     * Reads the int user id from DalremexData with the application instance and turns it into text
     * for the form body.
     */
    private static String getUserId() {
        return String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance()));
    }

    /**
     * 通过服务下单: sid the service, num how many, rid the item it is for (a circle ad's message
     * ...), oid an existing order to load instead, type the kind of order.
     */
    public static Observable<ApiResponse<OrderService>> createOrderByServiceId(String sid, String num, String rid, String oid, String type) {
        // The anonymous TypeToken keeps the generic type at run time, so the response is parsed as
        // ApiResponse<OrderService>. Each argument is passed to addBody as given.
        return CPAPIHttpUtil.<ApiResponse<OrderService>>build()
                .setToJsonType(new TypeToken<ApiResponse<OrderService>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_order_create_by_service)
                .addBody("u", getUserId())
                .addBody("sid", sid)
                .addBody("num", num)
                .addBody("rid", rid)
                .addBody("oid", oid)
                .addBody("type", type)
                .request();
    }

    /**
     * 订单绑定发票 (isBind y) 或不要发票 (n)
     */
    public static Observable<ApiResponse<String>> bindVoiceOnOrder(int userId, String voiceId, String orderId, String isBind) {
        // The user id comes from the caller here, not from getUserId.
        return stringRequest(R.string.api_order_bind_voice)
                .addBody("u", String.valueOf(userId))
                .addBody("fpid", voiceId)
                .addBody("orderid", orderId)
                .addBody("isbind", isBind)
                .request();
    }

    /**
     * 发票信息 (voiceId 为空时为默认发票)
     */
    public static Observable<ApiResponse<VoiceEntity>> getVoiceInfo(int userId, String voiceId) {
        // Built by hand instead of through stringRequest because its data is a VoiceEntity, not a
        // String.
        return CPAPIHttpUtil.<ApiResponse<VoiceEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<VoiceEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_order_voice_info)
                .addBody("u", String.valueOf(userId))
                .addBody("fpid", voiceId)
                .request();
    }

    /**
     * 发票列表
     */
    public static Observable<ApiResponse<List<VoiceEntity>>> getVoiceList() {
        // Lists the stored user's invoice titles; the list response needs its own TypeToken.
        return CPAPIHttpUtil.<ApiResponse<List<VoiceEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<VoiceEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_order_voice_list)
                .addBody("u", getUserId())
                .request();
    }

    /**
     * 保存发票信息 (id 为空时新增)
     */
    public static Observable<ApiResponse<String>> saveVoiceInfo(VoiceEntity voice) {
        // All nine invoice fields are sent whatever the invoice type. BaseVoiceInfoFragment blanks
        // the fields of the other type before calling this.
        return stringRequest(R.string.api_order_voice_save)
                .addBody("u", getUserId())
                .addBody("fpid", voice.id)
                .addBody("dwmc", voice.dwmc)
                .addBody("sh", voice.sh)
                .addBody("lx", voice.lx)
                .addBody("email", voice.email)
                .addBody("sjr", voice.sjr)
                .addBody("sjrdh", voice.sjrdh)
                .addBody("szdq", voice.szdq)
                .addBody("xxdz", voice.xxdz)
                .request();
    }

    /**
     * 支付宝下单: data is JSON text whose zfbstr is the order text for the Alipay SDK.
     */
    public static Observable<ApiResponse<String>> aliPayOrder(String orderId) {
        // Only the user and the order id are sent.
        return stringRequest(R.string.api_order_alipay)
                .addBody("u", getUserId())
                .addBody("orderid", orderId)
                .request();
    }

    /**
     * 充值的支付宝下单 (ruid the recharge order): data is JSON text whose zfbstr is the order text.
     */
    public static Observable<ApiResponse<String>> aliPayRecharge(String ruid) {
        return stringRequest(R.string.api_order_alipay_recharge)
                .addBody("u", getUserId())
                .addBody("ruid", ruid)
                .request();
    }

    /**
     * 余额支付
     */
    public static Observable<ApiResponse<String>> payOrderByBalance(String orderId, String pwd) {
        // Sends the same body as payOrderByGb; only the endpoint differs.
        return stringRequest(R.string.api_order_pay_balance)
                .addBody("u", getUserId())
                .addBody("orderid", orderId)
                .addBody("pwd", pwd)
                .request();
    }

    /**
     * 鸽币支付
     */
    public static Observable<ApiResponse<String>> payOrderByGb(String orderId, String pwd) {
        // Sends the same body as payOrderByBalance, to the 鸽币 endpoint.
        return stringRequest(R.string.api_order_pay_gb)
                .addBody("u", getUserId())
                .addBody("orderid", orderId)
                .addBody("pwd", pwd)
                .request();
    }

    /**
     * Returns the builder before any body fields or request() call, so each caller adds its own
     * fields and then calls request(). The path is a string resource id, like the other url calls.
     */
    private static CPAPIHttpUtil<ApiResponse<String>> stringRequest(int path) {
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url(path);
    }
}
