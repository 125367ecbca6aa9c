/*
 * Starts empty and draws each NewsEntity's title and a center-cropped picture, showing its own
 * text when a search finds nothing.
 */
package com.dalremex.app.pigeonnews.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.NewsEntity;
import com.dalremex.app.utils.Lists;

/**
 * News found by a search: the picture and the title.
 */
public class SearchNewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {
    public SearchNewsAdapter() {
        super(R.layout.item_news_list, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        helper.setText(R.id.item_news_text, item.title);
        // imgurl is used whenever it is not null, even if empty; pic is the fallback only for a
        // null imgurl.
        helper.setGlideImageViewCenterCrop(mContext, R.id.item_news_img, item.imgurl != null ? item.imgurl : item.pic);
    }

    @Override
    protected String getEmptyViewText() {
        return "没有找到相关新闻";
    }
}
