/*
 * Shows an album as groups of images, each group a row with a date header and a nested
 * three-column grid. The outer adapter holds the album id xcid. The inner
 * PigeonLoftAlbumInfoListAdapter is a non-static inner class, so it can read xcid directly.
 * Tapping an image opens the details screen with both the tapped image entity and the album id.
 * Per-position view types keep each group row tied to its own position.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.entity.PigeonLoftAlbumInfoAdapterEntity;
import com.dalremex.app.entity.PigeonLoftAlbumInfoEntity;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicAlbumDetailsFragment;
import com.dalremex.app.utils.IntentBuilder;

public class PigeonLoftAlbumInfoAdapter extends BaseQuickAdapter<PigeonLoftAlbumInfoAdapterEntity, BaseViewHolder> {
    private String xcid;

    public PigeonLoftAlbumInfoAdapter(String xcid) {
        super(R.layout.item_pigeon_album_info_data);
        this.xcid = xcid;
    }


    @Override
    protected void convert(BaseViewHolder helper, PigeonLoftAlbumInfoAdapterEntity item) {
        // The header date comes from the group's first entity, so every group must hold at least
        // one entity or get(0) throws.
        helper.setText(R.id.time, item.getListEntities().get(0).getDate());
        RecyclerView recyclerView = helper.getView(R.id.rv_info_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A rebound holder already carries its nested adapter, which is reused with only its data
        // replaced. On the first bind a new one is created and bound.
        PigeonLoftAlbumInfoListAdapter adapter = (PigeonLoftAlbumInfoListAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new PigeonLoftAlbumInfoListAdapter();
            adapter.bindToRecyclerView(recyclerView);
        }
        adapter.setNewData(item.getListEntities());
        // The divider is hidden only below the last group, at position getDataSize() - 1. With
        // three groups, position 2 hides it while 0 and 1 show it.
        if (helper.getAdapterPosition() == getDataSize() - 1) {
            helper.getView(R.id.view_heng).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_heng).setVisibility(View.VISIBLE);
        }
    }

    public class PigeonLoftAlbumInfoListAdapter extends BaseQuickAdapter<PigeonLoftAlbumInfoEntity, BaseViewHolder> {

        public PigeonLoftAlbumInfoListAdapter() {
            super(R.layout.item_pigeon_album_info_list_data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PigeonLoftAlbumInfoEntity item) {
            helper.setGlideImageViewCenterCrop(mContext, R.id.iv_list_data, item.getImgurl());
            helper.itemView.setOnClickListener(v -> IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", item)
                    .putExtra("KEY_DATA_2", xcid)
                    .startParentActivity(getBaseActivity(), PigeonLoftDynamicAlbumDetailsFragment.class));

        }
    }

    /**
     * Each position is its own view type, so RecyclerView never hands one row's holder to another
     * position. With no groups the only row is the empty view, which keeps the base type.
     */
    @Override
    public int getItemViewType(int position) {
        return getDataSize() == 0 ? super.getItemViewType(position) : position;
    }
}
