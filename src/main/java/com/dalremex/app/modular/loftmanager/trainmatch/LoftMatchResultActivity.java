/*
 * Shows one training match's result screen by reading a LoftTrainMatchEntity from the launching
 * intent, writing its fields into a collapsible info header, and hosting two fragment tabs in a
 * ViewPager linked to a SmartTabLayout. initView is the entry point and keeps an order: the entity
 * is read before the presenter's sid and the header are filled, and the pager adapter is built
 * before the first tab styling runs. Selecting a tab restyles the tab labels. The search icon
 * launches SearchActivity with the match and a mode chosen from the current tab's title.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.duoguansai.fragment.LoftDuoGuanSaiFragment;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ViewExpandAnimation;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.dalremex.app.utils.http.CommonUitls;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 类描述：训放赛成绩单的界面，包括信息与报到、排名
 */

public class LoftMatchResultActivity extends BaseActivity<LoftTrainPre> {

    @BindView(R.id.race_details_marqueetv)
    MarqueeTextView raceDetailsMarqueetv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.race_report_smartTabLayout)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.list_header_race_detial_gg)
    MarqueeTextView listHeaderRaceDetialGg;
    @BindView(R.id.layout_gg)
    LinearLayout layoutGg;
    @BindView(R.id.race_report_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.menu_item_race)
    FloatingActionButton menuItemRace;
    @BindView(R.id.race_details_imgSearch)
    ImageView raceDetailsImgSearch;
    @BindView(R.id.menu_item_org)
    FloatingActionButton menuItemOrg;
    @BindView(R.id.menu)
    FloatingActionMenu menu;
    @BindView(R.id.menu_item_gyt)
    FloatingActionButton menuItemGyt;
    @BindView(R.id.menu_item_weather)
    FloatingActionButton menuItemWeather;
    @BindView(R.id.img_loft_home)
    CircleImageView img_loft_home;
    @BindView(R.id.race_XF_title_rlt)
    RelativeLayout raceXFTitleLyt;
    @BindView(R.id.layout_report_info_detial)
    LinearLayout layoutReportInfoDetial;
    @BindView(R.id.race_detial_info_detial_show)
    ImageView raceDetialInfoDetialShow;
    @BindView(R.id.race_detial_match_info_content_area)
    TextView raceDetialMatchInfoContentArea;
    @BindView(R.id.race_detial_match_info_content_kj)
    TextView raceDetialMatchInfoContentKj;
    @BindView(R.id.race_detial_match_info_content_st)
    TextView raceDetialMatchInfoConentSt;
    @BindView(R.id.race_detial_info_textview_racename)
    MarqueeTextView raceDetialInfoTvRaceName;
    @BindView(R.id.race_detial_match_info_content_sfys)
    TextView raceDetialMatchInfoContentSfys;
    @BindView(R.id.race_detial_match_info_title_tianqi)
    TextView raceDetialMatchInfoContentTq;
    @BindView(R.id.race_detial_match_info_content_sfzb)
    TextView raceDetialMatchInfoContentSfzb;
    @BindView(R.id.race_detial_match_info_content_gcbdl)
    TextView raceDetialMatchInfoContentGcbdl;
    @BindView(R.id.xiala_xq_lyt)
    LinearLayout xialaInfoLyt; //下拉详情布局

    @BindView(R.id.race_detial_match_info_title_cpy)
    TextView cpy;
    @BindView(R.id.race_detial_match_info_content_cpz)
    TextView cpz;
    @BindView(R.id.race_detial_match_info_content_sfz)
    TextView sfz;

    /**
     * Never null once initView has run, because a missing extra is replaced by an empty entity, so
     * getters used later are called on a real object.
     */
    private LoftTrainMatchEntity loftTrainMatchEntity;
    /**
     * Supplies the page titles and the page count used by the search click and by
     * selectedTextColor; it is null until initView builds it.
     */
    private FragmentPagerAdapter mFragmentPagerAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_race_details;
    }

    @Override
    public LoftTrainPre initPresenter() {
        // A new presenter bound to this activity; initView later copies the match sid into it.
        return new LoftTrainPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        img_loft_home.setVisibility(View.VISIBLE);
        img_loft_home.setImageResource(R.drawable.ic_loft_home);
        // The lambda reads loftTrainMatchEntity when clicked, not now, so it sees the value
        // assigned a few lines below even though it is registered first.
        img_loft_home.setOnClickListener(v ->
                LoftHomeActivity.start(this, loftTrainMatchEntity.getGpuid(), loftTrainMatchEntity.getGpmc(), 5));
        menu.setVisibility(View.GONE);
        // When no extra is present, the title marquee keeps its layout text and a new empty entity
        // is used for the match.
        loftTrainMatchEntity = getIntent().getParcelableExtra("KEY_DATA");
        if (loftTrainMatchEntity != null) {
            raceDetailsMarqueetv.setText(loftTrainMatchEntity.getGpmc());
        } else {
            loftTrainMatchEntity = new LoftTrainMatchEntity();
        }
        mPresenter.sid = loftTrainMatchEntity.getSid();
        raceDetailsImgSearch.setOnClickListener(view -> {
            // The lx extra depends on the selected page's title: the second page, titled 鸽王排名,
            // gives 2, and the first, 报到数据, gives 1.
            String currentFragmentName = mFragmentPagerAdapter.getPageTitle(mViewPager.getCurrentItem()).toString();
            //搜索鸽主信息
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("type", "lsgpbs");
            intent.putExtra("lx", currentFragmentName.equals("鸽王排名") ? 2 : 1);
            intent.putExtra("matchInfo", loftTrainMatchEntity);
            startActivity(intent);
        });
        xialaInfoLyt.setVisibility(View.VISIBLE);
        //箭头的点击事件
        raceXFTitleLyt.setOnClickListener(view -> {
            // Toggles the detail panel: a visible panel goes to GONE with the arrow at 0 degrees,
            // and a hidden one goes to VISIBLE with the arrow at 180. The expand animation is
            // started on the panel in both cases.
            if (layoutReportInfoDetial.getVisibility() == View.VISIBLE) {
                layoutReportInfoDetial.setVisibility(View.GONE);
                raceDetialInfoDetialShow.setRotation(0);
            } else {
                raceDetialInfoDetialShow.setRotation(180);
                layoutReportInfoDetial.setVisibility(View.VISIBLE);
            }
            ViewExpandAnimation animation = new ViewExpandAnimation(layoutReportInfoDetial);
            layoutReportInfoDetial.startAnimation(animation);
        });
        // Page order is fixed: index 0 is LoftMatchReportFragment and index 1 is
        // LoftDuoGuanSaiFragment, and the search lambda relies on these titles.
        mFragmentPagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add("报到数据", LoftMatchReportFragment.class)
                        .add("鸽王排名", LoftDuoGuanSaiFragment.class)
                        .create());
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Only onPageSelected does work here, restyling the tab labels whenever the visible page
        // changes.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedTextColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mSmartTabLayout.setViewPager(mViewPager);
        initXlMatchXq();
        // ViewPager does not report the initial page through onPageSelected, so page 0 is styled
        // here by hand.
        selectedTextColor(0);
    }

    /**
     * Resets every tab label to gray at 13sp, then sets the label at position to colorPrimary at
     * 14sp; each tab view is cast to TextView. Does nothing while the adapter is null.
     */
    private void selectedTextColor(int position) {
        if (mFragmentPagerAdapter != null) {
            for (int i = 0; i < mFragmentPagerAdapter.getCount(); i++) {
                TextView tab = (TextView) mSmartTabLayout.getTabAt(i);
                tab.setTextColor(getResources().getColor(R.color.gray));
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
            TextView tab = (TextView) mSmartTabLayout.getTabAt(position);
            tab.setTextColor(getResources().getColor(R.color.colorPrimary));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            // Only positions 0 and 1 show the search icon. With the two pages built in initView
            // that covers every page; any later page would set the icon INVISIBLE, which keeps its
            // space.
            if (position < mFragmentPagerAdapter.getCount()) {
                if (position == 0 || position == 1) {
                    raceDetailsImgSearch.setVisibility(View.VISIBLE);
                } else {
                    raceDetailsImgSearch.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Fills the header info panel from the entity. Each text field is written only when its source
     * value is non-empty; otherwise the view keeps its layout text.
     */
    private void initXlMatchXq() {
        LoftTrainMatchEntity trainMatchEntity = this.loftTrainMatchEntity;
        if (!TextUtils.isEmpty(trainMatchEntity.getKj())) {
            raceDetialMatchInfoContentKj.setText("参考空距：" + trainMatchEntity.getKj() + "KM");
        }
        if (!TextUtils.isEmpty(trainMatchEntity.getSl())) {
            raceDetialMatchInfoContentSfys.setText(trainMatchEntity.getSl() + "羽");
        }
        if (!TextUtils.isEmpty(trainMatchEntity.getDd())) {
            raceDetialMatchInfoContentArea.setText(trainMatchEntity.getDd());
        }
        if (!TextUtils.isEmpty(trainMatchEntity.getXm())) {
            raceDetialInfoTvRaceName.setText(trainMatchEntity.getXm());
        }
        if (!TextUtils.isEmpty(trainMatchEntity.getTq())) {
            raceDetialMatchInfoContentTq.setText("司放天气：" + trainMatchEntity.getTq());
        }
        if (!TextUtils.isEmpty(trainMatchEntity.getSj())) {
            raceDetialMatchInfoConentSt.setText(trainMatchEntity.getTime());
        }

        if (StringUtil.isStringValid(trainMatchEntity.getCpy())) {
            cpy.setText("裁判员：" + trainMatchEntity.getCpy());
        }
        if (StringUtil.isStringValid(trainMatchEntity.getCpz())) {
            cpz.setText(trainMatchEntity.getCpz());
        }
        if (StringUtil.isStringValid(trainMatchEntity.getSfz())) {
            sfz.setText(trainMatchEntity.getSfz());
        }

        //司放总标准
        raceDetialMatchInfoContentSfzb.setText(trainMatchEntity.computerSFZB());
        //鸽参率
        if (!TextUtils.isEmpty(trainMatchEntity.getSl()) && !TextUtils.isEmpty(trainMatchEntity.getGcys())) {
            // Shows the ratio of gcys to sl as a percent: sl "200" and gcys "50" give 0.25, so
            // 25.0 is passed to CommonUitls.doubleformat with 2 and "%" is appended. An sl of zero
            // yields 0 instead of dividing. Both strings must parse as numbers, or
            // Double.parseDouble throws NumberFormatException.
            double sj = Double.parseDouble(trainMatchEntity.getSl());
            double gc = Double.parseDouble(trainMatchEntity.getGcys());
            double gcb = sj == 0 ? 0 : gc / sj;
            raceDetialMatchInfoContentGcbdl.setText(CommonUitls.doubleformat(gcb * 100, 2) + "%");
        }
    }

    /**
     * Returns the entity read in initView, or the empty one used when the intent carried none;
     * before initView it is null.
     */
    public LoftTrainMatchEntity getLoftTrainMatchEntity() {
        return loftTrainMatchEntity;
    }
}
