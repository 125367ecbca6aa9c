/*
 * Shows a list of training items in a RecyclerView, with no presenter. The list comes from the
 * fragment's arguments. finishCreateView reads the list and sets up a linear layout manager and a
 * TrainingListAdapter. It then gives the whole list to the adapter at once; this class never
 * refreshes it afterward.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.view.adapter.TrainingListAdapter;

import java.util.ArrayList;

public class TrainingListFragment extends BaseMVPFragment {
    RecyclerView recyclerView;

    TrainingListAdapter adapter;

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The arguments must hold a parcelable list under "KEY_DATA". It is read as a raw
        // ArrayList and passed to the adapter unchanged.
        ArrayList list = getArguments().getParcelableArrayList("KEY_DATA");

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        adapter = new TrainingListAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(list);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used, so the base class receives null here.
        return null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
