/*
 * Lists follows or fans through FriendPre, reading its type, page and rsCount. A refresh, a tap on
 * the no-network view and the first creation all reload page 1, while scrolling to the end loads
 * the next page. After each reload it posts the total as a CircleFriendNumberEvent. A
 * FriendFollowEvent reloads only the follow tab.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.ShowFriendNewAdapter;
import com.dalremex.app.circle.presenter.FriendPre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.CircleFriendNumberEvent;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of the user's friends: the users followed (argument KEY_TYPE gz) or the fans (fs). The
 * tab title shows the list's size.
 */
public class BaseShowFriendNewFragment extends BaseMVPFragment<FriendPre> {
    private ShowFriendNewAdapter adapter;

    @Override
    protected FriendPre initPresenter() {
        return new FriendPre(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new MyLinearLayoutManager(getContext()));
        adapter = new ShowFriendNewAdapter(mPresenter.type, mPresenter);
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, and a reload resets it to 1, so paging
            // restarts after each refresh.
            mPresenter.page++;
            mPresenter.getFriends(entity -> {
                // An empty or missing page calls setLoadMore(true) and adds nothing; a non-empty
                // page is appended.
                if (entity.getDataListBeans() == null || entity.getDataListBeans().isEmpty()) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.setLoadMore(false);
                    adapter.addData(entity.getDataListBeans());
                }
            });
        }, list);
        setRefreshListener(this::bindData);
        adapter.setOnNotNetClickListener(v -> bindData());
        bindData();
    }

    private void bindData() {
        mPresenter.page = 1;
        showLoading();
        mPresenter.getFriends(entity -> {
            hideLoading();
            // Replaces the rows rather than appending, since page is back at 1.
            adapter.setNewData(entity.getDataListBeans());
            // tab 0 is the follow list, tab 1 the fans
            EventBus.getDefault().post(new CircleFriendNumberEvent("gz".equals(mPresenter.type) ? 0 : 1, mPresenter.rsCount));
        });
    }

    /**
     * A fan followed back: the follow list changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendFollowEvent event) {
        // Only the follow list grows when a fan is followed back; the fans tab keeps its rows.
        if ("gz".equals(mPresenter.type)) {
            bindData();
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
