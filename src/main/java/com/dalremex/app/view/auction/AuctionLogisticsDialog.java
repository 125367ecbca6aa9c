/*
 * An alert dialog for logistics details that leaves filling and wiring the layout to a hook.
 * Cancel dismisses it. On each show, the InitDialog hook, if set, gets the binding.
 */
package com.dalremex.app.view.auction;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalremex.app.databinding.DialogAuctionLogisticsBinding;

public class AuctionLogisticsDialog extends AlertDialog {

    private DialogAuctionLogisticsBinding mBinding;

    public AuctionLogisticsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AlertDialog can set FLAG_ALT_FOCUSABLE_IM on its window. Clearing it lets the soft
        // keyboard show for text fields in this layout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mBinding = DialogAuctionLogisticsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());

        // The hook runs on every show, after the views exist, so the caller can fill them each
        // time.
        setOnShowListener(dialog -> {
            if (initDialog != null)
                initDialog.init(mBinding);
        });
    }

    private InitDialog initDialog;

    public interface InitDialog {
        void init(DialogAuctionLogisticsBinding mBinding);
    }


    /**
     * Returns this, so the call can be chained before show().
     */
    public AuctionLogisticsDialog setInitDialog(InitDialog initDialog) {
        this.initDialog = initDialog;
        return this;
    }

}
