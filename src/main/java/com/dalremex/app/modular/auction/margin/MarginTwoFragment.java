/*
 * Runs the margin payment screen: it shows the amount passed in the intent, lets the user pick a
 * pay mode and agree to the protocol, and asks MarginPayPre to recharge. The presenter reads
 * amount, fee, pay mode and protocol state back through the IUserBalanceRechargeView methods, then
 * calls onWXPay or onAliPay to hand the order to the WeChat or Alipay SDK. The WeChat result
 * arrives later through a listener added to the shared DalremexData instance in finishCreateView
 * and removed in onDestroy. Alipay reports through its own callback.
 */
package com.dalremex.app.modular.auction.margin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentMarginTwoBinding;
import com.dalremex.app.modular.auction.presenter.MarginPayPre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.IUserBalanceRechargeView;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.alipay.AliPay;
import com.dalremex.app.utils.alipay.AliPayUtils;
import com.dalremex.app.utils.alipay.PayResult;
import com.dalremex.app.view.auction.AuctionDialogDefineView;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class MarginTwoFragment extends BaseMVPFragment<MarginPayPre> implements IUserBalanceRechargeView {
    //BindView
    private FragmentMarginTwoBinding mBinding;
    private PayReq payReq;

    private AuctionDialogDefineView dialog;
    private IWXAPI mWxApi = null;
    public static final String KEY_MONEY = "MONEY";
    public static final String KEY_ONLY_PAY = "ONLY_PAY";

    /**
     * The four views hidden when the intent sets KEY_ONLY_PAY.
     */
    private static final ArrayList<Integer> ids = new ArrayList<Integer>() {
        {
            add(R.id.v1);
            add(R.id.v2);
            add(R.id.v3);
            add(R.id.v4);
        }
    };
    /**
     * Assigned in initDialog; the same instance is added to DalremexData in finishCreateView and
     * removed in onDestroy.
     */
    private DalremexData.OnWxPayListener onWxPayListenerWeakReference;

    @Override
    protected MarginPayPre initPresenter() {
        return new MarginPayPre(this);
    }

    @Override
    public void finishCreateView(Bundle state) {

        boolean isOnlyPay = getActivity().getIntent().getBooleanExtra(KEY_ONLY_PAY, false);
        if (isOnlyPay) {
            for (Integer id : ids) {
                findViewById(id).setVisibility(View.GONE);
            }
        }
        StatusBarTool.setWindowColorWhite(getActivity());
        // The WeChat API object is created and registered with the app ID only while the field is
        // null, so later view rebuilds of this fragment instance reuse it.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
            boolean isSuc = mWxApi.registerApp("YOUR_WECHAT_APP_ID");
            Logger.t("其他信息^支付行为").d("微信支付API注册结果：" + isSuc);
        }
        initListener();
        // initDialog must run before the listener is added on the next line, because it is what
        // assigns onWxPayListenerWeakReference.
        initDialog();
        DalremexData.getInstance().addOnWxPayListener(onWxPayListenerWeakReference);
    }

    private void initListener() {
        // Rounds the intent amount to two places with US symbols, then parses it back to a double,
        // so the shown text drops trailing zeros: 0.5 formats as ".50" and displays as ￥0.5.
        mBinding.tvMoney.setText("￥" + Double.parseDouble(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(getInputFee())));
        mBinding.tvMargeClear.setOnClickListener(v -> this.finish());
        mBinding.tvMarginProtocol.setOnClickListener((v) -> {
            //todo 保证金协议
        });
        mBinding.tvPayNew.setOnClickListener(v -> {
            showTips("点击支付", IView.TipType.ToastShort);
            //检查微信账户设备
            if (mBinding.payModeView.getSelectData() == 1) {
                boolean wxAppInstalled = mWxApi.isWXAppInstalled();
                if (wxAppInstalled) {
                    ((MarginPayPre) mPresenter).recharge();
                } else {
                    showTips("未安装微信", IView.TipType.ToastShort);
                }
            } else if (mBinding.payModeView.getSelectData() == 2) {
                ((MarginPayPre) mPresenter).recharge();
            } else {
                showTips("请选择支付方式", IView.TipType.ToastShort);
            }
        });
    }

    /**
     * 拍卖交保证金弹窗
     */
    private void initDialog() {

        dialog = new AuctionDialogDefineView(getContext());
        onWxPayListenerWeakReference = (errCode) -> {
            // errCode 0 shows the margin dialog with a success toast; every other code shows a
            // failure toast and a non-cancelable warning whose confirm button only dismisses it.
            if (errCode == 0) {
                //success
                dialog.show();
                Toast.makeText(baseActivity, "微信支付成功", Toast.LENGTH_SHORT).show();
            } else {
                // fail
                Toast.makeText(baseActivity, "微信支付失败", Toast.LENGTH_SHORT).show();
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog
                        .setTitleText("提示")
                        .setConfirmText("确定")
                        .setConfirmClickListener(sDialog -> sweetAlertDialog.dismiss())
                        .setContentText("支付失败");
                sweetAlertDialog.show();
            }

        };
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        mBinding = FragmentMarginTwoBinding.inflate(getLayoutInflater(), parent, false);

        return mBinding.getRoot();
    }


    @Override
    protected boolean isCanDetach() {
        return true;
    }

    /**
     * Adds fee × f to fee. When that product is under 0.01 and f is exactly 0.01, one cent is
     * added instead; for any other f the product is formatted to two places and parsed back, e.g.
     * fee 1 and f 0.006 give 0.006, formatted ".01", so the total is 1.01. At or above a cent the
     * product is added as is: 500 with 0.006 gives 503.0.
     */
    public double getTotalFee(double fee, double f) {
        double totalFee = 0;
        double fee1 = fee * f;
        if (fee1 < 0.01) {
            if (f == 0.01) {
                totalFee = fee + 0.01;
            } else {
                String s = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(fee1);
                totalFee = fee + Double.parseDouble(s);
            }
        } else {
            totalFee = fee + fee1;
        }

        return totalFee;
    }

    @Override
    public double getPayTotalFee() {
        double totalFee = 0;
        double f;
        // Pay mode 2 uses a 0.006 rate and every other mode 0.01, so an input of 500 totals 503.0
        // in mode 2 and 505.0 otherwise.
        if (getPayway() == 2) {
            f = 0.006;
        } else {
            f = 0.01;
        }

        totalFee = getTotalFee(getInputFee(), f);
        return totalFee;
    }

    @Override
    public double getInputFee() {

        // Returns 0 when the fragment has no activity or the intent carries no MONEY extra.
        return getActivity() != null ? getActivity().getIntent().getDoubleExtra(KEY_MONEY, 0.0) : 0;
    }

    @Override
    public int getPayway() {
        return mBinding.payModeView.getSelectData();
    }

    @Override
    public boolean isAgreePayProtocol() {
        return mBinding.cbProtocol.isChecked();
    }

    @Override
    public void onWXPay(PayReq payReq) {
        this.payReq = payReq;
        if (mWxApi != null) {
            // When sendReq returns false a failure toast is shown; the log line is written in both
            // cases.
            if (mWxApi.sendReq(payReq)) {
            } else {
                showTips("支付失败", IView.TipType.ToastShort);
            }
            Logger.t("其他信息^支付行为").d("发起微信支付");
        }
    }

    @Override
    public void onAliPay(String orderString) {
        AliPayUtils.pay(getActivity(), orderString, new AliPay.AliPayListener() {
            @Override
            public void payComplete(PayResult payResult) {
                DialogUtils.createDialog(getContext(), "支付成功", dialog -> {
                    dialog.dismiss();
                });

            }

            @Override
            public void payFaile(PayResult payResultResult) {
                // Result status 6001 is shown to the user as a cancellation; any other failure
                // status is shown as a payment failure.
                if (payResultResult.getResultStatus().equals("6001")) {
                    ToastUtil.showLongToast(getContext(), "支付取消");
                } else {
                    ToastUtil.showLongToast(getContext(), "支付失败");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener that finishCreateView added to the shared DalremexData instance.
        DalremexData.getInstance().removeOnWxPayListener(onWxPayListenerWeakReference);
        mWxApi.detach();
    }

}
