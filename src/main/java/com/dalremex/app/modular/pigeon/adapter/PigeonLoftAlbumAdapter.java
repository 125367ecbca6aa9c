/*
 * Binds one album card per dynamic-entry item: the title in a medium text style, the loft name, a
 * reformatted date and the first image as a center-cropped cover. Tapping a card opens the album
 * info screen with no toolbar, passing the entry's tid as KEY_DATA.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftAlbumInfoFragment;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.TextViewStyleUtil;

import java.text.ParseException;

public class PigeonLoftAlbumAdapter extends BaseQuickAdapter<PigeonDynamicEntity.DataListBean, BaseViewHolder> {

    public PigeonLoftAlbumAdapter() {
        super(R.layout.item_pigeon_album_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonDynamicEntity.DataListBean item) {
        helper.setText(R.id.tv_pigeon_album_name, item.getTitle());
        TextViewStyleUtil.setTextViewMedium((TextView) helper.getView(R.id.tv_pigeon_album_name));
        helper.setText(R.id.tv_pigeon_loft_name, item.getGsname());
        String time = null;
        try {
            // The raw riqi string is parsed with DateUtils.sdf and printed again with hf_rq. If
            // parsing fails, time stays null and null is what the time view is given.
            time = DateUtils.hf_rq.format(DateUtils.sdf.parse(item.getRiqi()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_pigeon_album_time, time);
        // Cover loading is skipped when the image list is empty, so get(0) is only reached when
        // there is at least one image.
        if (item.getImgList().size() != 0) {
            helper.setGlideImageViewCenterCrop(mContext, R.id.iv_pigeon_album_img, item.getImgList().get(0).getImgurl());
        }
        helper.itemView.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR,false)
                .putExtra("KEY_DATA",item.getTid())
                .startParentActivity(mContext, PigeonLoftAlbumInfoFragment.class));

    }
}
