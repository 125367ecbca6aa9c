/*
 * Shows an association's home page: a collapsing header with name, avatar, background and follow
 * and fan counts, a horizontal member list, a list of recent posts, a live-match entry and
 * shortcuts to related screens. initView first positions the header under the transparent status
 * bar, then binds the views and wires the clicks to screen launches, most of which pass the
 * presenter's assId. Last, it calls bindData. bindData asks the presenter for the home entity and
 * fills every view in its callback. It runs again after each follow or unfollow, so the counts and
 * the follow control come from fresh data. The presenter's follow flag is shared state: a toggle
 * flips it before the request, and bindData resets it from the loaded entity.
 */
package com.dalremex.app.modular.associationManager.associationhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.AddLoftAttentionEvent;
import com.dalremex.app.event.AddAssociationAttentionEvent;
import com.dalremex.app.modular.associationManager.adapter.AssociationHomeDynamicAdapter;
import com.dalremex.app.modular.associationManager.adapter.AssociationVipAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoAndVideoActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationHomePre;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationSingleRaceFragment;
import com.dalremex.app.modular.loftmanager.about.LoftAssociationAboutUsActivity;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.view.CustomCircleImageView;
import com.dalremex.app.view.ImageTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hitomi.cslibrary.CrazyShadow;

import org.greenrobot.eventbus.EventBus;

/**
 * Bound to AssociationHomePre. The presenter holds the assId, assName and follow flag that the
 * click handlers and bindData read.
 */
public class AssociationActivity extends BaseActivity<AssociationHomePre> {

    private CollapsingToolbarLayout mCoordinator;
    private AppBarLayout mAppbar;
    /**
     * mLlNoVip and mLlNoDynamic are empty-state views, shown instead of their lists when the
     * loaded entity has no items.
     */
    private LinearLayout mLlNoVip, mLlNoDynamic, mLlAttention, mLlFans, mLlWatchLive, mLlFocus;
    private ImageView mImgWatchLive;
    private TextView mTvLiveName, mTvLeaveMessage, mTvAboutUs, mTvMatchLive, mTvCareControl;
    private AssociationHomeDynamicAdapter dynamicAdapter;
    RelativeLayout mrlHead;
    private AppCompatImageView mImgFace;
    private CustomCircleImageView mImgHead;
    private ImageTextView mImgTvCircle, mImgTvAttention;
    private TextView mTvAttentionYet;
    private TextView mTvAssName;
    private TextView mTvAttentionCount;
    private TextView mTvFansCount;
    private RecyclerView mListVip;
    private LinearLayout mLlProduce;
    private LinearLayout mLlDynamic;
    private LinearLayout mLlPhotoVideo;
    private LinearLayout mLlRank;
    private LinearLayout mLlGongGao;

    private AssociationVipAdapter vipAdapter;// 优秀会员
    private RecyclerView newDynamicList;


    @Override
    public Object getLayoutObject() {
        return R.layout.activity_ass_home_layout;
    }

