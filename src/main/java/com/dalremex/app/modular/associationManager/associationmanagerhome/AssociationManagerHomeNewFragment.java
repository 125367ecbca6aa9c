/*
 * Association home screen with two tabs, a dynamics feed and a by-region list. The two pages sit
 * in a ViewPager linked to a TabLayout whose tabs use custom text views. A position icon appears
 * only on the second page and opens the province picker fragment for a result with the current
 * province. A returned province is stored on the presenter and posted as an AddCommentWhereEvent.
 * Back and search are bound through ButterKnife to onClick; search opens a search activity with a
 * shared-element transition. The selected tab shows 22sp medium text in the selected colour, and
 * unselected tabs show 16sp normal text.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

public class AssociationManagerHomeNewFragment extends BaseMVPFragment<AssociationManagerHomePre> implements View.OnClickListener {
    private ViewPager associationViewpager;
    private ContentFragmentAdapter mContentFragmentAdapter;
    AssociationManagerHomeDynamicFragment associationManagerHome_Dynamic;
    AssociationManagerHomeWhereFragment associationManagerHome_Where;
    ImageView ivPosition;
    /**
     * Tab titles by index, read by getTabView. The order must match the order the fragments are
     * appended to the adapter.
     */
    String[] assData = {"协会动态", "各地协会"};
    private TabLayout smartTabLayout;

    @Override
    public AssociationManagerHomePre initPresenter() {
        return new AssociationManagerHomePre(getActivity());
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

    }

    @Override
    public void finishCreateView(Bundle state) {

        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        smartTabLayout = findViewById(R.id.smartTabLayout);
        ivPosition = findViewById(R.id.iv_position);

        // A zero-height indicator removes the underline, so selection is shown only through the
        // text styling applied in the tab listener.
        smartTabLayout.setSelectedTabIndicatorHeight(0);

        associationViewpager = findViewById(R.id.association_viewpager);
        mContentFragmentAdapter = new ContentFragmentAdapter(getChildFragmentManager());
        associationManagerHome_Dynamic = new AssociationManagerHomeDynamicFragment();
        associationManagerHome_Where = new AssociationManagerHomeWhereFragment();


        mContentFragmentAdapter.appendData(associationManagerHome_Dynamic, "协会动态");
        mContentFragmentAdapter.appendData(associationManagerHome_Where, "各地协会");


        // With two pages, a limit of 1 keeps both fragments alive while switching.
        associationViewpager.setOffscreenPageLimit(1); // 预加载item
        associationViewpager.setAdapter(mContentFragmentAdapter);
        // Must follow setAdapter: setupWithViewPager builds the tabs from the adapter's pages, and
        // the loop below then replaces each with a custom view.
        smartTabLayout.setupWithViewPager(associationViewpager);


        // Hidden at start because page 0 is shown first; onPageSelected shows it only for position
        // 1.
        ivPosition.setVisibility(View.GONE);
        ivPosition.setOnClickListener(v -> {
            // When AntiShake's check returns true, the tap is dropped.
            if (AntiShake.getInstance().check()) {
                return;
            }
            // Opens the province picker without a toolbar, passing the current province and the
            // CHOOSE_PROVINCE request code that onActivityResult below checks.
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA",
                            mPresenter.province).startParentActivityForResult(getActivity(),
                    AssociationManagerHomeLocationFragment.class, AssociationManagerHomeLocationFragment.CHOOSE_PROVINCE);

        });

        associationViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ivPosition.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each tab index also indexes assData, so the number of tabs must not exceed its two
        // titles.
        for (int i = 0; i < smartTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = smartTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }


        smartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Sets the pager page to the tapped tab's position, then restyles that tab's
                // custom view.
                associationViewpager.setCurrentItem(tab.getPosition());


                final View customView = tab.getCustomView();
                // The style changes apply only when the custom view is itself a TextView.
                if (customView instanceof TextView) {
                    final TextView textView = (TextView) customView;
                    textView.setTextSize(22);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
                    TextViewStyleUtil.setTextViewMedium(textView);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    final TextView textView = (TextView) customView;
                    textView.setTextSize(16);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));

                    TextViewStyleUtil.setTextViewNoMedium(textView);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Inflates one tab view and sets its title from assData. Index 0 is styled as selected and the
     * others as unselected, matching page 0 being selected on first display.
     */
    private View getTabView(int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_title_tab, null);
        TextView textView = view.findViewById(R.id.tv_ass_item_title);
        textView.setText(assData[index]);
        if (index == 0) {
            textView.setTextSize(22);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium(textView);
        } else {
            TextView tabTextView = (TextView) view;
            tabTextView.setTextSize(16);
            tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));

            TextViewStyleUtil.setTextViewNoMedium(tabTextView);
        }
        return view;

    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_association_manager_home_layout2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * ButterKnife's binding calls this for the back and search views; finish closes the screen.
     */
    @OnClick({R.id.iv_back, R.id.rl_ass_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_ass_search:
                // Opens search with the current province and shares the search bar under the
                // transition name "shareView".
                IntentBuilder.Builder(getActivity(), AssociationSearchDynActivity.class)
                        .putExtra("KEY_DATA", mPresenter.province)
                        .addShareView(findViewById(R.id.rl_ass_search), "shareView")
                        .startActivityForShareView();

                break;
        }
    }


    /**
     * Results other than RESULT_OK are ignored. A CHOOSE_PROVINCE result replaces the presenter's
     * province and is posted on the default event bus, so subscribers to that event receive the
     * new value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == AssociationManagerHomeLocationFragment.CHOOSE_PROVINCE) {
            mPresenter.province = data.getStringExtra("KEY_DATA");
            EventBus.getDefault().post(new AddCommentWhereEvent(mPresenter.province));
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
