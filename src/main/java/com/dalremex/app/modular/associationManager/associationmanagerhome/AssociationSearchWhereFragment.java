/*
 * Shows association search results as a paged list in a RecyclerView, with follow toggling, a jump
 * to a race report screen and a back-to-top button. A keyword arrives through setSearchData, which
 * stores it on the presenter and runs searchData. That step resets the page index to 1 and
 * replaces the list, while the adapter's load-more callback advances the same index and appends
 * rows. The presenter holds the request parameters (keyWord, province, wherePi, assId, assUId,
 * gz), so each action sets the fields it needs right before asking the presenter for data.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddCommentWhereEvent;
import com.dalremex.app.modular.associationManager.adapter.AssDynamicWhereAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssociationSearchWhereFragment extends BaseMVPFragment<AssociationManagerHomePre> {

    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;

    private AssDynamicWhereAdapter whereAdapter;

    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;//回顶部的悬浮按钮

    @Override
    protected AssociationManagerHomePre initPresenter() {
        return new AssociationManagerHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The scroll listener below casts this layout manager to LinearLayoutManager to find the
        // first visible row.
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        whereAdapter = new AssDynamicWhereAdapter();
        whereAdapter.bindToRecyclerView(rvAssociation);
        initEvent();

        //点击重新加载
        whereAdapter.setOnNotNetClickListener(view -> searchData());

    }

    private void initEvent() {
        // Each load-more request first advances wherePi, so after a fresh search (page 1) the
        // first scroll to the end asks for page 2.
        whereAdapter.setOnLoadMoreListener(() -> {
            mPresenter.wherePi++;
            mPresenter.getAssSearchHomeWhereList(entity -> {
                // A null or empty page ends paging so the adapter stops asking for more; only a
                // non-empty page marks loading complete and appends its rows after the existing
                // ones.
                if (entity.getDataList() == null)
                    whereAdapter.loadMoreEnd();
                else if (entity.getDataList().size() == 0)
                    whereAdapter.loadMoreEnd();
                else {
                    whereAdapter.loadMoreComplete();
                    whereAdapter.addData(entity.getDataList());
                }

            });

        }, rvAssociation);

        whereAdapter.setOnAttentionClickListener(new AssDynamicWhereAdapter.OnAttentionClickListener() {
            @Override
            public void onAttention(int po) {

                //将当前的关注状态 传过去
                mPresenter.setGz(whereAdapter.getData().get(po).isGzhu());

                // The tapped row's current follow flag is handed to setGz and its uid becomes
                // assId, so the presenter holds both values when payAttentionAss runs.
                mPresenter.assId = whereAdapter.getData().get(po).getUid();

                mPresenter.payAttentionAss(r -> {
                    // A result of "0" counts as success: the row's follow flag is then taken from
                    // whether the presenter's gz equals "1", the row is redrawn and the toast
                    // reports follow or unfollow. Any other result leaves the row untouched and
                    // calls setGz with the negated row flag.
                    if ("0".equals(r)) {//是否请求成功
                        whereAdapter.getData().get(po).setGzhu(mPresenter.gz.equals("1"));
                        whereAdapter.notifyItemChanged(po);
                        if ("1".equals(mPresenter.gz))//是否关注成功
                            ToastUtils.showShort(baseActivity, "关注成功");
                        else
                            ToastUtils.showShort(baseActivity, "取消关注成功");
                    } else {
                        //将数据改回原样
                        mPresenter.setGz(!whereAdapter.getData().get(po).isGzhu());
                        // On failure the message is chosen from gz after that reset: gz "1" shows
                        // the unfollow-failed text, anything else the follow-failed text.
                        if ("1".equals(mPresenter.gz))
                            ToastUtils.showShort(baseActivity, "取消关注失败");
                        else
                            ToastUtils.showShort(baseActivity, "关注失败");
                    }

                });
            }

            @Override
            public void onGame(int position) {
                // The tapped row's uid is stored as assUId before getAssociationHome, and the
                // returned entity's matchinfo is passed to RaceReportActivity under "matchinfo"
                // together with loadType "xh".
                mPresenter.assUId = whereAdapter.getData().get(position).getUid();
                mPresenter.getAssociationHome(entity -> {
                    Intent raceIntent = new Intent(getActivity(), RaceReportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matchinfo", entity.getMatchinfo());
                    bundle.putString("loadType", "xh");
                    raceIntent.putExtras(bundle);
                    startActivity(raceIntent);
                });
            }
        });

        // Hiding the button at once keeps it out of sight during the smooth scroll to row 0; the
        // scroll listener also hides it while the list moves.
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });

        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button is visible only when scrolling has stopped and the first visible
                    // row is not row 0. For example, stopping with row 7 at the top shows it,
                    // while stopping at the top or any scroll in progress hides it. The null
                    // checks cover callbacks after the binding's unbind has set the views to null,
                    // and any exception is only printed.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //接收关键词
    public void setSearchData(String skey) {
        // When mPresenter is still null a presenter is created here, so the keyword can be stored
        // before searchData reads it.
        if (mPresenter == null)
            mPresenter = new AssociationManagerHomePre(getActivity());
        mPresenter.keyWord = skey;
        searchData();
    }

    //接收关键词开始搜索
    private void searchData() {
        // A new search clears province and restarts from page 1. setNewData then replaces the rows
        // rather than appending them, and the loading indicator is hidden only inside the
        // callback.
        mPresenter.province = "";
        mPresenter.wherePi = 1;
        showLoading();
        mPresenter.getAssSearchHomeWhereList(entity -> {
            hideLoading();
            whereAdapter.setNewData(entity.getDataList());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentWhereEvent event) {

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_association_search_where_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
