/*
 * Binds loft videos to grid cards with title, time, view count and a center-cropped cover image.
 * It sets each card's image height and margins in code. A tap opens video details when the owning
 * fragment has arguments; otherwise it opens that loft's home page on its video tab.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftVideoEntity;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftVideoDetailsActivity;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftVideoListFragment;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public class LoftVideoAdapter extends BaseQuickAdapter<LoftVideoEntity, BaseViewHolder> {

    LoftVideoListFragment fragment;
    /**
     * The 6dp margin is turned into pixels once here and reused for all four sides of every card.
     */
    int margin_6 = ScreenTool.dip2px(6);

    public LoftVideoAdapter(LoftVideoListFragment fragment) {
        super(R.layout.item_video_list);
        this.fragment = fragment;
    }

    @Override
    protected String getEmptyViewText() {
        return "没有视频数据！";
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftVideoEntity item) {
        MarqueeTextView tvName = (MarqueeTextView) helper.getView(R.id.tv_name);
        ImageTextView imgTvLookCount = (ImageTextView) helper.getView(R.id.imgTvLookCount);

        // The card at adapter position 0 gets a 208dp image; all others get 263dp. This height is
        // set again on every bind, so recycled holders take the height of their new position.
        int imgHeight = helper.getAdapterPosition() == 0 ? ScreenTool.dip2px(208) : ScreenTool.dip2px(263);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight);
        helper.getView(R.id.img).setLayoutParams(imgParams);
        //Item 边距
        RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT
                , RecyclerView.LayoutParams.WRAP_CONTENT);

        // Fresh layout params are built on each bind so the item keeps MATCH_PARENT width with an
        // even 6dp gap around it.
        itemParams.setMargins(margin_6, margin_6, margin_6, margin_6);
        helper.itemView.setLayoutParams(itemParams);
        helper.itemView.setOnClickListener(v -> {
            // The branch depends on the fragment's arguments. With arguments, the video uid and
            // vid open the details screen; without them, the uid and loft name open
            // LoftHomeActivity at PAGE_VIDEO_FRAGMENT.
            if (fragment.getArguments() != null) {
                LoftVideoDetailsActivity.start(getBaseActivity(), item.getUid(), item.getVid(),
                        fragment.getArguments() == null);
            } else {
                LoftHomeActivity.start(getBaseActivity(), item.getUid(), item.getGpname(),
                        LoftHomeActivity.PAGE_VIDEO_FRAGMENT);
            }
        });

        tvName.setText(item.getVtitle());
        helper.setText(R.id.tvTime, item.getVdatetime());
        imgTvLookCount.setContent(item.getViews());
        helper.setGlideImageViewCenterCrop(mContext, R.id.img, item.getImgurl());
    }
}
