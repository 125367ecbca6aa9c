/*
 * Hosts each screen's layout in a vertical page that adds a toolbar when the layout lacks one and
 * a hidden progress bar above the content. onCreate runs these steps in order: build and set that
 * page, bind the views, wire the toolbar's back arrow, register with EventBus when a subscriber
 * method exists, make the presenter, then hand over to initView. The presenter's error stream and
 * any added Rx subscriptions share one CompositeDisposable, which onDestroy clears before the
 * presenter and the bindings are released. Static showTips and initTrueTime serve other views as
 * well, such as fragments passing their host activity.
 */
package com.dalremex.app.commonstandard.view.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.modular.login.LoginActivity;
import com.dalremex.app.utils.DalremexData;
import com.instacart.library.truetime.TrueTimeRx;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The base of the app's screens: lays out the screen under a toolbar, binds its views, makes its
 * presenter, registers it for its events and shows loading and tips.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IView {
    protected P mPresenter;
    protected Context mContext;
    public Toolbar toolbar;
    protected TextView tvTitle;
    /**
     * Holds the presenter's error subscription and whatever addDisposable receives; cleared, not
     * disposed, in onDestroy.
     */
    protected CompositeDisposable composite = new CompositeDisposable();

    private Unbinder unbinder;
    /**
     * Built on the first showLoading and reused afterwards, so at most one loading dialog exists
     * per screen.
     */
    private SweetAlertDialog loadingDialog;
    private View progressView;
    private TextView progressText;

    /** The layout id of the screen, or its view. */
    public abstract Object getLayoutObject();

    public abstract void initView(Bundle savedInstanceState);

    protected abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content is set before ButterKnife.bind and the findViewById calls, since they need the
        // page's views to exist.
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(createContentView());
        unbinder = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.toolbar_title);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        progressView = findViewById(R.id.base_progress);
        progressText = findViewById(R.id.base_progress_text);
        // EventBus.register throws for a class with no @Subscribe method, so registration happens
        // only when one is found.
        if (hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
        // The presenter is made before initView so that initView can use mPresenter; a null
        // presenter just skips the error wiring.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // Each message the presenter emits on its error stream ends loading and is toasted
            // through error().
            composite.add(mPresenter.error.subscribe(message -> error((String) message)));
        }
        initView(savedInstanceState);
    }

    /** The screen's layout under the toolbar, with a progress view above it. */
    private View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        Object layout = getLayoutObject();
        // Inflating with a null root drops the layout's own root layout params; addView below
        // gives the content fresh ones instead.
        View content = layout instanceof View ? (View) layout : inflater.inflate((Integer) layout, null, false);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // The toolbar goes first only when the content has no R.id.toolbar of its own and
        // showToolbar allows it, so a layout with its own toolbar is never given two.
        if (content.findViewById(R.id.toolbar) == null && showToolbar()) {
            page.addView(inflater.inflate(R.layout.layout_toolbar, page, false));
        }
        View progress = inflater.inflate(R.layout.layout_base_progress, page, false);
        progress.setVisibility(View.GONE);
        page.addView(progress);
        // Height 0 with weight 1 makes the content fill whatever height the toolbar and the
        // progress bar leave.
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }

    /** Whether a screen whose layout has no toolbar gets one. */
    protected boolean showToolbar() {
        return true;
    }

    static boolean hasSubscriber(Class<?> cls) {
        // The walk stops at the first class whose name begins with "android", which includes
        // androidx classes such as AppCompatActivity, so only the app's own classes are scanned.
        for (Class<?> c = cls; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts the screen cls with the extras in bundle. */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * Title goes to the custom title view if the layout has one, else to the toolbar, else to the
     * activity's own title.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            loadingDialog.setTitleText("正在加载中");
            loadingDialog.setCancelable(true);
        }
        // The dialog is not shown once the activity is finishing, and a showing dialog is not
        // shown again.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setLoadText(String text) {
        if (progressText != null) {
            progressText.setText(text);
        }
    }

    public void setProgressVisible(boolean visible) {
        if (progressView != null) {
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows a failure: the loading ends and the message is toasted. */
    public void error(String message) {
        hideLoading();
        setProgressVisible(false);
        showTips(message, TipType.ToastShort);
    }

    public void addDisposable(Disposable disposable) {
        composite.add(disposable);
    }

    public void addItemDecorationLine(RecyclerView recyclerView) {
        addItemDecorationLine(recyclerView, R.color.line_color, 1);
    }

    public void addItemDecorationLine(RecyclerView recyclerView, @ColorRes int color, int height) {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // A ColorDrawable has no intrinsic height of its own; DividerItemDecoration takes the line
        // thickness from it, so the override supplies height in pixels, 1 px for the default line.
        ColorDrawable line = new ColorDrawable(ContextCompat.getColor(this, color)) {
            @Override
            public int getIntrinsicHeight() {
                return height;
            }
        };
        decoration.setDrawable(line);
        recyclerView.addItemDecoration(decoration);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether somebody is signed in; if not, the login screen opens. */
    @Override
    public boolean checkLogin() {
        // An id above 0 counts as signed in; 0 or a negative id opens LoginActivity and the caller
        // gets false.
        if (DalremexData.getInstance().getUserId(this) > 0) {
            return true;
        }
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    @Override
    public boolean showTips(String message, TipType tipType) {
        return showTips(message, tipType, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean showTips(String message, TipType tipType, int timeInMillis) {
        return showTips(this, message, tipType);
    }

    /** Shows a tip the way its type asks, on the given activity. */
    public static boolean showTips(Activity activity, String message, TipType tipType) {
        // A null or finishing activity shows nothing and returns false; every other case returns
        // true.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        switch (tipType) {
            case LoadingShow:
                // The loading types act only on a BaseActivity; any other activity is left
                // unchanged, yet true is still returned.
                if (activity instanceof BaseActivity) ((BaseActivity) activity).showLoading();
                return true;
            case LoadingHide:
                if (activity instanceof BaseActivity) ((BaseActivity) activity).hideLoading();
                return true;
            case Dialog:
            case DialogSuccess:
            case DialogError:
                // DialogError maps to the error dialog, DialogSuccess to the success dialog and
                // plain Dialog to the normal one.
                new SweetAlertDialog(activity, tipType == TipType.DialogError ? SweetAlertDialog.ERROR_TYPE
                        : tipType == TipType.DialogSuccess ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示").setContentText(message).show();
                return true;
            case ToastLong:
            // SnackbarLong is shown as a long toast; ToastShort and every type not listed above
            // fall through to a short toast.
            case SnackbarLong:
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                return true;
            default:
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return true;
        }
    }

    /** Starts the time sync that the time-stamped screens read; tries again on failure, three times at most. */
    public static void initTrueTime(int retry) {
        // The sync runs on the io scheduler and the success handler does nothing, since TrueTime
        // keeps the result itself.
        TrueTimeRx.build()
                .initializeRx("time.apple.com")
                .subscribeOn(Schedulers.io())
                .subscribe(date -> {
                }, throwable -> {
                    // Started as initTrueTime(0), failures retry with 1, 2 and 3, and the call
                    // made with 3 does not retry, so there are four attempts in all.
                    if (retry < 3) {
                        initTrueTime(retry + 1);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first, before the window it belongs to goes away.
        hideLoading();
        // Subscriptions are cleared before the presenter is destroyed, so its error stream can no
        // longer call back into this screen.
        composite.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // super.onDestroy comes last, after this class's own cleanup.
        super.onDestroy();
    }
}
