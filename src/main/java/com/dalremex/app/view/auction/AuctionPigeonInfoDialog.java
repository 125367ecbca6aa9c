/*
 * A full-screen bottom sheet with three lists: basic info as key and value rows, and two
 * horizontal rows of images, one for the pigeon and one for its family. Each list is owned by the
 * dialog, given to its adapter by reference and refilled in place by its setter. Each show
 * refreshes all three adapters, so the setters must be called before show(). Dragging the sheet
 * hidden dismisses it and resets it to collapsed.
 */
package com.dalremex.app.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.databinding.DialogAuctionDalremexInfoBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 拍卖业务   鸽子信息dialog
 */
public class AuctionPigeonInfoDialog extends BottomSheetDialog {
    //基础信息
    private final List<Map.Entry<String, String>> basicInfo = new ArrayList<>();
    // 鸽子图片
    private final List<String> imageUrl = new ArrayList<>();
    // 家族图片
    private final List<String> familyImageUrl = new ArrayList<>();
    //基础信息列表 adapter
    private AuctionPigeonInfoDialogBasicInfoAdapter basicInfoAdapter;
    //鸽子图片列表 adapter
    private AuctionPigeonInfoDialogImageInfoAdapter imageAdapter;
    /**
     * The family image list uses the same adapter type as the pigeon images, with its own data.
     */
    private AuctionPigeonInfoDialogImageInfoAdapter familyImageAdapter;

    private DialogAuctionDalremexInfoBinding mBinding;

    public AuctionPigeonInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAuctionDalremexInfoBinding.inflate(getLayoutInflater());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels,
                getContext().getResources().getDisplayMetrics().heightPixels);
        setContentView(mBinding.getRoot(), layoutParams);

        // The content's parent exists only once setContentView has run, so the behavior is fetched
        // here.
        BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
        mDialogBehavior.setPeekHeight(1000);
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // Resetting to collapsed keeps the next show from opening hidden.
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.rvMainBasicInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        basicInfoAdapter = new AuctionPigeonInfoDialogBasicInfoAdapter();
        // The data is set before the adapter is bound to its RecyclerView. The other dialogs bind
        // first.
        basicInfoAdapter.setNewData(basicInfo);
        basicInfoAdapter.bindToRecyclerView(mBinding.rvMainBasicInfo);

        // Both image lists scroll horizontally, one row each.
        mBinding.rvMainImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new AuctionPigeonInfoDialogImageInfoAdapter();
        imageAdapter.setNewData(imageUrl);
        imageAdapter.bindToRecyclerView(mBinding.rvMainImage);

        mBinding.rvMainFamily.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        familyImageAdapter = new AuctionPigeonInfoDialogImageInfoAdapter();
        familyImageAdapter.setNewData(familyImageUrl);
        familyImageAdapter.bindToRecyclerView(mBinding.rvMainFamily);

        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        familyImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        // The three lists are refreshed together on every show, because none of the setters
        // notifies its adapter.
        setOnShowListener(dialog -> {
            basicInfoAdapter.notifyDataSetChanged();
            imageAdapter.notifyDataSetChanged();
            familyImageAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Copies the entries into the dialog's own list.
     */
    public void setBasicInfo(List<Map.Entry<String, String>> basicInfo) {
        this.basicInfo.clear();
        this.basicInfo.addAll(basicInfo);
    }

    /**
     * Replaces the pigeon image URLs in place. The change is drawn on the next show.
     */
    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl.clear();
        this.imageUrl.addAll(imageUrl);
    }

    /**
     * Fills the family image list, not the pigeon one, despite the parameter name.
     */
    public void setFamilyImageUrl(List<String> imageUrl) {
        this.familyImageUrl.clear();
        this.familyImageUrl.addAll(imageUrl);
    }
}
