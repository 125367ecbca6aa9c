/*
 * Lists a user's follows or followers with swipe-to-refresh and load-more paging, and lets each
 * row follow or unfollow. The presenter's fsgztype picks the title, pi holds the page number, and
 * setGz plus followId set up the follow request. A row's stored state and its redraw change only
 * after that request succeeds.
 */
package com.dalremex.app.modular.associationManager.associationhome;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.adapter.AttentionListAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AttentionListPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;

public class AttentionListFragment extends BaseMVPFragment<AttentionListPre> {
    private RecyclerView mList;
    protected SwipeRefreshLayout refreshLayout;

    private AttentionListAdapter mAdapter;

    public String type;


    @Override
    protected AttentionListPre initPresenter() {
        return new AttentionListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        mList = (RecyclerView) findViewById(R.id.list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // This runs after the presenter is created, so fsgztype must already be non-null here. A
        // value of "gz" gives the follows title, and any other value gives the followers title.
        this.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        this.refreshLayout.setEnabled(true);
        if (mPresenter.fsgztype.equals("gz")) {
            setTitle("Ta的关注");
        }else {
            setTitle("Ta的粉丝");
        }

        mAdapter = new AttentionListAdapter();
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(mList);
        // The first load uses the presenter's starting pi and has no error callback, unlike the
        // refresh below.
        mPresenter.getAttentionList(data -> mAdapter.setNewData(data));
        // Refresh resets pi to 1. The spinner is stopped on both success and failure, so a failed
        // request does not leave it spinning. Only success shows the toast.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            mPresenter.getAttentionList(data -> {
                mAdapter.setNewData(data);
                refreshLayout.setRefreshing(false);
                ToastUtils.showShort(getContext(), "刷新成功!");
            }, throwable -> refreshLayout.setRefreshing(false));
        });

        // pi is raised before the request. An empty page calls setLoadMore(true), and a non-empty
        // page calls setLoadMore(false) and is appended.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getAttentionList(data -> {
                if (Lists.isEmpty(data)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(data);
                }
            });
        }, mList);
        mAdapter.setOnAttentionClickListener(position -> {
            // A tap that AntiShake flags as repeated is dropped before any request is sent.
            if (AntiShake.getInstance().check()) {
                return;
            }
            // A row state of "2" does nothing. "1" sends "0", and any other value, including null,
            // sends "1". For example, a row with "1" is sent as "0", and after success it stores
            // "0".
            String result = mAdapter.getData().get(position).getSfgz();
            if("2".equals(result)){
                return;
            }else if("1".equals(result)){
                mPresenter.setGz("0");
            }else {
                mPresenter.setGz("1");
            }
            // The row's uid is stored on the presenter, which payAttentionUser is expected to read
            // along with gz.
            mPresenter.followId = mAdapter.getData().get(position).getUid();
            // The row takes mPresenter.gz and is redrawn only after the request succeeds.
            String gz = mPresenter.gz;
            mPresenter.payAttentionUser(msg -> {
                mAdapter.getData().get(position).setSfgz(gz);
                // The adapter position includes header rows, so the header count is added to the
                // data index.
                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
            });
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.activity_recyclerview_not_white_no_padding_and_top_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
