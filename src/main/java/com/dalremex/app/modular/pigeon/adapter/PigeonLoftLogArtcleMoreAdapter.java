/*
 * Lists more diary articles, each showing a title and a "time·name" line; tapping a row opens that
 * article's detail fragment.
 */
package com.dalremex.app.modular.pigeon.adapter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.entity.PigeonLoftDynamicLogArticleEntity;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicLogArticleDetailsFragment;
import com.dalremex.app.utils.IntentBuilder;

/**
 * 鸽舍日记文章"更多"列表Adapter
 */
public class PigeonLoftLogArtcleMoreAdapter extends BaseQuickAdapter<PigeonLoftDynamicLogArticleEntity.MoreListBean,BaseViewHolder>
 {

    public PigeonLoftLogArtcleMoreAdapter(){
        super(R.layout.item_pigeon_results_more_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PigeonLoftDynamicLogArticleEntity.MoreListBean item) {
        baseViewHolder.setText(R.id.tv_results_title,item.getTitle());
        // Time, a middle dot, then gsname, e.g. "05-01·abc" for time "05-01" and gsname "abc".
        baseViewHolder.setText(R.id.tv_results_time,item.getTime()+ "·" + item.getGsname());
        baseViewHolder.itemView.setOnClickListener(view -> {
            // Opens the detail fragment in a parent activity with no toolbar, passing the
            // article's tid under "KEY_DATA".
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", item.getTid())
                    .startParentActivity(getBaseActivity(), PigeonLoftDynamicLogArticleDetailsFragment.class);
        });
    }
}
