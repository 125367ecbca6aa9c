/*
 * Builds a two-page pigeon-loft home screen: a ViewPager holds a dynamic-feed fragment and a where
 * fragment, and a TabLayout drives it with custom title views that are styled large when selected
 * and small otherwise. The position icon is hidden on page 0 and shown on page 1. Tapping the icon
 * opens the location picker for a result, and a province returned under KEY_DATA is posted on the
 * EventBus as an AddCommentWhereEvent. The search bar opens a search activity with a
 * shared-element transition. finishCreateView assigns every view field that the listeners later
 * use, so it must run before any of them fire.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddCommentWhereEvent;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

public class PigeonLoftHomeFragment extends BaseMVPFragment<PigeonLoftHomePre> implements View.OnClickListener {

    private ContentFragmentAdapter mContentFragmentAdapter;
    private ViewPager associationViewpager;
    /**
     * Tab titles, indexed by tab position in getTabView; their order must match the order the
     * fragments are appended to the adapter, so index 0 labels the dynamic page and index 1 labels
     * the where page.
     */
    String[] assData = {"鸽舍动态", "各地鸽舍"};
    private TabLayout smartTabLayout;

    private PigeonLoftDynamicFragment pigeonLoftDynamicFragment;
    private PigeonLoftWhereFragment pigeonLoftWhereFragment;
    private ImageView imageView;

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        imageView = (ImageView) findViewById(R.id.iv_position);

        smartTabLayout = (TabLayout) findViewById(R.id.smartTabLayout);

        SearchDynTitleBar searchDynTitleBar = (SearchDynTitleBar) findViewById(R.id.rl_ass_search);
        searchDynTitleBar.setSearchHintText("搜索鸽舍动态、鸽舍名称");

        // A zero indicator height hides the underline, so selection shows only through the size
        // and colour of the custom tab views.
        smartTabLayout.setSelectedTabIndicatorHeight(0);
        associationViewpager = (ViewPager) findViewById(R.id.association_viewpager);

        // The child fragment manager is used because the pages are nested inside this fragment.
        mContentFragmentAdapter = new ContentFragmentAdapter(getChildFragmentManager());

        pigeonLoftWhereFragment = new PigeonLoftWhereFragment();
        pigeonLoftDynamicFragment = new PigeonLoftDynamicFragment();

        // Append order fixes the page positions: dynamic is page 0 and where is page 1. Both the
        // page-change listener and assData rely on this.
        mContentFragmentAdapter.appendData(pigeonLoftDynamicFragment);
        mContentFragmentAdapter.appendData(pigeonLoftWhereFragment);
        associationViewpager.setAdapter(mContentFragmentAdapter);


        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // it. The loop then replaces each tab's content with getTabView output, in which position
        // 0 starts in the selected style to match the initial page.
        smartTabLayout.setupWithViewPager(associationViewpager);
        for (int i = 0; i < smartTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = smartTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Selecting a tab moves the pager to that tab's position and restyles its view to 22sp,
        // the selected colour and medium weight. Unselecting sets it back to 16sp, the unselected
        // colour and normal weight. Reselecting does nothing.
        smartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                associationViewpager.setCurrentItem(tab.getPosition());
                // 点击选中状态
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView assItemTitle = (TextView) view;
                    assItemTitle.setTextSize(22);
                    assItemTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
                    TextViewStyleUtil.setTextViewMedium(assItemTitle);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 点击非选中状态
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView assItemTitle = (TextView) view;
                    assItemTitle.setTextSize(16);
                    assItemTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
                    TextViewStyleUtil.setTextViewNoMedium(assItemTitle);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重复选中
            }
        });

        // Opens the location picker through the parent-activity launcher without a toolbar and
        // with an empty KEY_DATA. It requests CHOOSE_PROVINCE so that onActivityResult can
        // recognise the reply.
        imageView.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", "")
                    .startParentActivityForResult(getActivity(), PigeonLoftManagerHomeLocationFragment.class,
                            PigeonLoftManagerHomeLocationFragment.CHOOSE_PROVINCE);
        });

        associationViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The position icon applies only to the where page (1). INVISIBLE rather than GONE
                // keeps the icon's layout space, so the title bar keeps its layout when pages
                // switch.
                if (i == 0) {
                    //不显示
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    //显示
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for CHOOSE_PROVINCE is handled, and a null Intent is ignored. The
        // province string is relayed on the default EventBus for whatever subscribes to
        // AddCommentWhereEvent.
        if (Activity.RESULT_OK == resultCode && PigeonLoftManagerHomeLocationFragment.CHOOSE_PROVINCE == requestCode) {
            if(data != null){
                String province = data.getStringExtra("KEY_DATA");
                EventBus.getDefault().post(new AddCommentWhereEvent(province));
            }
        }
    }

    /**
     * Inflates one tab view from include_title_tab with no parent and labels it from assData.
     * Position 0 gets the same selected style that onTabSelected applies, and other positions get
     * the unselected style from onTabUnselected.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_title_tab, null);
        TextView assItemTitle = (TextView) view.findViewById(R.id.tv_ass_item_title);
        assItemTitle.setText(assData[position]);
        if (position == 0) {
            assItemTitle.setTextSize(22);
            assItemTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium(assItemTitle);
        } else {
            TextView textView = (TextView) view;
            textView.setTextSize(16);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
            TextViewStyleUtil.setTextViewNoMedium(textView);
        }
        return view;
    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_loft_home_layout;
    }

    /**
     * Back closes the screen. The search bar starts PigeonLoftSearchActivity with itself as the
     * shared element named shareView. Any other id falls through the switch with no effect.
     */
    @OnClick({R.id.iv_back, R.id.rl_ass_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_ass_search:
                IntentBuilder.Builder(getContext(), PigeonLoftSearchActivity.class)
                        .addShareView(findViewById(R.id.rl_ass_search), "shareView")
                        .startActivityForShareView();
                break;
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
