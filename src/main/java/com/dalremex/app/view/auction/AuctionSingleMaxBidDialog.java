/*
 * An alert dialog for setting a maximum bid. Everything about its layout, including how it closes,
 * is left to the InitDialog hook, which gets the binding on each show.
 */
package com.dalremex.app.view.auction;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalremex.app.databinding.DialogAuctionMaxSingleBidBinding;

/**
 * 拍卖业务    设置最高价dialog
 */
public class AuctionSingleMaxBidDialog extends AlertDialog {

    private DialogAuctionMaxSingleBidBinding mBinding;

    public AuctionSingleMaxBidDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AlertDialog can set FLAG_ALT_FOCUSABLE_IM. Clearing it lets the soft keyboard open for
        // text fields in this layout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mBinding = DialogAuctionMaxSingleBidBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // No button is wired here, so any close control must be set up through this hook.
        setOnShowListener(dialog -> {
            if (initDialog != null)
                initDialog.init(mBinding);
        });
    }

    private InitDialog initDialog;

    public interface InitDialog {
        void init(DialogAuctionMaxSingleBidBinding mBinding);
    }


    /**
     * Returns this for chaining. The hook must be set before show() to run on that showing.
     */
    public AuctionSingleMaxBidDialog setInitDialog(InitDialog initDialog) {
        this.initDialog = initDialog;
        return this;
    }
}
