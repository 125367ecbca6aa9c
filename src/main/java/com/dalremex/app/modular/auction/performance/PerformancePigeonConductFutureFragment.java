/*
 * Tab page that shows one horizontal head strip and one vertical main list, each filled from
 * getRandomData. On first visibility it turns off pull-to-refresh, builds both lists, links the
 * parent page's search icon to the search screen, and opens PerformancePigeonConductInfoFragment
 * with isFuture set to true when a main-list item is tapped. getLayoutResource inflates the
 * binding, which these steps share, and onDestroyView clears it.
 */
package com.dalremex.app.modular.auction.performance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonConductFutureBinding;
import com.dalremex.app.modular.auction.adapter.PerformancePigeonConductFutureAdapter;
import com.dalremex.app.modular.auction.adapter.PigeonConductFutureHeadAdapter;
import com.dalremex.app.modular.auction.common.PigeonConductSearchFragment;
import com.dalremex.app.modular.auction.presenter.PigeonConductPre;
import com.dalremex.app.utils.IntentBuilder;

/**
 * 履行鸽舍-赛事-未举办
 */
public class PerformancePigeonConductFutureFragment extends BaseMVPFragment<PigeonConductPre> {

    private FragmentPigeonConductFutureBinding mBinding;
    private PerformancePigeonConductFutureAdapter rvAdapter;
    private PigeonConductFutureHeadAdapter headAdapter;

    @Override
    protected PigeonConductPre initPresenter() {
        return new PigeonConductPre(this);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Pull-to-refresh is turned off because the list content is only set once here.
        mBinding.swipeLayout.setEnabled(false);
        mBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdapter = new PerformancePigeonConductFutureAdapter();
        // The data is set before binding, so the list shows ten items as soon as it is attached.
        rvAdapter.setNewData(getRandomData("11", 10));
        rvAdapter.bindToRecyclerView(mBinding.rvMain);

        initHeadView();
    }

    private void initHeadView() {
        // A horizontal layout, not reversed, so the head strip scrolls sideways from left to
        // right.
        mBinding.rvHead.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        headAdapter = new PigeonConductFutureHeadAdapter();
        mBinding.rvHead.setAdapter(headAdapter);
        headAdapter.setNewData(getRandomData("", 10));
        headAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // The search icon belongs to the parent tab page's layout. It may be absent, so both the
        // activity and the view are null-checked. The search screen opens without a toolbar.
        if (getActivity() != null) {
            // getParentFragment() and its view are used without a null check, so this page must
            // sit inside a parent fragment whose view already exists.
            View searchView = getParentFragment().getView().findViewById(R.id.ivSearch);
            if (searchView != null)
                searchView.setOnClickListener(v -> IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false).startParentActivity(getActivity(), PigeonConductSearchFragment.class));
        }

        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes true so the info screen uses its not-yet-started mode: search bar shown and
            // green countdown styling.
            PerformancePigeonConductInfoFragment.start(getActivity(), true, "data");
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentPigeonConductFutureBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        mBinding = null;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }


}
