/*
 * Holds the order state behind OrderServicePayActivity and turns each server call into a
 * callback-driven request. The main constructor copies the order arguments from the activity
 * intent. loadOrder must succeed before any other call, because it stores orderId and voiceId,
 * which the binding, invoice lookup and every payment method send. All requests except wxPay go
 * through BasePresenter's submitRequest variants, with a map step that throws HttpErrorException
 * when the response status is false, so success callbacks only see data from successful responses;
 * wxPay instead uses CallAPI and maps its error codes to messages.
 */
package com.dalremex.app.order;

import android.app.Activity;

import com.dalremex.app.MyApp;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.VoiceEntity;
import com.dalremex.app.message.ui.order.ui.OrderModel;
import com.dalremex.app.utils.CallAPI;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.http.HttpErrorException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.functions.Consumer;

public class OrderServicePresenter extends BasePresenter {

    /**
     * Set by loadOrder; every later request sends it, and wxPay parses it as a long.
     */
    public String orderId;
    public String sid, rid, oid, num;
    /**
     * "y" or "n", set by the activity just before bindVoice.
     */
    public String isBindVoice;
    public String type;

    //***********发票信息
    public String voiceId;

    /**
     * Builds a presenter without reading an intent, with num fixed to "1" and oid left null.
     */
    public OrderServicePresenter(Activity context, String sid, String rid) {
        super(context);
        this.sid = sid;
        num = "1";
        this.rid = rid;
    }

    public OrderServicePresenter(Activity context) {
        super(context);
        initArgs(context);
    }

    /**
     * A missing num falls back to "1", matching the default in OrderServicePayActivity.start.
     */
    private void initArgs(Activity context) {
        this.sid = context.getIntent().getStringExtra("sid");
        this.rid = context.getIntent().getStringExtra("rid");
        this.oid = context.getIntent().getStringExtra("oid");
        this.num = context.getIntent().getStringExtra("num");
        if (num == null) {
            this.num = "1";
        }
    }

    /**
     * 通过服务获取订单信息
     *
     * @param action 成功回调
     */
    public void loadOrder(Consumer<OrderService> action) {

        submitRequestThrowError(OrderModel.createOrderByServiceId(sid, num, rid, oid, type)
                .map(response -> {
                    // Both the transport check and the status flag must pass before the order data
                    // is used.
                    if (!response.isOk())
                        throw new HttpErrorException(response);
                    if (!response.status) throw new HttpErrorException(response);
                    orderId = response.data.getId();
                    voiceId = String.valueOf(response.data.getFpid());
                    return response.data;
                }), action);
    }

    /**
     * 绑定发票
     *
     * @param action 成功
     */
    public void bindVoice(Consumer<String> action) {

        // Sends the current user id with voiceId, orderId and isBindVoice; the callback receives
        // the server message.
        submitRequestThrowError(OrderModel.bindVoiceOnOrder(DalremexData.getInstance().getUserId(MyApp.getInstance().getApplicationContext()),
                voiceId, orderId, isBindVoice)
                .map(response -> {
                    if (!response.status) throw new HttpErrorException(response);
                    return response.msg;
                }), action);
    }


    //************发票**************

    /**
     * 获取发票信息
     *
     * @param action
     */
    public void getVoice(Consumer<VoiceEntity> action, Consumer<Throwable> error) {

        // Looks up the invoice by user id and the current voiceId; failures go to the error
        // consumer, which the activity uses to hide loading.
        submitRequest(OrderModel.getVoiceInfo(DalremexData.getInstance().getUserId(MyApp.getInstance().getApplicationContext()),
                voiceId)
                .map(response -> {
                    if (!response.status) throw new HttpErrorException(response);
                    return response.data;
                }), action, error);
    }


    /**
     * 获取支付宝支付下单
     *
     * @param onCompleteListener
     */
    public void getAliPayOrder(Consumer<String> onCompleteListener) {

        submitRequestThrowError(OrderModel.aliPayOrder(orderId)
                .map(response -> {
                    if (!response.status) throw new HttpErrorException(response);
                    // data is a JSON string; only its zfbstr field is returned, the string passed
                    // on to the Alipay helper.
                    return ((JsonObject) new JsonParser().parse(response.data)).get("zfbstr").getAsString();
                }
                ), onCompleteListener);
    }

    /**
     * 微信预支付下单
     */
    public void wxPay(IBaseDao.OnCompleteListener<PayReq> onCompleteListener) {

        // orderId must hold a number here, since Long.valueOf throws otherwise.
        CallAPI.getWXPrePayOrderForOrder(MyApp.getInstance(), Long.valueOf(orderId), new CallAPI.Callback<PayReq>() {
            @Override
            public void onSuccess(PayReq data) {
                onCompleteListener.onSuccess(data);
            }

            @Override
            public void onError(int viewLayer, Object error) {
                String errorString = "创建微信支付订单失败";
                // Only layer 5 errors carry an int code; codes 20001 to 20005 get specific
                // messages and any other code keeps the generic one.
                if (viewLayer == 5) {
                    switch ((int) error) {
                        case 20001:
                            errorString = "未找到此订单";
                            break;
                        case 20002:
                            errorString = "订单不能被支付";
                            break;
                        case 20003:
                            errorString = "订单状态异常";
                            break;
                        case 20004:
                            errorString = "订单不能使用现金支付";
                            break;
                        case 20005:
                            errorString = "订单已过期";
                            break;
                    }

                }
                onCompleteListener.onFail(errorString);

            }
        });
    }

    /**
     * 余额支付订单
     *
     * @param pwd
     * @param onCompleteListener
     * @param onError
     */
    public void payOrderByBalance(String pwd, Consumer<Object> onCompleteListener, Consumer<Throwable> onError) {

        submitRequest(OrderModel.payOrderByBalance(orderId, pwd)
                .map(response -> {
                    // The server message becomes the success value; the activity ignores it and
                    // shows its own success dialog.
                    if (!response.status) throw new HttpErrorException(response);
                    return response.msg;
                }), onCompleteListener, onError);
    }

    /**
     * 鸽币支付订单
     *
     * @param pwd
     * @param onCompleteListener
     * @param onError
     */
    public void payOrderByGb(String pwd, Consumer<Object> onCompleteListener, Consumer<Throwable> onError) {

        submitRequest(OrderModel.payOrderByGb(orderId, pwd)
                .map(response -> {
                    // Same as payOrderByBalance, but against the score payment call.
                    if (!response.status) throw new HttpErrorException(response);
                    return response.msg;
                }), onCompleteListener, onError);

    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
