/*
 * Shows the user's real-name verification status on one banner. onFirstUserVisible reads an
 * AuctionUserInfoPre.RealName from the host activity's REAL_NAME intent extra, then initView
 * restyles the banner for that value. OK shows the verified text and hides the second line and the
 * state icon. NO makes the banner clickable and asks for documents. READY shows a pending state
 * with a tappable info icon.
 */
package com.dalremex.app.modular.auction.mypigeon;

import android.view.View;
import android.view.ViewGroup;

import com.dalremex.app.R;
import com.dalremex.app.databinding.FragmentAuctionUserInfoSettingBinding;
import com.dalremex.app.modular.auction.auctionHome.BaseAuctionTitleSearchBarFragment;
import com.dalremex.app.modular.auction.presenter.AuctionInitiatePre;
import com.dalremex.app.modular.auction.presenter.AuctionUserInfoPre;
import com.dalremex.app.utils.ToastUtils;

public class AuctionUserInfoSettingFragment extends BaseAuctionTitleSearchBarFragment<AuctionInitiatePre> {
    private FragmentAuctionUserInfoSettingBinding mBinding;

    /**
     * Set only from the intent in onFirstUserVisible, before initView reads it.
     */
    private AuctionUserInfoPre.RealName realName;

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The activity must start with a REAL_NAME extra of this enum type. A missing extra leaves
        // null, and the switch below throws on null.
        realName = (AuctionUserInfoPre.RealName) getActivity().
                getIntent().getSerializableExtra("REAL_NAME");
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);
        mTitleBinding.tvTitle.setText("信息设置");
        initView();
    }

    private void initView() {
        // Only OK, NO and READY are handled; any other value leaves the layout's defaults
        // unchanged.
        switch (realName) {
            case OK:
                mBinding.l1.setBackgroundResource(R.mipmap.icon_realname_bg2);
                mBinding.t11.setText("您已通过中鸽网拍卖实名认证，可参与竞拍或发起信鸽拍卖");
                // The verified state needs no second line or state icon, so both are removed from
                // the layout.
                mBinding.t12.setVisibility(View.GONE);
                mBinding.tvStatus.setText("已认证");
                mBinding.ivState.setVisibility(View.GONE);
                break;
            case NO:
                // Only the unverified state makes the banner clickable, and a tap shows a toast.
                mBinding.l1.setOnClickListener(v -> ToastUtils.showShort(getContext(), "跳转到身份证页面"));
                mBinding.l1.setBackgroundResource(R.mipmap.icon_realname_bg1);
                mBinding.t11.setText("您还未进行实名认证，无法参与拍卖");
                mBinding.t12.setText("请上传资料进行认证");
                mBinding.tvStatus.setText("未认证");
                break;
            case READY:
                mBinding.l1.setBackgroundResource(R.mipmap.icon_realname_bg3);
                mBinding.t11.setText("您已成功提交实名认证资料");
                mBinding.t12.setText("请等待中鸽网工作人员审核通过");
                mBinding.tvStatus.setText("待确认");
                mBinding.ivState.setImageResource(R.mipmap.icon_notify_bg_303c3c43);
                mBinding.img1.setImageResource(R.mipmap.icon_shiming);
                // In the pending state the state icon gets its own image and a tap handler that
                // shows a toast.
                mBinding.ivState.setOnClickListener(v -> ToastUtils.showShort(getActivity(), "实名提示信息!"));
                break;
        }
    }

    @Override
    protected Object containerView(ViewGroup container) {
        // Inflates without attaching to the container and returns the root for the base class to
        // place.
        mBinding = FragmentAuctionUserInfoSettingBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }


    @Override
    protected AuctionInitiatePre initPresenter() {
        return new AuctionInitiatePre(this);
    }


}
