/*
 * Shows a feed of loft dynamic entries for one fixed tag: the first three entries play in a banner
 * at the top of the list and the rest appear as list rows. finishCreateView sets the presenter's
 * tag, finds the views, attaches the listeners and then loads the first page. The first load,
 * pull-to-refresh and load-more all call the presenter's getPigeonDynamicList and share its page
 * counter dynPi. Refresh sets the counter to 1 and load-more increases it. Each loaded batch gets
 * an item type from its tag name's position in dataNameArray before it is split between the banner
 * and the list.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchOneFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

//鸽舍动态
public class PigeonLoftDynamicResultsFragment extends BaseMVPFragment<PigeonLoftHomePre> implements View.OnClickListener {


    private AppBarLayout appBarLayout;

    private TextView tvTitle;

    private TextView tvContent;

    private RecyclerView list;

    private FloatingActionButton fltTop;


    private MZBannerView mzBannerView;
    private TextView tvTabTitle;

    /**
     * Adapter for the entries after the banner; the banner is its header view, so list position 0
     * is the header row.
     */
    private PigeonLoftSearchAllAdapter allAdapter;
    /**
     * Entries shown in the banner now; a banner click uses the clicked page position as an index
     * into this list.
     */
    private List<PigeonDynamicEntity.DataListBean> dataListBeans;
    /**
     * A tag name's index here becomes the entry's item type; an entry whose tag matches no name
     * keeps the item type it already had.
     */
    String[] dataNameArray = new String[] {"鸽舍日志", "鸽舍赛绩", "鸽迷圈", "鸽舍相册", "鸽舍视频"};

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(this.getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(this.getActivity());

        // Set before initData so the presenter already holds the tag when the first request is
        // made.
        this.mPresenter.tag = "鸽舍赛绩";
        // Order matters: initEvent attaches listeners to the list, adapter and banner that
        // initFindView creates.
        this.initFindView();
        this.initEvent();
        this.initData();

        // Retry from the adapter's no-network view runs the full first load again.
        allAdapter.setOnNotNetClickListener(v -> {
            initData();
        });
    }

    private void initData() {
        //鸽舍动态列表
        this.showLoading();
        this.mPresenter.getPigeonDynamicList(dynamicListBean -> {
            this.hideLoading();

            // An empty first page clears the list and shows a toast, and leaves the banner as it
            // was.
            if (dynamicListBean.getDataList().size() == 0) {
                allAdapter.setNewData(Lists.newArrayList());
                ToastUtils.showShort(this.getActivity(), "网路错误,请稍后重试!");
                return;
            }

            List<PigeonDynamicEntity.DataListBean> dynamicList = dynamicListBean.getDataList();

            for (PigeonDynamicEntity.DataListBean dynamic : dynamicList) {
                for (int i = 0; i < dataNameArray.length; i++) {
                    if (dataNameArray[i].equals(dynamic.getTagname())) {
                        dynamic.setItemType(i);
                        break;
                    }
                }
            }

            // With more than three entries, entries 0 to 2 go to the banner and the rest go to the
            // list, so 10 entries give 3 banner pages and 7 rows. With three or fewer, all entries
            // go to the banner and the list is not touched here.
            if (dynamicList.size() > 3) {
                //轮播页面
                dataListBeans = new ArrayList<>();
                this.dataListBeans.addAll(dynamicList.subList(0, 3));
                mzBannerView.setPages(this.dataListBeans, LogBannerViewHolder::new);
                mzBannerView.setDuration(1000);
                mzBannerView.start();
                allAdapter.setNewData(dynamicList.subList(3, dynamicList.size()));
            } else {
                // Here the banner data and the loaded list are the same list object.
                dataListBeans = dynamicList;
                mzBannerView.setPages(dynamicList, LogBannerViewHolder::new);
                mzBannerView.setDuration(1000);
                mzBannerView.start();
            }
        });
    }


    private void initEvent() {
        this.fltTop.setOnClickListener(v -> {
            this.list.smoothScrollToPosition(0);
            this.fltTop.hide();
        });

        this.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The button shows only when scrolling stops away from the top; position 0 is
                    // the banner header row.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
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

        // Refresh starts paging again at page 1. It has no empty check, so an empty result takes
        // the three-or-fewer branch and clears the list.
        this.setRefreshListener(refreshLayout -> {
            // 刷新的时候
            this.mPresenter.dynPi = 1;
            this.mPresenter.getPigeonDynamicList(dynamicListBean -> {
                List<PigeonDynamicEntity.DataListBean> dynamicList = dynamicListBean.getDataList();

                for (PigeonDynamicEntity.DataListBean dynamic : dynamicList) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dynamic.getTagname())) {
                            dynamic.setItemType(i);
                            break;
                        }
                    }
                }

                if (dynamicList.size() > 3) {
                    dataListBeans = new ArrayList<>();
                    dataListBeans.addAll(dynamicList.subList(0, 3));
                    mzBannerView.setPages(dataListBeans, () -> new LogBannerViewHolder());
                    mzBannerView.setDuration(1000);
                    mzBannerView.start();
                    allAdapter.setNewData(dynamicList.subList(3, dynamicList.size()));
                } else {
                    // Clears rows from earlier pages, since every entry now fits in the banner.
                    allAdapter.setNewData(Lists.newArrayList());
                    dataListBeans = dynamicList;
                    mzBannerView.setPages(dynamicList, LogBannerViewHolder::new);
                    mzBannerView.setDuration(1000);
                    mzBannerView.start();
                }
                this.hideLoading();
            });
        });

        //添加加载更多监听
        this.allAdapter.setOnLoadMoreListener(() -> {

            // The counter is raised before the request, so the request is for the page after the
            // last one loaded.
            this.mPresenter.dynPi++;

            this.mPresenter.getPigeonDynamicList(dynamicListBean -> {
                List<PigeonDynamicEntity.DataListBean> dynamicList = dynamicListBean.getDataList();

                for (PigeonDynamicEntity.DataListBean dynamic : dynamicList) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dynamic.getTagname())) {
                            dynamic.setItemType(i);
                            break;
                        }
                    }
                }
                // An empty page calls setLoadMore(true). A non-empty page calls setLoadMore(false)
                // and appends its entries after the existing rows.
                if (dynamicList.size() == 0)
                    allAdapter.setLoadMore(true);
                else {
                    allAdapter.setLoadMore(false);
                    allAdapter.addData(dynamicList);
                }
            });
        }, this.list);

        //点击轮播图
        mzBannerView.setBannerPageClickListener((view, posi) -> {
            // posi indexes dataListBeans, the same list that was passed to setPages.
            PigeonDynamicEntity.DataListBean dataBean=this.dataListBeans.get(posi);
            // Opens the details fragment in a parent activity without a toolbar and passes the
            // entry's tid as KEY_DATA.
            IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                    .putExtra("KEY_DATA", dataBean.getTid())
                    .startParentActivity(this.getActivity(), PigeonLoftDynamicResultsDetailsFragment.class);
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the collapsed state copies the title into the tab title; the middle and
                // expanded states clear it.
                if (state == State.COLLAPSED) {
                    //折叠状态
                    tvTabTitle.setText(tvTitle.getText().toString());

                } else {
                    //中间状态和展开状态
                    tvTabTitle.setText("");
                }
            }
        });
    }

    private void initFindView() {

        tvTabTitle = this.findViewById(R.id.tv_tba_title);

        this.appBarLayout = this.findViewById(R.id.app_bar);

        this.tvTitle = this.findViewById(R.id.tv_title);

        this.tvContent = this.findViewById(R.id.tv_content);

        this.list = this.findViewById(R.id.list);
        // The scroll listener casts the layout manager to LinearLayoutManager, so it must stay
        // that type.
        this.list.setLayoutManager(new LinearLayoutManager(this.getContext()));

        this.fltTop = this.findViewById(R.id.fltTop);

        TextViewStyleUtil.setTextViewMedium(this.tvTitle);

        this.tvTitle.setText("鸽舍赛绩");
        tvContent.setText("欢迎关注各地鸽舍最新赛绩信息~");

        this.allAdapter = new PigeonLoftSearchAllAdapter((mPresenter));
        this.allAdapter.bindToRecyclerView(this.list);
        // mzBannerView is assigned only while this header is built, so initData and initEvent can
        // use it only after this line.
        this.allAdapter.addHeaderView(initHeaderView());
    }


    //添加轮播图
    private View initHeaderView() {
        View headerView = this.getLayoutInflater().inflate(R.layout.item_pigeon_loft_log_info_bz, null);
        mzBannerView = headerView.findViewById(R.id.mz_pigeon_banner);
        return headerView;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.pigeon_loft_dynamic_log_article_layout;
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_back:
                this.finish();
                break;

            case R.id.tv_search:
                // Passes the same fixed tag string that the title shows, as KEY_DATA_2.
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA_2", "鸽舍赛绩")
                        .startParentActivity(this.getActivity(), PigeonLoftSearchOneFragment.class);
                break;
        }

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pauses the banner's autoplay when the view goes away and drops the reference.
        if (mzBannerView != null) {
            mzBannerView.pause();
            mzBannerView = null;
        }
    }
}
