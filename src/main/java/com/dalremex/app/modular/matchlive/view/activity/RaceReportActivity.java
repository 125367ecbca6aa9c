/*
 * Race report screen driven by the MatchInfo in the "matchinfo" extra, which getMatchInfo caches
 * and every later step reads, so initView loads it first. initView settles the race kind (gp or
 * xh), builds the expandable header and the tab pages, then asks RacePre for the follow state.
 * Each floating menu click goes through onViewClicked, which closes the menu afterwards. Pages use
 * EventBus to show or hide the search icon and the menu, and the header's timer is stopped when
 * the activity is destroyed.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.model.LatLng;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.lineweather.view.activity.AWeekWeatherActivity;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.AwardStatisticsFragment;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoguanSaiListFragment;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.SearchAwardsFragment;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.SearchDuoguanSaiFragment;
import com.dalremex.app.modular.matchlive.model.RaceReportModel;
import com.dalremex.app.modular.matchlive.model.bean.Bulletin;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.RacePre;
import com.dalremex.app.modular.matchlive.view.adapter.RaceReportTitleAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.GeCheJianKongFragment;
import com.dalremex.app.modular.matchlive.view.fragment.JiGeDataFragment;
import com.dalremex.app.modular.matchlive.view.fragment.ReportDataFragment;
import com.dalremex.app.modular.matchlive.view.fragment.SearchJGFragment;
import com.dalremex.app.modular.matchlive.view.fragment.SearchXuFangFragment;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.dalremex.app.utils.http.CommonUitls;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 赛事报道: the live report of one race (extras "matchinfo", "loadType" gp/xh; "jigesuccess" when
 * the pigeons are still being collected, which shows the collected pigeons instead). The header
 * lists the race with its reference speed, the tabs page through its results, and the menu
 * follows the race or its organisation, opens the organisation, its transport cars, the weather
 * of the release point and shares the report.
 */
public class RaceReportActivity extends BaseActivity<RacePre> {

    MarqueeTextView raceDetailsMarqueetv;
    Toolbar mToolbar;
    SmartTabLayout mSmartTabLayout;
    MarqueeTextView listHeaderRaceDetialGg;
    LinearLayout layoutGg;
    ViewPager mViewPager;
    FloatingActionButton menuItemRace;
    FloatingActionButton menuItemHome;
    FloatingActionButton menuItemOrg;
    FloatingActionMenu menu;
    FloatingActionButton menuItemGyt;
    FloatingActionButton menuItemShare;
    FloatingActionButton menuItemWeather;
    RecyclerView raceReportTitleRecy;
    ImageView raceDetailsImgSearch;
    ImageView raceMenuImg;
    CoordinatorLayout share;

