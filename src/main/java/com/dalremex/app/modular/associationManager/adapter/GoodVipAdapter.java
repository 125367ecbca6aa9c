/*
 * Binds member cards: the avatar is loaded with Glide, three text fields are filled, and shadowed
 * backgrounds are drawn on the header and card layouts. The header gets a blue background and the
 * card a white one. Both shadows are built again on every bind.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.GoodVipEntity;
import com.dalremex.app.utils.ScreenTool;
import com.hitomi.cslibrary.CrazyShadow;

import de.hdodenhof.circleimageview.CircleImageView;

public class GoodVipAdapter extends BaseQuickAdapter<GoodVipEntity, BaseViewHolder> {

    public GoodVipAdapter() {
        super(R.layout.item_good_vip_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodVipEntity item) {
        TextView tv_vip_name = helper.getView(R.id.tv_vip_name);//vip名字
        TextView tv_pigeon_house_name = helper.getView(R.id.tv_pigeon_house_name);//鸽舍名字
        TextView tv_pigeon_house_num = helper.getView(R.id.tv_pigeon_house_num);//鸽舍编号
        LinearLayout ll_head = helper.getView(R.id.ll_head);
        LinearLayout ll_card = helper.getView(R.id.ll_card);
        CircleImageView imgs = helper.getView(R.id.img_good_vip_head);

        Glide.with(mContext).load(item.getHeadimg()).into(imgs);

        tv_vip_name.setText(item.getXm());
        tv_pigeon_house_name.setText(item.getGsmc());
        tv_pigeon_house_num.setText(item.getHyph());


        // The shadow radius of 5dp and the corner of 4dp are converted to pixels before they are
        // passed in. The header layout gets the blue background.
        new CrazyShadow.Builder()
                .setContext(mContext)
                .setBaseShadowColor(Color.parseColor("#7cace5"))
                .setDirection(8)
                .setShadowRadius(ScreenTool.dip2px(5f)).setCorner(ScreenTool.dip2px(4f))
                .setBackground(Color.parseColor("#68ADED"))
                .setImpl("drawer")
                .action(ll_head);
        // Uses the same shadow settings as the header, but with a white background, for the card
        // body.
        new CrazyShadow.Builder()
                .setContext(mContext)
                .setBaseShadowColor(Color.parseColor("#7cace5"))
                .setDirection(8)
                .setShadowRadius(ScreenTool.dip2px(5f)).setCorner(ScreenTool.dip2px(4f))
                .setBackground(mContext.getResources().getColor(R.color.white))
                .setImpl("drawer")
                .action(ll_card);
    }

    /**
     * Text shown when the list has no members.
     */
    @Override
    protected String getEmptyViewText() {
        return "暂无信息";
    }
}
