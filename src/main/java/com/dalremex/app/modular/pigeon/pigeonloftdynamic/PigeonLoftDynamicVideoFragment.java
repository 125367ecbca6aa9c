/*
 * Shows a scrolling list of pigeon-loft dynamic entries under a fixed video title, loaded through
 * PigeonLoftHomePre and displayed by PigeonLoftSearchAllAdapter. finishCreateView sets the
 * presenter tag, binds views, wires listeners and then loads the first page. Each fetched entry is
 * given an item type equal to the index of its tag name in dataNameArray before it reaches the
 * adapter. Paging state lives in the presenter's dynPi: load-more increments it, pull-to-refresh
 * resets it to 1. EventBus events patch the comment count or like state of one row in place.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchOneFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.view.ShareDialogFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftDynamicVideoFragment extends BaseMVPFragment<PigeonLoftHomePre> implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private RecyclerView list;
    private PigeonLoftSearchAllAdapter allAdapter;
    private FloatingActionButton fltTop;
    private AppBarLayout appBarLayout;
    private TextView tvTabTitle;

    /**
     * The position of a tag name in this array becomes the entry's item type. For example, an
     * entry whose tag name equals the last element gets type 4. Entries whose tag matches nothing
     * keep whatever item type they already had.
     */
    String[] dataNameArray = new String[]{"鸽舍日志", "鸽舍赛绩", "鸽迷圈", "鸽舍相册", "鸽舍视频"};

    public PigeonLoftDynamicVideoFragment() {
    }

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.pigeon_loft_dynamic_log_article_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }


    @Override
    public void finishCreateView(Bundle state) {
        // 设置白色状态栏
        StatusBarTool.setWindowColorWhite(getActivity());
        // Stored on the presenter before initData so it is already set when the first
        // getPigeonDynamicList call runs.
        mPresenter.tag = "鸽舍视频";
        // The order matters: initEvent and initData both use allAdapter, list and fltTop, which
        // exist only after initFindView has run.
        initFindView();
        initEvent();
        initData();

        // The no-network retry re-runs the first-page load without touching dynPi, so it requests
        // whatever page number the presenter currently holds.
        allAdapter.setOnNotNetClickListener(view -> {
            initData();
        });
    }

    /**
     * The loading indicator shown here is hidden only inside the callback, after the adapter's
     * data has been replaced with the fetched list.
     */
    private void initData() {
        showLoading();
        mPresenter.getPigeonDynamicList(dataListBeanList -> {
            List<PigeonDynamicEntity.DataListBean> dataList = dataListBeanList.getDataList();
            for (PigeonDynamicEntity.DataListBean i : dataList) {
                // A linear search that stops at the first match, so only the first matching tag
                // name decides the type.
                for (int j = 0; j < dataNameArray.length; j++) {
                    if (dataNameArray[j].equals(i.getTagname())) {
                        i.setItemType(j);
                        break;
                    }
                }
            }
            allAdapter.setNewData(dataList);
            hideLoading();
        });

    }

    @SuppressLint("RestrictedApi")
    private void initEvent() {
        allAdapter.setShare(new ShareDialogFragment());
        // Tapping the button smooth-scrolls back to the first row and hides the button straight
        // away, without waiting for the scroll to settle.
        fltTop.setOnClickListener(view -> {
            list.smoothScrollToPosition(0);
            fltTop.hide();
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button is visible only when scrolling has stopped away from the top.
                    // When idle with row 0 as the first visible row it hides; while dragging or
                    // settling it always hides. The catch also absorbs a ClassCastException if the
                    // layout manager is not a LinearLayoutManager.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int first = ((LinearLayoutManager) list.getLayoutManager())
                                .findFirstVisibleItemPosition();
                        // 判断是否滚动到顶部
                        if (first == 0) {
                            fltTop.hide();
                        } else {
                            fltTop.show();
                        }
                    } else {
                        fltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        allAdapter.setOnLoadMoreListener(() -> {
            // The page number is incremented before the request. After a refresh sets dynPi to 1,
            // the first load-more therefore asks for page 2.
            mPresenter.dynPi++;
            mPresenter.getPigeonDynamicList(dataListBeanList -> {
                List<PigeonDynamicEntity.DataListBean> dataList = dataListBeanList.getDataList();
                for (PigeonDynamicEntity.DataListBean j : dataList) {
                    for (int k = 0; k < dataNameArray.length; k++) {
                        if (dataNameArray[k].equals(j.getTagname())) {
                            j.setItemType(k);
                            break;
                        }
                    }
                }

                // An empty page passes true to setLoadMore and appends nothing. A non-empty page
                // passes false and appends its entries after the existing rows.
                if (dataList.size() == 0) {
                    allAdapter.setLoadMore(true);
                } else {
                    allAdapter.setLoadMore(false);
                    allAdapter.addData(dataList);
                }
            });

        }, list);

        setRefreshListener(refreshLayout -> {
            // Refresh starts again from page 1 and replaces all rows rather than appending.
            // hideLoading is called even though this path never calls showLoading.
            mPresenter.dynPi = 1;
            mPresenter.getPigeonDynamicList(dataListBeanList -> {
                List<PigeonDynamicEntity.DataListBean> dataList = dataListBeanList.getDataList();
                for (PigeonDynamicEntity.DataListBean i : dataList) {
                    for (int j = 0; j < dataNameArray.length; j++) {
                        if (dataNameArray[j].equals(i.getTagname())) {
                            i.setItemType(j);
                            break;
                        }
                    }
                }

                allAdapter.setNewData(dataList);
                hideLoading();
            });

        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When the app bar is fully collapsed, the header title is copied into
                // tv_tba_title. Any other state clears that text.
                if (state == State.COLLAPSED) {
                    tvTabTitle.setText(tvTitle.getText().toString());
                } else {
                    tvTabTitle.setText("");
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initFindView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTabTitle = findViewById(R.id.tv_tba_title);

        appBarLayout = findViewById(R.id.app_bar);

        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the presenter and is bound to the list here, before initEvent
        // attaches the share dialog and load-more listener to it.
        allAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        allAdapter.bindToRecyclerView(list);

        fltTop = findViewById(R.id.fltTop);

        TextViewStyleUtil.setTextViewMedium(tvTitle);

        tvTitle.setText("鸽舍视频");
        tvContent.setText("欢迎关注各地鸽舍最新视频信息~");
    }


    /**
     * Back closes the screen. Search opens PigeonLoftSearchOneFragment in a parent activity
     * without a toolbar and passes the video tag name as KEY_DATA_2.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA_2", "鸽舍视频")
                        .startParentActivity(getActivity(), PigeonLoftSearchOneFragment.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent data) {
        // A position of -1 is ignored. Any other position is used directly with getItem, so it
        // must still refer to a row in the current adapter data.
        if (data.position == -1) return;
        allAdapter.getItem(data.position)
                .setPlcount(data.size + "");
        allAdapter.notifyItemChanged(data.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikePigeonEvent data) {
        if (data.position == -1) return;
        PigeonDynamicEntity.DataListBean item = allAdapter.getItem(data.position);
        // Copies both the liked flag and the like total from the event's entity onto the row, then
        // redraws only that row.
        item.setIzan(data.pigeonLoftLikeEntity.isIzan());
        item.setZans(data.pigeonLoftLikeEntity.getZans());
        allAdapter.notifyItemChanged(data.position);
    }
}
