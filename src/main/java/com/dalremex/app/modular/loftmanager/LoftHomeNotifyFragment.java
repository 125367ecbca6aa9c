/*
 * Shows a loft's notice page in a parent activity, passing the loft sign as KEY_DATA. Two
 * independent presenter calls fill it: the loft details set the name, and the notice request sets
 * the body text. The two can finish in either order.
 */
package com.dalremex.app.modular.loftmanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentNotifyLayoutBinding;
import com.dalremex.app.modular.loftmanager.presenter.LoftHomePre;
import com.dalremex.app.utils.IntentBuilder;

public class LoftHomeNotifyFragment extends BaseMVPFragment<LoftHomePre> {
    FragmentNotifyLayoutBinding mBinding;

    public static void startActivity(Activity ac, String sign) {
        IntentBuilder.Builder().putExtra("KEY_DATA", sign).startParentActivity(ac, LoftHomeNotifyFragment.class);
    }

    @Override
    protected LoftHomePre initPresenter() {
        return new LoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle("公棚公告");
        mPresenter.getLoftDetails(loftEntity -> {
            mBinding.tvTitle.setText(loftEntity.getGpmc());
        });
        mPresenter.getLoftNotify(loftNotifyEntity -> {
            // An empty notice body is shown as the "暂无公告" placeholder instead of a blank view.
            mBinding.tvContent.setText(loftNotifyEntity.getGgnr().isEmpty() ? "暂无公告" : loftNotifyEntity.getGgnr());
        });
    }


    @Override
    protected Object getLayoutResource(ViewGroup parentView) {
        // mBinding is assigned here. The callbacks in finishCreateView write to its text views.
        mBinding = FragmentNotifyLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
