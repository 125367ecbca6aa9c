/*
 * Tabbed screen of three GeCheJianKongListFragment pages, each told its organisation kind through
 * a Bundle argument taken from ORG_TYPES, so the array order must match the tab titles added in
 * initView. The intent's page index picks the starting tab, and the toolbar search sends the kind
 * of whichever tab is current to GeCheSearchActivity.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.modular.home.view.activity.GeCheSearchActivity;
import com.dalremex.app.modular.matchlive.model.daoimpl.GeCheJianKongOrgInfoDaoImpl;
import com.dalremex.app.modular.matchlive.view.fragment.GeCheJianKongListFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

/**
 * 鸽车监控: the transport-car monitors of 协会, 公棚 and 个人, one page each. KEY_DATA (int) is the
 * page to open at (0 协会, 1 公棚); the toolbar's search searches the kind shown.
 */
public class GeCheJianKongListActicity extends BaseActivity<BasePresenter> {

    /** The organisation kinds of the pages, in page order. */
    private static final String[] ORG_TYPES = {GeCheJianKongOrgInfoDaoImpl.TYPE_XIEHUI,
            GeCheJianKongOrgInfoDaoImpl.TYPE_GONGPENG, GeCheJianKongOrgInfoDaoImpl.TYPE_GEREN};

    SmartTabLayout viewpagertab;
    ViewPager viewPager;
    ImageView toolBarSearchImg;

    @Override
    public Object getLayoutObject() {
        return R.layout.layout_com_tab_viewpager;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("鸽车监控");
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add("协会", GeCheJianKongListFragment.class, args(ORG_TYPES[0]))
                        .add("公棚", GeCheJianKongListFragment.class, args(ORG_TYPES[1]))
                        .add("个人", GeCheJianKongListFragment.class, args(ORG_TYPES[2]))
                        .create());
        // The limit equals the page count, so all three pages stay alive and no list fragment is
        // rebuilt when the user swipes back and forth.
        viewPager.setOffscreenPageLimit(ORG_TYPES.length);
        viewPager.setAdapter(adapter);
        viewpagertab.setViewPager(viewPager);
        int page = getIntent().getIntExtra("KEY_DATA", 0);
        // An index outside 0..2, such as 5 or -1, falls back to the first tab instead of being
        // handed to the pager.
        viewPager.setCurrentItem(page >= 0 && page < ORG_TYPES.length ? page : 0);
        // The kind is read at click time, so after swiping to 个人 (index 2) the search gets
        // TYPE_GEREN.
        toolBarSearchImg.setOnClickListener(v -> IntentBuilder.Builder(this, GeCheSearchActivity.class)
                .putExtra("KEY_TYPE", ORG_TYPES[viewPager.getCurrentItem()])
                .startActivity());
    }

    /**
     * Builds each page's argument Bundle under the fragment's own KEY_TYPE key.
     */
    private static Bundle args(String orgType) {
        Bundle bundle = new Bundle();
        bundle.putString(GeCheJianKongListFragment.KEY_TYPE, orgType);
        return bundle;
    }
}
