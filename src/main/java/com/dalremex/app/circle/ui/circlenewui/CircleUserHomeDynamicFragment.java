/*
 * Shows a paged list of circle messages for the presenter's type and keeps it current through
 * pull-to-refresh, scroll paging and EventBus events. finishCreateView runs initView before
 * initEvent because initEvent attaches the load-more listener to the adapter that initView
 * creates, and then requests the first page. The page number lives on the presenter. Refresh and
 * matching events set it to 1 and replace the adapter data, while load-more increments it and
 * appends. An update event replaces single rows in place by message id.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.circle.CircleUpdateManager;
import com.dalremex.app.circle.adpter.CircleUserHomeDynamicAdapter;
import com.dalremex.app.circle.presenter.CircleMessagePre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.CircleMessageEvent;
import com.dalremex.app.event.FriendFollowEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.view.ShareDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleUserHomeDynamicFragment extends BaseMVPFragment<CircleMessagePre> {
    /**
     * Type keys compared with the presenter's type in the event handlers.
     * FriendsCircleHomeNewFragment posts TYPE_FOLLOW in a FriendFollowEvent after a follow change
     * succeeds.
     */
    public static final String TYPE_ALL = "gclb";
    public static final String TYPE_FOLLOW = "gzlb";
    private RecyclerView listFeatures;
    private CircleUserHomeDynamicAdapter dynamicAdapter;
    private ShareDialogFragment shareDialogFragment;

    @Override
    protected CircleMessagePre initPresenter() {
        return new CircleMessagePre(CircleUserHomeDynamicFragment.this);
    }

    @Override
    public void finishCreateView(Bundle state) {
         // The order matters: initEvent dereferences dynamicAdapter and listFeatures, and both are
         // assigned in initView.
         initView();
         initEvent();
    }

    private void initEvent() {
        dynamicAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request so the presenter fetches the next page
            // rather than the one already shown.
            mPresenter.page++;
            mPresenter.getMessageList(entities -> {
                // An empty page calls setLoadMore(true) and appends nothing. A non-empty page
                // calls setLoadMore(false) and is appended after the existing rows.
                if(entities.size() == 0){
                    dynamicAdapter.setLoadMore(true);
                }else{
                    dynamicAdapter.setLoadMore(false);
                    dynamicAdapter.addData(entities);
                }
            });
        }, listFeatures);
        //加载数据
        mPresenter.getMessageList(entities -> dynamicAdapter.setNewData(entities));
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_circle_dynamic_layout;
    }

    private void initView() {
        listFeatures = findViewById(R.id.list_features);
        SwipeRefreshLayout pullRefullLayout = findViewById(R.id.swipeRefreshLayout);
        pullRefullLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the callback's setNewData replace the whole list. The
            // refresh spinner is stopped only inside that callback.
            mPresenter.page = 1;
            mPresenter.getMessageList(entities -> {
                dynamicAdapter.setNewData(entities);
                pullRefullLayout.setRefreshing(false);
            });
        });
        listFeatures.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter gets the presenter's type at construction, then the share dialog and the
        // presenter, so item views can reach both.
        dynamicAdapter = new CircleUserHomeDynamicAdapter(mPresenter.type);
        shareDialogFragment = new ShareDialogFragment();
        dynamicAdapter.setShare(shareDialogFragment);
        listFeatures.setAdapter(dynamicAdapter);
        dynamicAdapter.setmPre(mPresenter);
    }

    private void bindData() {
        mPresenter.getMessageList(entities -> dynamicAdapter.setNewData(entities));
    }

    @Override
    protected boolean isCanDetach()
    {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleMessageEvent event) {
        // Only events whose type equals this list's type reload it, and the reload starts again
        // from page 1.
        if(event.type.equals(mPresenter.type)){
            mPresenter.page = 1;
            bindData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendFollowEvent event) {
        if(mPresenter.type.equals(event.type)){
            mPresenter.page = 1;
            bindData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CircleUpdateManager.CircleUpdateEvent event) {
        // Each loaded row whose mid matches the event entity is replaced by that entity and
        // redrawn alone. With no match nothing changes, and duplicates are all replaced.
        CircleMessageEntity circleMessageEntity = event.getEntity();
        List<CircleMessageEntity>  data =  dynamicAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).getMid() == circleMessageEntity.getMid() ){
                data.set(i,circleMessageEntity);
                dynamicAdapter.notifyItemChanged(i);
            }
        }
    }
}
