/*
 * Lists bid rows whose lBid view opens one shared AuctionSingleBidDialog, built once from the
 * constructor's Context. Each tap re-initialises the dialog's bound views and listeners and then
 * shows it. Confirming takes two taps before the dialog closes with a success toast.
 */
package com.dalremex.app.modular.auction.adapter;

import android.content.Context;
import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.auction.AuctionSingleBidDialog;

public class ParticipatingBidingPigeonAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * One dialog serves every row, so each tap replaces the listeners installed by the previous
     * tap.
     */
    private AuctionSingleBidDialog singleBidDialog;

    public ParticipatingBidingPigeonAdapter(Context context) {
        super(R.layout.item_fragment_participation_biding);
        this.singleBidDialog = new AuctionSingleBidDialog(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        holder.getView(R.id.lBid).setOnClickListener(v -> {
            int money = 4500;
            singleBidDialog.setInitDialog(dialogBinding -> {
                // Shows money + 100, so 4500 displays as ￥4600.
                dialogBinding.tvMoney.setText("￥" + (money + 100));
                singleBidDialog.setOnDismissListener(dialog -> {
                    dialogBinding.tHint.setVisibility(View.GONE);
                    dialogBinding.tSureText.setText("确定");
                });

                dialogBinding.vSure.setOnClickListener(c -> {
                    String sureText = dialogBinding.tSureText.getText().toString();
                    // money is 4500, which passes the > 4400 test. The first tap, while the label
                    // reads 确定, shows tHint and relabels the button 继续出价. The second tap skips
                    // this branch and dismisses. The dismiss listener then restores 确定 and hides
                    // the hint, so the next opening starts again at step one.
                    if (sureText.equals("确定") && money > 4400) {
                        dialogBinding.tHint.setVisibility(View.VISIBLE);
                        dialogBinding.tSureText.setText("继续出价");
                        return;
                    }

                    singleBidDialog.dismiss();
                    ToastUtils.showShort(holder.getContext(), "出价成功!");
                });
            }).show();
        });
    }
}
