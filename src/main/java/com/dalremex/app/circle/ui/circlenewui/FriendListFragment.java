/*
 * Shows the fans or follow list of a user, titled by the presenter's isMy check and by its type.
 * initData loads the first page and also serves as the retry action for the loading view and for
 * the adapter's no-network click. Scroll paging increments the presenter's page and appends
 * results.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.circle.adpter.ShowTaFriendAdapter;
import com.dalremex.app.circle.presenter.FriendPre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.loading.CustomLoadingView;

/**
 * @describe 关注和粉丝列表
 */
public class FriendListFragment extends BaseMVPFragment<FriendPre> {
    /**
     * Values passed as KEY_TYPE by FriendsCircleHomeNewFragment. Any type other than TYPE_FANS
     * gets the follow-list title.
     */
    public static final String TYPE_FANS = "fs";
    public static final String TYPE_FOLLOW = "gz";
    private ShowTaFriendAdapter adapter;
    private CustomLoadingView loadingView;

    @Override
    protected FriendPre initPresenter() {
        return new FriendPre(this);
    }


    @Override
    public void finishCreateView(Bundle state) {

        // White status bar plus the light-status-bar flag, so the system icons are drawn dark on
        // the white background.
        StatusBarTool.setWindowStatusBarColor(getActivity(),Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        TextView title = findViewById(R.id.tv_title);
        if (mPresenter.isMy()){
            // Four titles: own or other user's list, crossed with fans or follows.
            title.setText(mPresenter.type.equals(TYPE_FANS) ? "我的粉丝" : "我的关注");
        }else {
            title.setText(mPresenter.type.equals(TYPE_FANS) ? "Ta的粉丝" : "Ta的关注");
        }
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        loadingView = findViewById(R.id.loading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShowTaFriendAdapter(mPresenter.type,mPresenter);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            mPresenter.page++;
            mPresenter.getFriends(entity -> {
                // An empty page calls setLoadMore(true). Otherwise setLoadMore(false) is called
                // and the beans are appended.
                if (entity.getDataListBeans().isEmpty())
                    adapter.setLoadMore(true);
                else {
                    adapter.setLoadMore(false);
                    adapter.addData(entity.getDataListBeans());
                }
            });
        },recyclerView);
        // Called only after the adapter is set, because the success callback writes into it.
        initData();
        loadingView.setRetryListener(v -> initData());
        adapter.setOnNotNetClickListener(v -> initData());
    }

    private void initData() {
        // The loading view shows progress first and switches to success only when the callback
        // runs. The callback then replaces the list with the returned beans.
        loadingView.loading();
        mPresenter.getFriends(entity -> {
            loadingView.loadSuccess();
            adapter.setNewData(entity.getDataListBeans());
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_circle_friend;
    }

    @Override
    protected boolean isCanDetach()
    {
        return false;
    }
}
