/*
 * Lists a loft's training and match entries as expandable title rows with one detail row under
 * each. At most one title stays expanded, tracked by lastExpandItemPosition. Tapping a detail row
 * opens the match result screen when its entity has an xm value, or the training result screen
 * otherwise. bindData reloads everything, and searchByName replaces the rows with a name-filtered
 * result from the presenter. Both reset the expansion tracking because the row positions change.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftTrainMatchExpandAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringUtil;

public class LoftTrainMatchDataFragment extends BaseMVPFragment<LoftTrainPre> {

    /**
     * Adapter position of the currently expanded title, or -1 when none is expanded.
     */
    protected int lastExpandItemPosition = -1;
    LoftTrainMatchExpandAdapter adapter;

    @Override
    protected LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {

        // A failure here is only printed, so gpid keeps whatever value the presenter already had.
        try {
            mPresenter.gpid = getActivity().getIntent().getStringExtra("KEY_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        recyclerView.setBackgroundColor(Color.parseColor("#E6E6E6"));

        adapter = new LoftTrainMatchExpandAdapter(Lists.newArrayList());
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object obj = this.adapter.getData().get(position);
            if (obj instanceof LoftTrainMatchExpandAdapter.LoftTrainMatchTitleItem) {
                // Keep only one title item expanded at a time
                if (((LoftTrainMatchExpandAdapter.LoftTrainMatchTitleItem) obj).isExpanded()) {
                    if (lastExpandItemPosition == position) {
                        lastExpandItemPosition = -1;
                    }
                    this.adapter.collapse(position);
                } else {
                    // Collapsing a title above the clicked one removes its detail row, which this
                    // code counts as one row, so the clicked title moves up by one. For example,
                    // if title 2 is expanded (detail at 3) and title 5 is tapped, title 2
                    // collapses, the tapped title is now at 4, and 4 is expanded. A title below
                    // the clicked one does not shift it.
                    if (lastExpandItemPosition >= 0) {
                        this.adapter.collapse(lastExpandItemPosition);
                        if (lastExpandItemPosition > position) {
                            this.adapter.expand(position);
                            lastExpandItemPosition = position;
                        } else if (lastExpandItemPosition < position) {
                            this.adapter.expand(position - 1);
                            lastExpandItemPosition = position - 1;
                        }
                    } else {
                        lastExpandItemPosition = position;
                        this.adapter.expand(position);
                    }
                }
            } else if (obj instanceof LoftTrainMatchExpandAdapter.LoftTrainMatchDetialItem) {
                // Each detail item holds its entity as sub item 0.
                LoftTrainMatchEntity trainMatch = ((LoftTrainMatchExpandAdapter.LoftTrainMatchDetialItem) obj).getSubItem(0);
                if (StringUtil.isStringValid(trainMatch.getXm())) {
                    IntentBuilder.Builder(getActivity(), LoftMatchResultActivity.class).putExtra("KEY_DATA", trainMatch).startActivity();

                } else {
                    IntentBuilder.Builder(getActivity(), LoftTrainResultActivity.class).putExtra("KEY_DATA", trainMatch).startActivity();
                }
            }
        });

        setRefreshListener(() -> {
            this.bindData();
        });
        adapter.setOnLoadMoreListener(() -> {
            // Load-more ends immediately, so the list contains only what a single bindData or
            // search request returns.
            adapter.loadMoreEnd();
        }, recyclerView);

        bindData();
        // The adapter's own click callback reruns the full load, for example from a view the
        // adapter exposes.
        adapter.setOnClickListener((view) -> {
            this.bindData();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    public void bindData() {
        // Reset first, because setNewData replaces every row and an old position would point at
        // the wrong title.
        lastExpandItemPosition = -1;
        showLoading();
        mPresenter.getTrainList(data -> {
            hideLoading();
            adapter.setNewData(data);
        });
    }

    public void searchByName(String searchString) {
        lastExpandItemPosition = -1;
        // The keyword is stored on the presenter before the request, so findTrainListDataByName
        // reads it from there. No loading indicator is shown for searches.
        mPresenter.keyWord = searchString;
        mPresenter.findTrainListDataByName(data -> {
            adapter.setNewData(data);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
