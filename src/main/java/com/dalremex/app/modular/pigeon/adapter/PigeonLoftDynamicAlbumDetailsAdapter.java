/*
 * Binds each album image in the details list by loading its imgurl into iv_list_data through
 * setGlideImageView. The adapter has no click handling or other state.
 */
package com.dalremex.app.modular.pigeon.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonLoftAlbumInfoEntity;

public class PigeonLoftDynamicAlbumDetailsAdapter extends BaseQuickAdapter<PigeonLoftAlbumInfoEntity, BaseViewHolder> {

    public PigeonLoftDynamicAlbumDetailsAdapter() {
        super(R.layout.item_pigeon_album_details_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonLoftAlbumInfoEntity item) {
        helper.setGlideImageView(mContext, R.id.iv_list_data, item.getImgurl(), 0);
    }
}
