/*
 * Drives a balance recharge. recharge checks the view's amount, pay way and protocol agreement in
 * that order and stops at the first failure with an error dialog. It then creates the order
 * through the DAO and branches on the pay way. wxPay fetches a PayReq for the view. aliPay fetches
 * the Alipay order string through submitRequestThrowError. Every branch hides the loading tip
 * before showing a result or an error.
 */
package com.dalremex.app.modular.usercenter.presenter;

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
import com.dalremex.app.utils.http.HttpErrorException;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Recharges the balance: checks the amount, pay way and pay protocol, makes a recharge order and
 * hands it to WeChat or Alipay.
 */
public class UserBalanceRechargePre extends BasePresenter<IUserBalanceRechargeView, IUserBalanceRechargeDao> {

    public UserBalanceRechargePre(IUserBalanceRechargeView view) {
        super(view);
    }

    @Override
    protected IUserBalanceRechargeDao initDao() {
        return new UserBalanceRechargeDaoImpl();
    }

    public void recharge() {
        // Validation uses getInputFee, while the order is created with getPayTotalFee.
        if (mView.getInputFee() <= 0) {
            mView.showTips("充值金额不正确", IView.TipType.DialogError);
            return;
        }
        if (mView.getPayway() != IUserBalanceRechargeView.TYPE_PAY_WAY_WXPAY && mView.getPayway() != IUserBalanceRechargeView.TYPE_PAY_WAY_ALIPAY) {
            mView.showTips("请选择支付方式", IView.TipType.DialogError);
            return;
        }
        if (!mView.isAgreePayProtocol()) {
            mView.showTips(MyApp.getInstance().getString(R.string.sentence_not_watch_pay_agreement_prompt), IView.TipType.DialogError);
            return;
        }
        // This loading tip is hidden in both callbacks below, before any error dialog is shown.
        mView.showTips("创建充值订单中", IView.TipType.LoadingShow);
        mDao.createRechargeOrder(mView.getPayTotalFee(), mView.getPayway(), new IBaseDao.OnCompleteListener<DalremexRechargeInfo.DataBean>() {
            @Override
            public void onSuccess(DalremexRechargeInfo.DataBean order) {
                mView.showTips(null, IView.TipType.LoadingHide);
                // The pay way is read from the view again when the answer arrives. Any value other
                // than WXPAY takes the Alipay path.
                if (mView.getPayway() == IUserBalanceRechargeView.TYPE_PAY_WAY_WXPAY) {
                    wxPay(order.getId());
                } else {
                    aliPay(order.getId());
                }
            }

            @Override
            public void onFail(String err) {
                // The DAO's message is dropped and a fixed text is shown instead.
                mView.showTips(null, IView.TipType.LoadingHide);
                mView.showTips("创建充值订单失败", IView.TipType.DialogError);
            }
        });
    }

    /**
     * This method is public, so it can be called directly with an existing recharge id; it does
     * not rerun the checks in recharge.
     */
    public void wxPay(long rechargeId) {
        mView.showTips("微信跳转中...", IView.TipType.LoadingShow);
        mDao.getWXPrePayOrderForRecharge(rechargeId, new IBaseDao.OnCompleteListener<PayReq>() {
            @Override
            public void onSuccess(PayReq payReq) {
                mView.showTips(null, IView.TipType.LoadingHide);
                mView.onWXPay(payReq);
            }

            @Override
            public void onFail(String err) {
                mView.showTips(null, IView.TipType.LoadingHide);
                mView.showTips("微信跳转失败", IView.TipType.DialogError);
            }
        });
    }

    /** Fetches the Alipay order text of the recharge (data {"zfbstr": ...}) for the view. */
    public void aliPay(long rechargeId) {
        mView.showTips("支付宝跳转中...", IView.TipType.LoadingShow);
        // The map runs inside the request stream. A false status becomes an HttpErrorException
        // there, so the success consumer below only ever gets an order string.
        submitRequestThrowError(OrderModel.aliPayRecharge(String.valueOf(rechargeId)).map(result -> {
            if (!result.status) {
                throw new HttpErrorException(result);
            }
            // result.data is a JSON text parsed into an object. If the "zfbstr" key is missing,
            // getAsString is called on null and throws inside map, so the stream ends with an
            // error and nothing reaches the view.
            return new JsonParser().parse(result.data).getAsJsonObject().get("zfbstr").getAsString();
        }), (String orderString) -> {
            mView.showTips(null, IView.TipType.LoadingHide);
            mView.onAliPay(orderString);
        });
    }
}
