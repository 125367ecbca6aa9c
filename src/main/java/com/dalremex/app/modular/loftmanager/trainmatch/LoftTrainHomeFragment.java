/*
 * Shows a loft's training list in a refreshable, loadable-more RecyclerView. On first visibility
 * it reads the loft name and id from the host activity's intent, builds the adapter, and fetches
 * the first batch through LoftTrainPre. Pull-to-refresh sets pi back to 1 and replaces the rows.
 * Load-more increments pi before each request and appends what comes back.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftTrainHomeAdapter;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.butterknife.AntiShake;

public class LoftTrainHomeFragment extends BaseMVPFragment<LoftTrainPre> {

    RecyclerView recyclerView;
    LoftTrainHomeAdapter adapter;
    private String loftName;

    @Override
    protected LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        loftName = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        // Fall back to the loft title when no name was passed in
        if (!StringUtil.isStringValid(loftName) || "".equals(loftName)) {
            loftName = LoftHomeActivity.title;
        }
        // The presenter's gpid must be set before the adapter is built and before any request,
        // because both the adapter and every fetch below use it.
        mPresenter.gpid = getActivity().getIntent().getStringExtra("KEY_DATA");

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new LoftTrainHomeAdapter(loftName, mPresenter.gpid);
        adapter.bindToRecyclerView(recyclerView);

        setRefreshListener(() -> {
            // When AntiShake reports true, the refresh is skipped entirely, so pi and the current
            // rows stay as they are.
            if (AntiShake.getInstance().check()) {
                return;
            }
            // Resetting pi to 1 makes the refresh request the first batch again; setNewData then
            // replaces all rows, dropping anything appended by load-more.
            mPresenter.pi = 1;
            mPresenter.getLoftTrainHomeList(data -> {
                hideLoading();
                adapter.setNewData(data);
            });
        });


        adapter.setOnLoadMoreListener(() -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            // pi is incremented before the request, so after the first batch the next call asks
            // for batch 2, then 3, and so on.
            mPresenter.pi++;
            mPresenter.getLoftTrainHomeList(data -> {
                // An empty batch still leaves pi incremented and calls setLoadMore(true); a
                // non-empty one calls setLoadMore(false) and appends after the existing rows.
                if (data.isEmpty()) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(data);
                }
            });
        }, recyclerView);
        // Only this initial fetch calls showLoading; the refresh callback calls hideLoading but
        // never shows it.
        showLoading();
        mPresenter.getLoftTrainHomeList(data -> {
            hideLoading();
            adapter.setNewData(data);
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
