/*
 * Shows shed news items with a title, time, shed name, view, comment and like counters, and an
 * optional three-column grid of images. Tapping an item opens the details activity with a details
 * entity holding its id and type "1". Tapping the like counter calls the shared presenter and, on
 * success, updates the item and redraws its row if the row still shows it. Each row's image grid
 * owns a nested adapter that is built once, sized from the outer RecyclerView's measured width,
 * and refilled on each bind.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.ImageEntity;
import com.dalremex.app.entity.LoftDynamicDetailsEntity;
import com.dalremex.app.entity.LoftDynamicEntity;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicDetailsActivity;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.recyclerview.StaggeredDividerItemDecoration;
import com.dalremex.app.view.ImageTextView;

public class LoftDynamicAdapter extends BaseQuickAdapter<LoftDynamicEntity, BaseViewHolder> {

    /**
     * These view fields are overwritten on every bind and point at the row bound last; each is
     * used only within the same convert call.
     */
    private TextView mTvTitle;
    private RecyclerView mRvImg;
    private FrameLayout mFlVideo;
    private ImageView mVideoPreview;
    private TextView mTvTime;
    private MarqueeTextView mTvLoftName;
    private ImageTextView mImgTvLookCount;
    private ImageTextView mImgTvCommentCount;
    private ImageTextView mImgTvGoodCount;
    private LoftDynamicPre mPre;


    public LoftDynamicAdapter(LoftDynamicPre pre) {
        super(R.layout.item_loft_dynamice, null);
        mPre = pre;
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无公棚动态";
    }

    @Override
    protected void convert(BaseViewHolder holder, LoftDynamicEntity entity) {
        holder.itemView.setOnClickListener(v -> {
            LoftDynamicDetailsEntity detailsEntity = new LoftDynamicDetailsEntity();
            detailsEntity.setId(entity.getId());
            detailsEntity.setType("1");
            IntentBuilder.Builder(getBaseActivity(), LoftDynamicDetailsActivity.class)
                    .putExtra("KEY_DATA", detailsEntity)
                    .startActivity();
        });

        mTvTitle = holder.getView(R.id.tvTitle);
        mRvImg = holder.getView(R.id.rvImg);

        mFlVideo = holder.getView(R.id.flVideo);
        mVideoPreview = holder.getView(R.id.videoPreview);

        mTvTime = holder.getView(R.id.tvTime);
        mTvLoftName = holder.getView(R.id.tvLoftName);
        mImgTvLookCount = holder.getView(R.id.imgTvLookCount);
        mImgTvCommentCount = holder.getView(R.id.imgTvCommentCount);
        mImgTvGoodCount = holder.getView(R.id.imgTvGoodCount);


        mTvTitle.setText(entity.getInfotitle());
        mTvTime.setText(entity.getInfodatetime());
        mTvLoftName.setText(entity.getGpname());


        // getViews() must hold a decimal integer, or parseInt throws. Counts above 10000 are shown
        // in units of ten thousand with integer division: 25000 gives "2w+", while 10000 stays
        // "10000".
        int view = Integer.parseInt(entity.getViews());
        if (view > 10000) {
            mImgTvLookCount.setContent(view / 10000 + "w+");
        } else {
            mImgTvLookCount.setContent(entity.getViews());
        }

        mImgTvCommentCount.setContent(entity.getComments());
        mImgTvGoodCount.setContent(entity.getZans());

        mRvImg.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        RecyclerView.Adapter imgAdapter = mRvImg.getAdapter();
        // Only a fresh nested RecyclerView gets an adapter and a divider decoration, so
        // decorations do not pile up when rows are recycled.
        if (imgAdapter == null) {
            imgAdapter = new LoftDynamicImageAdapter(this);
            ((LoftDynamicImageAdapter) imgAdapter).bindToRecyclerView(mRvImg);
            mRvImg.addItemDecoration(new StaggeredDividerItemDecoration((BaseQuickAdapter) imgAdapter, 3, 8));
        }

        ((LoftDynamicImageAdapter)imgAdapter).cleanData();
        // Old images are cleared first so a row without images never keeps a previous row's
        // pictures; then the grid is either hidden or refilled.
        if (Lists.isEmpty(entity.getImglist())) {
            mRvImg.setVisibility(View.GONE);
        } else {
            mRvImg.setVisibility(View.VISIBLE);
            ((LoftDynamicImageAdapter) imgAdapter).setNewData(entity.getImglist());
        }

        mImgTvGoodCount.setSelect(entity.isThumbUp());
        mImgTvGoodCount.setOnClickListener(v -> {

            getBaseActivity().showLoading();
            // The id is looked up by the row's position at tap time and written to the shared
            // presenter together with the inverted like state before the request.
            mPre.loftId = getItem(holder.getAdapterPosition()).getId();
            mPre.isThumb = !entity.isThumbUp();
            mPre.setThumb(thumbEntity -> {
                getBaseActivity().hideLoading();
                entity.setZans(thumbEntity.getZans());
                // On success the count comes from the server and the flag is inverted locally. On
                // error the loading is hidden, a toast is shown and the item is left unchanged.
                entity.setThumb(!entity.isThumbUp());
                int pos = holder.getAdapterPosition();
                // Redraws only if the row still has a position and still shows the same entity,
                // since the holder may have been recycled for another item while the request ran.
                if (pos != RecyclerView.NO_POSITION && getItem(pos) == entity) {
                    notifyItemChanged(pos);
                }
            }, err -> {
                getBaseActivity().hideLoading();
                ToastUtils.showShort(mContext, "网路错误,请稍后重试!");
            });
        });

    }

    public class LoftDynamicImageAdapter extends BaseQuickAdapter<ImageEntity, BaseViewHolder> {

        int mImageW;
        int mImageH;

        public LoftDynamicImageAdapter(LoftDynamicAdapter adapter) {
            super(R.layout.item_sign_image);
            // Each image width is a third of the outer list's measured width less 16dp, e.g.
            // 1080px at 3x density gives (1080 - 48) / 3 = 344px; the outer RecyclerView must
            // already be measured when the first row binds.
            mImageW = (int) ((adapter.getRecyclerView().getMeasuredWidth() - ScreenTool.dip2px(16)) / 3f);
            mImageH = ScreenTool.dip2px(75);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageEntity item) {
            helper.setViewSize(R.id.img, mImageW, mImageH);
            helper.setGlideImageViewCenterCrop(mContext, R.id.img, item.imgurl);

            // A tap opens the image viewer with the URLs of all images in this grid, starting at
            // the tapped one.
            helper.itemView.setOnClickListener(v -> ChooseImageManager.showImagePhoto(((Activity) mContext), ImageEntity.getUrls(getData()), helper.getAdapterPosition()));
        }
    }
}
