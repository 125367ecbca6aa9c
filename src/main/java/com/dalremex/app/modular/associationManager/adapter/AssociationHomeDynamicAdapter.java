/*
 * Binds the dynamic entries on the association home page. The first row uses a large layout and
 * every later row a compact one. A tap opens the details screen in dynamic mode for that item's
 * id.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationHomeEntity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastDetailsActivity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.utils.IntentBuilder;

public class AssociationHomeDynamicAdapter extends BaseQuickAdapter<AssociationHomeEntity.DongtaiBean, BaseViewHolder> {

    public AssociationHomeDynamicAdapter() {
        super(R.layout.item_ass_home_dynamic_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssociationHomeEntity.DongtaiBean item) {
        // The details screen gets the dynamic type as KEY_TYPE and the item id as KEY_DATA_2.
        holder.itemView.setOnClickListener(v -> IntentBuilder.Builder(mContext, AssociationDynamicForecastDetailsActivity.class)
                .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                .putExtra("KEY_DATA_2", item.getId())
                .startActivity());
        // Both branches set both layouts' visibility, because a recycled view can arrive here
        // still showing the other layout.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.rl_first, true);
            holder.setVisible(R.id.rl_second, false);
            holder.setText(R.id.tv_first, item.getTitle());
            ImageView imageView = holder.getView(R.id.img_first);
            Glide.with(mContext).load(item.getImgurl()).into(imageView);
        } else {
            holder.setVisible(R.id.rl_first, false);
            holder.setVisible(R.id.rl_second, true);
            holder.setText(R.id.tv_second, item.getTitle());
            ImageView imageView = holder.getView(R.id.img_second);
            Glide.with(mContext).load(item.getImgurl()).into(imageView);
        }
    }
}
