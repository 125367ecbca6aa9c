/*
 * Shows the results of one association race. initView reads the AssociationRaceEntity passed under
 * "KEY_DATA" and gives its sid to the AssociationRaceDetailsPre presenter. It then builds a
 * ViewPager with one or two fragment tabs, depending on getSfgs(), and links the pager to the
 * SmartTabLayout. loadMatchXq fills the collapsible race-info panel from the same entity, and
 * selectedTextColor restyles the tabs whenever the selected page changes. The search and home
 * icons start SearchActivity and AssociationActivity with fields of that entity, and
 * showDialogFragment opens a RaceDetailsFragment dialog for it.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRaceDetailsPre;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.modular.matchlive.view.fragment.RaceDetailsFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ViewExpandAnimation;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.dalremex.app.utils.http.CommonUitls;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssociationMatchResultActivity extends BaseActivity<AssociationRaceDetailsPre> {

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
    @BindView(R.id.menu_item_org)
    FloatingActionButton menuItemOrg;
    @BindView(R.id.menu)
    FloatingActionMenu menu;
    @BindView(R.id.menu_item_gyt)
    FloatingActionButton menuItemGyt;
    @BindView(R.id.menu_item_weather)
    FloatingActionButton menuItemWeather;
    @BindView(R.id.race_details_imgSearch)
    ImageView raceDetailsImgSearch;
    @BindView(R.id.img_loft_home)
    CircleImageView img_association_home;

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
    LinearLayout xialaInfoLyt;
    @BindView(R.id.race_detial_match_info_title_cpy)
    TextView cpy;
    @BindView(R.id.qwdfg)
    LinearLayout qwe;
    /**
     * Created once in initView and read by the search click listener and selectedTextColor; it is
     * null until then, which is why selectedTextColor checks it first.
     */
    private FragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * The race this screen shows. It is never null after initView, because a missing "KEY_DATA"
     * extra is replaced by an empty entity, so the later getters and intent extras do not fail on
     * null.
     */
    private AssociationRaceEntity associationRaceEntity;


    @Override
    public Object getLayoutObject() {
        return R.layout.activity_race_details;
    }

    @Override
    public AssociationRaceDetailsPre initPresenter() {
        return new AssociationRaceDetailsPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The layout carries views this screen does not use, such as the floating action menu, so
        // they are hidden here and in loadMatchXq, while the home icon, search icon and info panel
        // are switched on.
        menu.setVisibility(View.GONE);
        img_association_home.setVisibility(View.VISIBLE);
        img_association_home.setImageResource(R.drawable.ic_loft_home);
        raceDetailsImgSearch.setVisibility(View.VISIBLE);
        xialaInfoLyt.setVisibility(View.VISIBLE);
        associationRaceEntity = getIntent().getParcelableExtra("KEY_DATA");
        if (associationRaceEntity != null) {
            raceDetailsMarqueetv.setText(associationRaceEntity.getXhmc());
        } else {
            associationRaceEntity = new AssociationRaceEntity();
        }
        raceDetailsImgSearch.setOnClickListener(v -> {
            // Only the title of the current page decides the "lx" extra: 1 on the 报到数据 page and 2
            // on any other page. Both branches send the same "type" and "matchInfo" extras.
            if ("报到数据".equals(mFragmentPagerAdapter.getPageTitle(mViewPager.getCurrentItem()).toString())) {
                Intent i = new Intent(AssociationMatchResultActivity.this, SearchActivity.class);
                i.putExtra("type", "lsxhbs");
                i.putExtra("matchInfo", associationRaceEntity);
                i.putExtra("lx", 1);

                AssociationMatchResultActivity.this.startActivity(i);
            } else {
                Intent i = new Intent(AssociationMatchResultActivity.this, SearchActivity.class);
                i.putExtra("type", "lsxhbs");
                i.putExtra("matchInfo", associationRaceEntity);
                i.putExtra("lx", 2);
                AssociationMatchResultActivity.this.startActivity(i);
            }
        });

        // Opens the association home page, passing the association's getXhuid() and getXhmc() from
        // the entity under "KEY_DATA" and "KEY_DATA_2".
        img_association_home.setOnClickListener(v ->
                IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                        .putExtra("KEY_DATA", associationRaceEntity.getXhuid())
                        .putExtra("KEY_DATA_2", associationRaceEntity.getXhmc())
                        .startActivity());


        // The presenter receives the race's sid before the pager adapter and its fragments are set
        // up.
        mPresenter.sid = associationRaceEntity.getSid();

        // Only the exact string "true" in sfgs adds the second 鸽王排名 tab and shows the tab strip. A
        // null value, an empty value or any other value gives a single 报到数据 page with the strip
        // hidden.
        if (associationRaceEntity.getSfgs() != null && "true".equals(associationRaceEntity.getSfgs())) {
            mFragmentPagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                    FragmentPagerItems.with(this).add("报到数据", AssociationMatchReportFragment.class)
                            .add("鸽王排名", AssociationDuoGuanSaiFragment.class).create());
            mSmartTabLayout.setVisibility(View.VISIBLE);
        } else {
            mFragmentPagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                    FragmentPagerItems.with(this).add("报到数据", AssociationMatchReportFragment.class)
                            .create());
            mSmartTabLayout.setVisibility(View.GONE);
        }
        findViewById(R.id.content_race_menu_img_lyt).setVisibility(View.GONE);
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Only onPageSelected does anything: it moves the tab highlight to the newly selected
        // page.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedTextColor(position);
            }
        });
        mSmartTabLayout.setViewPager(mViewPager);
        loadMatchXq();
        // onPageSelected is not called for the page shown at start, so the first tab is styled by
        // hand here. The call comes after setViewPager has tied the tab strip to the adapter that
        // getTabAt reads.
        selectedTextColor(0);
    }

    /**
     * Resets every tab to gray at 13sp, then marks the tab at position in colorPrimary at 14sp.
     * For example, with two tabs and position 1, tab 0 ends gray at 13sp and tab 1 colorPrimary at
     * 14sp. The method does nothing before the adapter exists.
     */
    private void selectedTextColor(int position) {
        if (mFragmentPagerAdapter != null) {
            for (int i = 0; i < mFragmentPagerAdapter.getCount(); i++) {
                TextView textview = (TextView) mSmartTabLayout.getTabAt(i);
                textview.setTextColor(getResources().getColor(R.color.gray));
                textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            }
            TextView textview = (TextView) mSmartTabLayout.getTabAt(position);
            textview.setTextColor(getResources().getColor(R.color.colorPrimary));
            textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            // The search icon is visible for pages 0 and 1 and becomes invisible for any later
            // index.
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
     * Fills the race-info panel from associationRaceEntity and wires its title row to expand or
     * collapse the detail section.
     */
    private void loadMatchXq() {
        cpy.setVisibility(View.GONE);
        qwe.setVisibility(View.GONE);
        xialaInfoLyt.setVisibility(View.VISIBLE);

        // Each tap flips the detail layout between visible and gone and turns the arrow to 180°
        // when open or 0° when closed. ViewExpandAnimation is then started on the layout in both
        // directions.
        raceXFTitleLyt.setOnClickListener(v -> {
            if (layoutReportInfoDetial.getVisibility() == View.VISIBLE) {
                layoutReportInfoDetial.setVisibility(View.GONE);
                raceDetialInfoDetialShow.setRotation(0);
            } else {
                raceDetialInfoDetialShow.setRotation(180);
                layoutReportInfoDetial.setVisibility(View.VISIBLE);
            }
            layoutReportInfoDetial.startAnimation(new ViewExpandAnimation(layoutReportInfoDetial));
        });

        // Most fields below are set only when their value is non-empty, so an empty entity leaves
        // the layout's own text in place.
        AssociationRaceEntity data = associationRaceEntity;
        if (!TextUtils.isEmpty(data.getKj())) {
            raceDetialMatchInfoContentKj.setText("参考空距：" + data.getKj() + "KM");
        }

        if (!TextUtils.isEmpty(String.valueOf(data.getSl()))) {
            raceDetialMatchInfoContentSfys.setText(data.getSl() + "羽");
        }

        if (!TextUtils.isEmpty(data.getDd())) {
            raceDetialMatchInfoContentArea.setText(data.getDd());
        }

        if (!TextUtils.isEmpty(data.getXm())) {
            raceDetialInfoTvRaceName.setText(data.getXm());
        }

        if (!TextUtils.isEmpty(data.getTq())) {
            raceDetialMatchInfoContentTq.setText("司放天气：" + data.getTq());
        }

        // The check is on getSj(), but the text shown is getTime().
        if (!TextUtils.isEmpty(data.getSj())) {
            raceDetialMatchInfoConentSt.setText(data.getTime());
        }
        // Set without any check, so its text always comes from the entity's computerSFZB().
        raceDetialMatchInfoContentSfzb.setText(data.computerSFZB());
        // Rate = gcys / sl × 100, formatted by CommonUitls.doubleformat with 2 and followed by
        // "%". Casting gcys to double makes the division fractional: gcys 45 and sl 60 give 0.75 ×
        // 100 = 75. When sl is 0 the rate is skipped, so no Infinity or NaN is shown.
        if (data.getSl() != 0) {
            raceDetialMatchInfoContentGcbdl.setText(CommonUitls.doubleformat(((double) (data.getGcys()) / (data.getSl()) * 100), 2) + "%");
        }
    }

    /**
     * Opens the race-details dialog for this race and keeps at most one fragment under the
     * "dialogFragment" tag.
     */
    public void showDialogFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialogFragment");
        if (prev != null) {
            // Any earlier dialog with the same tag is removed in the same transaction that show()
            // commits for the new one.
            ft.remove(prev);
        }
        RaceDetailsFragment.newInstance3("直播数据", associationRaceEntity).show(ft, "dialogFragment");

    }
}
