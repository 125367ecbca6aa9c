/*
 * Drives a recharge payment for a view implementing IUserBalanceRechargeView. recharge checks the
 * amount, pay method and protocol agreement, then asks the DAO to create a recharge order. The
 * order listener branches on the pay method to request either a WeChat prepay order or an Alipay
 * sign string, and hands the result to the view. Each DAO callback defers its UI work by 300
 * through RxUtils.delayed and registers that subscription with addDisposable.
 */
package com.dalremex.app.modular.auction.presenter;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.message.ui.order.ui.OrderModel;
import com.dalremex.app.modular.usercenter.model.bean.DalremexRechargeInfo;
import com.dalremex.app.modular.usercenter.model.dao.IUserBalanceRechargeDao;
import com.dalremex.app.modular.usercenter.model.daoimpl.UserBalanceRechargeDaoImpl;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserBalanceRechargeView;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.http.HttpErrorException;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.functions.Consumer;

public class MarginPayPre extends BasePresenter<IUserBalanceRechargeView, IUserBalanceRechargeDao> {
    public MarginPayPre(IUserBalanceRechargeView iUserBalanceRechargeView) {
        super(iUserBalanceRechargeView);
    }

    @Override
    protected IUserBalanceRechargeDao initDao() {
        return new UserBalanceRechargeDaoImpl();
    }

    public void recharge() {
        // Only this entry point checks attachment, and every later step here calls mView.
        if (isDetached()) {
            return;
        }
        // Zero or negative amounts are rejected before any request, although the order itself is
        // created with getPayTotalFee rather than getInputFee.
        if (mView.getInputFee() <= 0) {
            mView.showTips("充值金额不正确", IView.TipType.DialogError);
            return;
        }
        // 2: Alipay, 1: WeChat
        if (mView.getPayway() != 2 && mView.getPayway() != 1) {
            mView.showTips("请选择支付方式", IView.TipType.DialogError);
            return;
        }

        if (!mView.isAgreePayProtocol()) {
            mView.showTips(MyApp.getInstance().getString(R.string.sentence_not_watch_pay_agreement_auction_prompt), IView.TipType.DialogError);
            return;
        }

        mView.showTips("创建充值订单中", IView.TipType.LoadingShow);
        // The loading tip shown just above stays up until onCreateRechargeOrderCompleteListener
        // hides it in either outcome.
        mDao.createRechargeOrder(mView.getPayTotalFee(), mView.getPayway(), onCreateRechargeOrderCompleteListener);
    }

    IBaseDao.OnCompleteListener<DalremexRechargeInfo.DataBean> onCreateRechargeOrderCompleteListener = new IBaseDao.OnCompleteListener<DalremexRechargeInfo.DataBean>() {
        @Override
        public void onSuccess(DalremexRechargeInfo.DataBean rechargeOderInfo) {
            addDisposable(RxUtils.delayed(300, aLong -> {
                mView.showTips(null, IView.TipType.LoadingHide);
                // A successful callback with a null bean is treated like a failure and shows the
                // same error dialog as onFail.
                if (rechargeOderInfo != null) {
                    // The pay method is read from the view again at callback time, so with a value
                    // other than 1 or 2 the loading tip is hidden and nothing else happens.
                    if (mView.getPayway() == 1) {
                        mView.showTips("微信跳转中...", IView.TipType.LoadingShow);
                        mDao.getWXPrePayOrderForRecharge(rechargeOderInfo.getId(), onCompleteListener);
                    } else if (mView.getPayway() == 2) {
                        // The numeric order id becomes a string through + "", and the sign string
                        // produced by aliPay goes to the view's onAliPay.
                        aliPay(s -> mView.onAliPay(s), rechargeOderInfo.getId() + "");
                    }
                } else {
                    mView.showTips("创建充值订单失败", IView.TipType.DialogError);
                }
            }));
        }

        @Override
        public void onFail(String errMsg) {
            addDisposable(RxUtils.delayed(300, aLong -> {
                mView.showTips(null, IView.TipType.LoadingHide);

                mView.showTips("创建充值订单失败", IView.TipType.DialogError);
            }));
        }
    };


    /**
     * Receives the WeChat PayReq requested in the order listener and, after hiding the loading
     * tip, passes it to the view's onWXPay.
     */
    IBaseDao.OnCompleteListener<PayReq> onCompleteListener = new IBaseDao.OnCompleteListener<PayReq>() {
        @Override
        public void onSuccess(PayReq payReq) {
            addDisposable(RxUtils.delayed(300, aLong -> {
                mView.showTips(null, IView.TipType.LoadingHide);
                mView.onWXPay(payReq);
            }));
        }

        @Override
        public void onFail(String errMsg) {
            addDisposable(RxUtils.delayed(300, aLong -> {
                mView.showTips(null, IView.TipType.LoadingHide);
                mView.showTips("微信跳转失败", IView.TipType.DialogError);

            }));
        }
    };

    /**
     * Requests the Alipay sign for order ruid. On a true status, the data string is parsed as JSON
     * and its zfbstr field is given to action. Otherwise, an HttpErrorException thrown inside map
     * travels down the stream as an error and action is not called.
     */
    public void aliPay(Consumer<String> action, String ruid) {
        mView.showTips("支付宝跳转中...", IView.TipType.LoadingShow);
        submitRequestThrowError(OrderModel.aliPayRecharge(ruid).map(result -> {
            // The loading tip is hidden as soon as any response arrives, before the status is
            // checked.
            mView.showTips(null, IView.TipType.LoadingHide);
            if (result.status) {
                return new JsonParser().parse(result.data).getAsJsonObject().get("zfbstr").getAsString();
            } else {
                throw new HttpErrorException(result);
            }
        }), action);
    }
}
