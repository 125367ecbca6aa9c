/*
 * Auction detail page. The presenter holds all bid state: the deposit and isFuture flags, the
 * current price, the bid step, the pending bid and the user's maximum price. finishCreateView runs
 * initView, then initListener, then initData. initView builds the dialogs and adapter that the
 * listeners and data callbacks use later, so this order must be kept. Every change to a price goes
 * through the presenter's fields and is then drawn by reFreshView, which is called at the end of
 * initData and after each change to the bid or the maximum price.
 */
package com.dalremex.app.modular.auction.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonInfoConductBinding;
import com.dalremex.app.home.HomeNewFragment;
import com.dalremex.app.modular.auction.adapter.CommonPigeonConductInfoAdapter;
import com.dalremex.app.modular.auction.margin.MarginOneFragment;
import com.dalremex.app.modular.auction.presenter.PigeonConductInfoPre;
import com.dalremex.app.modular.shootvideo.util.KeyboardUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.AuctionAllBidDialog;
import com.dalremex.app.view.auction.AuctionNotifyDialog;
import com.dalremex.app.view.auction.AuctionPigeonInfoDialog;
import com.dalremex.app.view.auction.AuctionSingleBidDialog;
import com.dalremex.app.view.auction.AuctionSingleMaxBidDialog;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * 页面功能描述:竞拍详情
 */
public class PigeonConductInfoFragment extends BaseMVPFragment<PigeonConductInfoPre> {

    private FragmentPigeonInfoConductBinding mBinding;
    private AuctionAllBidDialog allBidDialog;
    private AuctionPigeonInfoDialog pigeonInfoDialog;
    private CommonPigeonConductInfoAdapter adapter;
    private AuctionSingleBidDialog singleBidDialog;
    private AuctionSingleMaxBidDialog singleMaxBidDialog;
    private AuctionNotifyDialog auctionNotifyDialog;


    /**
     * Launches this page inside the shared parent activity without a toolbar; only the deposit
     * flag is placed in the extras, under "KEY_DATA".
     */
    public static void start(Context context, boolean deposit, Object data) {
        IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .putExtra("KEY_DATA", deposit)
                .startParentActivity(context, PigeonConductInfoFragment.class);

    }

