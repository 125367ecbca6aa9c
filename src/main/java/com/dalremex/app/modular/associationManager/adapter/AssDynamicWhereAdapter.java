/*
 * Binds a single-layout list of associations. Each row shows a logo, name, announcement, contact
 * details, an optional race link and a follow toggle. convert fills the views and splits the taps:
 * the follow icon and the race block go to OnAttentionClickListener with the adapter position,
 * while a tap anywhere else on the row opens AssociationActivity with the entry's uid and name.
 * setMInfo copies an entry's race fields into a MatchInfo.
 */
package com.dalremex.app.modular.associationManager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.AssociationWhereEntity;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public class AssDynamicWhereAdapter extends BaseQuickAdapter<AssociationWhereEntity.DataAssEntity, BaseViewHolder> {
    public OnAttentionClickListener mOnAttentionClickListener;

    public AssDynamicWhereAdapter() {
        super(R.layout.item_ass_every_where);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociationWhereEntity.DataAssEntity item) {
        ZGWImageViewRoundOval mAssImg = (ZGWImageViewRoundOval) helper.itemView.findViewById(R.id.iv_ass_where_log);
        TextView mAssName = (TextView) helper.itemView.findViewById(R.id.tb_ass_where_name);
        TextView mAssXiaoBao = (TextView) helper.itemView.findViewById(R.id.tb_ass_where_announcement);
        ImageView mAttention = (ImageView) helper.itemView.findViewById(R.id.cb_ass_where_announcement);
        TextView mPeopleName = (TextView) helper.itemView.findViewById(R.id.tv_ass_where_people_name);
        TextView mPeoplePhone = (TextView) helper.itemView.findViewById(R.id.tv_ass_where_people_phone);
        TextView mPeopleAddress = (TextView) helper.itemView.findViewById(R.id.tv_ass_where_people_address);
        LinearLayout mGame = (LinearLayout) helper.itemView.findViewById(R.id.ll_ass_where_game);
        TextView mGameName = (TextView) helper.itemView.findViewById(R.id.tv_ass_where_game_name);

        // The logo is drawn as a circle before Glide loads the image into it.
        mAssImg.setType(ZGWImageViewRoundOval.TYPE_CIRCLE);
        Glide.with(helper.itemView.getContext()).load(item.getToux()).into(mAssImg);
        // Empty strings display as 未填. Each of these fields must be non-null, since calling equals
        // on null throws NullPointerException.
        mAssName.setText(item.getXhname().equals("") ? "未填" : item.getXhname());
        mAssXiaoBao.setText(item.getGgao().equals("") ? "未填" : item.getGgao());
        mPeoplePhone.setText(item.getLxdh().equals("") ? "未填" : item.getLxdh());
        mPeopleName.setText(item.getLxr().equals("") ? "未填" : item.getLxr());
        mPeopleAddress.setText(item.getLxdz().equals("") ? "未填" : item.getLxdz());
        // The race block is hidden when xm is null and shown with xm as its label otherwise.
        // getRace itself must be non-null.
        if (item.getRace().getXm() == null) {
            mGame.setVisibility(View.GONE);
        } else {
            mGame.setVisibility(View.VISIBLE);
            mGameName.setText(item.getRace().getXm());
        }
        // Unlike the feed adapter, the position is passed unchanged. It is captured at bind time.
        int p = helper.getAdapterPosition();
        mGame.setOnClickListener(v -> mOnAttentionClickListener.onGame(p));
        // Entries with isGzhu false show the add-follow icon; entries with isGzhu true show the
        // cancel icon.
        mAttention.setImageResource(!item.isGzhu() ? R.drawable.icon_post_add_attention : R.drawable.icon_post_cancel_attention);

        mAttention.setOnClickListener(v -> mOnAttentionClickListener.onAttention(p));

        // Passes uid under KEY_DATA and xhname under KEY_DATA_2 to the opened screen.
        helper.itemView.setOnClickListener(v -> IntentBuilder.Builder(helper.getContext(), AssociationActivity.class)
                .putExtra("KEY_DATA", item.getUid())
                .putExtra("KEY_DATA_2", item.getXhname())
                .startActivity());
    }

    /**
     * 赛事
     *
     * @param e
     * @param info
     */
    private void setMInfo(AssociationWhereEntity.DataAssEntity e, MatchInfo info) {
        // sid fills both ssid and tid, and wd fills both wd and sfwd. xhuid and gcys arrive as
        // strings and are parsed to int, so a non-numeric value throws NumberFormatException.
        AssociationWhereEntity.RaceBean race = e.getRace();
        info.setSsid(race.getSid());
        info.setTid(race.getSid());
        info.setMc(e.getXhname());
        info.setTq(race.getTq());

        info.setWd(race.getWd());
        info.setRuid(Integer.valueOf(race.getXhuid()));//协会的id
        info.setLx("xh");
        info.setSfjd(race.getJd());//	赛馆经度

        info.setSfwd(race.getWd());//赛馆纬度

        info.setGcys(Integer.parseInt(race.getGcys()));

        info.setSt(race.getDd());

        info.setSlys(race.getSl());

    }

    /**
     * Both callbacks receive the unshifted adapter position captured when the row was bound.
     */
    public interface OnAttentionClickListener {
        void onAttention(int position);

        void  onGame(int position);
    }

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        this.mOnAttentionClickListener = onAttentionClickListener;
    }
}
