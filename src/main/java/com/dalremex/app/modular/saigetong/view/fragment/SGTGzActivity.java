/*
 * Shows one loft's page: a collapsing header filled from the loft details, follow and fan counts,
 * shortcuts to related screens, and a list of organisations that can be expanded, whose race rows
 * open pigeon photos. initView finds the views, wires the shortcuts and builds the adapter, then
 * calls bindData. bindData requests the loft details and, only inside that callback, wires the
 * follow controls and the app bar listener and requests the list. The presenter holds the shared
 * state: guid, the follow flag and loftEntity. The item click listener keeps at most one
 * organisation row expanded and tracks it in currentPosition.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.about.LoftAssociationAboutUsActivity;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonPhotoFragment;
import com.dalremex.app.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.app.modular.saigetong.view.adapter.SGTGZAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.view.CustomCircleImageView;
import com.dalremex.app.view.ImageTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hitomi.cslibrary.CrazyShadow;

/**
 * @describe 赛鸽通关注鸽会界面
 */

public class SGTGzActivity extends BaseActivity<SGTPresenter> {

    private ImageTextView mImgTvCircle;
    private ImageTextView mImgTvAttention;
    private TextView mTvLoftName;
    private TextView mTvAttentionCount;
    private TextView mTvFansCount;
    private CustomCircleImageView mImgHead;
    private TextView mTvAboutUs;
    private TextView mTvLeaveMessage;
    private TextView mTvMatchLive;
    private TextView mTvCareControl;

    private AppBarLayout mAppbar;
    private TextView mToolbarTitle;
    private AppCompatImageView mImgFace;
    private AppCompatImageView mImgSearch;
    private CollapsingToolbarLayout mCoordinator;
    RelativeLayout mrlHead;

    private LinearLayout mLlAttention;
    private LinearLayout mLlFans;

    private SGTGZAdapter mAdapter;
    private TextView mTvAttentionYet;

    /**
     * Last collapsing state reported by the app bar listener that bindData registers.
     */
    AppBarStateChangeListener.State mAppbarState;

    /**
     * Filled by SGTGzActivity_ViewBinding from R.id.list; initView gives it a layout manager and
     * the adapter.
     */
    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    /**
     * Adapter position of the organisation row that is expanded, or -1 when none is; the item
     * click listener reads it and updates it so that one row is open at a time.
     */
    int currentPosition = -1;


    @Override
    public Object getLayoutObject() {
        return R.layout.activity_sgt_gz_layout;
    }

