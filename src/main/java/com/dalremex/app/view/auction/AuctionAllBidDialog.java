/*
 * A full-screen bottom sheet that lists bid records. The caller fills the dialog's own list with
 * setData before showing it. onCreate gives that list to the adapter, and each show refreshes the
 * adapter. Dragging the sheet hidden dismisses it and resets it to collapsed.
 */
package com.dalremex.app.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.databinding.DialogAuctionAllBidBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖业务   出价记录弹窗
 */
public class AuctionAllBidDialog extends BottomSheetDialog {
    /**
     * Shared with the adapter by reference and refilled in place by setData.
     */
    private final List<Object> data = new ArrayList<>();
    //列表view    adapter
    private AuctionAllBidDialogAdapter adapter;

    private DialogAuctionAllBidBinding mBinding;

    /**
     * The caller chooses the sheet's theme.
     */
    public AuctionAllBidDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAuctionAllBidBinding.inflate(getLayoutInflater());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels,
                getContext().getResources().getDisplayMetrics().heightPixels);
        setContentView(mBinding.getRoot(), layoutParams);
        // The parent of the root exists only after setContentView, so this must come after it.
        BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
        mDialogBehavior.setPeekHeight(1000);
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // The sheet goes back to collapsed after dismissal, so it is not still hidden
                    // when shown again.
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AuctionAllBidDialogAdapter();
        adapter.bindToRecyclerView(mBinding.rvMain);
        adapter.setNewData(data);
        // The adapter is notified only here, on each show, and not in setData.
        setOnShowListener(dialog -> adapter.notifyDataSetChanged());
    }

    /**
     * Copies the caller's elements and does not redraw, so changes made while the sheet is open
     * appear on the next show.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
    }
}
