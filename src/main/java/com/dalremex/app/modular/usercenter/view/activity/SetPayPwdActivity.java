/*
 * Sets the pay password in three steps. UserPwdPre.getBandPhone looks up the bound phone, the code
 * button sends an SMS code via sendYzm, and submit posts the six-digit password with the entered
 * code. The presenter keeps the id of the sent code and passes it with setPayPwd, so the code and
 * the submit share one presenter. The code button is enabled only once a phone is known and while
 * no count-down runs; timer serves as both the count-down and the flag for that.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivitySetPaypwdBinding;
import com.dalremex.app.modular.usercenter.presenter.UserPwdPre;
import com.dalremex.app.modular.usercenter.view.activity.viewdao.ISetPayPwdView;
import com.dalremex.app.utils.DialogUtils;

/**
 * Sets the pay password (six digits) with an SMS code sent to the bound phone; without a bound
 * phone the screen closes after telling so.
 */
public class SetPayPwdActivity extends BaseActivity<UserPwdPre> implements ISetPayPwdView {

    private ActivitySetPaypwdBinding mBinding;
    /**
     * Non-null only while the 60-second count-down runs; onFinish clears it.
     */
    private CountDownTimer timer;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivitySetPaypwdBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UserPwdPre initPresenter() {
        return new UserPwdPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("设置支付密码");
        // Disabled until the phone is known, so no code can be requested for an account without
        // one.
        mBinding.tvGetYzm.setEnabled(false);
        mPresenter.getBandPhone(getBandPhoneRetryTimes(), phone -> {
            if (phone.isEmpty()) {
                // The dialog can't be cancelled, so the only way on is closing the screen.
                DialogUtils.createHintDialog(this, "请先绑定手机号", dialog -> {
                    dialog.dismiss();
                    finish();
                }).setCancelable(false);
                return;
            }
            // An 11-character phone is masked to its first three and last four characters, e.g.
            // 12345678901 shows as 123****8901. Other lengths show whole.
            mBinding.tvPhonePrompt.setText("验证码将发送至 " + (phone.length() == 11
                    ? phone.substring(0, 3) + "****" + phone.substring(7) : phone));
            mBinding.tvGetYzm.setEnabled(true);
        });
        mBinding.tvGetYzm.setOnClickListener(v -> {
            // Disabled at once so a second tap can't send another code while the request is out.
            mBinding.tvGetYzm.setEnabled(false);
            mPresenter.sendYzm(this::sendYzmSuccess);
        });
        // A failed request gives the code button back (unless a count-down runs).
        addDisposable(mPresenter.error.subscribe(message -> mBinding.tvGetYzm.setEnabled(timer == null)));
        mBinding.btnOk.setOnClickListener(v -> submit());
    }

    @Override
    public int getBandPhoneRetryTimes() {
        // getBandPhone retries a failed profile load twice more.
        return 2;
    }

    @Override
    public void sendYzmSuccess(String tag) {
        showTips("验证码已发送", TipType.ToastShort);
        // The label shows whole seconds left, e.g. 45000 ms left shows 45.
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetYzm.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                timer = null;
                mBinding.tvGetYzm.setText("获取验证码");
                mBinding.tvGetYzm.setEnabled(true);
            }
        }.start();
    }

    @Override
    public String getPayPwd() {
        return mBinding.etPaypwd.getText().toString().trim();
    }

    @Override
    public String getInputYZM() {
        return mBinding.etYzm.getText().toString().trim();
    }

    private void submit() {
        // Exactly six digits, e.g. 123456 passes, and 12345 or 12a456 fails.
        if (!getPayPwd().matches("\\d{6}")) {
            showTips("支付密码为6位数字", TipType.DialogError);
            return;
        }
        if (getInputYZM().isEmpty()) {
            showTips("请输入验证码", TipType.DialogError);
            return;
        }
        showLoading();
        mPresenter.setPayPwd(getPayPwd(), getInputYZM(), response -> {
            hideLoading();
            if (!response.isOk()) {
                DialogUtils.createErrorDialog(this, response.msg);
                return;
            }
            DialogUtils.createDialog(this, "支付密码设置成功", dialog -> {
                dialog.dismiss();
                finish();
            });
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the count-down no longer writes to the label after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
