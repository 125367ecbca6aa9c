/*
 * Lets the user pick a pay way, agree to the protocol and enter an amount, then starts
 * UserBalanceRechargePre.recharge. The presenter can read these back through getPayway,
 * isAgreePayProtocol and getPayTotalFee. onAliPay and onWXPay are the view callbacks for a
 * prepared order: they start the matching payment SDK and report the outcome as tips. The chosen
 * way lives only in the payway field.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.os.Bundle;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityBalanceRechargeBinding;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.usercenter.presenter.UserBalanceRechargePre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserBalanceRechargeView;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.alipay.AliPay;
import com.dalremex.app.utils.alipay.AliPayUtils;
import com.dalremex.app.utils.alipay.PayResult;
import com.dalremex.app.view.ShareDialogFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Recharges the balance with WeChat or Alipay after the pay protocol is agreed to.
 */
public class BalanceRechargeActivity extends BaseActivity<UserBalanceRechargePre> implements IUserBalanceRechargeView {

    private ActivityBalanceRechargeBinding mBinding;
    /**
     * Holds TYPE_PAY_WAY_WXPAY or TYPE_PAY_WAY_ALIPAY, and is set only through selectPayway so the
     * marks and tip text always match it.
     */
    private int payway;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityBalanceRechargeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UserBalanceRechargePre initPresenter() {
        return new UserBalanceRechargePre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("余额充值");
        mBinding.rlWxpay.setOnClickListener(v -> selectPayway(TYPE_PAY_WAY_WXPAY));
        mBinding.rlAlipay.setOnClickListener(v -> selectPayway(TYPE_PAY_WAY_ALIPAY));
        // WeChat is the default, so payway has a value before any tap.
        selectPayway(TYPE_PAY_WAY_WXPAY);
        mBinding.tvOrderProtocolIncome.setOnClickListener(v -> IntentBuilder.Builder(this, WebActivity.class)
                .putExtra("url", DalreMexApiUrl.getInstance().getServer() + "/APP/Protocol?type=pay")
                .putExtra("requestName", "支付协议")
                .startActivity());
        // The tap only starts the presenter; the values it needs come from the getters below.
        mBinding.btnOkIncome.setOnClickListener(v -> mPresenter.recharge());
    }

    private void selectPayway(int payway) {
        this.payway = payway;
        mBinding.ivWxpayOk.setSelected(payway == TYPE_PAY_WAY_WXPAY);
        mBinding.ivAlipayOk.setSelected(payway == TYPE_PAY_WAY_ALIPAY);
        // Any value other than the WeChat constant shows the Alipay text.
        mBinding.tvPayWayTips.setText(payway == TYPE_PAY_WAY_WXPAY ? "微信支付" : "支付宝支付");
    }

    @Override
    public int getPayway() {
        return payway;
    }

    @Override
    public boolean isAgreePayProtocol() {
        return mBinding.cbOrderProtocolIncome.isChecked();
    }

    @Override
    public double getPayTotalFee() {
        // The total is the entered amount as is, with nothing added.
        return getInputFee();
    }

    @Override
    public double getInputFee() {
        try {
            // Parses the trimmed text. Empty or non-numeric input throws NumberFormatException and
            // gives 0, e.g. "12.5" gives 12.5 and "abc" gives 0.
            return Double.parseDouble(mBinding.etMoneyIncomeNumber.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onAliPay(String orderString) {
        // Both listener methods only show a tip. The balance screen picks up the new amount on its
        // next onResume.
        AliPayUtils.pay(this, orderString, new AliPay.AliPayListener() {
            @Override
            public void payComplete(PayResult result) {
                showTips("充值成功", TipType.DialogSuccess);
            }

            @Override
            public void payFaile(PayResult result) {
                showTips("支付失败", TipType.DialogError);
            }
        });
    }

    @Override
    public void onWXPay(PayReq req) {
        // The API object is created and registered with the app id on each call, before the client
        // check and the send.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ShareDialogFragment.WX_APP_ID, true);
        api.registerApp(ShareDialogFragment.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            showTips("您还未安装微信客户端", TipType.DialogError);
            return;
        }
        // A false from sendReq means the request never reached WeChat. The final pay result is not
        // handled in this class.
        if (!api.sendReq(req)) {
            showTips("支付失败", TipType.DialogError);
        }
    }
}
