/*
 * Lists an association's race results in a RecyclerView with an AssociaitonRaceAdapter. Data comes
 * from AssociationRacePre.getRaceList through getData, which runs on first display, on
 * pull-to-refresh after the page index pi is reset to 1, and when the adapter's no-network view is
 * clicked. A floating button scrolls back to the top and shows only while the list rests away from
 * its first item. The toolbar search icon opens SearchAssociationRaceActivity with the presenter's
 * assId.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.adapter.AssociaitonRaceAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRacePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AssociationRaceFragment extends BaseMVPFragment<AssociationRacePre> {
    /**
     * Found in finishCreateView and read by the scroll listener and the top button.
     */
    RecyclerView mRecyclerView;
    private FloatingActionButton mFltTop;
    private AssociaitonRaceAdapter mAdapter;

    @Override
    protected AssociationRacePre initPresenter() {
        return new AssociationRacePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {

        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setTitle("协会赛绩");
        mAdapter = new AssociaitonRaceAdapter();
        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(mRecyclerView);
        mFltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        // Scrolls smoothly to item 0 and hides the button at once, without waiting for the scroll
        // to end.
        mFltTop.setOnClickListener(view -> {
            mRecyclerView.smoothScrollToPosition(0);
            mFltTop.hide();
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button shows only when scrolling has stopped and the first visible item
                    // is not position 0. During any drag or fling it stays hidden.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && mFltTop != null) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        });
        // The menu is cleared first so that only the one search item is present.
        toolbar.getMenu().clear();
        toolbar.getMenu().add("").setIcon(R.mipmap.ic_search_in_list_w).setOnMenuItemClickListener(item -> {
            IntentBuilder.Builder(getActivity(), SearchAssociationRaceActivity.class)
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .startActivity();
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // On load-more the listener only calls setLoadMore(true) on the adapter; it does not call
        // getData.
        mAdapter.setOnLoadMoreListener(() -> {
            mAdapter.setLoadMore(true);
        }, mRecyclerView);
        setRefreshListener(() -> {
            // Refresh starts again from page 1 before reloading the list.
            mPresenter.pi = 1;
            getData();
        });
        getData();

        mAdapter.setOnNotNetClickListener(view -> getData());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_dynamic_list;
    }


    /**
     * Shows the loading state, asks the presenter for the race list, and in the callback hides the
     * loading state and replaces the adapter's whole data set with the result.
     */
    private void getData() {
        showLoading();
        mPresenter.getRaceList(data -> {
            hideLoading();
            mAdapter.setNewData(data);
        });

    }

    @Override
    protected boolean isCanDetach() {
        // Returns false for BaseMVPFragment's isCanDetach check.
        return false;
    }
}