    /**
     * Cached by getMatchInfo; it is null until the first call and stays null if the intent has no
     * extras.
     */
    private MatchInfo matchInfo;
    private String loadType;
    /**
     * True in the collection stage: the pager then holds only the collected-pigeon page, and the
     * header adapter is told as well.
     */
    private boolean isJg;
    /**
     * Set only by a bulletin answer with a non-empty title; it stops a second fetch in
     * initBulletin and makes the tap in onViewClicked work.
     */
    private Bulletin bulletin;
    private RaceReportTitleAdapter titleAdapter;
    private FragmentPagerItemAdapter pagerAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_race_details;
    }

    @Override
    protected RacePre initPresenter() {
        return new RacePre(getActivity());
    }

    /**
     * The race of this report, from the launching intent.
     */
    public MatchInfo getMatchInfo() {
        // The extra is read only once; later calls return the cached race.
        if (matchInfo == null && getIntent().getExtras() != null) {
            matchInfo = (MatchInfo) getIntent().getExtras().getSerializable("matchinfo");
        }
        return matchInfo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMatchInfo();
        loadType = getIntent().getStringExtra("loadType");
        // A missing or unknown loadType falls back to the race's own lx: lx "xh" gives "xh", and
        // anything else, null included, gives "gp".
        if (!"xh".equals(loadType) && !"gp".equals(loadType)) {
            loadType = "xh".equals(matchInfo.getLx()) ? "xh" : "gp";
        }
        // Only the presence of the extra counts: any value, even an empty string, switches to the
        // collection stage.
        isJg = getIntent().getStringExtra("jigesuccess") != null;
        setTitle(matchInfo.getMc());
        raceDetailsMarqueetv.setText(matchInfo.getMc());
        layoutGg.setVisibility(View.GONE);
        menuItemOrg.setLabelText("xh".equals(loadType) ? "关注协会" : "关注公棚");
        menuItemHome.setLabelText("xh".equals(loadType) ? "协会主页" : "公棚主页");

        initTitle();
        initPages();

        raceDetailsImgSearch.setOnClickListener(v -> openSearch());
        raceMenuImg.setOnClickListener(v -> menu.toggle(true));
        // The callback's argument is not used here; showFollowState reads the flags that RacePre
        // keeps.
        mPresenter.getFollowState(b -> showFollowState());
    }

    /**
     * The header: the race, opened to its details, whose reference speed is worked out again
     * every few seconds from the distance and the time since release.
     */
    private void initTitle() {
        raceReportTitleRecy.setLayoutManager(new LinearLayoutManager(this));
        // The header holds a single race, wrapped from matchInfo by RaceReportTitleAdapter.get.
        titleAdapter = new RaceReportTitleAdapter(loadType, RaceReportTitleAdapter.get(Lists.newArrayList(matchInfo)), isJg);
        // Shown with two decimals, so 500 km after 400 minutes reads 1250.00 M/m.
        titleAdapter.setFensuInterface((id, fensu, lx) -> fensu.setText(Html.fromHtml("参考分速 :  <font color = #68ADED>"
                + CommonUitls.doubleformat(referenceSpeed(), 2) + "M/m</font>")));
        titleAdapter.bindToRecyclerView(raceReportTitleRecy);
        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!(titleAdapter.getItem(position) instanceof RaceReportTitleAdapter.MatchTitleItem)) {
                return;
            }
            RaceReportTitleAdapter.MatchTitleItem item = (RaceReportTitleAdapter.MatchTitleItem) titleAdapter.getItem(position);
            // The adapter's flag is set to the opposite of the row's state, then the row is
            // toggled: an expanded row collapses and a collapsed one expands.
            titleAdapter.setExpand(!item.isExpanded());
            if (item.isExpanded()) {
                titleAdapter.collapse(position);
            } else {
                titleAdapter.expand(position);
            }
        });
        // The race row starts expanded, so its details show without a tap.
        titleAdapter.expand(0);
    }

    /**
     * Metres a minute a pigeon needs to be home now: distance / time since release (0 before it).
     */
    private double referenceSpeed() {
        try {
            // Whole minutes since the release time st, truncated, so a release 90 seconds ago
            // gives 1 minute.
            long minutes = (System.currentTimeMillis() - DateUtils.strToDateLong(matchInfo.getSt()).getTime()) / 60000L;
            // bskj is taken as kilometres, so 500 km after 400 minutes gives 500000 / 400 = 1250.
            // A release in the future or less than a minute ago gives 0, and an st that cannot be
            // parsed also gives 0 through the catch.
            return minutes <= 0 ? 0 : matchInfo.getBskj() * 1000 / minutes;
        } catch (Exception e) {
            return 0;
        }
    }

    private void initPages() {
        FragmentPagerItems.Creator pages = FragmentPagerItems.with(this);
        // The collection stage shows one page; otherwise there are four, with 鸽车监控 last, which
        // menu_item_gyt relies on.
        if (isJg) {
            pages.add("集鸽数据", JiGeDataFragment.class);
        } else {
            pages.add("报到数据", ReportDataFragment.class)
                    .add("团体奖统计", AwardStatisticsFragment.class)
                    .add("多关赛", DuoguanSaiListFragment.class)
                    .add("鸽车监控", GeCheJianKongFragment.class);
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages.create());
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(pagerAdapter);
        mSmartTabLayout.setViewPager(mViewPager);
    }

    /**
     * The search of the page shown, over this race; the long press on a row searches its name.
     */
    private void openSearch() {
        // The search is chosen by the tab's title text, so renaming a tab in initPages changes
        // which search opens.
        String title = String.valueOf(pagerAdapter.getPageTitle(mViewPager.getCurrentItem()));
        Class<? extends Fragment> search;
        if ("团体奖统计".equals(title)) {
            search = SearchAwardsFragment.class;
        } else if ("多关赛".equals(title)) {
            search = SearchDuoguanSaiFragment.class;
        } else if ("报到数据".equals(title) && "gp".equals(matchInfo.getLx())) {
            search = SearchXuFangFragment.class;
        } else {
            search = SearchJGFragment.class;
        }
        // The search starts with an empty keyword; the race and keyword go under the same keys
        // that SearchMatchPre takes from its intent.
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", matchInfo)
                .putExtra("KEY_WORD", "")
                .startParentActivity(getActivity(), search);
    }

    /**
     * 赛事公告: shown in the marquee when the race has one; a tap opens it and counts the read.
     */
    public void initBulletin() {
        // Returns early once a bulletin is held, so repeated calls do not fetch it again.
        if (bulletin != null) {
            return;
        }
        // Fetched on the io thread and applied on the main thread because it touches views, and
        // kept through addDisposable. Errors are only logged and leave the marquee hidden.
        addDisposable(RaceReportModel.updateBulletin(loadType, matchInfo.getTid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.status && response.data != null && StringValid.isStringValid(response.data.getTitle())) {
                        bulletin = response.data;
                        layoutGg.setVisibility(View.VISIBLE);
                        listHeaderRaceDetialGg.setText(bulletin.getTitle());
                    }
                }, Throwable::printStackTrace));
    }

    private void showFollowState() {
        menuItemRace.setLabelText(mPresenter.isFollowRace ? "取消关注比赛" : "关注比赛");
        String org = "xh".equals(loadType) ? "协会" : "公棚";
        menuItemOrg.setLabelText(mPresenter.isFollowUser ? "取消关注" + org : "关注" + org);
    }

    /**
     * Shared handler of the bulletin bar and the floating menu items; every path ends by closing
     * the menu, even paths that do nothing else.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_gg:
                if (bulletin != null) {
                    DialogUtils.createHintDialog(this, bulletin.getTitle() + "\n" + bulletin.getContent());
                    // Counts the read in the background; the answer is dropped and any error is
                    // only logged.
                    addDisposable(RaceReportModel.addRaceClickCount(loadType, bulletin.getId())
                            .subscribeOn(Schedulers.io())
                            .subscribe(r -> {
                            }, Throwable::printStackTrace));
                }
                break;
            case R.id.menu_item_race:
                if (checkLogin()) {
                    if (mPresenter.isFollowRace) {
                        // A successful removal marks the race unfollowed (!ok is false); a failed
                        // one leaves it marked followed.
                        mPresenter.removeRaceFollow(ok -> followChanged(false, !ok, ok ? "已取消关注比赛" : "取消关注失败"));
                    } else {
                        // The flag takes ok directly, so a failed add keeps the race unfollowed.
                        mPresenter.addRaceFollow(ok -> followChanged(false, ok, ok ? "关注比赛成功" : "关注失败"));
                    }
                }
                break;
            case R.id.menu_item_org:
                if (checkLogin()) {
                    if (mPresenter.isFollowUser) {
                        mPresenter.removeRaceOrgFollow(ok -> followChanged(true, !ok, ok ? "已取消关注" : "取消关注失败"));
                    } else {
                        mPresenter.addRaceOrgFollow(ok -> followChanged(true, ok, ok ? "关注成功" : "关注失败"));
                    }
                }
                break;
            case R.id.menu_item_home:
                // 协会 organisations open AssociationActivity with the id as text; the others open
                // LoftHomeActivity with 0 as the last argument.
                if ("xh".equals(loadType)) {
                    IntentBuilder.Builder(this, AssociationActivity.class)
                            .putExtra("KEY_DATA", String.valueOf(matchInfo.getZzid()))
                            .putExtra("KEY_DATA_2", matchInfo.getMc())
                            .startActivity();
                } else {
                    LoftHomeActivity.start(this, String.valueOf(matchInfo.getZzid()), matchInfo.getMc(), 0);
                }
                break;
            case R.id.menu_item_gyt:
                // Index of the last page. The pager switches to it only when that page is 鸽车监控, so
                // in the collection stage, with only the 集鸽数据 page, nothing happens.
                int monitors = pagerAdapter.getCount() - 1;
                if ("鸽车监控".equals(String.valueOf(pagerAdapter.getPageTitle(monitors)))) {
                    mViewPager.setCurrentItem(monitors);
                }
                break;
            case R.id.menu_item_share:
                shareReport();
                break;
            case R.id.menu_item_weather:
                try {
                    IntentBuilder.Builder(this, AWeekWeatherActivity.class)
                            .putExtra("data", new LatLng(Double.parseDouble(matchInfo.getSfwd()), Double.parseDouble(matchInfo.getSfjd())))
                            .startActivity();
                } catch (Exception e) {
                    error("暂无司放地坐标");
                }
                break;
            default:
                break;
        }
        menu.close(true);
    }

    /**
     * Stores the new follow flag of the race, or of the organisation when org is true, then
     * refreshes both labels and shows the tip.
     */
    private void followChanged(boolean org, boolean followed, String tip) {
        if (org) {
            mPresenter.isFollowUser = followed;
        } else {
            mPresenter.isFollowRace = followed;
        }
        showFollowState();
        showTips(tip, TipType.ToastShort);
    }

    /**
     * Uploads a picture of the report and shares the address the server gives back.
     */
    private void shareReport() {
        // Captures the share layout as it is drawn now, so the picture shows whatever page and
        // header state is on screen.
        Bitmap bitmap = BitmapUtils.getViewBitmap(share);
        // The file path reaches RacePre through imgUrl before share runs.
        mPresenter.imgUrl = BitmapUtils.getBitmapFile(bitmap, "share_race_report.jpeg");
        showLoading();
        mPresenter.share(url -> {
            hideLoading();
            // A missing or empty address counts as a failure.
            if (StringValid.isStringValid(url)) {
                ShareUtil.shareUrl(url, getSupportFragmentManager(), matchInfo.getMc() + matchInfo.computerBSMC(), "中鸽网赛事直播");
            } else {
                error("分享失败");
            }
        });
    }

    /**
     * A page tells whether it has a search ("VISIBLE") and the menu ("menu"), as View visibilities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean event) {
        // Only events addressed to this class with this message are handled; all others, including
        // those for other screens, are ignored.
        if (event.getToClass() != RaceReportActivity.class
                || event.message != EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH) {
            return;
        }
        // Each key is optional, so one event may change only the search icon or only the menu.
        if (event.container("VISIBLE")) {
            Integer visible = event.get("VISIBLE");
            raceDetailsImgSearch.setVisibility(visible);
        }
        if (event.container("menu")) {
            Integer visible = event.get("menu");
            menu.setVisibility(visible);
        }
    }

    @Override
    protected void onDestroy() {
        // cleanTimer stops the header's speed refresh; titleAdapter is null if the activity is
        // destroyed before initView has run.
        if (titleAdapter != null) {
            titleAdapter.cleanTimer();
        }
        super.onDestroy();
    }
}
