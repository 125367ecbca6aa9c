/*
 * Shows one service order and lets the user pay it by Alipay, WeChat Pay, account balance or
 * score, with an optional invoice binding. On start, initOrder asks the presenter for the order,
 * fills the view, and, when the order has no invoice id, fetches one and binds it. Pay rows get
 * click handlers only when the order is unpaid; each handler first requires the agreement
 * checkbox, then either hands off to a payment SDK or opens a password dialog for balance and
 * score payment. The price and gb fields, set while the order is shown, are read later by the
 * balance check and the password prompt. Every successful payment path finishes the activity with
 * result code 566.
 */
package com.dalremex.app.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.databinding.ActivityOrderPayBinding;
import com.dalremex.app.entity.VoiceEntity;
import com.dalremex.app.event.WXPayResultEvent;
import com.dalremex.app.message.ui.order.ui.vocice.VoiceListFragment;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.order.view.fragment.PayPwdInputFragment;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.alipay.AliPay;
import com.dalremex.app.utils.alipay.AliPayUtils;
import com.dalremex.app.utils.alipay.PayResult;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderServicePayActivity extends BaseActivity<OrderServicePresenter> {
    /**
     * Created and registered once in initView; wx_pay needs it both to check that WeChat is
     * installed and to send the request.
     */
    private IWXAPI mWxApi;
    /**
     * Score amount of the order, parsed in showOrderInfo; 0 means the order has no score price.
     */
    private Double gb;
    /**
     * Cash amount after any discount, assigned in showOrderInfo and read only when a pay row is
     * clicked.
     */
    private Double price;
    /**
     * Replaced by a new dialog each time loadPayFragment runs.
     */
    private PayPwdInputFragment payFragment;

    /**
     * num must not be null, since isEmpty is called on it; an empty count becomes "1". The extras
     * are read back by OrderServicePresenter.initArgs.
     */
    public static void start(Context context, String sid, String rid, String oid, String num) {
        Intent intent = new Intent(context, OrderServicePayActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("rid", rid);
        intent.putExtra("oid", oid);
        intent.putExtra("num", num.isEmpty() ? "1" : num);
        context.startActivity(intent);
    }

    /**
     * Same extras as the Context variant, but started for a result so the fragment receives result
     * code 566 after a successful payment.
     */
    public static void start(Fragment fragment, String sid, String rid, String oid, String num, int code) {
        Intent intent = new Intent(fragment.getContext(), OrderServicePayActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("rid", rid);
        intent.putExtra("oid", oid);
        intent.putExtra("num", num.isEmpty() ? "1" : num);
        fragment.startActivityForResult(intent, code);
    }

    @Override
    public OrderServicePresenter initPresenter() {
        // The presenter copies sid, rid, oid and num from this activity's intent in its
        // constructor, so the intent must already hold them.
        return new OrderServicePresenter(this);
    }

    private ActivityOrderPayBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityOrderPayBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (null == mWxApi) {
            mWxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
            mWxApi.registerApp("YOUR_WX_APP_ID");
        }
        setTitle("订单");
        // The invoice list returns its choice to onActivityResult under CODE_SELECT_VOICE.
        mBinding.tvSelectVoice.setOnClickListener(view -> IntentBuilder.Builder()
                .startParentActivity(getActivity(), VoiceListFragment.class, CODE_SELECT_VOICE));
        mBinding.imgNeedInVoice.setOnClickListener(view -> {
            // Turning the switch on needs an invoice id and then binds on the server; turning it
            // off with no id tells the server to unbind, while with an id it only clears the
            // switch locally.
            if (!mBinding.imgNeedInVoice.isSelected()) {
                if (!StringValid.isStringValid(mPresenter.voiceId)) {
                    DialogUtils.createHintDialog(getActivity(), "请选择发票信息");
                } else {
                    setBindVoice(true);
                }
            } else {
                if (!StringValid.isStringValid(mPresenter.voiceId)) {
                    setBindVoice(false);
                } else {
                    mBinding.imgNeedInVoice.setSelected(false);
                }
            }
        });
        mBinding.tvOrderProtocol.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, WebActivity.class);

            intent.putExtra("url", DalreMexApiUrl.getInstance().getServer() + "/APP/Protocol?type=pay");
            intent.putExtra("requestName", "订单支付");
            startActivity(intent);
        });
        initOrder();
    }

    private void initOrder() {
        // One loading indicator covers both the order load and the optional invoice fetch, which
        // is why each branch below hides it.
        showLoading();
        mPresenter.loadOrder(orderService -> {
            showOrderInfo(orderService);
            // An empty invoice id after loading means the order has none, so the invoice info is
            // fetched and then bound automatically.
            if (TextUtils.isEmpty(mPresenter.voiceId)) {
                mPresenter.getVoice(voiceEntity -> {
                    hideLoading();
                    mBinding.tvSelectVoice.setText(voiceEntity.dwmc);
                    setBindVoice(true);
                }, throwable -> {
                    hideLoading();
                    ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
                });
            } else {
                hideLoading();
            }
        });
    }

    private static final String PAY_TYPE_JIFEN = "jifen";
    private static final String PAY_TYPE_YUE = "yue";
    /**
     * Request code for the invoice picker, matched in onActivityResult.
     */
    private static final int CODE_SELECT_VOICE = 0x123;

    /**
     * The presenter's isBindVoice flag must be set before bindVoice, which sends it with voiceId
     * and orderId; the switch changes only in the success callback.
     */
    private void setBindVoice(boolean isBind) {
        showLoading();
        mPresenter.isBindVoice = isBind ? "y" : "n";
        mPresenter.bindVoice(message -> {
            hideLoading();
            mBinding.imgNeedInVoice.setSelected(isBind);
        });
    }

    public void showOrderInfo(OrderService o) {
        // Paid orders hide the operation area and skip loadPayWay, so no pay handler is attached
        // for them.
        mBinding.lOperation.setVisibility(o.isIspay() ? View.GONE : View.VISIBLE);
        if (!o.isIspay()) {
            loadPayWay(o);
            // Refreshes the cached balance and score that yue_pay, gb_pay and the password prompt
            // read later.
            DalremexData.DataHelper.getInstance().updateUserBalanceAndScoreFromServer();
        }

        mBinding.tvOrderNumberContent.setText(o.getNumber());
        mBinding.tvOrderNameContent.setText(o.getItem());
        mBinding.tvOrderTimeContent.setText(o.getTime());
        // These assignments come after loadPayWay, but its listeners read price and gb only when
        // clicked, by which time both are set.
        price = Double.valueOf(o.getPrice());
        gb = Double.valueOf(o.getScores());
        mBinding.tvOrderPriceTitle.setText("订单价格");
        mBinding.tvOrderPriceOld.setVisibility(View.GONE);
        // A positive discount is subtracted from price and the undiscounted price is shown struck
        // through; for example a price of 100 with a discount of 10 shows 90.00 as the price and
        // 100 as the old price.
        double yhSum = Double.parseDouble(o.getYouhui());
        if (yhSum > 0) {
            price -= Double.parseDouble(o.getYouhui());
            mBinding.tvOrderPriceOld.setText("原价：" + o.getPrice() + "元" + (gb == 0 ? "" : "/" + gb + "鸽币"));
            mBinding.tvOrderPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOrderPriceOld.getPaint().setAntiAlias(true);
            mBinding.tvOrderPriceOld.setVisibility(View.VISIBLE);
        }
        // A gb of 0 shows the cash amount alone; otherwise both amounts are shown, for example
        // 90.00 and 5.00 for a score price of 5.
        if (gb == 0) {
            mBinding.tvOrderPriceContent.setText(String.format("%.2f元", price));
        } else {
            mBinding.tvOrderPriceContent.setText(String.format("%.2f元/%.2f鸽币", price, gb));
        }

    }

    private void loadPayWay(OrderService o) {
        // A fee of "0" hides the fee label; otherwise the rate is shown as a percentage, so a rate
        // of 0.01 with a fee of 2 reads as 1.0% and 2.
        mBinding.tvPaySxfZFB.setText(o.getSxf_zfb().equals("0") ? "" : "（手续费" + Double.parseDouble(o.getSxf_bfb_zfb()) * 100 + "%，" + o.getSxf_zfb() + "元）");
        mBinding.tvPaySxfZFB.setVisibility(o.getSxf_zfb().equals("0") ? View.GONE : View.VISIBLE);
        mBinding.lZHB.setOnClickListener(v -> choosePay(0));

        mBinding.tvPaySxfWX.setText(o.getSxf_wx().equals("0") ? "" : "（手续费" + Double.parseDouble(o.getSxf_bfb_wx()) * 100 + "%，" + o.getSxf_wx() + "元）");
        mBinding.tvPaySxfWX.setVisibility(o.getSxf_wx().equals("0") ? View.GONE : View.VISIBLE);
        mBinding.lWX.setOnClickListener(v -> {
            choosePay(1);

        });

        // Balance and score rows pass the order along because their checks read it; the Alipay and
        // WeChat rows need only the presenter's orderId.
        mBinding.lYE.setOnClickListener(v -> choosePay(2, o));

        // The score row is shown and clickable only for a nonzero score price; getScores must
        // parse as an integer here.
        mBinding.lJiFen.setVisibility(Integer.parseInt(o.getScores()) != 0 ? View.VISIBLE : View.GONE);
        if (Integer.parseInt(o.getScores()) != 0) {
            mBinding.lJiFen.setOnClickListener(v -> choosePay(3, o));

        }

    }

    /**
     * The agreement checkbox gates every pay way. Codes 2 and 3 read os[0], so callers must pass
     * the order for them; codes outside 0 to 3 do nothing.
     */
    public void choosePay(int wayCode, OrderService... os) {

        if (!mBinding.cbOrderProtocol.isChecked()) {
            showTips(getString(R.string.sentence_not_watch_pay_agreement_prompt), IView.TipType.DialogError);
            return;
        }
        switch (wayCode) {
            case 0:
                ali_pay();
                break;
            case 1:
                wx_pay();
                break;
            case 2:
                yue_pay(os[0]);
                break;
            case 3:
                gb_pay(os[0]);
                break;
        }
    }

    /**
     * The listener is attached before the dialog is shown; on confirm it closes the dialog and
     * sends the entered password to the presenter call matching payTpe.
     */
    private void loadPayFragment(String payTpe, OrderService order) {
        payFragment = new PayPwdInputFragment();
        payFragment.setOnPayListener((dialog, payPwd) -> {
            payFragment.dismiss();
            showLoading();
            if (payTpe.equals(PAY_TYPE_JIFEN)) {//鸽币支付
                mPresenter.payOrderByGb(payPwd, aBoolean -> {
                    hideLoading();
                    DialogUtils.createDialog(this, "支付成功", dialog1 -> {
                        dialog1.dismiss();
                        // Result 566 tells the caller the order was paid.
                        setResult(566);
                        finish();
                    });
                }, throwable -> {
                    hideLoading();
                    ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
                });
            } else if (PAY_TYPE_YUE.equals(payTpe)) {//余额支付
                mPresenter.payOrderByBalance(payPwd, aBoolean -> {
                    hideLoading();
                    DialogUtils.createDialog(this, "支付成功", dialog1 -> {
                        dialog1.dismiss();
                        setResult(566);
                        finish();
                    });
                }, throwable -> {
                    hideLoading();
                    ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
                });

            }
        });
        // prompt is a format string with two slots, the user's current holding and the amount due;
        // a null order fills the second slot with fixed placeholder text.
        String prompt = "";
        if (PAY_TYPE_JIFEN.equals(payTpe)) {
            prompt = getString(R.string.format_pay_account_score_tips);
        } else if (PAY_TYPE_YUE.equals(payTpe)) {
            prompt = getString(R.string.format_pay_account_balance_tips);
        }

        // The score holding is formatted as a whole number and gb with two decimals, for example
        // 120 and 5.00.
        if (PAY_TYPE_JIFEN.equals(payTpe)) {
            payFragment.setPromptInfo(String.format(prompt,
                    String.format("%d", DalremexData.getInstance().getUserScore()),
                    null != order ? String.format("%.2f", gb) : "（未知）"));
            payFragment.setOkText("兑换");
        } else if (PAY_TYPE_YUE.equals(payTpe)) {
            payFragment.setPromptInfo(String.format(prompt,
                    String.format("%.2f", DalremexData.getInstance().getUserBalance()),
                    null != order ? String.format("%.2f", price) : "（未知）"));
            payFragment.setOkText("付款");
        }

        payFragment.show(getSupportFragmentManager(), "payFragment");
    }


    /**
     * 向微信发起支付
     */
    private void wx_pay() {

        // A prepay order is requested only when WeChat is installed; the final payment result
        // arrives later as a WXPayResultEvent in onEvent, not in this callback.
        if (mWxApi.isWXAppInstalled()) {
            showLoading();
            mPresenter.wxPay(new IBaseDao.OnCompleteListener<PayReq>() {
                @Override
                public void onSuccess(PayReq data) {
                    hideLoading();
                    if (null != mWxApi) {
                        // sendReq returning false means the request was not handed to WeChat, so
                        // failure is shown at once.
                        if (!OrderServicePayActivity.this.mWxApi.sendReq(data)) {
                            showTips("支付失败", IView.TipType.ToastShort);
                        }
                        Logger.d("发起微信支付");
                    }
                }

                @Override
                public void onFail(String message) {
                    // The presenter's mapped message is not shown; the user sees a fixed failure
                    // text.
                    hideLoading();
                    showTips("支付失败", IView.TipType.ToastShort);
                }
            });
        } else
            showTips("未安装微信", IView.TipType.ToastShort);

    }

    private void ali_pay() {
        showLoading();
        // The presenter returns the zfbstr order string, which is passed as is to the Alipay
        // helper.
        mPresenter.getAliPayOrder(orderInfo -> {
            hideLoading();
            AliPayUtils.pay(this, orderInfo, new AliPay.AliPayListener() {
                @Override
                public void payComplete(PayResult payResult) {
                    DialogUtils.createDialog(OrderServicePayActivity.this, "支付成功", dialog -> {
                        dialog.dismiss();
                        setResult(566);
                        finish();
                    });
                }

                @Override
                public void payFaile(PayResult payResult) {
                    // Status "6001" is reported as a cancel and every other failure status as a
                    // payment failure.
                    if (payResult.getResultStatus().equals("6001")) {
                        ToastUtil.showLongToast(OrderServicePayActivity.this, "支付取消");
                    } else {
                        ToastUtil.showLongToast(OrderServicePayActivity.this, "支付失败");

                    }
                }
            });
        });
    }

    private void yue_pay(OrderService order) {
        // Compares the cached balance refreshed in showOrderInfo with price, which already has the
        // discount removed.
        Double yue = DalremexData.getInstance().getUserBalance();
        // An equal balance is enough; only a strictly smaller balance shows the shortfall dialog.
        if (yue < price) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.NORMAL_TYPE);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setTitleText("余额不足")
                    .setContentText(String.format("您的当前余额：%.2f元", DalremexData.getInstance().getUserBalance()))
                    .setConfirmText("确定")
                    .show();
        } else {

            loadPayFragment(PAY_TYPE_YUE, order);

        }
    }

    private void gb_pay(OrderService order) {

        // Mirrors yue_pay, but compares the whole-number score with the order's integer score
        // price.
        int jf = DalremexData.getInstance().getUserScore();
        if (jf < Integer.parseInt(order.getScores())) {
            SweetAlertDialog sd = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
            sd.setCancelable(false);
            sd.setTitleText("鸽币不足")
                    .setContentText(String.format("您的当前鸽币：%d", DalremexData.getInstance().getUserScore()))
                    .setConfirmText("如何获取")
                    .setConfirmClickListener(dialog -> {
                        // The confirm button opens a help page in WebActivity and then closes the
                        // dialog.
                        Intent intent = new Intent(this, WebActivity.class);
                        intent.putExtra("url", "http://www.pigeon-help.example:818/APP/Help?type=help&id=170");
                        intent.putExtra("requestName", "订单支付");
                        startActivity(intent);
                        dialog.dismiss();
                    })
                    .setCancelText("关闭")
                    .show();
            sd.getButton(SweetAlertDialog.BUTTON_POSITIVE).setTextSize(ScreenTool.dip2px(6));
            sd.getButton(SweetAlertDialog.BUTTON_NEGATIVE).setTextSize(ScreenTool.dip2px(6));

        } else {
            loadPayFragment(PAY_TYPE_JIFEN, order);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying KEY_DATA updates the invoice; a cancelled picker leaves the
        // current invoice and the switch as they were.
        if (requestCode == CODE_SELECT_VOICE) {
            if (data != null && data.hasExtra("KEY_DATA")) {
                VoiceEntity entity = data.getParcelableExtra("KEY_DATA");
                mBinding.tvSelectVoice.setText(entity.dwmc);
                // voiceId is set before setBindVoice so the bind request carries the newly chosen
                // invoice.
                mPresenter.voiceId = entity.id;
                setBindVoice(true);
            }
        }
    }

    /**
     * 微信回调消息结果
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayResultEvent event) {
        // Delivered on the main thread so the dialog can be shown directly. Code 0 is success, -1
        // is failure, and any other code is treated as a cancel.
        if (event.code == 0) {
            //支付成功
            DialogUtils.createDialog(this, "支付成功", dialog -> {
                // Uses result 566 like the Alipay and password paths, so the caller sees one
                // success code for every channel.
                dialog.dismiss();
                setResult(566);
                finish();
            });
        } else if (-1 == event.code) {
            //支付失败
            ToastUtil.showLongToast(this, "支付失败");
        } else {
            //取消支付
            ToastUtil.showLongToast(this, "取消支付");
        }
    }
}