    @Override
    protected PigeonConductInfoPre initPresenter() {
        // The presenter is given the host activity, not this fragment.
        return new PigeonConductInfoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Must stay first: initListener's click handlers call the dialogs and initData fills the
        // adapter, and both are created here.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        hideSoftInput();
        StatusBarTool.setWindowColorWhite(getActivity());
        StatusBarTool.setStatusBarFullTransparent(getActivity());

        // Exactly one of the two rows shows: the margin row before a deposit is paid, the bid
        // payment row after.
        mBinding.llPayMargin.setVisibility(mPresenter.deposit ? View.GONE : View.VISIBLE);//判断交了保证金没
        mBinding.llPayMoney.setVisibility(mPresenter.deposit ? View.VISIBLE : View.GONE);

        // An upcoming auction shows the reminder row, the starting-price label, a "time to start"
        // label and a green countdown; a running one shows the current price, a "time to end"
        // label and a red countdown.
        mBinding.llPigeonNotify.setVisibility(mPresenter.isFuture ? View.VISIBLE : View.GONE);//提醒
        mBinding.lCurrentRoot.setBackgroundResource(R.mipmap.icon_info_bg2);
        mBinding.tvTagMoney.setText(mPresenter.isFuture ? "起拍价" : "当前价");

        mBinding.lOverRoot.setBackgroundResource(mPresenter.isFuture ? R.mipmap.icon_info_bg3 : R.mipmap.icon_info_bg1);
        mBinding.tvTagTime.setText(mPresenter.isFuture ? "距开始" : "距结束");
        mBinding.tvOverTime.setTextColor(Color.parseColor(mPresenter.isFuture ? "#12C957" : "#ffee5a5a"));

        // Every bidding control is disabled or hidden for an upcoming auction, and the bid button
        // turns grey with the label "等待开拍".
        mBinding.vEditMaxMoney.setEnabled(!mPresenter.isFuture);
        // This hint stays in place for upcoming auctions, because reFreshView only overwrites the
        // text when the auction is running.
        mBinding.tMaxMoney.setHint("心理价位:" + "未设置");
        mBinding.llEditMoney.setVisibility(!mPresenter.isFuture ? View.VISIBLE : View.GONE);
        mBinding.tvPayMoney.setEnabled(!mPresenter.isFuture);
        mBinding.tvPayMoney.setText(mPresenter.isFuture ? "等待开拍" : "出价");
        mBinding.tvPayMoney.setBackgroundColor(Color.parseColor(mPresenter.isFuture ? "#ff90A0B6" : "#ff0fa5eb"));

        mBinding.rvMoneyHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonPigeonConductInfoAdapter();
        adapter.bindToRecyclerView(mBinding.rvMoneyHistory);

        allBidDialog = new AuctionAllBidDialog(getContext(), R.style.bottom_sheet_dialog);
        pigeonInfoDialog = new AuctionPigeonInfoDialog(getContext(), R.style.bottom_sheet_dialog);
        singleBidDialog = new AuctionSingleBidDialog(getContext());
        // Each setInitDialog callback receives the dialog's view binding and uses it to fill the
        // content and attach the confirm button's handler.
        singleBidDialog.setInitDialog(binding -> {
            binding.tvMoney.setText("￥" + mPresenter.currentBidMoney);
            // On dismiss the warning is hidden and the confirm label is reset, so the next time
            // the dialog opens it starts at the first step again.
            singleBidDialog.setOnDismissListener(dialog -> {
                binding.tHint.setVisibility(View.GONE);
                binding.tSureText.setText("确定");
            });
            binding.vSure.setOnClickListener(v -> {
                // The confirm button works in two steps, keyed on its label. If the bid is above
                // the maximum price (for example 1200 against 1000), the first tap shows a warning
                // and relabels the button "继续出价". The second tap then skips the check and
                // completes the bid. A bid at or below the maximum completes on the first tap.
                if (binding.tSureText.getText().toString().equals("确定")) {
                    if (mPresenter.currentBidMoney > mPresenter.currentMaxMoney) {
                        binding.tHint.setVisibility(View.VISIBLE);
                        binding.tSureText.setText("继续出价");
                        return;
                    }
                }
                singleBidDialog.dismiss();
                ToastUtils.showShort(getActivity(), "出价成功!");
            });
        });

        singleMaxBidDialog = new AuctionSingleMaxBidDialog(getContext());
        singleMaxBidDialog.setInitDialog(binding -> {
            binding.tvInfo.setText("心理最高价位仅为您竞拍时提供参考，示例网拍卖呼吁广大鸽友理性参拍、因需而拍、量力而为！");
            // The field is prefilled with the current maximum price, the cursor is placed at the
            // end and the keyboard is opened, so the user can edit the value straight away.
            binding.editMoney.setText(mPresenter.currentMaxMoney + "");
            binding.editMoney.setSelection(binding.editMoney.length());
            KeyboardUtils.showSoftInput(binding.editMoney);
            binding.vSure.setOnClickListener(v -> {
                String s = binding.editMoney.getText().toString();
                // If StringUtil.isStringValid rejects the input, the dialog stays open and the
                // stored maximum is not changed.
                if (!StringUtil.isStringValid(s)) {
                    ToastUtils.showShort(getActivity(), "请输入有效的金额!");
                    return;
                }
                KeyboardUtils.hideSoftInput(binding.editMoney);
                // The new maximum is written to the presenter, and reFreshView then shows it as
                // "心理价位:<value>" for running auctions.
                mPresenter.currentMaxMoney = Integer.parseInt(s);
                singleMaxBidDialog.dismiss();
                ToastUtils.showShort(getActivity(), "设置成功!");
                reFreshView();
            });
        });

        auctionNotifyDialog = new AuctionNotifyDialog(getContext());
        auctionNotifyDialog.setInitDialog(binding -> {
            binding.tPhone.setText("13000000000");
            binding.vSure.setOnClickListener(v -> {
                boolean isSelect1 = binding.check1.isChecked();
                boolean isSelect2 = binding.check2.isChecked();
                // If neither box is checked, the reminder is treated as cancelled. Otherwise each
                // checked lead time appears in the toast; for example, checking only the second
                // box gives "选择了:   30分钟!".
                if (!isSelect1 && !isSelect2) {
                    ToastUtils.showShort(getActivity(), "您已取消该场拍卖提醒");
                } else {
                    String hint = "选择了:" + (isSelect1 ? "5分钟" : "") + "   " + (isSelect2 ? "30分钟" : "") + "!";
                    ToastUtils.showShort(getActivity(), hint);
                }
                auctionNotifyDialog.dismiss();
            });
        });

    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llPigeonInformation.setOnClickListener(v -> pigeonInfoDialog.show());
        mBinding.llPigeonVideo.setOnClickListener(v -> {
            ToastUtils.showShort(getActivity(), "视频简介");
        });
        mBinding.tvRegistrationInfo.setOnClickListener(v -> ToastUtils.showLong(getActivity(), "报名须知"));
        mBinding.llPigeonNotify.setOnClickListener(v -> {
            auctionNotifyDialog.show();
        });


        // Opens the margin payment flow with 1 passed under "KEY_DATA".
        mBinding.tvPayMargin.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .putExtra("KEY_DATA", 1)
                .startParentActivity(getActivity(), MarginOneFragment.class));

