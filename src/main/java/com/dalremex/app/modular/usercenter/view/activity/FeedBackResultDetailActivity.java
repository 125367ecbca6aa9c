/*
 * Displays a FeedBackResult passed in the intent. It makes no request and has no presenter.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.os.Bundle;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityFeedbackResultDetialBinding;
import com.dalremex.app.modular.usercenter.model.bean.FeedBackResult;

/**
 * One feedback (the extra "KEY_DATA") and its answer.
 */
public class FeedBackResultDetailActivity extends BaseActivity<BasePresenter> {

    private ActivityFeedbackResultDetialBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityFeedbackResultDetialBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is needed, as the screen only shows data it was given.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("反馈详情");
        FeedBackResult result = (FeedBackResult) getIntent().getSerializableExtra("KEY_DATA");
        // Without the extra there is nothing to show, so the screen closes before any view is
        // filled.
        if (result == null) {
            finish();
            return;
        }
        mBinding.etvFeedbackContent.setText(result.getContent());
        // An unanswered item shows a waiting message instead of an empty answer.
        mBinding.etvFeedbackResult.setText(result.isAnswered() ? result.getResult() : "暂未回复，请耐心等待");
    }
}
