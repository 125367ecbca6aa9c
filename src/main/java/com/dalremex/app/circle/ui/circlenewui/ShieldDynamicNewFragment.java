/*
 * Shows the user's hidden circle messages as a paged list backed by HideMessageListPre. Its page
 * field is the state shared by the first load, pull-to-refresh and load-more. The first load and
 * the no-network retry call getHideMessage with a loading indicator, refresh resets page to 1 and
 * replaces the data, and load-more advances the page and appends. Each load path also sets the
 * container background, white when the list is empty and light grey otherwise.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.ShieldDynamicAdapter;
import com.dalremex.app.circle.presenter.HideMessageListPre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;

/**
 * 被屏蔽的动态列表
 */

public class ShieldDynamicNewFragment extends BaseMVPFragment<HideMessageListPre> {

    RecyclerView recyclerView;
    ShieldDynamicAdapter adapter;
    LinearLayout linearLayout;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_shield_dynamic;
    }

    @Override
    protected HideMessageListPre initPresenter() {
        return new HideMessageListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        linearLayout = (LinearLayout) findViewById(R.id.ll_data);
        adapter = new ShieldDynamicAdapter(mPresenter);
        recyclerView.setAdapter(adapter);
        // Runs when the adapter reports that it cleared items, so removing the last hidden message
        // turns the background white, just as an empty load would.
        adapter.setOnClearData(() -> {
            if (adapter.getDataSize() == 0) {
                linearLayout.setBackgroundColor(Color.WHITE);
            } else {
                linearLayout.setBackgroundColor(Color.parseColor("#F5F7FA"));
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request and never rolled back, so if page 2 comes
            // back empty, the next load-more asks for page 3.
            mPresenter.page++;
            mPresenter.getHideMessage(messageEntities -> {
                if (messageEntities.isEmpty()) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(messageEntities);
                }
            });
        }, recyclerView);
        // Refresh restarts at page 1 and replaces the list, so later load-more calls continue from
        // page 2.
        setRefreshListener(() -> {
            mPresenter.page = 1;
            mPresenter.getHideMessage(messageEntities -> {
                if (messageEntities.size() == 0) {
                    linearLayout.setBackgroundColor(Color.WHITE);
                } else {
                    linearLayout.setBackgroundColor(Color.parseColor("#F5F7FA"));
                }
                adapter.setNewData(messageEntities);
                hideLoading();
            });
        });
        initData();
        // The retry reuses initData, which keeps the current page number rather than resetting it.
        adapter.setOnNotNetClickListener((v) -> {
            initData();
        });

    }

    private void initData() {
        showLoading();
        mPresenter.getHideMessage(messageEntities -> {
            hideLoading();
            if (messageEntities.size() == 0) {
                linearLayout.setBackgroundColor(Color.WHITE);
            } else {
                linearLayout.setBackgroundColor(Color.parseColor("#F5F7FA"));
            }
            adapter.setNewData(messageEntities);

        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
