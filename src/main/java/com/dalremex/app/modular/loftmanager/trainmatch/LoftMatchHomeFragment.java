/*
 * Shows a loft's match home list, set up lazily the first time the fragment becomes visible. It
 * reads the loft name and gpid from the intent and builds a RecyclerView with
 * LoftMatchHomeAdapter. Pull-to-refresh fetches page 1 and replaces the rows, and load more
 * fetches the next page and appends it. A dialog loader covers the first fetch of page 1.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftMatchHomeAdapter;
import com.dalremex.app.utils.StringUtil;

public class LoftMatchHomeFragment extends BaseMVPFragment<LoftTrainPre> {

    @Override
    protected LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    RecyclerView recyclerView;
    LoftMatchHomeAdapter adapter;
    String loftName;

    /**
     * Left empty because all view setup waits for onFirstUserVisible, so nothing loads before the
     * fragment is first shown.
     */
    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        loftName = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        // Falls back to LoftHomeActivity.title when the intent gives no usable name.
        if(!StringUtil.isStringValid(loftName) || "".equals(loftName)){
            loftName = LoftHomeActivity.title;
        }

        setTitle(loftName);
        // gpid must be set before the adapter is built and before any list request, since both use
        // it.
        mPresenter.gpid = getActivity().getIntent().getStringExtra("KEY_DATA");

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new LoftMatchHomeAdapter(loftName,mPresenter.gpid);
        adapter.bindToRecyclerView(recyclerView);

        setRefreshListener(() -> {
            showLoading();
            // A refresh always starts again from page 1 and replaces the rows.
            mPresenter.pi = 1;
            mPresenter.getLoftMatchHomeList(list ->{
                hideLoading();
                adapter.setNewData(list);
            });
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page advances before the request. With no error handler here, pi stays advanced
            // if the request fails.
            mPresenter.pi++;
            showLoading();
            mPresenter.getLoftMatchHomeList(list ->{
                hideLoading();
                // An empty page adds no rows. A non-empty page is appended after
                // setLoadMore(false).
                if(list.isEmpty()){
                    adapter.setLoadMore(true);
                }else{
                    adapter.setLoadMore(false);
                    adapter.addData(list);
                }
            });
        } ,recyclerView);

        // Only the first load uses the dialog loader. Refresh and load more use showLoading.
        showDialogLoading();
        mPresenter.getLoftMatchHomeList(list ->{
            hideLoading();
            adapter.setNewData(list);
        });

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
