/*
 * Hosts a two-tab screen that pages between a photo fragment and a video fragment, with a
 * newest/hottest sort popup for whichever tab is showing. Tab titles are drawn by a MagicIndicator
 * bound to the ViewPager. Page 0 is photos and page 1 is videos, in both the fragment list and the
 * title list. Each tab remembers its own sort choice in photoClickPosition or videoClickPosition.
 * The page listener, title clicks and popup dismissal keep clickPosition equal to the current
 * tab's choice, and that value is what the popup is handed.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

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

/**
 * 鸽舍相册与视频查看
 */
public class LoftPhotoAndVideoActivity extends BaseActivity {

    private AppCompatImageView mImgBack;
    private MagicIndicator mMagicIndicator;
    private ImageTextView mImgTvOrder;
    MyViewPager mViewPager;
    private TextView mTvSortMethod;


    private ContentFragmentAdapter mContentFragmentAdapter;

    private LoftPhotoFragment loftPhotoFragment;

    private LoftVideoListFragment loftVideoListFragment;


    private View popView;


    /**
     * Last sort chosen on the photo and video tabs, starting at NO_CLICK until the user picks one.
     * clickPosition mirrors whichever of these belongs to the current page.
     */
    int photoClickPosition = SortPopWindow.NO_CLICK;
    int videoClickPosition = SortPopWindow.NO_CLICK;
    int clickPosition = SortPopWindow.NO_CLICK;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_photo_video;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mImgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magicIndicator);
        mImgTvOrder = (ImageTextView) findViewById(R.id.imgTvOrder);
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);
        mTvSortMethod = (TextView) findViewById(R.id.tv_sort_method);

        mImgTvOrder.setOnClickListener(view -> {
            // A fresh content view and popup are built on every click, and the current tab's
            // clickPosition is passed in as the popup's selection.
            popView = LayoutInflater.from(getActivity()).inflate(R.layout.loft_photo_sort, null, false);
            List<String> sortList = Lists.newArrayList("最新", "最热");

            SortPopWindow window = new SortPopWindow(getActivity(), sortList, clickPosition);
            window.setContentView(popView);
            window.setHeightAndWidth(30, 120);
            // The 130 and -10 offsets are pixels, shifting the popup right of the sort button and
            // slightly up over it.
            window.showAsDropDown(mImgTvOrder, 130, -10);

            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs after every dismissal, including the one at the end of an item click.
                    // For example, picking hottest on the video tab sets videoClickPosition to 1.
                    // The dismiss then copies it into clickPosition, so the next popup is given 1.
                    if (mViewPager.getCurrentItem() == 0) {
                        clickPosition = photoClickPosition;
                    } else if (mViewPager.getCurrentItem() == 1) {
                        clickPosition = videoClickPosition;
                    }
                }
            });
            window.setItemClickListener(position -> {
                // Position 0 is newest, sorted by time, and position 1 is hottest. Only the
                // fragment on the current page is re-sorted, and only its stored choice changes.
                switch (position) {
                    case 0:
                        mImgTvOrder.setContent("最新");
                        mTvSortMethod.setText("最新相册");
                        if (mViewPager.getCurrentItem() == 0) {
                            loftPhotoFragment.sortByTime();
                            photoClickPosition = 0;
                        } else if (mViewPager.getCurrentItem() == 1) {
                            loftVideoListFragment.sortByTime();
                            videoClickPosition = 0;
                        }
                        break;
                    case 1:
                        if (mViewPager.getCurrentItem() == 0) {
                            loftPhotoFragment.sortByHot();
                            photoClickPosition = 1;
                        } else if (mViewPager.getCurrentItem() == 1) {
                            loftVideoListFragment.sortByHot();
                            videoClickPosition = 1;
                        }
                        mImgTvOrder.setContent("最热");
                        mTvSortMethod.setText("最热相册");
                        break;
                }
                window.dismiss();
            });
        });
        mImgBack.setOnClickListener(view -> {
            finish();
        });

        // Fragment order fixes the page indexes used everywhere else in this screen: 0 is photos
        // and 1 is videos.
        loftPhotoFragment = new LoftPhotoFragment();
        loftVideoListFragment = new LoftVideoListFragment();
        List<Fragment> fragments = Lists.newArrayList(loftPhotoFragment, loftVideoListFragment);
        mContentFragmentAdapter = new ContentFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mContentFragmentAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping changes tabs without a title click, so the active sort choice is
                // switched here as well.
                if (i == 0) {
                    clickPosition = photoClickPosition;
                } else {
                    clickPosition = videoClickPosition;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        List<String> titles = Lists.newArrayList("相册", "视频");
        mMagicIndicator.setBackgroundResource(R.drawable.shape_radius_100_solid_default_color);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles are white, and the part of a title inside the selected region is drawn in
                // the primary colour as the pager scrolls.
                ClipPagerTitleView buddleTitleView = new ClipPagerTitleView(context);
                buddleTitleView.setPadding(ScreenTool.dip2px(30), 0, 0, ScreenTool.dip2px(0));
                buddleTitleView.setText(titles.get(index));
                buddleTitleView.setTextColor(Color.WHITE);
                buddleTitleView.setClipColor(MyApp.getInstance().getResources().getColor(R.color.colorPrimary));
                buddleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before setCurrentItem, because clicking the title of the page
                        // already shown does not fire onPageSelected.
                        if (index == 0) {
                            clickPosition = photoClickPosition;
                        } else {
                            clickPosition = videoClickPosition;
                        }

                        mViewPager.setCurrentItem(index);
                    }
                });
                return buddleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill fills the 36 dp bar minus a 1 dp border at top and bottom. At density 2
                // that is 72 - 2*2 = 68 px high, offset 2 px so it sits inside the border. A
                // radius of 100 rounds its ends fully.
                float navigatorHeight = UIUtil.dip2px(getActivity(), 36);
                float borderWidth = UIUtil.dip2px(context, 1);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(100.0f);
                indicator.setYOffset(borderWidth);
                indicator.setColors(MyApp.getInstance().getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }
}
