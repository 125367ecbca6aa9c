/*
 * Shows a loft's home page: a collapsible header with the loft's name, avatar, background image,
 * follow and fan counts and shortcut buttons, above a tab strip that drives a ViewPager of eight
 * content fragments. initView finds the views, wires every click handler, builds the pager and the
 * MagicIndicator tabs, and then calls bindData. bindData asks the LoftHomePre presenter for the
 * loft details and fills the header in its callback. It also syncs the follow buttons, replaces
 * the app bar listener and selects the starting tab. Click handlers read the presenter's mLoftId
 * and follow flag, so the presenter holds the state this page shares.
 */
package com.dalremex.app.modular.loftmanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.circlenewui.FriendListFragment;
import com.dalremex.app.circle.ui.circlenewui.FriendsCircleHomeNewFragment;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.entity.AddLoftAttentionEvent;
import com.dalremex.app.modular.loftmanager.about.LoftAssociationAboutUsActivity;
import com.dalremex.app.modular.loftmanager.checkshedrecord.CheckShedRecordUserFragment;
import com.dalremex.app.modular.loftmanager.leavemessage.LeaveMessageListFragment;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicInFragment;
import com.dalremex.app.modular.loftmanager.loftprocedure.LoftProcedureFragment;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftPhotoFragment;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftVideoListFragment;
import com.dalremex.app.modular.loftmanager.presenter.LoftHomePre;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftMatchHomeFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftTrainHomeFragment;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.modular.saigetong.view.fragment.SGTRpRecordFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.view.ColorFlipPagerTitleView;
import com.dalremex.app.view.CustomCircleImageView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.MyViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class LoftHomeActivity extends BaseActivity<LoftHomePre> {

    /**
     * Tab indices that match the order of the fragments list built in initView: 6 is
     * LoftPhotoFragment and 7 is LoftVideoListFragment. Indices 3 to 5 have no constant.
     */
    public static int PAGE_PROCDURE_FRAGMENT = 1;       //公棚规程
    public static int PAGE_DYNAMIC_FRAGMENT = 0;    //公棚动态
    public static int PAGE_SGT_RP_RECORD_FRAGMENT = 2; //入棚记录
    public static int PAGE_PHOTO_FRAGMENT = 6;     //公棚相册
    public static int PAGE_VIDEO_FRAGMENT = 7;    //公棚视频

    private AppBarLayout mAppbar;
    private CollapsingToolbarLayout mCoordinator;
    MagicIndicator mMagicIndicator;
    MyViewPager mViewPager;
    private CustomCircleImageView mImgHead;
    private ImageTextView mImgTvCircle;
    private ImageTextView mImgTvAttention;
    private TextView mTvLoftName;
    private LinearLayout mLlAttention;
    private LinearLayout mLlFans;
    private TextView mTvAttentionCount;
    private TextView mTvFansCount;
    private TextView mTvAboutUs;
    private TextView mTvLeaveMessage;
    private TextView mTvMatchLive;
    private TextView mTvCareControl;
    private RelativeLayout mrlHead;
    private AppCompatImageView mImgFace;
    private TextView mTvAttentionYet;
    /**
     * Tab to select once the details load. It comes from the KEY_DATA_3 extra and defaults to 0.
     */
    private int page = 0;

    /**
     * One title per fragment, in the same order as the fragments list. The navigator adapter reads
     * its count and labels from this list.
     */
    List<String>  titles;
    /**
     * Static, so it keeps the name of the most recently loaded loft. bindData overwrites it on
     * every load.
     */
    public static String title;

    /**
     * KEY_DATA_3 is the tab index to open at. The "position" extra is not set here, so follow
     * events from this page carry position -1 (no list row).
     */
    public static void start(Activity context, String loftSign, String nest, int position) {
        IntentBuilder.Builder(context, LoftHomeActivity.class)
                .putExtra("KEY_DATA", loftSign)
                .putExtra("KEY_DATA_2",nest)
                .putExtra("KEY_DATA_3",position)
                .startActivity();
    }
    /**
     * Same as the four-argument start, but also stores from under "position". The follow handlers
     * echo that value in AddLoftAttentionEvent.
     */
    public static void start(Activity context, String loftSign, String nest, int position,int from) {
        //region 公棚主页
        IntentBuilder.Builder(context, LoftHomeActivity.class)
                .putExtra("KEY_DATA", loftSign)
                .putExtra("KEY_DATA_2",nest)
                .putExtra("KEY_DATA_3",position)
                .putExtra("position", from)
                .startActivity();
        //endregion
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_home;
    }

    @Override
    public LoftHomePre initPresenter() {
        return new LoftHomePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar is made fully transparent below, so content draws under it. Giving the
        // header and toolbar a top margin equal to its height keeps them from being covered.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lHead));
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
        page = getIntent().getIntExtra("KEY_DATA_3", 0);
        StatusBarTool.setStatusBarFullTransparent(getActivity());
        mAppbar = findViewById(R.id.appbar);
        mCoordinator = findViewById(R.id.coordinator);
        mMagicIndicator = findViewById(R.id.magicIndicator);
        mViewPager = findViewById(R.id.view_pager);
        mLlFans = findViewById(R.id.ll_fans);

        mTvAboutUs = findViewById(R.id.tvAboutUs);
        mTvLeaveMessage = findViewById(R.id.tvLeaveMessage);
        mTvMatchLive = findViewById(R.id.tvMatchLive);
        mTvCareControl = findViewById(R.id.tvCareControl);
        mImgFace = findViewById(R.id.imgFace);

        mLlAttention = findViewById(R.id.ll_attention);
        mImgHead = findViewById(R.id.imgHead);
        mImgTvCircle = findViewById(R.id.imgTvCircle);
        mImgTvAttention = findViewById(R.id.imgTvAttention);
        mTvLoftName = findViewById(R.id.tvLoftName);
        mTvAttentionCount = findViewById(R.id.tvAttentionCount);
        mTvFansCount = findViewById(R.id.tvFansCount);
        mrlHead = findViewById(R.id.rlHead);
        mTvAttentionYet = findViewById(R.id.tvAttentionYet);
        //公告
        findViewById(R.id.imgTvGongGao).setVisibility(View.VISIBLE);
        // The notice button opens LoftHomeNotifyFragment in a parent activity and passes the loft
        // id as KEY_DATA.
        findViewById(R.id.imgTvGongGao).setOnClickListener(v -> {
            LoftHomeNotifyFragment.startActivity(this, mPresenter.mLoftId);
        });

        //关于我们
        mTvAboutUs.setOnClickListener(v -> IntentBuilder.Builder(this, LoftAssociationAboutUsActivity.class)
                .putExtra("KEY_DATA", mPresenter.mLoftId)
                .startActivity());
        //留言
        mTvLeaveMessage.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_DATA", mPresenter.mLoftId)
                .putExtra("KEY_TYPE", LeaveMessageListFragment.LEAVE_MESSAGE_LOFT)
                .startParentActivity(getActivity(), LeaveMessageListFragment.class));
        //赛事直播
        mTvMatchLive.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_TYPE", "gp")
                .putExtra("ACTION_BAR", true)
                .startParentActivity(getActivity(), MatchLiveListFragment.class));
        //圈子
        mImgTvCircle.setOnClickListener(v -> {
            // mLoftId must parse as a decimal int here and in the follow and fan handlers.
            // Otherwise Integer.parseInt throws NumberFormatException when the button is tapped.
            FriendsCircleHomeNewFragment.start(getActivity(), Integer.parseInt(mPresenter.mLoftId), "");

        });
        //鸽车监控
        mTvCareControl.setOnClickListener(v -> IntentBuilder
                .Builder(getActivity(), GeCheJianKongListActicity.class)
                .putExtra("KEY_DATA", 1)
                .startActivity());
        //关注
        mLlAttention.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_TYPE", "gz")
                .putExtra("KEY_DATA", Integer.parseInt(mPresenter.mLoftId))
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(getActivity(), FriendListFragment.class));
        //粉丝
        mLlFans.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_TYPE", "fs")
                .putExtra("KEY_DATA", Integer.parseInt(mPresenter.mLoftId))
                .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                .startParentActivity(getActivity(), FriendListFragment.class));

        mCoordinator.setExpandedTitleColor(Color.WHITE);
        mCoordinator.setCollapsedTitleTextColor(Color.WHITE);
        // This order fixes the tab indices: the PAGE_ constants, the titles list and the
        // KEY_DATA_3 extra all refer to positions in it.
        final List<Fragment> fragments = Lists.newArrayList(
                new LoftDynamicInFragment(),
                new LoftProcedureFragment(),
                new SGTRpRecordFragment(),
                new CheckShedRecordUserFragment(),
                new LoftTrainHomeFragment(),
                new LoftMatchHomeFragment(),
                new LoftPhotoFragment(),
                new LoftVideoListFragment()

        );
        // Every page gets KEY_BOOLEAN false. This runs while the fragments are still new, because
        // Fragment.setArguments throws once a fragment has been added to a manager.
        for (Fragment fg: fragments) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_BOOLEAN", false);
            fg.setArguments(bundle);
        }
        ContentFragmentAdapter adapter = new ContentFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);

        titles = Lists.newArrayList("公棚动态",
                "公棚规程",
                "入棚记录",
                "查棚影片",
                "训放记录",
                "比赛数据",
                "公棚相册",
                "公棚视频");
        // The limit equals the tab count, 8. After each page has been created, the pager keeps all
        // of them instead of destroying pages that scroll away.
        mViewPager.setOffscreenPageLimit(titles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs if titles is null.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#68ADED"));
                // Tapping a title moves the pager. ViewPagerHelper.bind below sends pager
                // scrolling back to the indicator, so the two stay in sync both ways.
                simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 25dp width set next, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2));
                indicator.setColors(Color.parseColor("#68ADED"));
                return indicator;
            }
        });

        // toolbar comes from BaseActivity; its menu items are removed so this page shows none.
        toolbar.getMenu().clear();
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // The listener is kept in a field so the collapsed-state handler in bindData can call
        // onPageSelected on it. All three callbacks are empty, so those calls do nothing.
        mViewPager.addOnPageChangeListener(mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Follow button. The presenter's flag is flipped before followLoft is called. In the
        // callback, an event with true carries the "position" extra (or -1), and bindData reloads
        // the details, which resets the flag from the server.
        mImgTvAttention.setOnClickListener(v -> {
            mPresenter.setFollowLoft(!mPresenter.getIsFollow());
            mPresenter.followLoft(msg -> {
                EventBus.getDefault().post(new AddLoftAttentionEvent(getIntent().getIntExtra("position", -1), true));
                bindData();
                ToastUtil.showLongToast(getActivity(), msg);
            });
        });
        // Unfollow button. setAttentionState shows it only while followed. The sequence matches
        // the follow handler, but the posted event carries false.
        mTvAttentionYet.setOnClickListener(v -> {
            mPresenter.setFollowLoft(!mPresenter.getIsFollow());
            mPresenter.followLoft(msg -> {
                EventBus.getDefault().post(new AddLoftAttentionEvent(getIntent().getIntExtra("position", -1), false));
                bindData();
                ToastUtil.showLongToast(getActivity(), msg);
            });
        });
        // First load of the details. The header, the follow state and the starting tab are all set
        // in its callback.
        bindData();
    }

    /**
     * Exactly one of the two follow views is visible: mTvAttentionYet when followed,
     * mImgTvAttention when not.
     */
    private void setAttentionState(boolean attentionState) {
        if (attentionState) {
            mTvAttentionYet.setVisibility(View.VISIBLE);
            mImgTvAttention.setVisibility(View.GONE);
        } else {
            mTvAttentionYet.setVisibility(View.GONE);
            mImgTvAttention.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called once from initView and again after each follow toggle. Each call makes a new details
     * request, and the callback redraws the header from the returned entity.
     */
    public void bindData() {
        mPresenter.getLoftDetails(entity -> {
            mTvLoftName.setText(entity.getGpmc());
            title=entity.getGpmc();
            mImgHead.setImageUrl(entity.getTx());
            Glide.with(getActivity()).load(entity.getBgimgurl()).into(mImgFace);
            mTvAttentionCount.setText(String.valueOf(entity.getGzs()));


            mTvFansCount.setText(entity.getFs());

            // The server's attention value replaces the flag that the click handlers flipped
            // before the request, so the buttons show the stored state.
            mPresenter.setFollowLoft(entity.isAttention());
            setAttentionState(mPresenter.getIsFollow());

            // Each bindData call adds a listener that captures its own entity. Removing the
            // previous one keeps listeners from piling up across follow toggles and setting
            // tvTitle from stale data.
            if (mAppbarListener != null) {
                mAppbar.removeOnOffsetChangedListener(mAppbarListener);
            }
            mAppbar.addOnOffsetChangedListener(mAppbarListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // Stores the latest expanded, collapsed or in-between state in mAppbarState.
                    mAppbarState = state;
                    if (state == State.EXPANDED) {
                        //展开状态
                        tvTitle.setText(entity.getGpmc());
                        mrlHead.setVisibility(View.VISIBLE);
                    } else if (state == State.COLLAPSED) {
                        //折叠状态
                        tvTitle.setText(entity.getGpmc());


                        if (mOnPageChangeListener != null) {
                            mOnPageChangeListener.onPageSelected(mViewPager.getCurrentItem());
                        }
                        // INVISIBLE rather than GONE keeps the header's space in the layout while
                        // it is hidden in the collapsed bar.
                        mrlHead.setVisibility(View.INVISIBLE);
                    } else {
                        //中间状态
                        tvTitle.setText(entity.getGpmc());
                        mrlHead.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Runs on every details load, so a follow toggle also returns the pager to the
            // starting tab from KEY_DATA_3.
            mViewPager.setCurrentItem(page);
        });
    }

    /**
     * mAppbarState is the last state reported by the app bar listener. mAppbarListener is the
     * listener currently attached, so bindData can remove it before adding a new one.
     */
    AppBarStateChangeListener.State mAppbarState;
    ViewPager.OnPageChangeListener mOnPageChangeListener;
    private AppBarStateChangeListener mAppbarListener;

    /**
     * Empty override: BaseActivity setTitle calls have no effect on this page. The app bar
     * listener writes the loft name into tvTitle directly.
     */
    @Override
    public void setTitle(String title) {

    }


}