    @Override
    public AssociationHomePre initPresenter() {
        return new AssociationHomePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar is made fully transparent below, so content draws under it; these margins
        // push the header row and toolbar down by the status bar height so they stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lHead));
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
        StatusBarTool.setStatusBarFullTransparent(getActivity());

        // Must run before anything below, because every listener and layout call here dereferences
        // the fields it assigns.
        findView();
        // Draws a tinted shadow with a 3dp radius and 3dp corners behind the social row
        // (llSocial), on a white background.
        new CrazyShadow.Builder()
                .setContext(getActivity())
                .setBaseShadowColor(Color.parseColor("#7cace5"))
                .setDirection(8)
                .setShadowRadius(ScreenTool.dip2px(3))
                .setCorner(ScreenTool.dip2px(3))
                .setBackground(getResources().getColor(R.color.white))
                .setImpl("drawer")
                .action(findViewById(R.id.llSocial));
        // KEY_TYPE selects the association variant of the about-us screen and KEY_DATA carries
        // this association's id.
        mTvAboutUs.setOnClickListener(v -> IntentBuilder.Builder(this, LoftAssociationAboutUsActivity.class).putExtra("KEY_TYPE", LoftAssociationAboutUsActivity.ABOUT_US_TYPE_ASSOCIATION)
                .putExtra("KEY_DATA", mPresenter.assId)
                .startActivity());

        // Opens the message list fragment inside the generic host activity through
        // startParentActivity, typed for associations.
        mTvLeaveMessage.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_TYPE", LeaveMessageListFragment.LEAVE_MESSAGE_ASSOCIATION)
                    .startParentActivity(getActivity(), LeaveMessageListFragment.class);
        });
        // Opens the live match list with type "xh" and a visible action bar; no association id is
        // passed in the shown code.
        mTvMatchLive.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_TYPE", "xh")
                    .putExtra("ACTION_BAR", true)
                    .startParentActivity(getActivity(), MatchLiveListFragment.class);
        });

        // Integer.parseInt throws NumberFormatException when assId is not a plain integer, so this
        // handler and the following and fans handlers need a numeric id.
        mImgTvCircle.setOnClickListener(v -> {
            FriendsCircleHomeNewFragment.start(getActivity(), Integer.parseInt(mPresenter.assId), "");
        });

        // Passes a fixed KEY_DATA of 0 rather than the association id.
        mTvCareControl.setOnClickListener(v -> {
            IntentBuilder.Builder(getActivity(), GeCheJianKongListActicity.class)
                    .putExtra("KEY_DATA", 0)
                    .startActivity();

        });

        // Child screens get both id and name. assName may only be filled after bindData's first
        // response, so a tap before that passes whatever name the presenter already held.
        mLlProduce.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_TITLE", mPresenter.assName)
                    .startParentActivity(getActivity(), AssociationProcedureFragment.class);
        });

        mLlDynamic.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_TITLE", mPresenter.assName)
                    .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                    .startParentActivity(getActivity(), AssociationDynamicForecastFragment.class);
        });

        mLlPhotoVideo.setOnClickListener(v -> {
            IntentBuilder.Builder(getActivity(), AssociationPhotoAndVideoActivity.class)
                    .putExtra("KEY_TITLE", mPresenter.assName)
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .startActivity();
        });

        // The race screen reads the name from KEY_DATA_2 instead of KEY_TITLE.
        mLlRank.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_DATA_2", mPresenter.assName)
                    .startParentActivity(getActivity(), AssociationSingleRaceFragment.class);
        });

        // The bulletin screen is started through its own static starter with the id only.
        mLlGongGao.setOnClickListener(v -> {
            AssociationHomeNotifyFragment.startActivity(this, mPresenter.assId);
        });

        // Following and fans share FriendListFragment: "gz" or "fs" picks the list, and the host
        // toolbar is turned off.
        mLlAttention.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_TYPE", "gz")
                    .putExtra("KEY_DATA", Integer.parseInt(mPresenter.assId))
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getActivity(), FriendListFragment.class);
        });

        mLlFans.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_TYPE", "fs")
                    .putExtra("KEY_DATA", Integer.parseInt(mPresenter.assId))
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getActivity(), FriendListFragment.class);
        });

        mCoordinator.setExpandedTitleColor(Color.WHITE);//展开状态时候的字体颜色
        mCoordinator.setCollapsedTitleTextColor(Color.BLACK);//缩小到上滑到顶部标题栏字体颜色

        // Members scroll horizontally. The posts list uses the same manager class in its default
        // vertical orientation.
        MyLinearLayoutManager vipLayoutManager = new MyLinearLayoutManager(getActivity());
        vipLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListVip.setLayoutManager(vipLayoutManager);
        mListVip.setFocusable(false);

        newDynamicList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        newDynamicList.setFocusable(false);

        vipAdapter = new AssociationVipAdapter();
        mListVip.setAdapter(vipAdapter);
        // Any member tap opens the full member list for this association; the tapped position is
        // not used.
        vipAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .startParentActivity(getActivity(), AssociationGoodVipFragment.class);
        });
        // Both adapters start empty; bindData fills them with setNewData once data arrives.
        dynamicAdapter = new AssociationHomeDynamicAdapter();
        newDynamicList.setAdapter(dynamicAdapter);


        // The presenter flag is flipped before payAttentionAss. In the callback this handler posts
        // AddLoftAttentionEvent with the launching intent's "position" extra (0 if absent),
        // reloads through bindData and shows the returned message.
        mImgTvAttention.setOnClickListener(v -> {
            mPresenter.setFollowLoft(!mPresenter.getIsFollow());
            mPresenter.payAttentionAss(s -> {
                EventBus.getDefault().post(new AddLoftAttentionEvent(getIntent().getIntExtra("position", 0), true));
                bindData();
                ToastUtil.showLongToast(getActivity(), s);
            });
        });

        // The followed label does the same toggle as the follow button but posts
        // AddAssociationAttentionEvent instead.
        mTvAttentionYet.setOnClickListener(v -> {
            mPresenter.setFollowLoft(!mPresenter.getIsFollow());
            mPresenter.payAttentionAss(s -> {
                EventBus.getDefault().post(new AddAssociationAttentionEvent());
                bindData();
                ToastUtil.showLongToast(getActivity(), s);
            });
        });

        mTvAttentionYet.setOnClickListener(v -> {
            mPresenter.setFollowLoft(!mPresenter.getIsFollow());
            mPresenter.payAttentionAss(s -> {
                EventBus.getDefault().post(new AddAssociationAttentionEvent());
                bindData();
                ToastUtil.showLongToast(getActivity(), s);
            });
        });

        // Initial load. The attention handlers above call it again after each toggle.
        bindData();
    }

    /**
     * Shows exactly one of the two follow views: the followed label when true, the follow button
     * when false. The visible control is therefore always the one whose tap reverses the current
     * state.
     */
    private void setAttentionState(boolean isAttention) {
        if (isAttention) {
            mTvAttentionYet.setVisibility(View.VISIBLE);
            mImgTvAttention.setVisibility(View.GONE);
        } else {
            mTvAttentionYet.setVisibility(View.GONE);
            mImgTvAttention.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds all view fields from activity_ass_home_layout. findViewById returns null for an id
     * missing from that layout, and the later calls on that field would then fail.
     */
    private void findView() {
        mLlNoVip = findViewById(R.id.img_no_vip);
        mLlNoDynamic = findViewById(R.id.img_empty);
        newDynamicList = findViewById(R.id.list_dynamic);
        mLlAttention = findViewById(R.id.ll_attention);
        mLlFans = findViewById(R.id.ll_fans);
        //协会直播
        mImgWatchLive = findViewById(R.id.img_ass_home_watch_live);
        mTvLiveName = findViewById(R.id.tv_live_name);
        mLlWatchLive = findViewById(R.id.ll_ass_home_watch_live);
        mrlHead = findViewById(R.id.rlHead);
        mCoordinator = findViewById(R.id.coordinator);
        mAppbar = findViewById(R.id.appbar);
        mTvAboutUs = findViewById(R.id.tvAboutUs);
        mTvLeaveMessage = findViewById(R.id.tvLeaveMessage);
        mTvMatchLive = findViewById(R.id.tvMatchLive);
        mTvCareControl = findViewById(R.id.tvCareControl);
        mImgFace = findViewById(R.id.imgFace);
        mImgHead = findViewById(R.id.imgHead);
        mImgTvCircle = findViewById(R.id.imgTvCircle);


        mImgTvAttention = findViewById(R.id.imgTvAttention);
        mTvAttentionYet = findViewById(R.id.tvAttentionYet);
        mTvAssName = findViewById(R.id.tvAssName);
        mTvAttentionCount = findViewById(R.id.tvAttentionCount);
        mTvFansCount = findViewById(R.id.tvFansCount);
        mListVip = findViewById(R.id.list_ass_home_good);
        mLlProduce = findViewById(R.id.ll_ass_home_produce);
        mLlDynamic = findViewById(R.id.ll_ass_home_dynamic);
        mLlPhotoVideo = findViewById(R.id.ll_ass_home_photovideo);
        mLlRank = findViewById(R.id.ll_ass_home_rank);
        mLlGongGao = findViewById(R.id.ll_ass_home_bulletin);
        mLlFocus = findViewById(R.id.ll_caidan);
    }

    /**
     * Each call overwrites the view state from a fresh entity and swaps the app bar listener.
     * Repeated calls therefore replace the earlier result rather than adding to it.
     */
    private void bindData() {

        mPresenter.getAssociationHome(entity -> {
            // The name is taken from the entity only when the presenter has none, so a name
            // already set is kept for child-screen titles.
            if (!StringUtil.isStringValid(mPresenter.assName))
                mPresenter.assName = entity.getXhmc();
            mTvAssName.setText(entity.getXhmc());
            vipAdapter.setNewData(entity.getYxhy());
            mImgHead.setImageUrl(entity.getTx());
            Glide.with(mContext).load(entity.getBgimgurl()).into(mImgFace);
            mTvAttentionCount.setText(entity.getGzs());
            mTvFansCount.setText(entity.getFs());
            // The follow flag is resynced from the loaded entity on every load. This replaces the
            // local toggle made before the request with the state the data reports.
            mPresenter.setFollowLoft(entity.isAttention());
            setAttentionState(mPresenter.getIsFollow());
            // With an empty post list, mLlNoDynamic is shown and the list hidden; otherwise the
            // list is shown and the adapter receives the new items.
            if (Lists.isEmpty(entity.getDongtai())) {
                mLlNoDynamic.setVisibility(View.VISIBLE);
                newDynamicList.setVisibility(View.GONE);
            } else {
                newDynamicList.setVisibility(View.VISIBLE);
                mLlNoDynamic.setVisibility(View.GONE);
                dynamicAdapter.setNewData(entity.getDongtai());
            }

            // Members follow the same rule: an empty list shows mLlNoVip, otherwise the horizontal
            // list gets the items.
            if (Lists.isEmpty(entity.getYxhy())) {
                mLlNoVip.setVisibility(View.VISIBLE);
                mListVip.setVisibility(View.GONE);
            } else {
                mLlNoVip.setVisibility(View.GONE);
                mListVip.setVisibility(View.VISIBLE);
                vipAdapter.setNewData(entity.getYxhy());

            }

            // With no match info, a placeholder text is shown and the watch-live image is hidden.
            if (entity.getMatchinfo() == null) {
                mTvLiveName.setText("今日暂无赛事！");
                mImgWatchLive.setVisibility(View.GONE);

            } else {
                mImgWatchLive.setVisibility(View.VISIBLE);
                mTvLiveName.setText(entity.getMatchinfo().getBsmc());
                // A positive getRuid() shows a hint dialog and attaches no click handler in this
                // pass. Otherwise a tap opens RaceReportActivity with the match as a Serializable
                // under "matchinfo" and loadType "xh".
                if (entity.getRuid() > 0) {
                    DialogUtils.createHintDialog(getActivity(), "该平台已到期！");
                } else {
                    mLlWatchLive.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), RaceReportActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("matchinfo", entity.getMatchinfo());
                        bundle.putString("loadType", "xh");//xh-协会直播
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
                }

            }

            mListVip.setFocusable(false);

            // The previous listener is removed before a new one is added. Without this, each
            // bindData call, including every follow toggle, would attach one more listener to the
            // app bar.
            if (mOffsetListener != null) mAppbar.removeOnOffsetChangedListener(mOffsetListener);
            // The new listener captures this call's entity, so the title always shows the most
            // recently loaded name.
            mOffsetListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // Records the latest state for mAppbarState before updating the header.
                    mAppbarState = state;
                    if (state == State.EXPANDED) {
                        //展开状态
                        tvTitle.setText(entity.getXhmc());
                        // The title is set to the same name in all three states; only the header
                        // row's visibility differs.
                        mrlHead.setVisibility(View.VISIBLE);
                    } else if (state == State.COLLAPSED) {
                        //折叠状态
                        tvTitle.setText(entity.getXhmc());

                        // The header row is hidden only when fully collapsed. INVISIBLE keeps its
                        // space, so the layout does not shift, and the expanded and mid-scroll
                        // states show it again.
                        mrlHead.setVisibility(View.INVISIBLE);
                    } else
                    //中间状态
                    {
                        tvTitle.setText(entity.getXhmc());

                        mrlHead.setVisibility(View.VISIBLE);
                    }
                }
            };
            mAppbar.addOnOffsetChangedListener(mOffsetListener);

        });

    }


    /**
     * The last app bar state reported by the offset listener; it stays null until the first state
     * change.
     */
    AppBarStateChangeListener.State mAppbarState;
    /**
     * The listener currently attached to mAppbar, kept so that bindData can detach it before
     * adding a replacement.
     */
    private AppBarStateChangeListener mOffsetListener;

    @Override
    public void onBackPressed() {
        // Default back handling only: it finishes the activity through the superclass.
        super.onBackPressed();
    }

}
