/*
 * Shows the balance kept in DalremexData and links to recharge, the recharge history and a help
 * web page. On each resume the stored amount is drawn at once. UserCenterPre.loadScoreAndBalance
 * then refreshes it, and the callback redraws from the same store, so the screen reads the amount
 * only from DalremexData.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityBalanceBinding;
import com.dalremex.app.modular.home.view.activity.WebActivity;
import com.dalremex.app.modular.usercenter.presenter.UserCenterPre;
import com.dalremex.app.modular.usercenter.view.fragment.RechargeHistoryFragment;
import com.dalremex.app.utils.DalreMexApiUrl;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;

import java.util.Locale;

/**
 * The balance: the amount, recharge, the recharge records and the questions page.
 */
public class BalanceActivity extends BaseActivity<UserCenterPre> {

    private ActivityBalanceBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityBalanceBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UserCenterPre initPresenter() {
        return new UserCenterPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的余额");
        mBinding.btnMoneyRecharge.setOnClickListener(v -> startActivity(new Intent(this, BalanceRechargeActivity.class)));
        mBinding.btnMoneyDetails.setOnClickListener(v -> IntentBuilder.Builder().startParentActivity(this, RechargeHistoryFragment.class));
        mBinding.tvQuestion.setOnClickListener(v -> IntentBuilder.Builder(this, WebActivity.class)
                .putExtra("url", DalreMexApiUrl.getInstance().getServer() + "/APP/Help?type=balance")
                .putExtra("requestName", "常见问题")
                .startActivity());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drawn before the request so a returning user sees the last known amount while the
        // refresh is out.
        showBalance();
        mPresenter.loadScoreAndBalance(ok -> showBalance());
    }

    private void showBalance() {
        // Locale.CHINA keeps a dot as the decimal separator whatever the device locale, and two
        // decimals are forced, e.g. 12.5 shows as 12.50.
        mBinding.tvUserBalance.setText(String.format(Locale.CHINA, "%.2f", DalremexData.getInstance().getUserBalance()));
    }
}
