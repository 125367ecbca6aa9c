/*
 * Shows the notification tab, where two MessageNotifyFragmentAdapter lists share one RecyclerView:
 * true builds the awaiting-payment list and false the awaiting-shipment list. The radio group
 * swaps which adapter the RecyclerView shows. On first visibility it also opens a payment reminder
 * dialog after a short delay and prepares a logistics dialog, which shipment item clicks open. All
 * setup runs in onFirstUserVisible, which needs mBinding from getLayoutResource.
 */
package com.dalremex.app.modular.auction.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentAuctionMessageEventsBinding;
import com.dalremex.app.modular.auction.adapter.MessageNotifyFragmentAdapter;
import com.dalremex.app.modular.auction.presenter.AuctionMessagePre;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.AuctionLogisticsDialog;
import com.dalremex.app.view.auction.AuctionSingleMaxBidDialog;

public class MessageNotifyFragment extends BaseMVPFragment<AuctionMessagePre> {

    private FragmentAuctionMessageEventsBinding mBinding;
    private MessageNotifyFragmentAdapter waitPayAdapter;
    private MessageNotifyFragmentAdapter waitShipAdapter;

    private AuctionLogisticsDialog logisticsDialog;
    private AuctionSingleMaxBidDialog notifyDialog;

    @Override
    protected AuctionMessagePre initPresenter() {
        return new AuctionMessagePre(this);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

        mBinding.tvNotify.setText("您的最新拍卖通知，未处理事项一目了然~");
        mBinding.rgMain.setVisibility(View.VISIBLE);
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        waitPayAdapter = new MessageNotifyFragmentAdapter(true);
        waitShipAdapter = new MessageNotifyFragmentAdapter(false);
        // Both adapters bind to the same RecyclerView, and the pay adapter binds last. The change
        // listener below fires only when the checked button changes, so until then the shown list
        // is whatever this binding order leaves in place.
        waitShipAdapter.bindToRecyclerView(mBinding.rvMain);
        waitPayAdapter.bindToRecyclerView(mBinding.rvMain);
        waitShipAdapter.setNewData(getRandomData("", 5));
        waitPayAdapter.setNewData(getRandomData("", 5));

        mBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the group's checked id rather than the checkedId argument; rb1 selects the pay
            // list and any other button selects the shipment list.
            if (group.getCheckedRadioButtonId() == R.id.rb1) {
                mBinding.rvMain.setAdapter(waitPayAdapter);
            } else {
                mBinding.rvMain.setAdapter(waitShipAdapter);
            }
        });

        notifyDialog = new AuctionSingleMaxBidDialog(getContext());
        notifyDialog.setInitDialog(binding -> {
            binding.editMoney.setVisibility(View.GONE);
            binding.tSureText.setText("我知道了");
            binding.tvInfo.setText("如果您在规定时间内未完成支付，将被取消获拍资格，并扣除该场拍卖保证金，请及时进行支付！");
            binding.vSure.setOnClickListener(v -> notifyDialog.dismiss());
        });
        // The reminder shows after a delay of 200 passed to RxUtils.delayed. The returned
        // subscription goes to addDisposable instead of being dropped.
        addDisposable(RxUtils.delayed(200,aLong -> notifyDialog.show()));

        logisticsDialog = new AuctionLogisticsDialog(getContext());
        logisticsDialog.setInitDialog(binding -> binding.vSure.setOnClickListener(v -> {
            String number = binding.editNumber.getText().toString();
            // An empty entry keeps the dialog open with a prompt. A non-empty number dismisses the
            // dialog and clears the field, so the next opening starts blank. It then echoes the
            // number, which was read before clearing.
            if (number.isEmpty()) {
                ToastUtils.showShort(getContext(),"请输入物流信息");
                return;
            }
            logisticsDialog.dismiss();
            binding.editNumber.setText("");
            ToastUtils.showShort(getContext(),"输入的物流信息为:" + number);
        }));

        // Positions are zero-based, so the toast adds one: tapping position 0 reports item 1.
        waitPayAdapter.setOnItemClickListener((adapter, view, position) -> ToastUtils.showShort(getContext(),"点击支付第" + (position + 1) + "个"));
        waitShipAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtils.showShort(getContext(),"点击发货第" + (position + 1) + "个");
            logisticsDialog.show();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentAuctionMessageEventsBinding.inflate(getLayoutInflater(),container,false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }
}
