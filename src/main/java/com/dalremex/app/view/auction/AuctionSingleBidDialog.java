/*
 * An alert dialog for placing a single raised bid. Cancel dismisses it. Filling the layout and
 * wiring the other controls is left to the InitDialog hook, which gets the binding on each show.
 */
package com.dalremex.app.view.auction;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalremex.app.databinding.DialogAuctionSingleBidBinding;

/**
 * 拍卖业务   单独加价dialog
 */
public class AuctionSingleBidDialog extends AlertDialog {

    private DialogAuctionSingleBidBinding mBinding;

    public AuctionSingleBidDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAuctionSingleBidBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Cancel is the only control this class wires itself.
        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());

        // The hook runs after the views exist, and again on every show.
        setOnShowListener(dialog -> {
            if (initDialog != null)
                initDialog.init(mBinding);
        });
    }

    private InitDialog initDialog;

    public interface InitDialog {
        void init(DialogAuctionSingleBidBinding mBinding);
    }


    /**
     * Returns this, so the call chains before show().
     */
    public AuctionSingleBidDialog setInitDialog(InitDialog initDialog) {
        this.initDialog = initDialog;
        return this;
    }
}
