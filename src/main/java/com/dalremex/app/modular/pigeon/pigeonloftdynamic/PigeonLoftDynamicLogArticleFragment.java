/*
 * Shows a feed of loft dynamic entries: a banner header holding the first three entries and a
 * paged list of the rest, all fetched through the presenter. finishCreateView finds the views
 * before it wires listeners and loads data, because initEvent and initData both use the adapter
 * and banner that initFindView creates. The first load, the retry click and pull-to-refresh split
 * each result the same way between banner and list, while load-more advances the presenter's page
 * counter dynPi and appends. The dataListBeans field keeps the banner entries so that banner
 * clicks can index them. The event-bus handlers update like and comment counts on list rows.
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
import com.dalremex.app.circle.ui.circlenewui.CircleMessageDetailsInfoActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftSearchOneFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.customview.listener.AppBarStateChangeListener;
import com.dalremex.app.view.ShareDialogFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftDynamicLogArticleFragment extends BaseMVPFragment<PigeonLoftHomePre> implements View.OnClickListener {
    private FloatingActionButton fltTop;
    private TextView tvTitle;
    private TextView tvTabTitle;
    private RecyclerView list;
    private AppBarLayout appBarLayout;

    private MZBannerView mzBannerView;
    private PigeonLoftSearchAllAdapter allAdapter;
    /**
     * Holds only the banner pages, so the page index passed to the banner click listener indexes
     * this list directly.
     */
    private List<PigeonDynamicEntity.DataListBean> dataListBeans;
    /**
     * The order here fixes item types: an entry whose tag name equals element i gets item type i,
     * and a tag matching no element leaves the entry's type unchanged.
     */
    String[] dataNameArray = {"鸽舍日志", "鸽舍赛绩", "鸽迷圈", "鸽舍相册", "鸽舍视频"};

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowColorWhite(getActivity());
        // The presenter's tag is assigned before initData issues the first request.
        mPresenter.tag = "鸽舍日志";
        initFindView();
        initEvent();
        initData();
        // The adapter's no-network click reruns the full first load, including the loading
        // indicator and the banner reset.
        allAdapter.setOnNotNetClickListener(v -> {
            initData();
        });
    }

    private void initData() {
        showLoading();
        mPresenter.getPigeonDynamicList(entity -> {
            // An empty result clears the list, hides the loader and shows a short toast, but
            // leaves the banner with its previous pages.
            if (entity.getDataList().size() == 0) {
                allAdapter.setNewData(Lists.newArrayList());
                hideLoading();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                return;
            }

            List<PigeonDynamicEntity.DataListBean> list = entity.getDataList();
            for (PigeonDynamicEntity.DataListBean dataListBean : list) {
                // For example, an entry tagged with the third array element stops the scan at i =
                // 2 and gets item type 2.
                for (int i = 0; i < dataNameArray.length; i++) {
                    if (dataNameArray[i].equals(dataListBean.getTagname())) {
                        dataListBean.setItemType(i);
                        break;
                    }
                }
            }
            dataListBeans = new ArrayList<>();
            // The first three entries go to the banner. For example, ten entries give three banner
            // pages and seven list rows; two entries give two pages and no rows.
            dataListBeans.addAll(list.subList(0, Math.min(3, list.size())));
            mzBannerView.setPages(dataListBeans, LogBannerViewHolder::new);
            mzBannerView.setDuration(1000);
            mzBannerView.start();
            // The list starts after however many entries the banner took, so no entry appears in
            // both places.
            allAdapter.setNewData(list.subList(dataListBeans.size(), list.size()));
            hideLoading();
        });
    }

    private void initEvent() {
        fltTop.setOnClickListener(v -> {
            // Scrolls back to the first adapter row, which is the banner header, and hides the
            // button right away.
            list.smoothScrollToPosition(0);
            fltTop.hide();
        });

        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A layout manager that is not a LinearLayoutManager would throw here, and the
                // catch only prints the trace.
                try {
                    // The button shows only once scrolling stops away from row 0 (the header). Any
                    // active scroll state hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {//已经停止了
                        int posi = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();//获取第一个可见的位置
                        if (posi == 0) {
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

        setRefreshListener(refreshLayout -> {
            // Resetting the page to 1 means the next load-more asks for page 2.
            mPresenter.dynPi = 1;
            mPresenter.getPigeonDynamicList(entity -> {
                // An empty refresh returns after the toast and leaves the list and banner
                // unchanged.
                if (entity.getDataList().size() == 0) {
                    ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                    return;
                }
                List<PigeonDynamicEntity.DataListBean> list = entity.getDataList();
                for (PigeonDynamicEntity.DataListBean dataListBean : list) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dataListBean.getTagname())) {
                            dataListBean.setItemType(i);
                            break;
                        }
                    }
                }
                dataListBeans = new ArrayList<>();
                dataListBeans.addAll(list.subList(0, Math.min(3, list.size())));
                mzBannerView.setPages(dataListBeans, () -> new LogBannerViewHolder());
                mzBannerView.setDuration(1000);
                mzBannerView.start();
                allAdapter.setNewData(list.subList(dataListBeans.size(), list.size()));
                hideLoading();
            });
        });
        allAdapter.setOnLoadMoreListener(() -> {
            // The page number goes up before the request, so after a refresh the first
            // scroll-to-end asks for page 2.
            mPresenter.dynPi++;
            mPresenter.getPigeonDynamicList(entity -> {
                List<PigeonDynamicEntity.DataListBean> list = entity.getDataList();
                for (PigeonDynamicEntity.DataListBean dataListBean : list) {
                    for (int i = 0; i < dataNameArray.length; i++) {
                        if (dataNameArray[i].equals(dataListBean.getTagname())) {
                            dataListBean.setItemType(i);
                            break;
                        }
                    }
                }
                // setLoadMore gets true only when the page came back empty. Otherwise the new
                // entries are appended after the existing rows.
                if (list.size() == 0) {
                    allAdapter.setLoadMore(true);
                } else {
                    allAdapter.setLoadMore(false);
                    allAdapter.addData(list);
                }
            });
        }, list);

        mzBannerView.setBannerPageClickListener((view, i) -> {
            // The index comes from the banner and points into dataListBeans, which holds the same
            // one to three entries passed to setPages.
            PigeonDynamicEntity.DataListBean dataListBean = dataListBeans.get(i);
            // Entries with the third tag name open the circle detail screen with tid parsed as an
            // int. Any other tag opens the article details fragment, without a toolbar, passing
            // tid as a string.
            if ("鸽迷圈".equals(dataListBean.getTagname())) {
                CircleMessageDetailsInfoActivity.startActivity(getActivity(), Integer.parseInt(dataListBean.getTid()), "");
            } else {
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA", dataListBean.getTid())
                        .startParentActivity(getContext(), PigeonLoftDynamicLogArticleDetailsFragment.class);
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title shows in the tab bar only while the app bar is fully collapsed and is
                // cleared in every other state.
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
        tvTabTitle = (TextView) findViewById(R.id.tv_tba_title);
        list = (RecyclerView) findViewById(R.id.list);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        fltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        TextViewStyleUtil.setTextViewMedium(tvTitle);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        allAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        // The adapter is bound before the header is added. The header inflation assigns
        // mzBannerView, which initEvent and initData use afterwards.
        allAdapter.bindToRecyclerView(list);
        allAdapter.addHeaderView(initHeaderView());
        allAdapter.setShare(new ShareDialogFragment());

    }

    private View initHeaderView() {
        // Inflated with no parent because the adapter attaches it as a header row.
        View view = getLayoutInflater().inflate(R.layout.item_pigeon_loft_log_info_bz, null);
        mzBannerView = view.findViewById(R.id.mz_pigeon_banner);
        return view;
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.pigeon_loft_dynamic_log_article_layout;
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Opens the search screen without a toolbar and passes the first tag name under
                // KEY_DATA_2.
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .putExtra("KEY_DATA_2", "鸽舍日志")
                        .startParentActivity(getActivity(), PigeonLoftSearchOneFragment.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before the header was inflated.
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent event) {
        // A position of -1 marks an event with no matching row, so it is ignored.
        if (event.position == -1)
            return;
        // event.position is an adapter position that counts the banner header, so data item 2 is
        // adapter row 3.
        allAdapter.getItem(event.position - 1).setPlcount(event.size + "");
        // The refresh uses the adapter position, which counts the header, while getItem above
        // takes the data index.
        allAdapter.notifyItemChanged(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikePigeonEvent event) {
        if (event.position == -1)
            return;
        // The same header offset applies: adapter row n maps to data item n - 1.
        PigeonDynamicEntity.DataListBean dataListBean = allAdapter.getItem(event.position - 1);
        // The like flag and the like count both come from the event's entity.
        dataListBean.setIzan(event.pigeonLoftLikeEntity.isIzan());
        dataListBean.setZans(event.pigeonLoftLikeEntity.getZans());
        allAdapter.notifyItemChanged(event.position);
    }
}
