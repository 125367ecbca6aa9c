/*
 * Shows the pigeon-loft album feed in a two-column grid under a collapsing app bar, loading pages
 * through PigeonLoftHomePre. finishCreateView looks up the views and creates the adapter first,
 * then wires the listeners, then requests the first page. Each response, whether from the first
 * load, a refresh or a load-more, has every item's type set from the position of its tag name in
 * dataNameArray before it reaches the adapter. The presenter's dynPi field is the page number
 * these handlers share: refresh resets it to 1 and load-more increments it.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftAlbumAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchOneFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class PigeonLoftDynamicAlbumFragment extends BaseMVPFragment<PigeonLoftHomePre> implements View.OnClickListener {
    private PigeonLoftAlbumAdapter albumAdapter;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvTabTitle;
    private RecyclerView list;
    private FloatingActionButton fltTop;
    private AppBarLayout appBarLayout;
    /**
     * Order matters here, because an item's type is the index of its tag name in this array, so
     * reordering the entries changes the type each item is given.
     */
    String[] dataNameArray = new String[]{
            "鸽舍日志",
            "鸽舍赛绩",
            "鸽迷圈",
            "鸽舍相册",
            "鸽舍视频"};

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(this.getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.pigeon_loft_dynamic_log_article_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        // Set before initData issues the first request, so the presenter already holds this tag
        // when getPigeonDynamicList first runs.
        mPresenter.tag="鸽舍相册";

        // initFindView must run first, since initEvent and initData dereference list, fltTop and
        // albumAdapter, which are null until it assigns them.
        initFindView();
        initEvent();
        initData();
        // A retry from the adapter's no-network view reruns the whole first-load path, including
        // the loading indicator.
        albumAdapter.setOnNotNetClickListener(view -> {
            initData();
        });
    }

    /**
     * Requests the page in the presenter's current dynPi and replaces the adapter's whole list;
     * the loading indicator shown here is hidden in the callback.
     */
    private void initData() {
        showLoading();
        mPresenter.getPigeonDynamicList(pigeonDynamicEntity -> {
            List<PigeonDynamicEntity.DataListBean> dataListBeans = pigeonDynamicEntity.getDataList();
            for (PigeonDynamicEntity.DataListBean dataListBean : dataListBeans) {
                // Linear search by tag name, so a match with the fourth entry gives item type 3,
                // and a tag matching no entry leaves the item's type unchanged.
                for (int i = 0; i < dataNameArray.length; i++) {
                    if (dataNameArray[i].equals(dataListBean.getTagname())) {
                        dataListBean.setItemType(i);
                        break;
                    }
                }
            }
            albumAdapter.setNewData(dataListBeans);
            hideLoading();
        });
    }

    private void initEvent() {
        // Hides the button at once instead of waiting for the scroll listener to notice the list
        // has reached the top.
        fltTop.setOnClickListener(view -> {
            list.smoothScrollToPosition(0);
            fltTop.hide();
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button shows only once scrolling stops with the first visible item past
                    // position 0; any drag or fling hides it. GridLayoutManager extends
                    // LinearLayoutManager, so the cast holds for the manager set in initFindView.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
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
        albumAdapter.setOnLoadMoreListener(() -> {
            // Advances the shared page counter before requesting, for example from 1 to 2, so this
            // call fetches the next page.
            mPresenter.dynPi++;
            mPresenter.getPigeonDynamicList(pigeonDynamicEntity -> {
                List<PigeonDynamicEntity.DataListBean> dataListBeans = pigeonDynamicEntity.getDataList();
                for (PigeonDynamicEntity.DataListBean dataListBean : dataListBeans) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dataListBean.getTagname())) {
                            dataListBean.setItemType(i);
                            break;
                        }
                    }
                }
                // An empty page calls setLoadMore(true) and adds nothing, while a non-empty page
                // calls setLoadMore(false) and is appended after the items already shown.
                if (dataListBeans.size() == 0) {
                    albumAdapter.setLoadMore(true);
                } else {
                    albumAdapter.setLoadMore(false);
                    albumAdapter.addData(dataListBeans);
                }
            });
        }, list);
        setRefreshListener(refreshLayout -> {
            // Restarts paging at page 1 and replaces the list, so the next load-more continues
            // from page 2.
            mPresenter.dynPi = 1;
            mPresenter.getPigeonDynamicList(pigeonDynamicEntity -> {
                List<PigeonDynamicEntity.DataListBean> dataListBeans = pigeonDynamicEntity.getDataList();
                for (PigeonDynamicEntity.DataListBean dataListBean : dataListBeans) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dataListBean.getTagname())) {
                            dataListBean.setItemType(i);
                            break;
                        }
                    }
                }
                albumAdapter.setNewData(dataListBeans);
                hideLoading();
            });
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title is copied into the toolbar text only while the app bar is fully
                // collapsed and cleared in every other state.
                if (state == State.COLLAPSED) {
                    tvTabTitle.setText(tvTitle.getText().toString());
                } else {
                    tvTabTitle.setText("");
                }
            }
        });
    }

    private void initFindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTabTitle = (TextView) findViewById(R.id.tv_tba_title);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // setPadding takes raw pixels, so this 10-pixel side gap varies in size with screen
        // density.
        list.setPadding(10, 0, 10, 0);
        albumAdapter = new PigeonLoftAlbumAdapter();
        albumAdapter.bindToRecyclerView(list);
        fltTop = (FloatingActionButton) findViewById(R.id.fltTop);

        TextViewStyleUtil.setTextViewMedium(tvTitle);
        tvTitle.setText("鸽舍相册");
        tvContent.setText("欢迎关注各地鸽舍最新相册信息~");
    }

    /**
     * Handles the back and search views, whose click listeners are installed by
     * PigeonLoftDynamicAlbumFragment_ViewBinding, not by this fragment.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.tv_search: {
                // Opens PigeonLoftSearchOneFragment in a parent activity without a toolbar,
                // passing the album tag string under KEY_DATA_2.
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA_2", "鸽舍相册")
                        .startParentActivity(getActivity(), PigeonLoftSearchOneFragment.class);
            }
            break;
        }
    }
}
