/*
 * A static screen whose two buttons each open OpenServiceActivity with the name of a service. It
 * has no presenter and keeps no state beyond its view binding.
 */
package com.dalremex.app.modular.usercenter.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentUserScoreS1Binding;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;

/**
 * What the score buys: the big-data query and the foot-ring query services.
 */
public class UserScoreS1Fragment extends BaseMVPFragment<BasePresenter> {

    private FragmentUserScoreS1Binding mBinding;

    @Override
    protected BasePresenter initPresenter() {
        // Nothing in this fragment uses mPresenter, so no presenter is built.
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // The binding is created here and read in finishCreateView, so the layout must be inflated
        // before that call.
        mBinding = FragmentUserScoreS1Binding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The display name is the only thing passed to OpenServiceActivity to say which service it
        // is for.
        mBinding.btnDsjDh.setOnClickListener(v -> OpenServiceActivity.start(getActivity(), "大数据查询"));
        mBinding.btnZhcxDh.setOnClickListener(v -> OpenServiceActivity.start(getActivity(), "足环查询"));
    }
}
