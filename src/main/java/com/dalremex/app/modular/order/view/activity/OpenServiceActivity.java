/*
 * Screen that lists the offers of one service. The name comes from the intent extra KEY_DATA; it
 * titles the page and is what the presenter loads. The loading view shows progress, then either
 * the list or the error message, and its retry runs load again. Tapping an offer, or an order
 * arriving through createServiceOrderSuccess, starts OrderServicePayActivity with the service id
 * as text.
 */
package com.dalremex.app.modular.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityServicesOpenBinding;
import com.dalremex.app.modular.order.model.bean.DalremexOrderInfo;
import com.dalremex.app.modular.order.model.bean.DalremexServicesInfo;
import com.dalremex.app.modular.order.presenter.OpenServicePre;
import com.dalremex.app.modular.order.view.activity.viewdao.IOpenServiceView;
import com.dalremex.app.order.OrderServicePayActivity;

import java.util.List;
import java.util.Locale;

/**
 * Buys a paid service: lists the offers of the service named by the extra "KEY_DATA" (opened when
 * a screen is answered 10005/10006); an offer opens its payment.
 */
public class OpenServiceActivity extends BaseActivity<OpenServicePre> implements IOpenServiceView {
    /**
     * Shared by start() and getOpenServiceName(); any intent built elsewhere must use the same key
     * or the name comes back empty.
     */
    private static final String KEY_NAME = "KEY_DATA";

    private ActivityServicesOpenBinding mBinding;
    private BaseQuickAdapter<DalremexServicesInfo, BaseViewHolder> adapter;

    public static void start(Context context, String serviceName) {
        context.startActivity(new Intent(context, OpenServiceActivity.class).putExtra(KEY_NAME, serviceName));
    }

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityServicesOpenBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected OpenServicePre initPresenter() {
        return new OpenServicePre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra gives an empty name, so the title is only the prefix.
        setTitle("开通" + getOpenServiceName());
        adapter = new BaseQuickAdapter<DalremexServicesInfo, BaseViewHolder>(R.layout.item_service_info) {
            @Override
            protected void convert(BaseViewHolder helper, DalremexServicesInfo item) {
                helper.setText(R.id.tv_service_item_name, item.getName())
                        .setText(R.id.tv_service_item_explain, item.getExplain())
                        .setText(R.id.tv_service_item_price, String.format(Locale.CHINA, "￥%.2f", item.getPrice()))
                        .setText(R.id.tv_service_item_time, item.getTime())
                        .setText(R.id.tv_service_item_prompt, item.getPrompt());
            }
        };
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.recyclerview);
        // Passes the offer's numeric id as the service id, with the order id empty;
        // createServiceOrderSuccess instead passes the order's sid and its id.
        adapter.setOnItemClickListener((a, view, position) ->
                OrderServicePayActivity.start(this, String.valueOf(adapter.getData().get(position).getId()), "", "", "1"));
        // Retry and the first load share load(), so each attempt resets the loading view before
        // asking the presenter.
        mBinding.loading.setRetryListener(v -> load());
        load();
    }

    private void load() {
        mBinding.loading.loading();
        mPresenter.loadServices();
    }

    @Override
    public String getOpenServiceName() {
        String name = getIntent().getStringExtra(KEY_NAME);
        // Null becomes an empty string, which the presenter then sends as the service name.
        return name == null ? "" : name;
    }

    /** Pays the order made for a service. */
    @Override
    public void createServiceOrderSuccess(DalremexOrderInfo dalremexOrderInfo) {
        OrderServicePayActivity.start(this, dalremexOrderInfo.getSid(), "", String.valueOf(dalremexOrderInfo.getId()), "1");
    }

    @Override
    public void showServicesInfo(List<DalremexServicesInfo> list) {
        mBinding.loading.loadSuccess();
        // Replaces the whole list; an empty list still counts as a successful load.
        adapter.setNewData(list);
    }

    @Override
    public void serviceError(String errorinfo) {
        mBinding.loading.loadError(errorinfo);
    }
}
