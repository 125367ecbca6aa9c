/*
 * Third margin screen: it inflates its layout through view binding and only sets a white status
 * bar, wiring no listeners or data.
 */
package com.dalremex.app.modular.auction.margin;

import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentMarginThreeBinding;
import com.dalremex.app.modular.auction.presenter.MarginPre;
import com.dalremex.app.utils.StatusBarTool;

public class MarginThreeFragment extends BaseMVPFragment<MarginPre> {
    //BindView
    private FragmentMarginThreeBinding mBinding;

    @Override
    protected MarginPre initPresenter() {
        // The presenter is built from the host activity, as in MarginOneFragment.
        return new MarginPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());

    }


    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        mBinding = FragmentMarginThreeBinding.inflate(getLayoutInflater(), parent, false);
        return mBinding.getRoot();
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
