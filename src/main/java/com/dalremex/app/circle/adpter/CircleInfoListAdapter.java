/*
 * Shows circle notifications of two kinds, with likes as item type 1 and comments as type 2, each
 * with its own layout. Both kinds show the sender's avatar, name, time and the post text, and
 * tapping the text opens that post's detail screen.
 */
package com.dalremex.app.circle.adpter;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.entity.CircleListMessageEntity;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.utils.Lists;

public class CircleInfoListAdapter extends BaseMultiItemQuickAdapter<CircleListMessageEntity, BaseViewHolder> {

    public CircleInfoListAdapter() {
        super(Lists.newArrayList());
        addItemType(1,R.layout.item_circle_info_like);
        addItemType(2,R.layout.item_circle_info_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListMessageEntity item) {
        // The parent adapter is called first, before the fields shared by both item types are
        // bound.
        super.convert(helper, item);
        helper.setGlideImageViewCenterCrop(getBaseActivity(),R.id.head_img,item.getToux());
        helper.setText(R.id.user_name,item.getNich());
        helper.setText(R.id.time,item.getTime());
        helper.setText(R.id.tv_circle_content, item.getGmqCotent());
        // The post id arrives as a string and is turned into an Integer here; the detail screen is
        // opened with the feed type "gclb".
        helper.getView(R.id.tv_circle_content).setOnClickListener(view ->
                CircleMessageDetailsInfoActivity.startActivity(getBaseActivity(), Integer.valueOf(item.getGmqId()),"gclb")
        );

        // Only the comment layout (type 2) shows the comment text, so that view is filled only for
        // that type.
        if (helper.getItemViewType() == 2) {
            helper.setText(R.id.tv_circle_comment_info, item.getPlContent());
        }
    }
}
