/*
 * Builds a user's circle home page: a header with avatar, counts, name and signature, a follow
 * button, and a two-tab pager holding the user's message list and profile info. finishCreateView
 * reads the user id from the launching intent and picks the home message type by comparing it with
 * the logged-in user id. It then calls initHeadView, which is also the loading view's retry
 * action. The header values, the pager tabs and the follow button handler are all built inside the
 * getUserInfo success callback. Successful follow changes are pushed to CircleUpdateManager and
 * posted on EventBus so other screens can refresh.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.CircleUpdateManager;
import com.dalremex.app.circle.presenter.CirclePre;
import com.dalremex.app.circle.ui.HideCircleDialog;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.CircleAttentionEvent;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 用户粉友圈主页
 */
public class FriendsCircleHomeNewFragment extends BaseMVPFragment<CirclePre> implements View.OnClickListener {
    ZGWImageViewRoundOval imgHeadIcon;
    TextView tvFans;
    TextView tvFollow;
    TextView tvFocus;
    RelativeLayout rlFollow;
    private TextView tvName;
    private TextView tvSings;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private AppBarLayout barLayout;
    private CustomLoadingView loadingView;
    TextView tvCircle;

    /**
     * Tab titles. Their order must match the order pages are added to the pager and the positions
     * passed to getTabView.
     */
    String[] assData = {"全部动态","个人信息"};

