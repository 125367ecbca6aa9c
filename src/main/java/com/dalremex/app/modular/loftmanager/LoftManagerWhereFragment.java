/*
 * Shows the paged list of lofts for the current city, with pull-to-refresh, load-more and a
 * back-to-top button. Setup runs on the first user visit: the adapter is bound, initEvent wires
 * the handlers, then binData fetches the first page. The presenter holds the city and the page
 * counter pi. A city-change event resets pi and reloads, and a follow-change event updates one
 * row's follow flag in place.
 */
package com.dalremex.app.modular.loftmanager;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AddLoftAttentionEvent;
import com.dalremex.app.entity.LoftWhereEntity;
import com.dalremex.app.event.AddLoftGongWhereEvent;
import com.dalremex.app.modular.loftmanager.adpter.LoftGongWhereAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftManagerHomePre;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoftManagerWhereFragment extends BaseMVPFragment<LoftManagerHomePre> {

    /**
     * These views are used from onFirstUserVisible onward, so they must be bound by then.
     */
    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    private LoftGongWhereAdapter whereAdapter;

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_pigeon_where_layout;
    }

    @Override
    protected LoftManagerHomePre initPresenter() {
        return new LoftManagerHomePre(getActivity());
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is handed the presenter, so rows share the presenter this fragment pages
        // with.
        whereAdapter = new LoftGongWhereAdapter(mPresenter);
        whereAdapter.bindToRecyclerView(rvAssociation);
        // initEvent runs after binding because it attaches load-more to whereAdapter and
        // rvAssociation.
        initEvent();
        whereAdapter.setOnNotNetClickListener(view -> binData());
        binData();
    }


    private void binData() {
        // Uses the success-only overload. It neither changes pi nor shows an error toast, so a
        // caller that needs page 1 resets pi first, as the city-change handler does.
        showLoading();
        mPresenter.getLoftListNew(data -> {
            hideLoading();
            whereAdapter.setNewData(data.getDataList());
        });
    }

    private void initEvent() {
        setRefreshListener(refreshLayout -> {
            // Refresh returns to page 1 and replaces the list. On success it also shows a
            // refreshed toast.
            mPresenter.pi = 1;
            mPresenter.getLoftListNew(data -> {
                whereAdapter.setNewData(data.getDataList());
                hideLoading();
                ToastUtils.showShort(getContext(), "刷新成功!");
            }, e -> {
                hideLoading();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        });
        whereAdapter.setOnLoadMoreListener(() -> {
            // pi is advanced before the request and stepped back when the page is null or the call
            // fails. The next load-more then asks for the same page again.
            mPresenter.pi++;
            mPresenter.getLoftListNew(data -> {

                if (data.getDataList() == null) {
                    ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
                    mPresenter.pi--;
                    whereAdapter.loadMoreFail();
                    return;
                }
                // An empty page passes setLoadMore(true) and shows the no-more-data toast.
                // Otherwise setLoadMore(false) is passed and the rows are appended.
                if (data.getDataList().size() == 0) {
                    whereAdapter.setLoadMore(true);
                    ToastUtils.showShort(getContext(), "没有更多数据了!");
                } else {
                    whereAdapter.setLoadMore(false);
                    whereAdapter.addData(data.getDataList());
                }
            }, e -> {
                mPresenter.pi--;
                whereAdapter.loadMoreFail();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            });
        }, rvAssociation);
        // Hides the button before scrolling up to row 0.
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });

        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // When scrolling stops, the button shows only if row 0 is off screen, and it
                    // is hidden during any scroll. The cast relies on the LinearLayoutManager set
                    // in onFirstUserVisible, and exceptions are only printed.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        if (layoutManager.findFirstVisibleItemPosition() == 0) {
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

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLoftAttentionEvent msg) {
        if (whereAdapter == null || msg.getPosition() < 0) return; // not opened from a list row
        // Here msg.getPosition() is a data index, so the header count is added only when choosing
        // the row to redraw. With one header, index 2 redraws row 3. The changed item is passed as
        // the payload.
        LoftWhereEntity.DataListBean itemData = whereAdapter.getItem(msg.getPosition());
        itemData.setGzhu(msg.getIsFollow());
        whereAdapter.notifyItemChanged(msg.getPosition() + whereAdapter.getHeaderLayoutCount(), itemData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLoftGongWhereEvent msg) {
        //切换城市
        mPresenter.mCity = msg.msg;
        // This fragment's presenter is separate from the home fragment's, so the city is copied
        // from the event. pi returns to 1 before reloading because binData leaves it unchanged.
        mPresenter.pi = 1;
        binData();
    }

}
