/*
 * Shows the announcements in a pull-to-refresh list. finishCreateView builds a RecyclerView whose
 * adapter renders each entry's title, time and HTML text. It then calls bindData, which fetches
 * HomeModel.getNotices, rejects a false status, and replaces the adapter's data. Pull-to-refresh
 * and the adapter's no-network click both run bindData again.
 */
package com.dalremex.app.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.NewsDetailsEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.view.MyWebView;

import java.util.List;

/**
 * 公告 (the More menu's ll_zggg): the announcements, each with its title, time and text.
 */
public class HomeMessageFragment extends BaseMVPFragment<BasePresenter> {
    private BaseQuickAdapter<NewsDetailsEntity, BaseViewHolder> adapter;

    @Override
    protected BasePresenter initPresenter() {
        // initDao returns null because this screen uses the presenter only to submit requests.
        return new BasePresenter(getActivity()) {
            @Override
            protected IBaseDao initDao() {
                return null;
            }
        };
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_recyclerview_no_padding_with_swiper_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("公告");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The list starts empty until the first bindData result arrives.
        adapter = new BaseQuickAdapter<NewsDetailsEntity, BaseViewHolder>(R.layout.item_home_message_layout, Lists.newArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, NewsDetailsEntity item) {
                // The HTML text is loaded into a MyWebView with a null base URL. Null text becomes
                // "", so a recycled row is cleared instead of keeping the previous entry's page.
                helper.setText(R.id.title, item.title);
                helper.setText(R.id.time, item.time);
                ((MyWebView) helper.getView(R.id.content)).loadDataWithBaseURL(null,
                        item.content == null ? "" : item.content, "text/html", "utf-8", null);
            }

            @Override
            protected String getEmptyViewText() {
                return "暂无公告";
            }
        };
        list.setAdapter(adapter);
        // A pull-to-refresh re-runs the full load.
        setRefreshListener(this::bindData);
        // Tapping the no-network view retries the same request.
        adapter.setOnNotNetClickListener(v -> bindData());
        bindData();
    }

    /**
     * Needed for the Object-to-List cast below.
     */
    @SuppressWarnings("unchecked")
    private void bindData() {
        // In this method only the success consumer calls hideLoading.
        showLoading();
        mPresenter.submitRequestThrowError(HomeModel.getNotices().map(response -> {
            // A false status becomes an HttpErrorException, so the request takes its error path
            // instead of showing stale or empty data.
            if (!response.status) throw new HttpErrorException(response);
            // Null data becomes an empty list, so the adapter shows "暂无公告".
            return response.data == null ? Lists.<NewsDetailsEntity>newArrayList() : response.data;
        }), data -> {
            hideLoading();
            // setNewData replaces all rows rather than appending them.
            adapter.setNewData((List<NewsDetailsEntity>) data);
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
