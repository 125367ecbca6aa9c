/*
 * Shows a loft's guestbook messages in a paged list that is driven by the presenter's page index
 * pi. The first load, pull-to-refresh and the return from the compose screen each replace the
 * adapter data, and load-more increments pi and appends rows. Every load goes through
 * mPresenter.getLeaveList with a callback that receives an entity. When the entity's isGuestbook
 * flag is false, the list is emptied and an empty view with the closed-guestbook text is shown.
 * The top button opens PigeonLoftLeaveFragment for result with request code 0, but only when the
 * presenter's isGuestbook is true.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftLeaveAdapter;
import com.dalremex.app.modular.pigeon.presenter.PiegonLoftMessageListPre;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.customview.CustomEmptyView;

public class PigeonLoftLeaveMessageListFragment extends BaseMVPFragment<PiegonLoftMessageListPre> implements View.OnClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private PigeonLoftLeaveAdapter loftCommentAdapter;

    @Override
    protected PiegonLoftMessageListPre initPresenter() {
        return new PiegonLoftMessageListPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        loftCommentAdapter = new PigeonLoftLeaveAdapter(mPresenter);
        loftCommentAdapter.bindToRecyclerView(rvList);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts at page 1 before the request, so the response replaces the list
                // instead of fetching whatever later page an earlier load-more left in pi.
                mPresenter.pi = 1;
                mPresenter.getLeaveList(entity -> {
                    // When the guestbook is closed, an empty list is set so the old rows
                    // disappear, and the empty view below explains why.
                    loftCommentAdapter.setNewData(entity.isGuestbook() ? entity.getGuestbookList() : Lists.newArrayList());
                    if (!entity.isGuestbook()) {
                        // This empty view is built from the application's base context, while the
                        // first load uses CommonTool.setEmptyView with the same image and text.
                        CustomEmptyView emptyView = new CustomEmptyView(MyApp.getInstance().getBaseContext());
                        emptyView.setEmptyImage(R.drawable.ic_empty_img);
                        emptyView.setEmptyText("该鸽舍留言已关闭，暂时无法留言");
                        loftCommentAdapter.setEmptyView(emptyView);
                    }
                    // The spinner is stopped only inside the callback, so it stays visible until a
                    // response is delivered.
                    swipeRefreshLayout.setRefreshing(false);
                });
            }
        });

        // The initial load does not set pi and never touches swipeRefreshLayout.
        mPresenter.getLeaveList(entity -> {
            loftCommentAdapter.setNewData(entity.isGuestbook() ? entity.getGuestbookList() : Lists.newArrayList());
            if (!entity.isGuestbook()) {
                CommonTool.setEmptyView(loftCommentAdapter, R.drawable.ic_empty_img, "该鸽舍留言已关闭，暂时无法留言");
            }
        });
        loftCommentAdapter.setOnLoadMoreListener(() -> {
                    // pi is increased before the request and is kept even when the page comes back
                    // empty.
                    mPresenter.pi++;
                    mPresenter.getLeaveList(entity -> {
                        // Page size is not checked: any non-empty page is appended and keeps
                        // load-more going, and only an empty page leads to setLoadMore(true).
                        if (entity.getGuestbookList().size() != 0) {
                            loftCommentAdapter.setLoadMore(false);
                            loftCommentAdapter.addData(entity.getGuestbookList());
                        } else {
                            loftCommentAdapter.setLoadMore(true);
                        }
                    });
                }
                , rvList);

    }


    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_piegon_loft_message_list;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pi is reset for every result, but the list reloads only for request code 0, the code
        // used to open PigeonLoftLeaveFragment. resultCode is not checked, so backing out of that
        // screen also reloads.
        mPresenter.pi = 1;
        if (requestCode == 0) {
            mPresenter.getLeaveList(entity -> {
                // Unlike the other loads, this replaces the list without checking isGuestbook; the
                // compose screen opens only when mPresenter.isGuestbook is true.
                loftCommentAdapter.setNewData(entity.getGuestbookList());
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.fltTop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fltTop:
                // This checks the presenter field isGuestbook, not the entity flag that the list
                // callbacks use.
                if (mPresenter.isGuestbook) {
                    // The presenter's tauid is passed as KEY_DATA with request code 0, which
                    // onActivityResult matches to reload the list.
                    IntentBuilder.Builder()
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .putExtra("KEY_DATA", mPresenter.tauid)
                            .startParentActivityForResult(getActivity(), PigeonLoftLeaveFragment.class, 0);
                } else {
                    Toast.makeText(baseActivity, "当前鸽舍已关闭留言", Toast.LENGTH_SHORT).show();

                }
                break;
            default:
                break;
        }
    }
}
