/*
 * Lists nearby users with avatar, name, signature and distance in kilometres, and a tap on the
 * jump button opens that user's profile in the "gclb" feed.
 */
package com.dalremex.app.circle.adpter;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.entity.CircleNearbyEntity;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleMapUserMessageAdapter extends BaseQuickAdapter<CircleNearbyEntity,BaseViewHolder> {
    public CircleMapUserMessageAdapter() {
        super(R.layout.item_circle_map_user_message_layout, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleNearbyEntity item) {
        // An empty signature is replaced by the "no signature" string resource.
        helper.setText(R.id.tv_sings,item.signs.equals("")?getBaseActivity().getResources().getString(R.string.string_user_sings_null):item.signs);
        helper.setText(R.id.tv_name,item.uname);
        // The distance arrives as a string; it is parsed to a double, formatted by
        // DateUtils.getMapToStringRate, and shown between "距离" and "KM".
        helper.setText(R.id.tv_recording,"距离"+ DateUtils.getMapToStringRate(Double.valueOf(item.distance))+"KM");
        CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.iv_avatar);
        Glide.with(getBaseActivity()).load(item.headimgurl).into(circleImageView);
        helper.setOnclick(R.id.tv_jump,v->{
            FriendsCircleHomeNewFragment.start(getBaseActivity(),Integer.parseInt(item.uid),"gclb");
        });

    }
}
