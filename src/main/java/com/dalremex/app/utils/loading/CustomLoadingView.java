/*
 * Overlay that covers its area with either a loading indicator or a failure panel, and hides
 * itself once the expected number of loads has succeeded. Callers start with loading(c), report
 * each finished request with loadSuccess, and switch to the failure panel with loadError. The
 * count and tryCount fields carry progress between these calls, and loading and loadSuccess are
 * synchronized. The failure panel shows either the error text or a retry button, depending on
 * network connectivity at the moment of the error.
 */
package com.dalremex.app.utils.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.utils.CommonTool;

public class CustomLoadingView extends FrameLayout {

    private View viewLoadParent;
    private View viewLoading;
    private View viewLoadFail;

    private ImageView mEmptyImg;
    private TextView mEmptyText;
    private TextView mEmptyBtn;

    public CustomLoadingView(Context context) {
        this(context, null);
    }

    public CustomLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout to this FrameLayout, so the returned
        // view is the overlay itself and hiding viewLoadParent hides the whole control.
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_layout, this);
        viewLoadParent = view;
        viewLoading = view.findViewById(R.id.view_loading);
        viewLoadFail = view.findViewById(R.id.view_load_fail);
        mEmptyImg = view.findViewById(R.id.empty_img_loadview);
        mEmptyText = view.findViewById(R.id.empty_text_loadview);
        mEmptyBtn = view.findViewById(R.id.empty_btn_loadview);
        //解决事件穿透，防止加载还未消失时：RecyclerView执行点击事件
        viewLoadParent.setOnClickListener(v -> {
        });
    }

    public void setEmptyImage(int id) {
        mEmptyImg.setImageResource(id);
    }

    public void setEmptyText(String strText) {
        mEmptyText.setText(strText);
    }

    /**
     * The retry button only becomes visible through loadError when there is no network.
     */
    public void setRetryListener(OnClickListener onClickListener) {
        mEmptyBtn.setOnClickListener(onClickListener);
    }

    private void isNotHaveNet() {
        mEmptyText.setVisibility(GONE);
        mEmptyBtn.setVisibility(VISIBLE);
        invalidate();
    }

    private void isHaveNet() {
        mEmptyText.setVisibility(VISIBLE);
        mEmptyBtn.setVisibility(GONE);
        invalidate();
    }

    /**
     * count is how many loadSuccess calls are expected; tryCount counts those received since the
     * last loading call.
     */
    private volatile int count = 1;
    private volatile int tryCount = 0;

    // 用来防止多次调用时，忘记 loadSuccess 引起的问题
    public synchronized void loading(int c) {
        // Resetting tryCount here means a new loading call restarts the tally even if an earlier
        // batch never completed.
        count = c;
        tryCount = 0;
        viewLoadParent.setVisibility(VISIBLE);
        viewLoading.setVisibility(VISIBLE);
        viewLoadFail.setVisibility(GONE);
    }

    public void loading() {
        loading(1);
    }

    public synchronized void loadSuccess() {
        tryCount++;
        // For example, loading(3) keeps the spinner through two successes and hides everything on
        // the third.
        if (tryCount >= count) {
            viewLoading.setVisibility(GONE);
            viewLoadParent.setVisibility(GONE);
            viewLoadFail.setVisibility(GONE);
        }
    }

    public void loadError(String text) {
        // Setting tryCount to Integer.MIN_VALUE keeps later loadSuccess calls from reaching count,
        // so a late success does not hide the failure panel until loading is called again.
        tryCount = Integer.MIN_VALUE;
        viewLoadParent.setVisibility(VISIBLE);
        viewLoadFail.setVisibility(VISIBLE);
        viewLoading.setVisibility(GONE);
        // Connectivity is checked through the application context at the moment of the error, not
        // when the retry button is pressed.
        if (CommonTool.isNetworkConnected(MyApp.getInstance().getBaseContext())) {
            isHaveNet();
            mEmptyText.setText(text);
        } else {
            isNotHaveNet();
        }
    }


    public void loadError() {
        loadError("加载失败!");
    }
}