    /**
     * Puts userId under KEY_DATA and type under KEY_TYPE. finishCreateView here reads only
     * KEY_DATA.
     */
    public static void start(Activity mContext, int userId, String type) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", userId)
                .putExtra("KEY_TYPE", type)
                .startParentActivity(mContext, FriendsCircleHomeNewFragment.class, false);
    }
    @Override
    protected CirclePre initPresenter() {
        return new CirclePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_friends_home_new_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Falls back to 0 when the intent carries no KEY_DATA.
        mPresenter.userId = getActivity().getIntent().getIntExtra("KEY_DATA",0);
        mPresenter.type = 1;
        StatusBarTool.setWindowStatusBarColor(getActivity(),Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        imgHeadIcon = findViewById(R.id.head_img);
        tvFans = findViewById(R.id.tv_fans);
        tvFollow = findViewById(R.id.tv_follow);
        tvFocus = findViewById(R.id.tv_focus);
        tvCircle = findViewById(R.id.tv_circle);
        ImageView ivMore = findViewById(R.id.iv_more);
        tvName = findViewById(R.id.tv_name);
        TextViewStyleUtil.setTextViewMedium(tvName);
        tvSings = findViewById(R.id.tv_sings);
        barLayout = findViewById(R.id.app_bar);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager_info);
        loadingView = findViewById(R.id.loading);
        // A limit of 2 covers both pages, so neither tab's fragment is destroyed when switching.
        viewPager.setOffscreenPageLimit(2);
        rlFollow = findViewById(R.id.rlFollow);
        // On the user's own page the more menu and the follow button are hidden, and the message
        // type becomes "wdfb". Any other user gets "hyfb".
        if(DalremexData.getInstance().getUserId(getContext()) == mPresenter.userId){
            ivMore.setVisibility(View.GONE);
            rlFollow.setVisibility(View.GONE);
            mPresenter.homeMessageType = "wdfb";
        }else {
            mPresenter.homeMessageType = "hyfb";
        }
        // A retry reruns the whole header load, including the pager setup in its success callback.
        loadingView.setRetryListener(v -> {initHeadView();});
        initHeadView();
    }

    /**
     * Builds a custom tab view. Only position 0 gets the selected style here, because the pager
     * opens on page 0. Other tabs keep the layout's defaults until the selection listener restyles
     * them.
     */
    private View getTabView(int position){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_search_title_tab, null);
        TextView tv = view.findViewById(R.id.tv_ass_item_title);
        tv.setText(assData[position]);
        if (position == 0) {
            tv.setTextSize(14);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium(tv);
            view.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
        }
        return view;
    }


    /**
     * 初始化头部信息
     */
    private void initHeadView()
    {
        loadingView.loading();
        mPresenter.getUserInfo(entity -> {
            loadingView.loadSuccess();
            // The avatar is loaded only when StringValid accepts the URL. Otherwise the image view
            // keeps its layout content.
            if(StringValid.isStringValid(entity.headimgurl))
            {
                Glide.with(getContext()).load(entity.headimgurl).into(imgHeadIcon);
            }
            tvFans.setText(String.valueOf(entity.fsCount));
            tvFocus.setText(String.valueOf(entity.gzCount));
            tvName.setText(entity.nickname);
            // An empty signature is replaced by placeholder text.
            tvSings.setText("".equals(entity.sign) ? "这个人太懒了没有简介" : entity.sign);
            tvCircle.setText(String.valueOf(entity.msgCount));
            // Tapping the avatar opens the image viewer with a one-element list starting at index
            // 0.
            imgHeadIcon.setOnClickListener(v -> ChooseImageManager.showImagePhoto(getActivity(), Lists.newArrayList(entity.headimgurl),0));

            Bundle dynamicBundle = new Bundle();
            Bundle infoBundle = new Bundle();

            // The message tab gets the home message type under both KEY_TYPE and
            // HOME_MESSAGE_TYPE, plus the user id under KEY_DATA.
            dynamicBundle.putString("KEY_TYPE", mPresenter.homeMessageType);
            dynamicBundle.putInt("KEY_DATA", mPresenter.userId);

            dynamicBundle.putString("HOME_MESSAGE_TYPE", mPresenter.homeMessageType);

            // The info tab receives the loaded profile entity itself as a Parcelable.
            infoBundle.putParcelable("KEY_DATA", entity);

            // Pages are added in assData order, so tab 0 is the message list and tab 1 is the info
            // page.
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                    .add(assData[0], CircleUserHomeDynamicFragment.class, dynamicBundle)
                    .add(assData[1], FriendsInfoNewFragment.class, infoBundle)
                    .create());
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            // A zero-height built-in indicator hides it. The tab_bottom view inside each custom
            // tab acts as the indicator instead.
            tabLayout.setSelectedTabIndicatorHeight(0);
            // Custom views are set after setupWithViewPager, because that call rebuilds the tabs
            // from the adapter and would drop views set earlier.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null)
                    tab.setCustomView(getTabView(i));
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Moves the pager to the tapped tab and applies the selected style that
                    // getTabView gave tab 0.
                    viewPager.setCurrentItem(tab.getPosition());
                    View tabView = tab.getCustomView();
                    TextView tv = tabView.findViewById(R.id.tv_ass_item_title);
                    tv.setTextSize(14);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
                    TextViewStyleUtil.setTextViewMedium(tv);
                    tabView.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View tabView = tab.getCustomView();
                    TextView tv = tabView.findViewById(R.id.tv_ass_item_title);
                    tv.setTextSize(14);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
                    TextViewStyleUtil.setTextViewNoMedium(tv);
                    tabView.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // The initial follow state comes from the entity: it sets the button label and color
            // and stores 1 or 0 in the presenter's isFollow.
            if(entity.isFollow())
            {
                tvFollow.setText("X 取消关注");
                rlFollow.setBackgroundColor(Color.parseColor("#FFCA8A"));
                mPresenter.isFollow = 1;
            }else {
                tvFollow.setText("+ 关注");
                rlFollow.setBackgroundColor(Color.parseColor("#FA790F"));
                mPresenter.isFollow = 0;
            }
            rlFollow.setOnClickListener(v -> {
                // The click is dropped when AntiShake's check returns true.
                if (AntiShake.getInstance().check()) return;
                // setOrFollow is called before the request and called again on failure or error.
                // After success, isFollow chooses the toast, label, color and fan-count step.
                mPresenter.setOrFollow();
                mPresenter.setFollow(isSuc -> {
                    if(isSuc)
                    {
                        ToastUtil.showShortToast(getActivity(), mPresenter.isFollow == 1 ? "关注成功" : "取消关注成功");
                        tvFollow.setText(mPresenter.isFollow == 1 ? "X 取消关注" : "+ 关注");
                        rlFollow.setBackgroundColor(mPresenter.isFollow == 1 ? Color.parseColor("#FFCA8A") : Color.parseColor("#FA790F"));
                        // A follow adds one and an unfollow subtracts one. For example, 10 fans
                        // becomes 11 after following.
                        entity.fsCount = entity.fsCount + (mPresenter.isFollow == 1 ? 1 : -1);
                        tvFans.setText(String.valueOf(entity.fsCount));

                        // A bare entity with only the uid set is enough for
                        // CircleUpdateManager.updateFollow to identify the author.
                        CircleMessageEntity circleMessageEntity = new CircleMessageEntity();
                        circleMessageEntity.setUid(mPresenter.userId);
                        CircleUpdateManager.get().updateFollow(circleMessageEntity, mPresenter.isFollow == 1);
                        // Keeps the presenter's profile copy in step, so the more menu's
                        // cancelFollow sees the current follow state.
                        mPresenter.circleUserInfoEntity.setFollow(mPresenter.isFollow == 1);
                        //刷新关注里的数据
                        EventBus.getDefault().post(new FriendFollowEvent(CircleUserHomeDynamicFragment.TYPE_FOLLOW));
                        //被关注者的粉丝展示内容
                        EventBus.getDefault().post(new CircleAttentionEvent(mPresenter.userId, mPresenter.isFollow == 1));

                    }
                    else {
                        mPresenter.setOrFollow();
                        ToastUtil.showShortToast(getActivity(), "操作失败");
                    }
                }, throwable -> {
                    mPresenter.setOrFollow();
                    ToastUtils.showLong(getActivity(), throwable.getMessage());
                });
            });
        }, throwable ->  loadingView.loadError());
    }

    @Override
    protected boolean isCanDetach()
    {
        return false;
    }

    @Override
    @OnClick({R.id.iv_back,R.id.iv_more, R.id.llFollow, R.id.llFans, R.id.llCircle})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                //点击显示弹框（取消关注 屏蔽TA 屏蔽他的信息 拉黑 举报）
                //弹窗
                if(mPresenter.circleUserInfoEntity == null)
                {
                    return;
                }
                HideCircleDialog hideCircleDialog = new HideCircleDialog(getActivity());
                hideCircleDialog.setUserinfoBean(mPresenter.circleUserInfoEntity);
                hideCircleDialog.setListener(new HideCircleDialog.OnDialogClickListener() {
                    @Override
                    public void hideMessage() {
                        // This option only dismisses and toasts, while the next two also call
                        // CircleUpdateManager.hideMessage with the user id.
                        hideCircleDialog.dismiss();
                        ToastUtil.showShortToast(getActivity(), "成功屏蔽信息");
                    }

                    @Override
                    public void hideHisMessage() {
                        hideCircleDialog.dismiss();
                        CircleUpdateManager.get().hideMessage(mPresenter.userId);
                        ToastUtil.showShortToast(getActivity(), "成功屏蔽他的信息");
                    }

                    @Override
                    public void black() {
                        hideCircleDialog.dismiss();
                        CircleUpdateManager.get().hideMessage(mPresenter.userId);
                        ToastUtil.showShortToast(getActivity(), "成功加入黑名单");
                    }

                    @Override
                    public void report() {

                    }

                    @Override
                    public void cancelFollow() {
                        if (AntiShake.getInstance().check()) return;
                        // Follow is set false before the request. On failure or error it is
                        // restored from the profile's isFollow.
                        mPresenter.setIsFollow(false);
                        mPresenter.setFollow(isSuc -> {
                            if (isSuc){
                                //取消关注
                                CircleMessageEntity circleMessageEntity = new CircleMessageEntity();
                                circleMessageEntity.setUid(mPresenter.userId);
                                CircleUpdateManager.get().updateFollow(circleMessageEntity, false);
                                // The follow button is shown again with the "follow" label and
                                // color after the cancel succeeds.
                                rlFollow.setVisibility(View.VISIBLE);
                                tvFollow.setText("+ 关注");
                                rlFollow.setBackgroundColor(Color.parseColor("#FA790F"));
                                // The count drops only if the profile was still marked as
                                // followed. For example, 5 fans becomes 4, and a second cancel
                                // leaves it at 4.
                                if (mPresenter.circleUserInfoEntity.isFollow()) {
                                    mPresenter.circleUserInfoEntity.fsCount = mPresenter.circleUserInfoEntity.fsCount - 1;
                                    tvFans.setText(String.valueOf(mPresenter.circleUserInfoEntity.fsCount));
                                }
                                mPresenter.circleUserInfoEntity.setFollow(false);

                                ToastUtil.showShortToast(getActivity(), "成功取消关注");
                            }else {
                                mPresenter.setIsFollow(mPresenter.circleUserInfoEntity.isFollow());
                                ToastUtil.showShortToast(getActivity(), "操作失败");
                            }
                        }, throwable -> {
                            mPresenter.setIsFollow(mPresenter.circleUserInfoEntity.isFollow());
                            ToastUtils.showLong(getActivity(), throwable.getMessage());
                        });
                    }
                });
                hideCircleDialog.show();
                break;
            case R.id.llCircle:
                // Jumps to the message tab and collapses the app bar so the list comes into view.
                viewPager.setCurrentItem(0);
                barLayout.setExpanded(false);
                break;
            case R.id.llFans:
                // The fans and follow lists are keyed by the loaded entity's id, not by
                // mPresenter.userId, so both are ignored until the profile has loaded.
                if (mPresenter.circleUserInfoEntity == null) return;
                IntentBuilder.Builder()
                        .putExtra("KEY_TYPE", FriendListFragment.TYPE_FANS)
                        .putExtra("KEY_DATA", mPresenter.circleUserInfoEntity.id)
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), FriendListFragment.class);
                break;
            case R.id.llFollow:
                // Same guard and launch as fans, with TYPE_FOLLOW as the list type.
                if (mPresenter.circleUserInfoEntity == null) return;
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA", mPresenter.circleUserInfoEntity.id)
                        .putExtra("KEY_TYPE", FriendListFragment.TYPE_FOLLOW)
                        .startParentActivity(getActivity(), FriendListFragment.class);
                break;
        }
    }
}
