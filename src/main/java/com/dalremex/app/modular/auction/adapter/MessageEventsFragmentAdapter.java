/*
 * Rows of item_fragment_message_events. On each bind, Glide loads the same bundled mipmap into
 * ivHead, with the request tied to the base activity's lifecycle. The item is not read.
 */
package com.dalremex.app.modular.auction.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;

public class MessageEventsFragmentAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MessageEventsFragmentAdapter() {
        super(R.layout.item_fragment_message_events);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ImageView im = (ImageView) holder.getView(R.id.ivHead);
        Glide.with(getBaseActivity()).load(R.mipmap.img_zhuye_top).into(im);
    }
}
