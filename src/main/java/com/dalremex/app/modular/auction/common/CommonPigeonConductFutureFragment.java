/*
 * Shows upcoming auctions as a two-column grid, with a horizontal header row above it. All list
 * setup waits until the fragment is first visible to the user, using the binding inflated in
 * getLayoutResource and cleared in onDestroyView. Tapping a grid item opens the auction detail
 * page with the deposit flag set to true. The parent tab page's search icon is wired here to open
 * the search page without a toolbar.
 */
package com.dalremex.app.modular.auction.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonConductFutureBinding;
import com.dalremex.app.entity.CommonPigeonConductEntity;
import com.dalremex.app.modular.auction.adapter.CommonPigeonConductFutureAdapter;
import com.dalremex.app.modular.auction.adapter.PigeonConductFutureHeadAdapter;
import com.dalremex.app.modular.auction.presenter.PigeonConductPre;
import com.dalremex.app.utils.IntentBuilder;

public class CommonPigeonConductFutureFragment extends BaseMVPFragment<PigeonConductPre> {

    private FragmentPigeonConductFutureBinding mBinding;
    private PigeonConductFutureHeadAdapter headAdapter;
    private CommonPigeonConductFutureAdapter rvAdapter;

    @Override
    protected PigeonConductPre initPresenter() {
        return new PigeonConductPre(this);
    }

    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Pull-to-refresh is switched off because this page has no refresh handling.
        mBinding.swipeLayout.setEnabled(false);
        // The grid is built before initHeadView runs, because that method attaches a click
        // listener to rvAdapter and would fail if the adapter were still null.
        mBinding.rvMain.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvAdapter = new CommonPigeonConductFutureAdapter();
        rvAdapter.setNewData(getRandomData(new CommonPigeonConductEntity()));
        rvAdapter.bindToRecyclerView(mBinding.rvMain);
        initHeadView();
    }

    /**
     * Sets up the horizontally scrolling header, hooks the parent's search icon, and registers the
     * grid's item click; it relies on onFirstUserVisible having already created rvAdapter.
     */
    private void initHeadView() {
        mBinding.rvHead.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        headAdapter = new PigeonConductFutureHeadAdapter();
        mBinding.rvHead.setAdapter(headAdapter);
        // The header list is filled through the base class's data helper with a count of 10.
        headAdapter.setNewData(getRandomData("", 10));
        headAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // ivSearch belongs to the parent tab page's layout, not this binding (looked up through the
        // activity it would be the first tab's icon), so both the activity and the view may be
        // missing.
        if (getActivity() != null) {
            View search = getParentFragment().getView().findViewById(R.id.ivSearch);
            if (search != null) {
                search.setOnClickListener(v -> {
                    // Opens the search page inside the shared parent activity, passing false for
                    // the toolbar flag.
                    IntentBuilder.Builder()
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .startParentActivity(getActivity(), PigeonConductSearchFragment.class);
                });
            }
        }
        // The detail page is opened with deposit set to true, so it shows the bid payment row
        // rather than the margin row.
        rvAdapter.setOnItemClickListener((adapter, view, position) -> PigeonConductInfoFragment.start(getActivity(), true, "data"));
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // The inflated binding is kept here and read by every later setup step, so
        // getLayoutResource must run before onFirstUserVisible.
        mBinding = FragmentPigeonConductFutureBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so the fragment does not keep views it no longer owns after they
        // are destroyed.
        mBinding = null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
