/*
 * Binds HomeNewsEntity rows through the multi-type base adapter. It registers a single type (1),
 * whose layout shows a news title and picture, and its empty view says there is no news.
 */
package com.dalremex.app.home.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.HomeNewsEntity;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.utils.Lists;

/**
 * News rows (row type 1): the picture and the title.
 */
public class PigeonNewsAdapter extends BaseMultiItemQuickAdapter<HomeNewsEntity, BaseViewHolder> {
    public PigeonNewsAdapter() {
        super(Lists.newArrayList());
        addItemType(1, R.layout.item_news_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsEntity item) {
        helper.setText(R.id.item_news_text, item.news.title);
        // Uses imgurl whenever it is non-null, else pic, so an empty imgurl still wins over pic.
        helper.setGlideImageViewCenterCrop(mContext, R.id.item_news_img, item.news.imgurl != null ? item.news.imgurl : item.news.pic);
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无新闻";
    }
}
