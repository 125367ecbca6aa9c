/*
 * Renders photo groups as rows, each with a date header and a nested three-column staggered grid
 * of its photos. Tapping a photo opens the detail screen with that photo, the title from setTitle
 * and the type string given to the constructor. The inner adapter reads those two outer fields at
 * tap time, so a title set after binding is still the one passed on.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftAssociationPhotoListEntity;
import com.dalremex.app.entity.PhotoGroupEntity;
import com.dalremex.app.modular.associationManager.associationphoto.PhotoDetailsActivity;
import com.dalremex.app.utils.IntentBuilder;

public class LoftPhotoListAdapter extends BaseQuickAdapter<PhotoGroupEntity, BaseViewHolder> {


    /**
     * Null until setTitle is called, and sent as the title extra in whatever state it has at tap
     * time.
     */
    private String title;
    private String lx;

    public LoftPhotoListAdapter(String lx) {
        super(R.layout.item_in_photo_list);
        this.lx = lx;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoGroupEntity item) {
        RecyclerView mList = helper.getView(R.id.list);
        TextView mTvDate = helper.getView(R.id.tv_date);
        mList.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        // A new inner adapter and layout manager are created on every bind instead of reusing the
        // holder's.
        LoftPhotoListItemAdapter adapter = new LoftPhotoListItemAdapter();

        // The date comes from the group's first photo, so each group must hold at least one photo
        // or this call throws.
        mTvDate.setText(item.getListEntities().get(0).getDate());
        mList.setAdapter(adapter);
        adapter.setNewData(item.getListEntities());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected String getEmptyViewText() {
        return "没有相片数据！";
    }

    /**
     * A non-static inner class, so its tap handler can read the outer adapter's title and lx.
     */
    class LoftPhotoListItemAdapter extends BaseQuickAdapter<LoftAssociationPhotoListEntity, BaseViewHolder> {

        public LoftPhotoListItemAdapter() {
            super(R.layout.item_in_photo_list_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoftAssociationPhotoListEntity item) {
            ImageView mImg = helper.getView(R.id.img);

            helper.setGlideImageViewCenterCrop(getBaseActivity(), R.id.img, item.getTpdz());
            mImg.setOnClickListener(v -> {
                        IntentBuilder.Builder(getBaseActivity(), PhotoDetailsActivity.class)
                                .putExtra("KEY_DATA", item)
                                .putExtra("KEY_TITLE", title)
                                .putExtra("KEY_TYPE", lx)
                                .startActivity();
                    }

            );
        }
    }
}
