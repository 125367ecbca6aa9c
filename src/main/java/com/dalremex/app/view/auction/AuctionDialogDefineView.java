/*
 * A reminder dialog with two actions. Cancel closes it. Confirm opens MarginThreeFragment inside
 * FragmentParentActivity with the toolbar turned off, using the dialog's context.
 */
package com.dalremex.app.view.auction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.databinding.DialogAuctionRemindBinding;
import com.dalremex.app.modular.auction.margin.MarginThreeFragment;
import com.dalremex.app.utils.IntentBuilder;

/**
 * 拍卖业务 提醒dialog
 */
public class AuctionDialogDefineView extends Dialog {

    private DialogAuctionRemindBinding mBinding;

    public AuctionDialogDefineView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAuctionRemindBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());
        // This click starts the new screen but does not call dismiss. The dialog is not closed by
        // this action.
        mBinding.vSure.setOnClickListener(v -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).startParentActivity(getContext(), MarginThreeFragment.class));
    }
}
