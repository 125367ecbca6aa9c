/*
 * Binds each re-shoot record to a list row with owner name, ring number and picture count, and a
 * tap on the row opens the pigeon photo screen for that ring using the guid held on the shared
 * presenter.
 */
package com.dalremex.app.modular.saigetong.view.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonPhotoFragment;
import com.dalremex.app.modular.saigetong.model.bead.ReShootEntity;
import com.dalremex.app.modular.saigetong.presenter.SGTPresenter;

public class ReShootListAdapter extends BaseQuickAdapter<ReShootEntity, BaseViewHolder> {

    SGTPresenter mPresenter;

    public ReShootListAdapter(SGTPresenter mPresenter) {
        super(R.layout.layout_list_reshoot_item);
        this.mPresenter = mPresenter;

    }

    @Override
    protected void convert(BaseViewHolder helper, ReShootEntity item) {
        helper.setTextView(R.id.tv_owner_name, item.getGzxm());
        helper.setTextView(R.id.tv_ring_num, item.getFoot());
        helper.setTextView(R.id.tv_picture_num, item.getPic());
        helper.getView(R.id.ll_list_item).setOnClickListener(view->{
            // The guid is read from the presenter when the row is tapped, so the row uses whatever
            // the fragment stored there before the tap.
            PigeonPhotoFragment.start(getBaseActivity(),mPresenter.guid,item.getFoot());
        });
    }

    @Override
    protected String getEmptyViewText() {
        return "没有补拍数据";
    }
}
