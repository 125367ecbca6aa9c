/*
 * Builds the auction personal center: a header showing real-name status, and three four-column
 * icon grids for bidding, releasing and settings entries. Each grid is fed from a static NodeInfo
 * list. A tap looks up its position in that same list to pick the fragment opened in
 * FragmentParentActivity. The presenter's isRealName flag decides the header images and text,
 * whether vMask covers the grids, and whether the status badge opens anything. The binding is
 * created in getLayoutResource and cleared in onDestroyView.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentAuctionUserInfoBinding;
import com.dalremex.app.modular.auction.adapter.AuctionUserInfoAdapter;
import com.dalremex.app.modular.auction.common.PigeonConductInfoFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionBaseBidHasBeenAuctionedFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionBaseMarginFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionBidHasBeenRegisteredFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionInitiatePigeonInfoFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionReleaseHasBeenRegisteredFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionReleaseRunningFragment;
import com.dalremex.app.modular.auction.mypigeon.AuctionUserInfoSettingFragment;
import com.dalremex.app.modular.auction.participating.ParticipatingBidingPigeonFragment;
import com.dalremex.app.modular.auction.presenter.AuctionUserInfoPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 功能：拍卖个人中心
 */
public class AuctionUserInfoFragment extends BaseMVPFragment<AuctionUserInfoPre> {

    /**
     * List order is grid order, and the click handler indexes this list by adapter position, so
     * reordering entries also changes which fragment each icon opens.
     */
    private static final ArrayList<NodeInfo> LIST_BINDING = new ArrayList<NodeInfo>() {
        {
            add(new NodeInfo(R.mipmap.icon_yibm, "已报名", AuctionBidHasBeenRegisteredFragment.class));
            add(new NodeInfo(R.mipmap.icon_capaiz, "参拍中", ParticipatingBidingPigeonFragment.class));
            add(new NodeInfo(R.mipmap.icon_yihp, "已获拍", AuctionBaseBidHasBeenAuctionedFragment.class));
            add(new NodeInfo(R.mipmap.icon_baozj_b, "保证金", AuctionBaseMarginFragment.class));
        }
    };
    private AuctionUserInfoAdapter adapterMyBinding;
    /**
     * The last two entries both open PigeonConductInfoFragment, so two different labels lead to
     * the same screen.
     */
    private static final ArrayList<NodeInfo> LIST_RELEASE = new ArrayList<NodeInfo>() {
        {
            add(new NodeInfo(R.mipmap.icon_yuyuez, "预约中", AuctionReleaseHasBeenRegisteredFragment.class));
            add(new NodeInfo(R.mipmap.icon_jinxz, "进行中", AuctionReleaseRunningFragment.class));
            add(new NodeInfo(R.mipmap.icon_yijis, "已结束", PigeonConductInfoFragment.class));
            add(new NodeInfo(R.mipmap.icon_baozj_g, "保证金", PigeonConductInfoFragment.class));
        }
    };
    private AuctionUserInfoAdapter adapterMyRelease;
    /**
     * The click handler for this grid only shows a toast and does not open toClass.
     */
    private static final ArrayList<NodeInfo> LIST_SETTER = new ArrayList<NodeInfo>() {
        {
            add(new NodeInfo(R.mipmap.icon_txsz, "提醒设置", PigeonConductInfoFragment.class));
            add(new NodeInfo(R.mipmap.icon_dizgl, "地址管理", PigeonConductInfoFragment.class));
            add(new NodeInfo(R.mipmap.icon_jinpai, "竞拍规则", PigeonConductInfoFragment.class));
            add(new NodeInfo(R.mipmap.icon_paiamizn, "拍卖指南", PigeonConductInfoFragment.class));
        }
    };
    private AuctionUserInfoAdapter adapterSetter;
    private FragmentAuctionUserInfoBinding mBinding;

    @Override
    protected AuctionUserInfoPre initPresenter() {
        return new AuctionUserInfoPre(this);
    }