        mBinding.tvPayMoney.setOnClickListener(v -> singleBidDialog.show());

        mBinding.tvAllMoney.setOnClickListener(v -> {
            // The full bid list is passed into the dialog again on every tap before it is shown.
            allBidDialog.setData(getRandomData("test", 20));
            allBidDialog.show();
        });

        mBinding.tvMoneyLess.setOnClickListener(v -> {
            // The bid may never drop below the current price. With a price of 1000 and a step of
            // 100, a bid of 1100 can go down to 1000 (1000 is not less than 1000), but a bid of
            // 1000 cannot go down to 900.
            if ((mPresenter.currentBidMoney - mPresenter.currentPricesSingleAdd) < mPresenter.currentPrices) {
                ToastUtils.showShort(getActivity(), "小于当前出价了!");
                return;
            }
            mPresenter.currentBidMoney -= mPresenter.currentPricesSingleAdd;
            reFreshView();
        });
        mBinding.tvMoneyAdd.setOnClickListener(v -> {
            // Raising the bid has no upper limit; the maximum price is only checked when the bid
            // is confirmed.
            mPresenter.currentBidMoney += mPresenter.currentPricesSingleAdd;
            reFreshView();
        });
        mBinding.vEditMaxMoney.setOnClickListener(v -> singleMaxBidDialog.show());

    }

    private void initData() {
        mPresenter.getMoneyHistory(moneyHistories -> {
            // An empty history shows the "no bids yet" block; otherwise the list is shown and the
            // adapter is given the entries.
            if (moneyHistories.size() == 0) {
                mBinding.llNotBegin.setVisibility(View.VISIBLE);//无竞拍
                mBinding.llMoneyHistory.setVisibility(View.GONE);
            } else {
                mBinding.llNotBegin.setVisibility(View.GONE);//无竞拍
                mBinding.llMoneyHistory.setVisibility(View.VISIBLE);
                adapter.setNewData(moneyHistories);
            }
        });

        mPresenter.getPigeonPhoto(data -> {
            // Looping is turned off when there is only one photo. The pages reuse the home
            // screen's banner view holder and switch on a duration of 1000.
            if (data.size() == 1) {
                mBinding.mzBannerView.setCanLoop(false);//禁止循环
            }
            mBinding.mzBannerView.setPages(data, HomeNewFragment.BannerViewHolder::new);
            mBinding.mzBannerView.setDuration(1000);
            mBinding.mzBannerView.start();
        });

        // Label and value pairs for the pigeon's basic details, shown by the info dialog in the
        // order they are added.
        List<Map.Entry<String, String>> infos = Lists.newArrayList();
        infos.add(new AbstractMap.SimpleEntry("足环号码", "2018-22-5252527"));
        infos.add(new AbstractMap.SimpleEntry("血统", "伊万·凡登布希远舍"));
        infos.add(new AbstractMap.SimpleEntry("羽色", "花白"));
        infos.add(new AbstractMap.SimpleEntry("眼纱", "牛眼"));
        infos.add(new AbstractMap.SimpleEntry("所属类别", "种鸽"));
        infos.add(new AbstractMap.SimpleEntry("出生年月", "2018-02"));
        pigeonInfoDialog.setBasicInfo(infos);
        pigeonInfoDialog.setImageUrl(getRandomData("dddd", 5));
        pigeonInfoDialog.setFamilyImageUrl(getRandomData("dddd", 5));
        // Draws the price fields once from the presenter's starting values.
        reFreshView();
    }

    /**
     * Redraws the bid step, the current price and the pending bid from the presenter. The maximum
     * price text is written only for running auctions, so upcoming ones keep the hint set in
     * initView.
     */
    private void reFreshView() {
        mBinding.tvFdMarkup.setText(mPresenter.currentPricesSingleAdd + "元");
        mBinding.tvCurrentPrice.setText("￥" + mPresenter.currentPrices);
        mBinding.tvMoney.setText(mPresenter.currentBidMoney + "");
        if (!mPresenter.isFuture) {
            mBinding.tMaxMoney.setText("心理价位:" + mPresenter.currentMaxMoney);
        }
    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentPigeonInfoConductBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is paused before the binding is cleared, because afterwards there is no
        // reference left to reach it.
        mBinding.mzBannerView.pause();
        mBinding = null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
