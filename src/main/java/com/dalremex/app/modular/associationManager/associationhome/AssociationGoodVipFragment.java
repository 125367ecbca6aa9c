/*
 * Lists an association's excellent members in a paged RecyclerView with pull-to-refresh,
 * load-more, a scroll-to-top button and a toolbar search entry. All three loads call the same
 * presenter method, AssociationHomePre.getGoodVip, and share the presenter's page counter pi.
 * Refresh resets pi to 1 and replaces the list, while load-more raises pi first and then appends.
 * The search icon opens SearchAssociationGoodVipActivity with the presenter's assId.
 */
package com.dalremex.app.modular.associationManager.associationhome;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.adapter.GoodVipAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationHomePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AssociationGoodVipFragment extends BaseMVPFragment<AssociationHomePre> {

    RecyclerView mRecyclerView;

    private FloatingActionButton mFltTop;

    private GoodVipAdapter mAdapter;

    @Override
    protected AssociationHomePre initPresenter() {
        return new AssociationHomePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_loft_dynamic_list;
    }

    @Override
    public void finishCreateView(Bundle bundle) {
        setTitle("优秀会员");

        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mFltTop = (FloatingActionButton) findViewById(R.id.fltTop);

        // The menu item has an empty title and only shows its icon. Returning false lets the
        // menu's normal handling continue after the search screen is started.
        toolbar.getMenu().add("")
                .setIcon(R.mipmap.ic_search_in_list_w)
                .setOnMenuItemClickListener((MenuItem item) -> {
                    IntentBuilder.Builder(getActivity(), SearchAssociationGoodVipActivity.class)
                            .putExtra("KEY_DATA", mPresenter.assId)
                            .startActivity();
                    return false;
                }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Tapping the button hides it at once. When the smooth scroll settles at the top, the idle
        // check below keeps it hidden.
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            mRecyclerView.smoothScrollToPosition(0);
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button appears only once scrolling stops away from the first item, and
                    // any scrolling hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && mFltTop != null) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        if (mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() == 0) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The layout manager must be set before bindToRecyclerView. The scroll listener casts it
        // to LinearLayoutManager, so MyLinearLayoutManager is assumed to extend it.
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new GoodVipAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Refresh sets pi back to 1 before requesting, then replaces the adapter data with the
        // first page.
        setRefreshListener(() -> {
            showLoading();
            mPresenter.pi = 1;
            mPresenter.getGoodVip(data -> {
                hideLoading();
                mAdapter.setNewData(data);
            });
        });
        // pi is raised before the request. An empty page calls setLoadMore(true) and adds nothing.
        // A non-empty page calls setLoadMore(false) and is appended. For example, after a refresh
        // pi is 1, and the first load-more asks for page 2.
        mAdapter.setOnLoadMoreListener(() -> {
            showLoading();
            mPresenter.pi++;
            mPresenter.getGoodVip(data -> {
                hideLoading();
                if (Lists.isEmpty(data)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(data);
                }
            });
        }, mRecyclerView);
        // The initial load uses whatever pi the new presenter starts with and replaces the adapter
        // data.
        showLoading();
        mPresenter.getGoodVip(data -> {
            hideLoading();
            mAdapter.setNewData(data);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
