/*
 * Runs the fragment side of the app's screens, from inflating and binding the layout through to
 * tearing it down. The presenter and EventBus registration live from onCreate to onDestroy, and
 * the views and bindings live from onCreateView to onDestroyView. Visibility reaches
 * dispatchVisible from setUserVisibleHint (sent by the pager adapters built with
 * BEHAVIOR_SET_USER_VISIBLE_HINT), from onHiddenChanged and from onResume. dispatchVisible fires
 * onFirstUserVisible once per view and then onUserVisible each time. Loading, titles, dividers and
 * tips go to the fragment's own refresh views when present, otherwise to the host BaseActivity.
 */
package com.dalremex.app.commonstandard.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.login.LoginActivity;
import com.dalremex.app.utils.DalremexData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The base of the app's screens that are fragments: inflates and binds the layout, makes the
 * presenter, registers for events, tells when the fragment first becomes visible to the user and
 * shows loading, refresh and tips.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment implements IView {
    protected P mPresenter;
    protected Toolbar toolbar;
    /**
     * Set only when the host is a BaseActivity; when it is null, the methods that delegate to the
     * host do nothing.
     */
    protected BaseActivity baseActivity;
    protected SwipeRefreshLayout swipeRefresh;
    protected SweetAlertDialog mLoadingSweetAlertDialog;
    protected RecyclerView recyclerView;
    private String title;

    private View rootView;
    private SmartRefreshLayout smartRefreshLayout;
    private Unbinder unbinder;
    private final CompositeDisposable composite = new CompositeDisposable();
    /**
     * True only between onViewCreated and onDestroyView; visibility events before finishCreateView
     * has run are dropped.
     */
    private boolean prepared;
    /**
     * Reset in onDestroyView, so a fragment whose view is rebuilt, such as a pager page scrolled
     * far away and back, gets onFirstUserVisible again.
     */
    private boolean firstVisible = true;

    protected abstract P initPresenter();

    /** The layout id of the fragment, or its view. */
    protected abstract Object getLayoutResource(ViewGroup container);

    public abstract void finishCreateView(Bundle state);

    protected abstract boolean isCanDetach();

    protected void onFirstUserVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onUserInVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onEventBusEvent below gives every subclass a @Subscribe method, so registration needs no
        // subscriber scan; the check only avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = initPresenter();
        if (mPresenter != null) {
            composite.add(mPresenter.error.subscribe(message -> error((String) message)));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Object layout = getLayoutResource(container);
        // A layout id is inflated against the container without attaching; the pager or fragment
        // manager attaches the returned view.
        rootView = layout instanceof View ? (View) layout : inflater.inflate((Integer) layout, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null && baseActivity != null) {
            // A layout with no toolbar of its own borrows the host activity's toolbar.
            toolbar = baseActivity.toolbar;
        }
        swipeRefresh = rootView.findViewById(R.id.swipeLayout);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        View list = rootView.findViewById(R.id.list);
        if (list instanceof RecyclerView) {
            recyclerView = (RecyclerView) list;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        finishCreateView(savedInstanceState);
        // Set after finishCreateView, so the first visibility callback sees a fully set-up view.
        prepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint arriving before the view is ready or while paused is ignored; onResume dispatches
        // later if the page is then visible. For example, an off-screen pager page resumes with
        // hint false and gets nothing, then swiping to it calls this with true and runs
        // onFirstUserVisible followed by onUserVisible.
        if (!prepared || !isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            dispatchVisible();
        } else {
            onUserInVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!prepared) {
            return;
        }
        if (hidden) {
            onUserInVisible();
        } else {
            dispatchVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the hint and the hidden state must say visible, which covers pager pages and
        // fragments shown or hidden by a transaction alike.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            onUserInVisible();
        }
    }

    private void dispatchVisible() {
        if (firstVisible) {
            firstVisible = false;
            onFirstUserVisible();
        }
        onUserVisible();
    }

    /** EventBus delivers to public methods only: each message goes on to onEventBusMessage. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEvent(EventBusBean event) {
        onEventBusMessage(event);
    }

    protected void onEventBusMessage(EventBusBean event) {
        // Only finishes the refresh when the event targets any class (null) or exactly this
        // runtime class; a subclass that overrides this method keeps the behavior only by calling
        // super.
        if (event.message == EventBusBean.MESSAGE.NOTIFY_REFRESH_FINISH
                && (event.getToClass() == null || event.getToClass() == getClass())
                && smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public Activity getSupportActivity() {
        return getActivity();
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void finishAfterTransition() {
        if (getActivity() != null) {
            getActivity().finishAfterTransition();
        }
    }

    /** The title last given to setTitle (null before). */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // rootView is null before onCreateView; the title is stored either way and getTitle
        // returns it.
        TextView tvTitle = rootView == null ? null : rootView.findViewById(R.id.toolbar_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (baseActivity != null) {
            baseActivity.setTitle(title);
        } else if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void showLoading() {
        // A SwipeRefreshLayout in the layout shows the loading, otherwise the host's dialog does;
        // smartRefreshLayout is not started here.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        } else if (baseActivity != null) {
            baseActivity.showLoading();
        }
    }

    /** Ends the loading dialog and any refresh in progress. */
    public void hideLoading() {
        // Every indicator that may be running is ended, including the host's dialog, whichever of
        // them showLoading or showDialogLoading started.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (mLoadingSweetAlertDialog != null && mLoadingSweetAlertDialog.isShowing()) {
            mLoadingSweetAlertDialog.dismiss();
        }
        if (baseActivity != null) {
            baseActivity.hideLoading();
        }
    }

    public void showDialogLoading() {
        if (getActivity() == null) {
            return;
        }
        if (mLoadingSweetAlertDialog == null) {
            mLoadingSweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            mLoadingSweetAlertDialog.setTitleText("正在加载中");
            mLoadingSweetAlertDialog.setCancelable(true);
        }
        mLoadingSweetAlertDialog.show();
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(listener);
        }
    }

    public void setRefreshListener(OnRefreshListener listener) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(listener);
        }
    }

    public void addDisposable(Disposable disposable) {
        composite.add(disposable);
    }

    public void clearDisposable() {
        composite.clear();
    }

    public <T> void bindUi(Observable<T> observable, Consumer<T> consumer) {
        // The subscription is disposed with the others by clearDisposable or onDestroy.
        addDisposable(observable.subscribe(consumer));
    }

    public void addItemDecorationLine(RecyclerView recyclerView) {
        if (baseActivity != null) {
            baseActivity.addItemDecorationLine(recyclerView);
        }
    }

    public void addItemDecorationLine(RecyclerView recyclerView, @ColorRes int color, int height) {
        if (baseActivity != null) {
            baseActivity.addItemDecorationLine(recyclerView, color, height);
        }
    }

    public void hideSoftInput() {
        if (getActivity() == null || getActivity().getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** Shows a failure: the loading ends and the message is toasted. */
    protected void error(String message) {
        hideLoading();
        showTips(message, TipType.ToastShort);
    }

    /** Whether somebody is signed in; if not, the login screen opens. */
    @Override
    public boolean checkLogin() {
        // A detached fragment returns false without opening the login screen.
        if (getActivity() != null && DalremexData.getInstance().getUserId(getActivity()) > 0) {
            return true;
        }
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        return false;
    }

    @Override
    public boolean showTips(String message, TipType tipType) {
        // getActivity() is null once detached, and showTips then returns false.
        return BaseActivity.showTips(getActivity(), message, tipType);
    }

    @Override
    public boolean showTips(String message, TipType tipType, int timeInMillis) {
        return showTips(message, tipType);
    }

    /** count copies of data, the stand-in rows of a list that has no data yet. */
    public <T> List<T> getRandomData(T data, int count) {
        // The same instance is added count times, so getRandomData(x, 3) gives [x, x, x]; a count
        // of 0 or less gives an empty list.
        List<T> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(data);
        }
        return list;
    }

    public <T> List<T> getRandomData(T data) {
        return getRandomData(data, 10);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getRandomData(int count) {
        return getRandomData((T) new Object(), count);
    }

    @Override
    public void onDestroyView() {
        prepared = false;
        firstVisible = true;
        // Views are unbound here, while the presenter and EventBus registration live until
        // onDestroy.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared before the presenter is destroyed, so no error message reaches
        // the fragment afterwards.
        composite.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
