/*
 * Shows the re-shoot list for the record whose guid arrives as the activity's KEY_DATA extra.
 * finishCreateView stores that guid on the presenter, hands the presenter to the adapter, then
 * loads the list once with a loading indicator, and pull-to-refresh repeats the load. The guid has
 * to be set before any getReShootList call or row click, since both read it from the presenter.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.app.modular.saigetong.view.adapter.ReShootListAdapter;

public class ReShootFragment extends BaseMVPFragment<SGTPresenter> {
    RecyclerView mReList;
    ReShootListAdapter adapter;

    @Override
    protected SGTPresenter initPresenter() {
        return new SGTPresenter(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.layout_reshoot;
    }

    View headView;

    @Override
    public void finishCreateView(Bundle inState) {


        // This assignment comes first because both the list requests below and the adapter's row
        // clicks read this field.
        mPresenter.guid = getActivity().getIntent().getStringExtra("KEY_DATA");
        mReList = (RecyclerView) findViewById(R.id.list);
        setTitle("补拍照片");
        adapter = new ReShootListAdapter(mPresenter);
        addItemDecorationLine(mReList, R.color.line_color_f1f1f1, 1);


        setRefreshListener(() -> {

            showLoading();
            mPresenter.getReShootList(list -> {
                hideLoading();

                adapter.setNewData(list);
                adapter.setNewData(list);

            });

        });
        mReList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mReList.setAdapter(adapter);

        headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_reshoot_head, mReList, false);

        showLoading();
        mPresenter.getReShootList(list -> {
            hideLoading();

            adapter.setNewData(list);
            // The header is added only in this first load's callback, not on refresh, so it is
            // attached once each time the view is created.
            adapter.addHeaderView(headView);

        });

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
