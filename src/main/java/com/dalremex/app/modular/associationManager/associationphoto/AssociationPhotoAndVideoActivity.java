/*
 * Hosts a two-tab pager, album first and video second, for one association, with a pill-shaped tab
 * strip bound to the pager and a drop-down for choosing newest or hottest order. The sort choice
 * is remembered per tab in photoClickPosition and videoClickPosition. clickPosition mirrors the
 * choice for whichever tab is showing, and the popup is opened with it. Tab clicks, page changes
 * and popup dismissal each refresh that mirror. Picking an order calls sortByTime or sortByHot on
 * the fragment of the visible tab only, and findView reads the association id and name from the
 * launching intent for the links to other association screens.
 */
package com.dalremex.app.modular.associationManager.associationphoto;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationSingleRaceFragment;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.MyViewPager;
import com.dalremex.app.view.SortPopWindow;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class AssociationPhotoAndVideoActivity extends BaseActivity {
    private MagicIndicator mMagicIndicator;
    private View popView;
    private ImageTextView mImgTvOrder;
    private AppCompatImageView mImgBack;
    MyViewPager mViewPager;
    private ContentFragmentAdapter mContentFragmentAdapter;
    private TextView mTvSortMethod;
    private AssociationPhotoFragment assPhotoFragment;
    private AssociationVideoFragment assVideoFragment;
    /**
     * Each tab's position stays SortPopWindow.NO_CLICK until the user picks an order on that tab;
     * afterwards 0 means newest and 1 means hottest, matching the index in the popup's list.
     */
    int photoClickPosition = SortPopWindow.NO_CLICK;
    int videoClickPosition = SortPopWindow.NO_CLICK;
    /**
     * Copy of the remembered position for the visible tab, handed to each new SortPopWindow; it is
     * re-synced on dismissal and on every tab change, not inside the item handler.
     */
    int clickPosition = SortPopWindow.NO_CLICK;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_photo_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mImgBack = findViewById(R.id.imgBack);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magicIndicator);
        mImgTvOrder = (ImageTextView) findViewById(R.id.imgTvOrder);
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);
        mTvSortMethod = (TextView) findViewById(R.id.tv_sort_method);
        // Wires the links to other association screens from the intent extras before the pager is
        // built.
        findView();


        mImgTvOrder.setOnClickListener(v -> {

            // A new content view and popup are built on every tap, so nothing from an earlier
            // popup is reused; only the per-tab position fields carry over.
            popView = LayoutInflater.from(getActivity()).inflate(R.layout.loft_photo_sort, null, false);

            List<String> mPhotoSortList = Lists.newArrayList("最新", "最热");
            SortPopWindow popWindow = new SortPopWindow(getActivity(), mPhotoSortList, clickPosition);
            popWindow.setContentView(popView);
            popWindow.setHeightAndWidth(30, 120);
            popWindow.showAsDropDown(mImgTvOrder, 130, -10);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Syncing here, after the item handler has updated the per-tab field, lets the
                    // next popup on this tab start from the choice just made. For example,
                    // choosing hottest on the video tab sets videoClickPosition to 1, and
                    // dismissal then copies 1 into clickPosition.
                    if (mViewPager.getCurrentItem() == 0) {
                        clickPosition = photoClickPosition;
                    } else if (mViewPager.getCurrentItem() == 1) {
                        clickPosition = videoClickPosition;
                    }
                }
            });
            popWindow.setItemClickListener(position -> {
                // Position 0 is newest and 1 is hottest, the order of mPhotoSortList. The order
                // label and the sort-method text are shared by both tabs, but only the visible
                // tab's fragment is resorted and has its choice recorded.
                switch (position) {
                    case 0:
                        mImgTvOrder.setContent("最新");
                        mTvSortMethod.setText("最新相册");
                        if (mViewPager.getCurrentItem() == 0) {
                            assPhotoFragment.sortByTime();
                            photoClickPosition = 0;
                        } else if (mViewPager.getCurrentItem() == 1) {
                            assVideoFragment.sortByTime();
                            videoClickPosition = 0;
                        }
                        break;
                    case 1:
                        if (mViewPager.getCurrentItem() == 0) {
                            assPhotoFragment.sortByHot();
                            photoClickPosition = 1;
                        } else if (mViewPager.getCurrentItem() == 1) {
                            assVideoFragment.sortByHot();
                            videoClickPosition = 1;
                        }
                        mImgTvOrder.setContent("最热");
                        mTvSortMethod.setText("最热相册");
                        break;
                }
                // PopupWindow.dismiss runs the dismiss listener set above, which brings
                // clickPosition in step with the choice just recorded.
                popWindow.dismiss();
            });
        });
        mImgBack.setOnClickListener(v -> finish());

        // The sort handler above calls these two fields directly, so the pages given to the
        // adapter must be these same instances.
        assPhotoFragment = new AssociationPhotoFragment();
        assVideoFragment = new AssociationVideoFragment();
        // One Bundle is shared by both fragments. Because arguments are set,
        // AssociationPhotoFragment sees a non-null getArguments() and passes KEY_TYPE as false
        // when it opens an album.
        Bundle args = new Bundle();
        args.putBoolean("KEY_DATA_3", false);
        assPhotoFragment.setArguments(args);
        assVideoFragment.setArguments(args);
        List<Fragment> fragmentList = Lists.newArrayList(assPhotoFragment, assVideoFragment);
        mContentFragmentAdapter = new ContentFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(mContentFragmentAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the video tab, so swiping keeps
                // clickPosition in step with the page, just as tab clicks do.
                if (position == 0) {
                    clickPosition = photoClickPosition;
                } else {
                    clickPosition = videoClickPosition;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Titles follow pager order: index 0 is the album tab and index 1 the video tab.
        List<String> MainSortList = Lists.newArrayList("相册", "视频");

        mMagicIndicator.setBackgroundResource(R.drawable.shape_radius_100_solid_default_color);
        CommonNavigator MainCommonNavigator = new CommonNavigator(this);
        MainCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is never reassigned, so this returns 2.
                return MainSortList == null ? 0 : MainSortList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setPadding(ScreenTool.dip2px(30), 0, 0, ScreenTool.dip2px(0));
                clipPagerTitleView.setText(MainSortList.get(index));
                clipPagerTitleView.setTextColor(Color.WHITE);
                clipPagerTitleView.setClipColor(MyApp.getInstance().getResources().getColor(R.color.colorPrimary));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // clickPosition is set before switching pages, and onPageSelected sets the
                        // same value again once the page actually changes.
                        if (index == 0) {
                            clickPosition = photoClickPosition;
                        } else {
                            clickPosition = videoClickPosition;
                        }
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line fills the 36dp strip height less 1dp at top and bottom and is offset by
                // 1dp, drawing a rounded white pill behind the selected title. At density 2, for
                // example, h is 72px, margin is 2px and the line height is 68px.
                float h = UIUtil.dip2px(getActivity(), 36);
                float margin = UIUtil.dip2px(context, 1);
                indicator.setLineHeight(h - 2 * margin);
                indicator.setRoundRadius(100);
                indicator.setYOffset(margin);
                indicator.setColors(MyApp.getInstance().getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(MainCommonNavigator);
        // Binding feeds pager scrolls and selections to the indicator, so the pill follows swipes
        // as well as taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen returns no presenter of its own; the album fragment creates its own
        // presenter.
        return null;
    }

    private void findView(){
        // getStringExtra yields null for a missing extra. Both values are read once and forwarded
        // unchanged by every link below.
        String assId = getActivity().getIntent().getStringExtra("KEY_DATA");
        String assName = getActivity().getIntent().getStringExtra("KEY_TITLE");
        TextView tv_xh_home = findViewById(R.id.xh_home);
        TextView match_gc = findViewById(R.id.match_gc);
        TextView xh_dt = findViewById(R.id.xh_dt);
        TextView xc_sp = findViewById(R.id.xc_sp);
        // The home and race links forward the name under KEY_DATA_2, and the procedure and dynamic
        // links under KEY_TITLE. The self-link sends KEY_DATA and KEY_TITLE, the same keys this
        // method reads, so a relaunch reads them back here.
        TextView xh_sj = findViewById(R.id.xh_sj);
        //  跳转到协会视频,就隐藏自己
        xc_sp.setVisibility(View.GONE);
        //  隐藏整个底部栏
        findViewById(R.id.opertaiont_layout).setVisibility(View.GONE);
        //  跳转到协会首页
        tv_xh_home.setOnClickListener(v -> IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_DATA_2", assName)
                .startActivity());
        //  跳转到赛事流程
        match_gc.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_TITLE", assName)
                .startParentActivity(getActivity(), AssociationProcedureFragment.class));
        //  跳转到协会动态
        xh_dt.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_TITLE", assName)
                .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                .startParentActivity(getActivity(), AssociationDynamicForecastFragment.class));
        //  跳转到协会相册视频
        xc_sp.setOnClickListener(v -> IntentBuilder.Builder(getActivity(), AssociationPhotoAndVideoActivity.class)
                .putExtra("KEY_TITLE", assName)
                .putExtra("KEY_DATA", assId)
                .startActivity());
        //  跳转到协会赛事
        xh_sj.setOnClickListener(v -> IntentBuilder.Builder()
                .putExtra("KEY_DATA", assId)
                .putExtra("KEY_DATA_2", assName)
                .startParentActivity(getActivity(), AssociationSingleRaceFragment.class));
    }
}
