/*
 * Keeps three parallel position-indexed tables, TYPES, SEARCH_HINTS and typeView. Their order must
 * match the order in which pages are added to the pager. Every page change, from a swipe or a
 * title click, ends in selectType, which moves the highlight and the search hint. A
 * pull-to-refresh does not load anything here. It posts NOTIFY_REFRESH with the shown page's type,
 * and the MatchLiveListFragment page of that type reloads itself. The badges are driven only by
 * the MatchLiveRefreshEvent that pages post after loading.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.event.MatchLiveRefreshEvent;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

/**
 * 比赛直播, a tab of the main screen: three pages of live races, 协会 (xh), GPS 定位环 (dwh) and
 * 公棚 (gp). The three titles of the action bar switch the pages and carry the pages' race counts
 * as badges; pulling down reloads the page shown; the search box opens the race search.
 */
public class MatchLiveFragment extends BaseMVPFragment {

    /** The page types, in page order. */
    private static final String[] TYPES = {"xh", "dwh", "gp"};
    /**
     * Hints by page position: 0 协会, 1 定位环, 2 公棚.
     */
    private static final String[] SEARCH_HINTS = {"协会名称、比赛名称", "比赛名称、项目名称", "公棚名称、比赛名称"};

    BGABadgeTextView tvActionbarMatchtypeXh;
    BGABadgeTextView tvActionbarMatchtypeDwh;
    BGABadgeTextView tvActionbarMatchtypeGp;
    SearchEditText searchEdittext;
    ViewPager mViewPager;
    SmartTabLayout mSmartTabLayout;
    ImageView liveBroadcastSearchImg;

    @Override
    protected BasePresenter initPresenter() {
        // Has no presenter; the pages do their own loading.
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_live;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        tvActionbarMatchtypeXh.setText("协会");
        tvActionbarMatchtypeDwh.setText("定位环");
        tvActionbarMatchtypeGp.setText("公棚");
        // Not focusable, so no typing starts here; a tap on the box opens SearchActivity through
        // onViewClicked.
        searchEdittext.setFocusable(false);
        searchEdittext.setHint(SEARCH_HINTS[0]);

        // Pages are added in TYPES order. The 定位环 page is a different fragment and gets no
        // KEY_TYPE arguments.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add("协会", MatchLiveListFragment.class, args("xh"))
                        .add("定位环", RingLiveListFragment.class)
                        .add("公棚", MatchLiveListFragment.class, args("gp"))
                        .create());
        // With a limit of 3, every page stays alive, so each one can answer refresh events and
        // report its count even when it is not shown.
        mViewPager.setOffscreenPageLimit(TYPES.length);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectType(position);
            }
        });
        // The tab strip is linked to the pager but hidden; the three action-bar titles act as the
        // tabs.
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setVisibility(View.GONE);
        // setAdapter does not fire onPageSelected for the first page, so the first page's
        // highlight and hint are set by hand.
        selectType(0);

        // A pull reloads the page shown; the page tells when it is done (NOTIFY_REFRESH_FINISH).
        setRefreshListener(refreshLayout -> EventBus.getDefault().post(new EventBusBean()
                .setMessage(EventBusBean.MESSAGE.NOTIFY_REFRESH)
                .put("type", TYPES[mViewPager.getCurrentItem()])));
    }

    /**
     * Builds the arguments a MatchLiveListFragment reads for its kind.
     */
    private static Bundle args(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(MatchLiveListFragment.KEY_TYPE, type);
        return bundle;
    }

    /**
     * Position 0 gives the 协会 title, 1 gives 定位环, and any other value gives 公棚.
     */
    private TextView typeView(int position) {
        return position == 0 ? tvActionbarMatchtypeXh : position == 1 ? tvActionbarMatchtypeDwh : tvActionbarMatchtypeGp;
    }

    private void selectType(int position) {
        // Walks all titles, so exactly one is selected and coloured primary while the rest turn
        // gray.
        for (int i = 0; i < TYPES.length; i++) {
            typeView(i).setSelected(i == position);
            typeView(i).setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.gray));
        }
        searchEdittext.setHint(SEARCH_HINTS[position]);
    }

    /**
     * Only changes the pager; the onPageSelected listener then runs selectType, which happens only
     * when the page actually changes.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_actionbar_matchtype_xh:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_actionbar_matchtype_dwh:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_actionbar_matchtype_gp:
                mViewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * The search box: opens the race search with the hint of the page shown.
     */
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("search_hint_text", SEARCH_HINTS[mViewPager.getCurrentItem()]);
        startActivity(intent);
    }

    /**
     * A page loaded its races: its title shows how many (no badge for none).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchLiveRefresh(MatchLiveRefreshEvent event) {
        // An event whose type matches no page is ignored. A count of 0 or less hides that page's
        // badge; for example, a count of 7 for "gp" shows "7" on the 公棚 title.
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(event.getType())) {
                BGABadgeTextView view = (BGABadgeTextView) typeView(i);
                if (event.getCount() > 0) {
                    view.showTextBadge(String.valueOf(event.getCount()));
                } else {
                    view.hiddenBadge();
                }
            }
        }
    }
}