    @Override
    public SGTPresenter initPresenter() {
        return new SGTPresenter(getActivity());
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar is made fully transparent, so the toolbar and the lHead view each get a
        // top margin equal to its height to stay below it.
        StatusBarTool.setStatusBarFullTransparent(getActivity());
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lHead));
        BarUtils.setStatusBarLightMode(this, true);
        mImgSearch = findViewById(R.id.img_search);

        tvTitle = findViewById(R.id.toolbar_title);
        mAppbar = findViewById(R.id.appbar);
        mCoordinator = findViewById(R.id.coordinator);
        mTvAboutUs = findViewById(R.id.tvAboutUs);
        mTvLeaveMessage = findViewById(R.id.tvLeaveMessage);
        mTvMatchLive = findViewById(R.id.tvMatchLive);
        mTvCareControl = findViewById(R.id.tvCareControl);
        mImgFace = findViewById(R.id.imgFace);
        mImgHead = findViewById(R.id.imgHead);
        mImgTvCircle = findViewById(R.id.imgTvCircle);
        mImgTvAttention = findViewById(R.id.imgTvAttention);
        mTvLoftName = findViewById(R.id.tvLoftName);
        mTvAttentionCount = findViewById(R.id.tvAttentionCount);
        mTvFansCount = findViewById(R.id.tvFansCount);
        mToolbarTitle = findViewById(R.id.tv_title);
        mrlHead = findViewById(R.id.rlHead);
        toolbar.setNavigationIcon(R.mipmap.ic_back_gray);
        mTvAttentionYet = findViewById(R.id.tvAttentionYet);
        mLlAttention = findViewById(R.id.ll_attention);
        mLlFans = findViewById(R.id.ll_fans);

        // Draws a shadow around the llSocial view with a 3 dp radius and corner on a white
        // background.
        new CrazyShadow.Builder()
                .setContext(getActivity())
                .setBaseShadowColor(Color.parseColor("#7cace5"))
                .setDirection(8)
                .setShadowRadius(ScreenTool.dip2px(3))
                .setCorner(ScreenTool.dip2px(3))
                .setBackground(getResources().getColor(R.color.white))
                .setImpl("drawer")
                .action(findViewById(R.id.llSocial));
        // Opens the friend list in "gz" mode for this loft, without a toolbar; guid must parse as
        // an int, or Integer.parseInt throws NumberFormatException on the tap.
        mLlAttention.setOnClickListener(view -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_TYPE", "gz")
                    .putExtra("KEY_DATA", Integer.parseInt(mPresenter.guid))
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getActivity(), FriendListFragment.class);
        });

        // Same as the attention row, but in "fs" mode for the fans list.
        mLlFans.setOnClickListener(view -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_TYPE", "fs")
                    .putExtra("KEY_DATA", Integer.parseInt(mPresenter.guid))
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getActivity(), FriendListFragment.class);
        });

        mImgSearch.setOnClickListener(view -> {
            IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.guid)
                    .startParentActivity(getActivity(), SGTSearchFragment.class);
        });
        mTvAboutUs.setOnClickListener(view -> {
            IntentBuilder.Builder(this, LoftAssociationAboutUsActivity.class)
                    .putExtra("KEY_DATA", mPresenter.guid)
                    .startActivity();
        });

        mTvLeaveMessage.setOnClickListener(view -> {
            IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.guid)
                    .putExtra("KEY_TYPE", LeaveMessageListFragment.LEAVE_MESSAGE_LOFT)
                    .startParentActivity(getActivity(), LeaveMessageListFragment.class);
        });


        // Opens the live match list with type "gp"; unlike the other shortcuts it passes no loft
        // id.
        mTvMatchLive.setOnClickListener(view -> {
            IntentBuilder.Builder().putExtra("KEY_TYPE", "gp")
                    .startParentActivity(getActivity(), MatchLiveListFragment.class);
        });
        mImgTvCircle.setOnClickListener(view -> {
            FriendsCircleHomeNewFragment.start(getActivity(), Integer.parseInt(mPresenter.guid), "");

        });
        mTvCareControl.setOnClickListener(view -> {
            IntentBuilder.Builder(getActivity(), GeCheJianKongListActicity.class)
                    .putExtra("KEY_DATA", 1)
                    .startActivity();
        });
        // The collapsing title is white while expanded and black once collapsed, so it stays
        // readable over the header image and the bar.
        mCoordinator.setExpandedTitleColor(Color.WHITE);
        mCoordinator.setCollapsedTitleTextColor(Color.BLACK);


        // Created with no data; rows arrive later through addData in the list callback of
        // bindData.
        mAdapter = new SGTGZAdapter(null);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // bindData needs the adapter and every view found above, so it runs last.
        bindData();

    }

    /**
     * Before a row is expanded its org info tag is set to 2, and before a row is collapsed it is
     * set to 1. The parameter currentPosition is the tapped position and shadows the field, so the
     * field is always written as SGTGzActivity.this.currentPosition.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int currentPosition) {
            if (adapter.getData().size() < currentPosition) {
                return;
            }
            SGTGZAdapter gzAdapter = (SGTGZAdapter) adapter;
            Object object =gzAdapter.getData().get(currentPosition);
            // Only organisation rows toggle; race rows are handled by the branch below.
            if (object instanceof SGTGZAdapter.OrgItem) {
                // No row is open yet: expand the tapped row and remember it.
                if (SGTGzActivity.this.currentPosition == -1) {
                    if(gzAdapter.getData().get(currentPosition) instanceof SGTGZAdapter.OrgItem){
                        ((SGTGZAdapter.OrgItem)gzAdapter.getData().get(currentPosition)).getOrgInfo().setTag(2);
                    }
                    adapter.expand(currentPosition);
                    SGTGzActivity.this.currentPosition = currentPosition;
                } else {
                    // Tapping the open row closes it and resets the field to -1.
                    if (SGTGzActivity.this.currentPosition == currentPosition) {
                        if(gzAdapter.getData().get(currentPosition) instanceof SGTGZAdapter.OrgItem){
                            ((SGTGZAdapter.OrgItem)gzAdapter.getData().get(currentPosition)).getOrgInfo().setTag(1);
                        }
                        adapter.collapse(currentPosition);
                        SGTGzActivity.this.currentPosition = -1;
                    } else {
                        // The open row lies below the tapped one, so collapsing it removes only
                        // rows after the tapped row, and the tapped position stays valid for
                        // expand.
                        if (SGTGzActivity.this.currentPosition > currentPosition) {
                            if(gzAdapter.getData().get(SGTGzActivity.this.currentPosition) instanceof SGTGZAdapter.OrgItem){
                                ((SGTGZAdapter.OrgItem)gzAdapter.getData().get(SGTGzActivity.this.currentPosition)).getOrgInfo().setTag(1);
                            }
                            adapter.collapse(SGTGzActivity.this.currentPosition);
                            if(gzAdapter.getData().get(currentPosition) instanceof SGTGZAdapter.OrgItem){
                                ((SGTGZAdapter.OrgItem)gzAdapter.getData().get(currentPosition)).getOrgInfo().setTag(2);
                            }
                            adapter.expand(currentPosition);
                            SGTGzActivity.this.currentPosition = currentPosition;
                        } else {
                            // The open row lies above the tapped one, so collapsing it first
                            // shifts the tapped row up by the number of children removed.
                            if(gzAdapter.getData().get(SGTGzActivity.this.currentPosition) instanceof SGTGZAdapter.OrgItem){
                                ((SGTGZAdapter.OrgItem)gzAdapter.getData().get(SGTGzActivity.this.currentPosition)).getOrgInfo().setTag(1);
                            }
                            //其它分会
                            adapter.collapse(SGTGzActivity.this.currentPosition);

                            // getItem at the old position still returns the row just collapsed,
                            // because collapsing removes only rows after it.
                            SGTGZAdapter.OrgItem orgItem = (SGTGZAdapter.OrgItem) mAdapter.getItem(SGTGzActivity.this.currentPosition);
                            // This needs the child list of the row just collapsed. When that list
                            // is null, nothing was removed and the tapped row keeps its position.
                            int i = orgItem.getOrgInfo().getData() == null
                                    ? currentPosition
                                    : currentPosition - orgItem.getOrgInfo().getData().size();

                            // Example: the open row is at 1 with 3 children and the tap is at 6;
                            // after the collapse the tapped row sits at 6 - 3 = 3, so index 3 is
                            // tagged, expanded and stored.
                            if(gzAdapter.getData().get(i) instanceof SGTGZAdapter.OrgItem){
                                ((SGTGZAdapter.OrgItem)gzAdapter.getData().get(i)).getOrgInfo().setTag(2);
                            }
                            adapter.expand(i);
                            SGTGzActivity.this.currentPosition = i;
                        }
                    }

                }
            }else if(object instanceof SGTGZAdapter.RaceItem){
                // A race row opens the pigeon photo screen with the loft guid, the race's foot
                // value and the loft name shown in the header.
                PigeonPhotoFragment.start(getActivity(),
                        mPresenter.guid, ((SGTGZAdapter.RaceItem)object).getRace().getFoot(),
                        mTvLoftName.getText().toString());
            }
        }
    };


    /**
     * Shows exactly one of the two follow controls: the followed label when attention is true,
     * otherwise the follow button.
     */
    private void setAttentionState(boolean attention) {
        if (attention) {
            mTvAttentionYet.setVisibility(View.VISIBLE);
            mImgTvAttention.setVisibility(View.GONE);
        } else {
            mTvAttentionYet.setVisibility(View.GONE);
            mImgTvAttention.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the toolbar title from the KEY_TITLE extra, then loads the loft details. Everything
     * else here, including the list request, waits for that callback, so if it never runs the
     * follow controls stay unwired and no list is requested.
     */
    public void bindData() {
        mToolbarTitle.setText(getIntent().getStringExtra("KEY_TITLE"));
        mPresenter.getLoftDetails(entity -> {
            mTvLoftName.setText(entity.getGpmc());
            mImgHead.setImageUrl(entity.getTx());
            Glide.with(getActivity()).load(entity.getBgimgurl()).into(mImgFace);
            mTvAttentionCount.setText(String.valueOf(entity.getGzs()));
            mTvFansCount.setText(entity.getFs());
            mPresenter.setFollowLoft(entity.isAttention());

            // The follow flag from the detail response decides which follow control shows first.
            setAttentionState(mPresenter.getIsFollow());
            mPresenter.setFollowLoft(entity.isAttention());

            // Follow: the flag is flipped before the request and flipped back in the error
            // callback. On success the fan count in the presenter's loftEntity rises by one, so
            // "12" becomes "13", and the controls swap. AntiShake drops rapid repeat taps.
            mImgTvAttention.setOnClickListener(view -> {
                if (AntiShake.getInstance().check()) {
                    return;
                }
                mPresenter.setFollowLoft(!mPresenter.getIsFollow());
                mPresenter.followLoft(s -> {
                    int i = Integer.parseInt(mPresenter.loftEntity.getFs());
                    i = i + 1;
                    mPresenter.loftEntity.setFs(String.valueOf(i));
                    mTvFansCount.setText(entity.getFs());
                    setAttentionState(mPresenter.getIsFollow());
                    ToastUtil.showLongToast(getActivity(), s);
                }, e -> {
                    mPresenter.setFollowLoft(!mPresenter.getIsFollow());
                    ToastUtils.showShort(this, "网路错误,请稍后重试!");
                });

            });
            // Unfollow mirrors the follow handler, with the fan count lowered by one, so "13"
            // becomes "12".
            mTvAttentionYet.setOnClickListener(view -> {
                mPresenter.setFollowLoft(!mPresenter.getIsFollow());
                mPresenter.followLoft(s -> {
                    int i = Integer.parseInt(mPresenter.loftEntity.getFs());
                    i = i - 1;
                    mPresenter.loftEntity.setFs(String.valueOf(i));
                    mTvFansCount.setText(entity.getFs());
                    setAttentionState(mPresenter.getIsFollow());
                    ToastUtil.showLongToast(getActivity(), s);
                }, e -> {
                    mPresenter.setFollowLoft(!mPresenter.getIsFollow());
                    ToastUtils.showShort(this, "网路错误,请稍后重试!");
                });
            });

            // The title is set to the loft name in every state; only the head row changes, hidden
            // when fully collapsed and visible when expanded or in between.
            mAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    mAppbarState = state;
                    if (state == State.EXPANDED) {
                        tvTitle.setText(entity.getGpmc());
                        mrlHead.setVisibility(View.VISIBLE);
                    } else if (state == State.COLLAPSED) {
                        tvTitle.setText(entity.getGpmc());
                        mrlHead.setVisibility(View.INVISIBLE);
                    } else {
                        tvTitle.setText(entity.getGpmc());
                        mrlHead.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Every load-more request ends at once, so no further page is fetched and the list
            // holds only what getSGTGzListData delivers.
            mAdapter.setOnLoadMoreListener(() -> {
                mAdapter.loadMoreEnd();
            }, mRecyclerView);

            mPresenter.getSGTGzListData(list -> {
                // The returned list is turned into rows by SGTGZAdapter.get and appended after any
                // rows already present.
                mAdapter.addData(SGTGZAdapter.get(list));

            });
        });

    }
}
