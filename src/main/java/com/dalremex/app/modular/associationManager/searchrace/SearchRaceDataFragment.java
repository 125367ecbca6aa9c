/*
 * Base for the race-result search screens here: sets up the toolbar, list layout and result-count
 * label, supplies the SearchRaceDataPre presenter, and holds the adapter and expanded-title fields
 * that subclasses fill.
 */
package com.dalremex.app.modular.associationManager.searchrace;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.app.modular.associationManager.associationpre.SearchRaceDataPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.view.fragment.BaseSearchResultFragment;
import com.dalremex.app.utils.StringUtil;

public class SearchRaceDataFragment extends BaseSearchResultFragment<SearchRaceDataPre> {

    protected BaseQuickAdapter adapter;



    /**
     * -1 means no expanded title is tracked.
     */
    protected int lastExpandItemPosition = -1;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        super.finishCreateView(savedInstanceState);
        // Removes any toolbar menu items the parent set up.
        toolbar.getMenu().clear();
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));

        // Rewrites the count label each time the presenter's countNum emits, observed with this
        // fragment as owner.
        mPresenter.countNum.observe(this, count -> {
            tvListContent.setText(count+"条");
        });
    }

    @Override
    protected SearchRaceDataPre initPresenter() {
        return new SearchRaceDataPre(getActivity());
    }

    @Override
    protected String shareInfo() {
        return StringUtil.emptyString();
    }
}
