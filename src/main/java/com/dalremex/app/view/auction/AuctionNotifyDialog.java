/*
 * An alert dialog for auction notices. Cancel dismisses it, and the optional InitDialog hook gets
 * the binding on each show so the caller can fill it.
 */
package com.dalremex.app.view.auction;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalremex.app.databinding.DialogAuctionNotifyBinding;

public class AuctionNotifyDialog extends AlertDialog {

    private DialogAuctionNotifyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAuctionNotifyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());

        // The hook runs after the views exist and runs again on every show.
        setOnShowListener(dialog -> {
            if (initDialog != null)
                initDialog.init(mBinding);
        });
    }

    public AuctionNotifyDialog(@NonNull Context context) {
        super(context);
    }

    private InitDialog initDialog;

    public interface InitDialog {
        void init(DialogAuctionNotifyBinding mBinding);
    }


    /**
     * Unlike the other hook setters in this package, this one returns nothing, so it cannot be
     * chained.
     */
    public void setInitDialog(InitDialog initDialog) {
        this.initDialog = initDialog;
    }
}