    @Override
    public void finishCreateView(Bundle state) {
        //顶部留出状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lRootView));
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // Inflated without attaching to container, so the returned root is left for the caller to
        // attach. Every other method here dereferences mBinding and relies on this having run
        // first.
        mBinding = FragmentAuctionUserInfoBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        // Grids and header are built on first visibility rather than at view creation, so they use
        // whatever isRealName the presenter holds at that moment.
        super.onFirstUserVisible();
        initRecycleView();
        initHeadView();
    }

    private void initHeadView() {
        // All three header properties follow isRealName as read now; nothing in this class redraws
        // them if the flag changes later.
        mBinding.ivTag.setImageResource(
                mPresenter.isRealName ? R.mipmap.bi_nas : R.mipmap.icon_shi);
        mBinding.tvStates.setText(
                mPresenter.isRealName ? "已通过实名认证" : "未进行实名认证");
        mBinding.ivStates.setImageResource(
                mPresenter.isRealName ? R.mipmap.bj_realname_ok : R.mipmap.bj_realname_no);
        mBinding.ivStates.setOnClickListener(v -> {
            // The flag is read again on each tap, so the badge opens
            // AuctionInitiatePigeonInfoFragment only once verification has passed; otherwise the
            // tap does nothing.
            if (mPresenter.isRealName) {
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getContext(), AuctionInitiatePigeonInfoFragment.class);
            }
        });
    }

    private void initRecycleView() {
        mBinding.vMask.setVisibility(mPresenter.isRealName ? View.GONE : View.VISIBLE);
        // Four columns match the four entries in each list, so each list fills exactly one row.
        mBinding.rvMain1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvMain2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvMain3.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapterMyBinding = new AuctionUserInfoAdapter();
        adapterMyRelease = new AuctionUserInfoAdapter();
        adapterSetter = new AuctionUserInfoAdapter();
        adapterMyBinding.bindToRecyclerView(mBinding.rvMain1);
        adapterMyRelease.bindToRecyclerView(mBinding.rvMain2);
        adapterSetter.bindToRecyclerView(mBinding.rvMain3);
        adapterMyBinding.setNewData(LIST_BINDING);
        adapterMyRelease.setNewData(LIST_RELEASE);
        adapterSetter.setNewData(LIST_SETTER);
        mBinding.myInfoSet.setOnClickListener(v -> {
            // Opens the settings page without a toolbar and passes realNameStatus under REAL_NAME,
            // so that page receives the verification state.
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("REAL_NAME", mPresenter.realNameStatus)
                    .startParentActivity(getContext(), AuctionUserInfoSettingFragment.class);
        });
        adapterMyBinding.setOnItemClickListener((adapter, view, position) -> {
            // position comes from adapterMyBinding, which was given LIST_BINDING, so it indexes
            // the same list. For example, tapping the third icon opens
            // AuctionBaseBidHasBeenAuctionedFragment. Only this grid adds SHOW_TITLE=true.
            ToastUtils.showShort(getContext(), "点击了" + LIST_BINDING.get(position).name);
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("SHOW_TITLE", true)
                    .startParentActivity(getContext(), LIST_BINDING.get(position).toClass);
        });
        adapterMyRelease.setOnItemClickListener((adapter, view, position) -> {
            // Same lookup for the release grid, without SHOW_TITLE; tapping the fourth icon opens
            // PigeonConductInfoFragment.
            ToastUtils.showShort(getContext(), "点击了" + LIST_RELEASE.get(position).name);
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getContext(), LIST_RELEASE.get(position).toClass);
        });
        adapterSetter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtils.showShort(getContext(), "点击了" + LIST_SETTER.get(position).name);
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBinding stays null until getLayoutResource runs again for a new view.
        mBinding = null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * One grid entry: the icon resource id, the label that is shown and toasted, and the fragment
     * class opened on tap.
     */
    public static class NodeInfo {
        public int imgId;
        public String name;
        public Class<? extends BaseFragment> toClass;

        public NodeInfo(int imgId, String name, Class<? extends BaseFragment> toClass) {
            this.imgId = imgId;
            this.name = name;
            this.toClass = toClass;
        }

        /**
         * Leaves imgId at 0 and name and toClass null.
         */
        public NodeInfo() {
        }
    }

}
