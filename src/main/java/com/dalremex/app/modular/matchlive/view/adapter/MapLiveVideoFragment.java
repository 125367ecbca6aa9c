/*
 * Adapter for VideoEntity rows with a caller-supplied layout and list; convert binds nothing, so
 * each row shows its layout as inflated.
 */
package com.dalremex.app.modular.matchlive.view.adapter;

import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.VideoEntity;

import java.util.List;

public class MapLiveVideoFragment extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {


    public MapLiveVideoFragment(int layoutResId, List<VideoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEntity item) {


    }
}
