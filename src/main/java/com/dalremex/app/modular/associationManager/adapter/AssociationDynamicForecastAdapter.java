/*
 * Fills each row of an association list with data for one of two modes, picked by the presenter's
 * type field. In dynamic mode a row shows title, time, association name, view, comment and like
 * counts, a nested three-column image grid and a like toggle. In forecast mode it shows only
 * title, time and name. A like tap writes the request into the presenter's thumbId and z fields,
 * then calls setDynamicThumb, and its success callback updates the item and redraws that row.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationDynamicEntity;
import com.dalremex.app.entity.ImageEntity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationpre.AssociationDynamicForecastPre;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.recyclerview.StaggeredDividerItemDecoration;
import com.dalremex.app.view.ImageTextView;

public class AssociationDynamicForecastAdapter extends BaseQuickAdapter<AssociationDynamicEntity, BaseViewHolder> {
    /**
     * These view fields are overwritten on every convert call, so they only point at the row being
     * bound at that moment and must not be used outside a binding.
     */
    private LinearLayout mLlIcon;
    private TextView mTvTitle;
    private TextView mTvTime;
    private RecyclerView mRvImg;   //动态图片
    private ImageTextView mImgTvLookCount;
    private ImageTextView mImgTvCommentCount;
    private ImageTextView mImgTvGoodCount;
    private MarqueeTextView mTvLoftName;
    private FrameLayout mFlVideo;
    private ImageView mVideoPreview;
    /**
     * Presenter shared with the caller: its type selects the binding branch, and its thumbId and z
     * fields carry the like request to setDynamicThumb.
     */
    private AssociationDynamicForecastPre mPre;

    public AssociationDynamicForecastAdapter(AssociationDynamicForecastPre pre) {
        // No data list is given here, so rows appear only after data is set on the adapter.
        super(R.layout.item_loft_dynamice, null);
        mPre = pre;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationDynamicEntity item) {
        mLlIcon = helper.getView(R.id.ll_icon);
        mTvTitle = helper.getView(R.id.tvTitle);
        mRvImg = helper.getView(R.id.rvImg);
        mFlVideo = helper.getView(R.id.flVideo);
        mVideoPreview = helper.getView(R.id.videoPreview);
        mTvTime = helper.getView(R.id.tvTime);
        mTvLoftName = helper.getView(R.id.tvLoftName);
        mImgTvLookCount = helper.getView(R.id.imgTvLookCount);
        mImgTvCommentCount = helper.getView(R.id.imgTvCommentCount);
        mImgTvGoodCount = helper.getView(R.id.imgTvGoodCount);

        // The icon strip is hidden for both modes, so it is never shown by this adapter.
        mLlIcon.setVisibility(View.GONE);

        if (mPre.type.equals(AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)) {  //动态

            mTvTitle.setText(item.getInfotitle());
            mTvTime.setText(item.getInfodatetime());
            mTvLoftName.setText(item.getXhname());
            // A null view count counts as 0; above 10000 the count is shown in ten-thousands with
            // "w+", e.g. 25000 gives 25000 / 10000 = 2 and shows "2w+", while exactly 10000 shows
            // the raw text.
            int i = Integer.parseInt(item.getViews() == null ? "0" : item.getViews());
            if (i > 10000) {
                mImgTvLookCount.setContent(i / 10000 + "w+");
            } else {
                mImgTvLookCount.setContent(item.getViews());
            }
            mImgTvCommentCount.setContent(item.getComments());
            mImgTvGoodCount.setContent(item.getZans());

            /**
             * 图片
             */
            mRvImg.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            // Row views are recycled, so a nested adapter attached in an earlier binding is found
            // and reused; the divider decoration is added only when the adapter is created so
            // spacing is not added twice.
            AssociationDynamicImageAdapter mediaImageAdapter = (AssociationDynamicImageAdapter) mRvImg.getAdapter();
            if (mediaImageAdapter == null) {
                mediaImageAdapter = new AssociationDynamicImageAdapter(this);
                mediaImageAdapter.bindToRecyclerView(mRvImg);
                mRvImg.addItemDecoration(new StaggeredDividerItemDecoration(mediaImageAdapter, 3, 8));
            }
            // Clearing first keeps a recycled row from showing the previous item's pictures when
            // the new item has no images.
            mediaImageAdapter.cleanData();
            if (Lists.isEmpty(item.getImglist())) {
                mRvImg.setVisibility(View.GONE);
            } else {
                mRvImg.setVisibility(View.VISIBLE);
                mediaImageAdapter.setNewData(item.getImglist());
            }

            mImgTvGoodCount.setSelect(item.isThumbUp());
            mImgTvGoodCount.setOnClickListener(v -> {
                getBaseActivity().showLoading();
                // The id is read through the adapter position at tap time, not the position at
                // bind time.
                mPre.thumbId = getItem(helper.getAdapterPosition()).getId();
                // "0" asks to undo an existing like, "1" asks to add one.
                mPre.z = item.isThumbUp() ? "0" : "1";
                mPre.setDynamicThumb(thumbEntity -> {

                    getBaseActivity().hideLoading();
                    // The like count comes from the server result, while the liked flag is flipped
                    // locally.
                    item.setZans(thumbEntity.getZans());
                    item.setThumb(!item.isThumbUp());
                    // The row is found again by indexOf because the list may have changed while
                    // the request ran; if the item is gone the result is -1 and no row is redrawn.
                    int pos = getData().indexOf(item);
                    if (pos >= 0) {
                        notifyItemChanged(pos);
                    }
                }, throwable -> {
                    getBaseActivity().hideLoading();
                    ToastUtils.showLong(mContext, "网路错误,请稍后重试!");
                });

            });

        } else if (mPre.type.equals(AssociationDynamicForecastFragment.ASSOCIATION_FORECAST)) {
            /**
             * 展示预告内容
             */
            mTvTitle.setText(item.getInfotitle());
            mTvTime.setText(item.getInfodatetime());
            mTvLoftName.setText(item.getXhname());
        }


    }

    @Override
    protected String getEmptyViewText() {
        return "暂无信息";
    }

    /**
     * Adapter for the picture grid inside a dynamic row; all cells share one size computed once in
     * the constructor.
     */
    public class AssociationDynamicImageAdapter extends BaseQuickAdapter<ImageEntity, BaseViewHolder> {
        int mImageW;
        int mImageH;

        public AssociationDynamicImageAdapter(AssociationDynamicForecastAdapter parent) {
            super(R.layout.item_sign_image);
            // Cell width is one third of the parent list's measured width minus 16dp, e.g. 1080px
            // wide with 16dp = 48px gives (1080 - 48) / 3 = 344px; it depends on the parent list
            // being measured before this adapter is built.
            mImageW = (int) ((parent.getRecyclerView().getMeasuredWidth() - ScreenTool.dip2px(16)) / 3f);
            mImageH = ScreenTool.dip2px(75);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageEntity item) {
            helper.setViewSize(R.id.img, mImageW, mImageH);
            helper.setGlideImageViewCenterCrop(mContext, R.id.img, item.imgurl);


            helper.itemView.setOnClickListener(v -> {
                // Opens the image viewer with every image URL in this grid, starting at the tapped
                // one.
                ChooseImageManager.showImagePhoto((Activity) mContext, ImageEntity.getUrls(getData()), helper.getAdapterPosition());
            });
        }
    }
}
