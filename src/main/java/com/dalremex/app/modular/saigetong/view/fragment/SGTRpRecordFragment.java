/*
 * Shows a paged record list under a summary header, loading pages through
 * mPresenter.getSGTRpRecoudData. finishCreateView wires the views, the search entry points and the
 * refresh and load-more handlers. onUserVisible reloads page one and fills the header counts. All
 * three loads share the presenter's recordPage counter: refresh and becoming visible reset it, and
 * load-more advances it. The search actions and the re-shoot link open a parent activity with
 * KEY_DATA, carrying mPresenter.guid or the response's guid.
 */
package com.dalremex.app.modular.saigetong.view.fragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.app.modular.saigetong.view.adapter.SGTRpRecordAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;

public class SGTRpRecordFragment extends BaseMVPFragment<SGTPresenter> {
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_sgt_info1)
    TextView tv1;
    @BindView(R.id.tv_sgt_info2)
    TextView tv2;
    @BindView(R.id.tv_sgt_info3)
    TextView tv3;
    /**
     * The view binder does not set these three views; finishCreateView looks them up itself, so
     * they stay null until it runs.
     */
    LinearLayout mLlReShoot;
    ImageView mImgSearch;
    LinearLayout top;
    private SGTRpRecordAdapter mAdapter;

    @Override
    protected SGTPresenter initPresenter() {
        return new SGTPresenter(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        mImgSearch = findViewById(R.id.img_search);
        mImgSearch.setOnClickListener(v -> {
            IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.guid).startParentActivity(getActivity(), SGTSearchFragment.class);
        });
        top = findViewById(R.id.top_ll);
        mLlReShoot = findViewById(R.id.ll_reshoot);
        mAdapter = new SGTRpRecordAdapter();
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        addItemDecorationLine(mRecyclerView);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // When the launching intent carries KEY_TITLE, the title is shown and the inline search
        // icon is hidden. Any existing menu items are cleared, so a toolbar action opening the
        // same search page is the only menu item.
        if (getActivity().getIntent().getStringExtra("KEY_TITLE") != null) {
            setTitle(getActivity().getIntent().getStringExtra("KEY_TITLE"));
            mImgSearch.setVisibility(View.GONE);
            toolbar.getMenu().clear();
            toolbar.getMenu().add("").setIcon(R.mipmap.sgt_sousuo).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.guid).startParentActivity(getActivity(), SGTSearchFragment.class);
                    return false;
                }
            }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }


        setRefreshListener(() -> {

            // recordPage is the page requested next: refresh and becoming visible reset it to 1,
            // load-more increments it before each request.
            mPresenter.recordPage = 1;
            mPresenter.getSGTRpRecoudData(data -> {
                mAdapter.setSGTRpRecordEntity(data, getActivity());
                // A null list keeps the rows already shown. Refresh never touches the header
                // counts; only onUserVisible fills them.
                if (data.getList() != null) {
                    mAdapter.setNewData(data.getList());
                }

                hideLoading();
            }, throwable -> {
                ToastUtils.showLong(getActivity(), throwable.getMessage());
                mAdapter.setNewData(Lists.newArrayList());
                hideLoading();
            });
        });

        mAdapter.setOnLoadMoreListener(() -> {

            // Incremented before the request so it names the page being fetched, and the failure
            // handler steps it back so a retry asks for the same page. Example: after page 1,
            // load-more requests 2; if that fails, recordPage returns to 1.
            mPresenter.recordPage++;
            mPresenter.getSGTRpRecoudData(data -> {
                mAdapter.setSGTRpRecordEntity(data, getActivity());
                // A null list appends nothing and calls setLoadMore(true); a non-null list, even
                // an empty one, calls setLoadMore(false) and is appended.
                if (data.getList() == null) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(data.getList());
                }
            }, throwable -> {
                ToastUtils.showLong(getActivity(), throwable.getMessage());
                mPresenter.recordPage--;
                mAdapter.loadMoreFail();
                hideLoading();
            });


        }, mRecyclerView);
    }


    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        mPresenter.recordPage = 1;
        showLoading();
        mPresenter.getSGTRpRecoudData(data -> {

            mAdapter.setSGTRpRecordEntity(data, getActivity());
            top.setVisibility(View.VISIBLE);
            tv1.setText(data.getAllgzcount() + " 羽 ");
            tv2.setText(data.getAlltpcount() + " 张 ");
            tv3.setText(data.getBpcount() + " 张 ");
            // The listener is replaced on every successful load, so it carries the guid from the
            // latest response rather than mPresenter.guid.
            mLlReShoot.setOnClickListener(v -> IntentBuilder.Builder().putExtra("KEY_DATA", data.getGuid()).startParentActivity(getActivity(), ReShootFragment.class));
            // A null or empty list hides the summary header again, even though its counts were
            // just set, and clears the rows.
            if (!Lists.isEmpty(data.getList())) {
                mAdapter.setNewData(data.getList());
            } else {
                top.setVisibility(View.GONE);
                mAdapter.setNewData(Lists.newArrayList());
            }

            hideLoading();
        }, throwable -> {
            ToastUtils.showLong(getActivity(), throwable.getMessage());
            mAdapter.setNewData(Lists.newArrayList());
            hideLoading();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup parentView) {
        return R.layout.fragment_sgt_info;
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
