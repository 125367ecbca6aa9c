/*
 * Home screen with two dynamic-feed tabs, a floating menu, and entry points to the nearby, search
 * and friend screens. finishCreateView builds the pager and custom tab views, then calls
 * initEvent. initEvent wires tab styling, the menu buttons and pull-to-refresh, and loads the
 * avatar. currentType follows the selected tab and goes out with each refresh event. A data-change
 * listener reloads the avatar from the moment the view is set up until onDestroyView removes it.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.event.CircleInfoEvent;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CircleHomeNewFragment extends BaseMVPFragment<AssociationManagerHomePre> implements View.OnClickListener {
    private FloatingActionMenu menu;
    private FloatingActionButton menuItemHome;
    private FloatingActionButton fltTop;
    private TabLayout smartTabLayout;
    private ViewPager associationViewpager;
    /**
     * The code of the selected tab: "gclb" for tab 0 and "gzlb" otherwise. It starts as "gclb" to
     * match the first page shown.
     */
    private String currentType = "gclb";
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.ll_nearby)
    LinearLayout llNearby;
    /**
     * Kept in one field so that onDestroyView removes the same listener instance that
     * finishCreateView added.
     */
    private final DalremexData.OnDataChangedListener dataChangedListener = data -> initImgUrl();

    @Override
    public AssociationManagerHomePre initPresenter() {
        return new AssociationManagerHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Pushes the title bar below the status bar by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.pigeonTitleBar));

        smartTabLayout = findViewById(R.id.smartTabLayout);
        smartTabLayout.setSelectedTabIndicatorHeight(0);
        associationViewpager = findViewById(R.id.association_viewpager);
        menu = (FloatingActionMenu) findViewById(R.id.menu);
        menuItemHome = (FloatingActionButton) findViewById(R.id.menu_item_home);
        fltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        bundle1.putString("KEY_TYPE", "gclb");
        bundle1.putBoolean("KEY_BOOLEAN", false);
        bundle1.putString("HOME_MESSAGE_TYPE", "gclb");
        bundle2.putString("KEY_TYPE", "gzlb");
        bundle2.putBoolean("KEY_BOOLEAN", false);
        bundle2.putString("HOME_MESSAGE_TYPE", "gzlb");
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add("全部动态", BaseCircleHomeDynamicFragment.class, bundle1)
                .add("我的关注", BaseCircleHomeDynamicFragment.class, bundle2)
                .create());

        // With only two pages, a limit of 1 keeps both page fragments alive while switching.
        associationViewpager.setOffscreenPageLimit(1);
        associationViewpager.setAdapter(adapter);
        smartTabLayout.setupWithViewPager(associationViewpager);
        for (int i = 0; i < smartTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = smartTabLayout.getTabAt(i);
            if (tab != null) {
                // assData is declared further down, but field initializers run at construction, so
                // it is filled before this call.
                tab.setCustomView(getTabView(i, assData[i]));
            }
        }
        initEvent();
        // Reloads the avatar whenever DalremexData reports a change, until the view is destroyed.
        DalremexData.getInstance().addOnDataChangedListener(dataChangedListener);
    }

    private void initEvent() {
        smartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                associationViewpager.setCurrentItem(tab.getPosition());
                // Keeps the refresh target in step with the visible tab, e.g. selecting position 1
                // sets "gzlb".
                currentType = tab.getPosition() == 0 ? "gclb" : "gzlb";
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    textView.setTextSize(22);
                    textView.setTextColor(Color.parseColor("#1B1D1F"));
                    TextViewStyleUtil.setTextViewMedium(textView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    textView.setTextSize(16);
                    textView.setTextColor(Color.parseColor("#737980"));
                    TextViewStyleUtil.setTextViewNoMedium(textView);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        menu.setClosedOnTouchOutside(true);
        // A color of 0 is fully transparent, so the avatar bitmap shows without a filled circle
        // behind it.
        menuItemHome.setColorNormal(0);
        fltTop.setColorNormal(Color.parseColor("#006CFA"));
        fltTop.setLabelText("发布动态");
        menuItemHome.setLabelText("我的主页");
        initImgUrl();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // Margins are raw pixels. The same params object is given to both buttons, so they share
        // it.
        layoutParams.leftMargin = 40;
        layoutParams.topMargin = 80;
        fltTop.setLayoutParams(layoutParams);
        menuItemHome.setLayoutParams(layoutParams);
        // Closes the menu before launching, so it is not left open on return.
        fltTop.setOnClickListener(v -> {
            menu.close(true);
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .startParentActivity(getActivity(), PushCircleMessageNewFragment.class);
        });

        menuItemHome.setOnClickListener(v -> {
            menu.close(true);

            // Opens the current user's own home page with the "wdfb" type code.
            FriendsCircleHomeNewFragment.start(getActivity(), DalremexData.getInstance().getUserId(getContext()), "wdfb");
        });

        setRefreshListener(refreshLayout -> {

            // Broadcasts a refresh request aimed at BaseCircleHomeDynamicFragment and carries
            // currentType under the key "type".
            EventBus.getDefault().post(new EventBusBean(BaseCircleHomeDynamicFragment.class).setMessage(EventBusBean.MESSAGE.NOTIFY_REFRESH).put("type", currentType));
        });

    }

    // Loads the user's avatar, scaled to the button width, into the home menu button
    private void initImgUrl() {
        // Falls back to a default image URL when there is no user info. The download runs on a new
        // thread and the scaling runs on the main thread.
        addDisposable(Observable.just(DalremexData.getInstance().getUserInfo() == null ? "http://images.example/Content/faces/default.png" :
                DalremexData.getInstance().getUserInfo().getHeadimg())
                .map(BitmapUtils::getImgUrlBitmap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Fits the longest side to the button width. For example, a 120 px button and
                    // a 240x180 bitmap give a scale of 0.5 and a 120x90 result.
                    float scale = (menuItemHome.getWidth() * 1.0f) / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    menuItemHome.setImageBitmap(resizeBitmap);

                }, s -> {
                    // A failed load is logged and shown as a short toast that includes the error
                    // text.
                    Log.d("wangluyoudiancha", "" + s);
                    ToastUtils.showShort(getContext(), "网路有点差哦!" + s);
                }));
    }

    String[] assData = new String[]{"全部动态", "我的关注"};

    private View getTabView(int mCurrentTab, String ass) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.include_title_tab, null);
        TextView textView = tabView.findViewById(R.id.tv_ass_item_title);
        textView.setText(ass);
        // Tab 0 starts with the selected style (22 sp, dark, medium), the same as onTabSelected,
        // because the listener does not fire for the first tab.
        if (mCurrentTab == 0) {
            textView.setTextSize(22);
            textView.setTextColor(Color.parseColor("#1B1D1F"));
            TextViewStyleUtil.setTextViewMedium(textView);
        } else {
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#737980"));
            TextViewStyleUtil.setTextViewNoMedium(textView);
        }
        return tabView;
    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_circle_layout2;
    }

    @OnClick({R.id.ll_nearby, R.id.rl_ass_search, R.id.ll_firend})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nearby:
                BaseActivity.initTrueTime(0);
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).startParentActivity(getActivity(), CircleNearbyNewFragment.class);
                break;
            case R.id.rl_ass_search:
                // Starts the search activity with a shared-element transition on the search bar,
                // named "shareSearch".
                IntentBuilder.Builder(getActivity(), CircleSearchActivity.class).addShareView(findViewById(R.id.rl_ass_search), "shareSearch").startActivityForShareView();
                break;
            case R.id.ll_firend:
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).startParentActivity(getActivity(), CircleFriendNewFragment.class);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports every visibility change over EventBus, both shown and hidden.
        EventBus.getDefault().post(new CircleInfoEvent(isVisibleToUser));
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the avatar is not reloaded after the view is gone.
        DalremexData.getInstance().removeOnDataChangedListener(dataChangedListener);
        super.onDestroyView();
    }
}
