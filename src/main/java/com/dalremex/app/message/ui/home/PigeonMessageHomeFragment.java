/*
 * Lists the user's pigeon messages from HomeModel.getPigeonMessages in a RecyclerView, one row per
 * message. finishCreateView builds the adapter and listeners, then calls bindData to send the
 * request through the presenter. Pull-to-refresh and the adapter's no-network click call bindData
 * again, and each successful response replaces the whole list.
 */
package com.dalremex.app.message.ui.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.NewsMessageEntity;
import com.dalremex.app.home.HomeModel;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;

import java.util.List;

/**
 * 信鸽通 (the More menu's ll_xgt): its messages, one row each with an icon and the text.
 */
public class PigeonMessageHomeFragment extends BaseMVPFragment<BasePresenter> {
    private BaseQuickAdapter<NewsMessageEntity, BaseViewHolder> adapter;

    @Override
    protected BasePresenter initPresenter() {
        // Only submitRequestThrowError is used on the presenter, so no dao is supplied.
        return new BasePresenter(getActivity()) {
            @Override
            protected IBaseDao initDao() {
                return null;
            }
        };
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_message_home_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("信鸽通");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new MyLinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<NewsMessageEntity, BaseViewHolder>(R.layout.item_pigeon_message_home_layout, Lists.newArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, NewsMessageEntity item) {
                // Every row shows the same fixed icon; only the text comes from the message.
                helper.setImageResource(R.id.icon, R.mipmap.btn_zhuye_message);
                helper.setText(R.id.title, item.content);
            }

            @Override
            protected String getEmptyViewText() {
                return "暂无消息";
            }
        };
        list.setAdapter(adapter);
        // Refresh reuses bindData, which shows the loading state again before sending.
        setRefreshListener(this::bindData);
        adapter.setOnNotNetClickListener(v -> bindData());
        bindData();
    }

    @SuppressWarnings("unchecked")
    private void bindData() {
        showLoading();
        // A false status is thrown as HttpErrorException so the presenter treats the response as a
        // failure. Null data becomes an empty list, so the adapter is given an empty list rather
        // than null.
        mPresenter.submitRequestThrowError(HomeModel.getPigeonMessages().map(response -> {
            if (!response.status) throw new HttpErrorException(response);
            return response.data == null ? Lists.<NewsMessageEntity>newArrayList() : response.data;
        }), data -> {
            // Loading is hidden here only on success; failures go to submitRequestThrowError's own
            // handling.
            hideLoading();
            adapter.setNewData((List<NewsMessageEntity>) data);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
