/*
 * Shows the users from the presenter in a list with pull to refresh, with members whose sgstate is
 * "1" placed first, plus a search box. finishCreateView binds the adapter, hooks up refresh, the
 * advert and the search controls, then starts the first load. initData and the search callback
 * both pass their results through sortData before they replace the adapter data. Tapping the
 * search button or the box opens SGTHomeSearchActivity, while the box's own search action filters
 * the list in place through findSGTHomeDataByName.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.saigetong.model.bead.SGTUserListEntity;
import com.dalremex.app.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.app.modular.saigetong.view.adapter.SGTUserListAdapter;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SearchEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 赛鸽通主页
 */

public class SGTHomeFragment extends BaseMVPFragment<SGTPresenter> {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.search_btn)
    LinearLayout searchBtn;
    /**
     * Not bound by ButterKnife; finishCreateView looks it up by id itself.
     */
    SearchEditText mSearchEditText;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout refreshLayout;

    private SGTUserListAdapter mAdapter;

    @Override
    protected SGTPresenter initPresenter() {
        return new SGTPresenter(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        String title = getActivity().getIntent().getStringExtra("KEY_TITLE");
        // Search and a title are shown by default; a false KEY_BOOLEAN argument hides the search
        // box and sets no title.
        boolean isSearch = true;
        if (getArguments() != null) {
            isSearch = getArguments().getBoolean("KEY_BOOLEAN", true);
        }

        mSearchEditText = (SearchEditText) findViewById(R.id.search_edittext);
        // The cursor stays hidden, since a tap on the box opens the search screen instead of
        // editing here.
        mSearchEditText.setCursorVisible(false);

        mAdapter = new SGTUserListAdapter();
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRecyclerView.setBackgroundColor(Color.parseColor("#E6E6E6"));
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Load more only calls setLoadMore(true) on the adapter; no further page is requested
        // here.
        mAdapter.setOnLoadMoreListener(() -> {
            mAdapter.setLoadMore(true);
        }, mRecyclerView);

        // Pull to refresh reloads the full list through initData.
        setRefreshListener(this::initData);
        findViewById(R.id.bigdata_adv).setOnClickListener( v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            SGTBigDataAdvFragment.start(getActivity());
        });
        // This loading view is hidden in the callback of initData.
        showLoading();
        initData();

        searchBtn.setOnClickListener(view -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SGTHomeSearchActivity.class);
            startActivity(intent);

        });

        // An empty keyword is ignored. The keyword is stored on the presenter before the request,
        // and the results are sorted by their natural order and then partitioned by sortData, so
        // each group keeps that sorted order.
        mSearchEditText.setOnSearchClickListener((view1, keyWord) -> {
            if (keyWord.length() == 0) return;
            if (AntiShake.getInstance().check()) {
                return;
            }
            showDialogLoading();
            mPresenter.keyWord = keyWord;
            mPresenter.findSGTHomeDataByName(list -> {
                hideLoading();
                Collections.sort(list);
                mAdapter.setNewData(sortData(list));
            });
        });

        // Clearing the box reloads the full list through initData.
        mSearchEditText.setOnDeleteClickListener(view1 -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            showDialogLoading();
            initData();
        });

        mSearchEditText.setOnClickListener(view -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SGTHomeSearchActivity.class);
            startActivity(intent);
        });

        if (isSearch) {
            if (StringUtil.isStringValid(title)) {
                setTitle(title);
            } else {
                setTitle("参赛鸽相册");
            }
        } else {
            mSearchEditText.setVisibility(View.GONE);
        }

    }


    private void initData() {
        mPresenter.getSGTHomeData(list -> {
            hideLoading();
            mAdapter.setNewData(sortData(list));
        });
    }

    /**
     * 将参与赛鸽通的会员排到集合前面
     */
    private List<SGTUserListEntity> sortData(List<SGTUserListEntity> list) {
        // A stable partition: one pass copies each entity into one of two lists, then the second
        // list is appended to the first. Example: A ("0"), B ("1") and C ("1") give B, C, A. A
        // null sgstate goes to the second group.
        List<SGTUserListEntity> listYes = new ArrayList<>();
        List<SGTUserListEntity> listNo = new ArrayList<>();
        for (SGTUserListEntity entity : list) {
            if ("1".equals(entity.getSgstate())) {
                listYes.add(entity);
            } else {
                listNo.add(entity);
            }
        }

        listYes.addAll(listNo);
        return listYes;
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_sgt_home;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
