/*
 * Binds pigeon entry records to rows of a single layout and makes each row open that pigeon's
 * photo page. The loft record and the activity given to setSGTRpRecordEntity are shared by all
 * rows and read only when a row is clicked, so a click before that call does nothing.
 */
package com.dalremex.app.modular.saigetong.view.adapter;

import android.app.Activity;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonPhotoFragment;
import com.dalremex.app.modular.saigetong.model.bead.SGTRpRecordEntity;

/**
 * 入棚记录: one row a pigeon that came into the loft (owner, ring, time and photo count); a row opens
 * the pigeon's photos in the loft given by setSGTRpRecordEntity.
 */
public class SGTRpRecordAdapter extends BaseQuickAdapter<SGTRpRecordEntity.RecordBean, BaseViewHolder> {

    private SGTRpRecordEntity entity;
    private Activity activity;

    public SGTRpRecordAdapter() {
        super(R.layout.item_sgt_search_layout);
    }

    public void setSGTRpRecordEntity(SGTRpRecordEntity entity, Activity activity) {
        this.entity = entity;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SGTRpRecordEntity.RecordBean item) {
        // Subtracts the header rows so the first data row shows 1; with one header, adapter
        // position 1 shows 1.
        helper.setText(R.id.item_num, String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        helper.setText(R.id.item_centent1, item.getGzxm() + "  " + item.getFoot());
        // A null photo count shows as 0张.
        helper.setText(R.id.item_centent2, item.getRpsj() + "  " + (item.getTpcount() == null ? "0" : item.getTpcount()) + "张");
        helper.itemView.setOnClickListener(v -> {
            if (activity != null && entity != null) {
                // entity is read at click time, so the loft guid comes from the latest
                // setSGTRpRecordEntity call; a null guid is replaced before it is passed on.
                PigeonPhotoFragment.start(activity, entity.getGuid() == null ? "" : entity.getGuid(), item.getFoot(), item.getGzxm());
            }
        });
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无入棚记录";
    }
}
