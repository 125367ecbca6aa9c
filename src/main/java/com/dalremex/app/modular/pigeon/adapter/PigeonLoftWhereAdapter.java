/*
 * Displays one row per loft, with a logo, name, intro and contact fields, plus a button that
 * toggles attention on that loft through the shared presenter. Tapping the button stores the row's
 * current state and uid in presenter fields and runs the request. The callback then writes the
 * result back into the item and rebinds the row. Tapping anywhere else on the row opens that
 * loft's page.
 */
package com.dalremex.app.modular.pigeon.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PigeonWhereEntity;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public class PigeonLoftWhereAdapter extends BaseQuickAdapter<PigeonWhereEntity.DataListBean, BaseViewHolder> {
    /**
     * One presenter serves every row, so its gz and pigeonId fields hold whichever row was tapped
     * last.
     */
    PigeonLoftHomePre mPresenter;

    public PigeonLoftWhereAdapter(PigeonLoftHomePre pre) {
        super(R.layout.item_ass_every_where);
        this.mPresenter = pre;
    }

    @Override
    protected void convert(BaseViewHolder helper, PigeonWhereEntity.DataListBean item) {
        ZGWImageViewRoundOval zgwImageViewRoundOval = helper.itemView.findViewById(R.id.iv_ass_where_log);
        TextView tb_ass_where_name = helper.itemView.findViewById(R.id.tb_ass_where_name);
        TextView tb_ass_where_announcement = helper.itemView.findViewById(R.id.tb_ass_where_announcement);
        ImageView cb_ass_where_announcement = helper.itemView.findViewById(R.id.cb_ass_where_announcement);
        TextView tv_ass_where_people_name = helper.itemView.findViewById(R.id.tv_ass_where_people_name);
        TextView tv_ass_where_people_phone = helper.itemView.findViewById(R.id.tv_ass_where_people_phone);
        TextView tv_ass_where_people_address = helper.itemView.findViewById(R.id.tv_ass_where_people_address);

        zgwImageViewRoundOval.setType(1);
        Glide.with(mContext).load(item.getToux()).into(zgwImageViewRoundOval);
        tb_ass_where_name.setText(item.getGsname());
        // An empty intro or contact value is replaced with placeholder text instead of leaving the
        // field blank.
        tb_ass_where_announcement.setText(item.getSigns().equals("") ? "该鸽舍暂无简介" : item.getSigns());
        tv_ass_where_people_name.setText(item.getLxr().equals("") ? "未填" : item.getLxr());
        tv_ass_where_people_phone.setText(item.getLxdh().equals("") ? "未填" : item.getLxdh());
        tv_ass_where_people_address.setText(item.getLxdz().equals("") ? "未填" : item.getLxdz());


        // When isGzhu is true the cancel icon shows; otherwise the add icon shows.
        cb_ass_where_announcement.setImageResource(item.isGzhu() ? R.drawable.icon_post_cancel_attention : R.drawable.icon_post_add_attention);
        cb_ass_where_announcement.setOnClickListener(view -> {
            // A repeated tap caught by AntiShake ends the handler before any request is made.
            if (AntiShake.getInstance().check(view)) {/*判断是否多次点击*/
                return;
            }
            // These presenter fields must be set before payAttentionPigeon, which takes only the
            // two callbacks.
            mPresenter.setGz(item.isGzhu());
            mPresenter.pigeonId = item.getUid();
            mPresenter.payAttentionPigeon(o -> {
                // The new state is read from the presenter's gz after the response: "1" gives
                // true, and anything else gives false.
                item.setGzhu("1".equals(mPresenter.gz));
                if (item.isGzhu()) {
                    ToastUtils.showShort(getBaseActivity(), "你已关注成功!");
                } else {
                    ToastUtils.showShort(getBaseActivity(), "你已取消关注!");
                }
                // The position is read when the response arrives, and rebinding the row swaps the
                // icon.
                notifyItemChanged(helper.getAdapterPosition());
            }, throwable -> {
                ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
            });

        });

       helper.itemView.setOnClickListener(view->{
           // The loft's uid is passed to PigeonLoftActivity under KEY_DATA.
           IntentBuilder.Builder(helper.getContext(), PigeonLoftActivity.class)
                   .putExtra("KEY_DATA",item.getUid())
                   .startActivity();
       });
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无数据";
    }
}
