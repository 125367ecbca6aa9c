/*
 * Wraps a subclass's content inside a shared title and search bar layout and sets up the status
 * bar. Both lifecycle hooks are final, so subclasses provide content only through containerView.
 */
package com.dalremex.app.modular.auction.auctionHome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentPigeonSerachBarBinding;

/**
 * 功能：Base title & search bar Fragment
 */
public abstract class BaseAuctionTitleSearchBarFragment<T extends BasePresenter> extends BaseMVPFragment<T> {
    public FragmentPigeonSerachBarBinding mTitleBinding;

    @Override
    public final void finishCreateView(Bundle state) {
        // Back finishes the page. The status bar is made transparent with light mode on, which is
        // why lHead needs the margin added below.
        mTitleBinding.ivBack.setOnClickListener(v -> finish());
        //顶部留出状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lHead));
        BarUtils.setStatusBarLightMode(getActivity(), true);
        BarUtils.transparentStatusBar(getActivity());
    }

    @Override
    protected final Object getLayoutResource(ViewGroup container) {
        mTitleBinding = FragmentPigeonSerachBarBinding.inflate(getLayoutInflater(), container, false);
        // containerView may return a layout resource id, which is inflated here into the container
        // with attach off, or a ready View. Null or any other type throws.
        Object o = containerView(mTitleBinding.container);
        View view = null;
        if (o instanceof Integer) {
            view = getLayoutInflater().inflate(((Integer) o), container, false);
        } else if (o instanceof View) {
            view = ((View) o);
        }
        if (view == null) {
            throw new RuntimeException("布局为 null,请检查!");
        }
        // A View returned from containerView must not already have a parent, since addView would
        // throw.
        mTitleBinding.container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return mTitleBinding.getRoot();
    }

    protected abstract Object containerView(ViewGroup container);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mTitleBinding = null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
