/*
 * Renders each loft entry as a card showing its image, name, notice, contact fields and a follow
 * toggle, plus a row naming its race when it has one. Taps are routed through the presenter passed
 * to the constructor. The race row sets the presenter's tid and asks for matches, then opens one
 * of two race screens for the first one. The toggle sets mLoftId and the requested state, then
 * applies the presenter's resulting follow flag to the item. A tap on the card opens the loft's
 * home screen with its uid, name and data index.
 */
package com.dalremex.app.modular.loftmanager.adpter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.LoftWhereEntity;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.presenter.LoftManagerHomePre;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceXunFangActivity;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.log.l;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public class LoftGongWhereAdapter extends BaseQuickAdapter<LoftWhereEntity.DataListBean, BaseViewHolder> {

    /**
     * Shared by every row, and its fields are overwritten on each tap, so only the last tap's
     * inputs are kept.
     */
    LoftManagerHomePre mPresenter;

    public LoftGongWhereAdapter(LoftManagerHomePre presenter) {
        super(R.layout.item_ass_every_where);
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoftWhereEntity.DataListBean item) {

        ZGWImageViewRoundOval mIvAssWhereLog = helper.itemView.findViewById(R.id.iv_ass_where_log);
        TextView mTbAssWhereName = helper.itemView.findViewById(R.id.tb_ass_where_name);
        TextView mTbAssWhereAnnouncement = helper.itemView.findViewById(R.id.tb_ass_where_announcement);
        ImageView mcbAssWhereAnnouncement = helper.itemView.findViewById(R.id.cb_ass_where_announcement);
        TextView mTvAssWherePeopleName = helper.itemView.findViewById(R.id.tv_ass_where_people_name);
        TextView mTvAssWherePeoplePhone = helper.itemView.findViewById(R.id.tv_ass_where_people_phone);
        TextView mTvAssWherePeopleAddress = helper.itemView.findViewById(R.id.tv_ass_where_people_address);

        mIvAssWhereLog.setType(1);
        Glide.with(mContext).load(item.getToux()).into(mIvAssWhereLog);//展示头像
        mTbAssWhereName.setText(item.getGpname());//展示公棚名称
        mTbAssWhereAnnouncement.setText(item.getGgao());//展示公告
        // Contact fields that are not valid strings fall back to the same placeholder text.
        mTvAssWherePeopleName.setText(!StringUtil.isStringValid(item.getLxr()) ? "未填" : item.getLxr());//展示联系人名称
        mTvAssWherePeoplePhone.setText(!StringUtil.isStringValid(item.getLxdh()) ? "未填" : item.getLxdh());//展示联系人电话
        mTvAssWherePeopleAddress.setText(StringUtil.isStringValid(item.getLxdz()) ? item.getLxdz() : "未填");//展示联系人地址
        // Followed items show the cancel icon and all others show the add icon.
        mcbAssWhereAnnouncement.setImageResource(item.isGzhu() ? R.drawable.icon_post_cancel_attention : R.drawable.icon_post_add_attention);


        //展示比赛信息
        helper.setOnclick(R.id.ll_ass_where_game, v -> {
                    // getRace() is dereferenced without a null check here and below, so each item
                    // needs a race object even when its name is null.
                    mPresenter.tid = item.getRace().getTid();
                    mPresenter.getMatchList(info -> {
                        // Only the first match is used. An empty result, a null first entry or a
                        // first entry whose getDt equals "jg" opens nothing.
                        if (info.size() > 0) {
                            MatchInfo matchInfo = info.get(0);
                            if (matchInfo != null) {
                                if (!"jg".equals(matchInfo.getDt())) {
                                    Intent intent;
                                    // isMatch picks between the report screen and the other race
                                    // screen; both receive the same bundle holding the match and a
                                    // fixed load type.
                                    if (matchInfo.isMatch()) {
                                        intent = new Intent(getBaseActivity(), RaceReportActivity.class);
                                    } else {
                                        intent = new Intent(getBaseActivity(), RaceXunFangActivity.class);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("matchinfo", matchInfo);
                                    bundle.putString("loadType", "gp");
                                    intent.putExtras(bundle);
                                    getBaseActivity().startActivity(intent);
                                }
                            }
                        }
                    });
                }
        );

        // The race row is shown only when getXm is non-null, and in that same case the name text
        // falls back to an empty string.
        helper.setViewVisible(R.id.ll_ass_where_game, null != item.getRace().getXm() ? View.VISIBLE : View.GONE);
        helper.setOnclick(R.id.tb_ass_where_name, l.l(item.getUid()));
        helper.setText(R.id.tv_ass_where_game_name, null != item.getRace().getXm() ? item.getRace().getXm() : "");

        //关注公棚
        mcbAssWhereAnnouncement.setOnClickListener(v -> {
            // Returns early when AntiShake reports a repeated tap, so a quick double tap sends one
            // request.
            if (AntiShake.getInstance().check()) {
                return;
            }
            mPresenter.mLoftId = item.getUid();
            // Asks for the opposite of the current state. On success the item takes whatever
            // getIsFollow reports, with 1 meaning followed, rather than the value asked for.
            mPresenter.setFollowLoft(!item.isGzhu());
            mPresenter.followLoft(message -> {
                        ToastUtil.showLongToast(getBaseActivity(), message);
                        item.setGzhu(mPresenter.getIsFollow() == 1);
                        // Uses the holder's current adapter position, which already counts header
                        // rows, and passes the item as the change payload.
                        notifyItemChanged(helper.getAdapterPosition(),item);
                    }
                    , error -> {
                        // On failure the item keeps its state and only a toast is shown.
                        ToastUtils.showShort(getBaseActivity(), "网路错误,请稍后重试!");
                    });
        });


        helper.itemView.setOnClickListener(v -> {
            // Subtracting the header count turns the adapter position into the data index, e.g.
            // position 3 with one header gives 2.
            LoftHomeActivity.start(getBaseActivity(),
                    item.getUid(), item.getGpname(), 0, helper.getAdapterPosition() - getHeaderLayoutCount()
            );
        });


    }

    @Override
    protected String getEmptyViewText() {
        return "暂无数据";
    }

}
