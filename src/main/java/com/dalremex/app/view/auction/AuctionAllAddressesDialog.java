/*
 * A bottom sheet that shows a vertical list of addresses and lets the caller set up the inflated
 * layout each time it appears. The caller fills the dialog's own list with setData before showing
 * it. onCreate hands that same list to the adapter. The show listener then refreshes the adapter
 * and runs the optional InitDialog hook with the binding. Dragging the sheet fully hidden
 * dismisses it.
 */
package com.dalremex.app.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.databinding.DialogAuctionAllAddressesBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖业务全部地址dialog
 */
public class AuctionAllAddressesDialog extends BottomSheetDialog {
    /**
     * The adapter reads this list directly, so setData replaces its contents in place and never
     * swaps the reference.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * 地址 列表 adapter
     */
    public AuctionAllAddressesDialogAdapter adapter;

    private DialogAuctionAllAddressesBinding mBinding;

    public AuctionAllAddressesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAuctionAllAddressesBinding.inflate(getLayoutInflater());
        // The content view is sized to the full screen width and height in pixels.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels,
                getContext().getResources().getDisplayMetrics().heightPixels);
        setContentView(mBinding.getRoot(), layoutParams);

        // The behavior is taken from the content's parent, which exists only after setContentView,
        // so this step must follow it.
        BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
        // Peek height is a fixed 1000 pixels, whatever the screen size.
        mDialogBehavior.setPeekHeight(1000);
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // The sheet is reset to collapsed after dismissing, so the next show does not
                    // start in the hidden state.
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AuctionAllAddressesDialogAdapter();
        adapter.bindToRecyclerView(mBinding.rvMain);
        // The adapter gets the shared list itself, so later setData calls become visible once the
        // adapter is notified.
        adapter.setNewData(data);
        // This runs on every show, so data set after onCreate but before show is drawn, and the
        // hook runs again each time.
        setOnShowListener(dialog -> {
            adapter.notifyDataSetChanged();
            if (initDialog != null)
                initDialog.init(mBinding);
        });
    }

    /**
     * The elements are copied into the dialog's list, so later edits to the caller's list do not
     * reach the dialog. This method does not notify the adapter; the redraw happens in the show
     * listener.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    private InitDialog initDialog;

    public interface InitDialog {
        void init(DialogAuctionAllAddressesBinding mBinding);
    }

    /**
     * The hook is read at show time, so it must be set before show() to apply to that showing.
     */
    public void setInitDialog(InitDialog initDialog) {
        this.initDialog = initDialog;
    }
}
