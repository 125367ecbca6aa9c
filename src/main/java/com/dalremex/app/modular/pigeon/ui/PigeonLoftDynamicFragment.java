/*
 * Shows a paged feed of loft posts under a header grid of shortcuts to category screens. Nothing
 * is built in finishCreateView. On first visibility, initRvInfo builds the list, refresh, paging,
 * scroll-to-top button and header, and then initData loads the first page. In every response, each
 * item whose tagname equals an entry of dataNameArray gets that entry's index as its item type.
 * Two EventBus handlers update like and comment counts of one row in place when other screens
 * report changes.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftListAdapter;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicAlbumFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicLogArticleFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicResultsFragment;
import com.dalremex.app.modular.pigeon.pigeonloftdynamic.PigeonLoftDynamicVideoFragment;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.ShareDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftDynamicFragment extends BaseMVPFragment<PigeonLoftHomePre> {

    /**
     * Created in initRvInfo; initData and both event handlers depend on it, so they need
     * onFirstUserVisible to have run.
     */
    private PigeonLoftSearchAllAdapter dynamicAdapter;
    private ShareDialogFragment shareDialogFragment;

    private RecyclerView mTopList;
    private FloatingActionButton mFltTop;
    /**
     * The index of each name is the item type given to matching posts, so the order sets the types
     * 0 to 4. For example, a tagname equal to the third name gets type 2, and a tagname matching
     * none keeps the type it already had.
     */
    String[] dataNameArray = new String[]{"鸽舍日志", "鸽舍赛绩", "鸽迷圈", "鸽舍相册", "鸽舍视频"};

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // initRvInfo must come first because initData writes into dynamicAdapter, which it
        // creates.
        initRvInfo();
        initData();
    }


    /**
     * Does not reset dynPi. On failure it clears the list with an empty list rather than keeping
     * stale rows.
     */
    private void initData() {
        showLoading();
        mPresenter.getPigeonDynamicList(pigeonDynamicEntity -> {
            // The same tag-to-type loop appears in the refresh and load-more callbacks, so a
            // change to the mapping must be made in all three places.
            for (PigeonDynamicEntity.DataListBean dataListBean : pigeonDynamicEntity.getDataList()) {
                for (int i = 0; i < dataNameArray.length; i++) {
                    if (dataNameArray[i].equals(dataListBean.getTagname())) {
                        dataListBean.setItemType(i);
                        break;
                    }
                }
            }
            dynamicAdapter.setNewData(pigeonDynamicEntity.getDataList());
            hideLoading();
        }, throwable -> {
            dynamicAdapter.setNewData(Lists.newArrayList());
            ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
            hideLoading();
        });
    }


    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_pigeon_dynamic_layout;
    }

    private void initRvInfo() {
        mTopList = (RecyclerView) findViewById(R.id.list_features);
        mFltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        setRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 and replaces all rows.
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
                dynamicAdapter.setNewData(dataListBeans);
                hideLoading();
            }, throwable -> {
                dynamicAdapter.setNewData(Lists.newArrayList());
                hideLoading();
                ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
            });
        });
        mTopList.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        dynamicAdapter.bindToRecyclerView(mTopList);
        // Because of this header, adapter positions are one more than data indices; the event
        // handlers below rely on that.
        dynamicAdapter.addHeaderView(initHearderView());
        dynamicAdapter.setOnLoadMoreListener(() -> {
            // As in the comment screen, the page number is raised before the request and lowered
            // on failure so the same page is retried. An empty page calls setLoadMore(true)
            // without adding rows.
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
                if (dataListBeans.size() == 0) {
                    dynamicAdapter.setLoadMore(true);
                } else {
                    dynamicAdapter.setLoadMore(false);
                    dynamicAdapter.addData(dataListBeans);
                }
            }, throwable -> {
                mPresenter.dynPi--;
                dynamicAdapter.loadMoreFail();
                ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
            });
        }, mTopList);

        shareDialogFragment = new ShareDialogFragment();

        // Tapping the button scrolls back to the top and hides it right away instead of waiting
        // for the scroll listener.
        mFltTop.setOnClickListener(view -> {
            mTopList.smoothScrollToPosition(0);
            mFltTop.hide();
        });

        // The button is shown only when scrolling has stopped with a row other than position 0
        // first on screen; it is hidden during dragging or settling. The cast matches the
        // LinearLayoutManager set above, and any exception is only printed.
        mTopList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mTopList != null && mFltTop != null) {
                        int firstVisiblePosition = ((LinearLayoutManager) mTopList.getLayoutManager()).findFirstVisibleItemPosition();
                        // Position 0 is the header, so the button hides only when the header is at
                        // the top of the screen.
                        if (firstVisiblePosition == 0) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dynamicAdapter.setShare(shareDialogFragment);
        // The no-network view retries through initData, which keeps the current dynPi.
        dynamicAdapter.setOnNotNetClickListener(v -> {
            initData();
        });
    }

    /**
     * Builds the header: a four-column staggered grid of labels. A tapped label is compared as
     * text against four fixed names, each opening its category screen without a toolbar; any other
     * label does nothing. These names are checked independently of dataNameArray.
     */
    private View initHearderView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_ass_dynamic_botton_rv, mTopList, false);
        RecyclerView ass_list = view.findViewById(R.id.head_list_var_ass);
        ass_list.setBackgroundColor(Color.WHITE);
        ass_list.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        PigeonLoftListAdapter loftListAdapter = new PigeonLoftListAdapter();
        loftListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if ("日记文章".equals(loftListAdapter.getItem(position))) {
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), PigeonLoftDynamicLogArticleFragment.class);
            } else if ("鸽舍相册".equals(loftListAdapter.getItem(position))) {
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), PigeonLoftDynamicAlbumFragment.class);
            } else if ("鸽舍视频".equals(loftListAdapter.getItem(position))) {
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), PigeonLoftDynamicVideoFragment.class);
            } else if ("鸽舍赛绩".equals(loftListAdapter.getItem(position))) {
                IntentBuilder.Builder().putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), PigeonLoftDynamicResultsFragment.class);
            }
        });
        loftListAdapter.bindToRecyclerView(ass_list);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikePigeonEvent event) {
        // -1 means the sender had no list position, so nothing is updated.
        if (event.position == -1) {
            return;
        }
        // event.position is an adapter position that counts the header, so the data item is at
        // position minus one; the redraw uses the adapter position. For example, position 3
        // updates data item 2 and redraws row 3.
        PigeonDynamicEntity.DataListBean dataListBean = dynamicAdapter.getItem(event.position - 1);
        dataListBean.setIzan(event.pigeonLoftLikeEntity.isIzan());
        dataListBean.setZans(event.pigeonLoftLikeEntity.getZans());
        dynamicAdapter.notifyItemChanged(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent event) {
        if (event.position == -1) {
            return;
        }
        PigeonDynamicEntity.DataListBean dataListBean = dynamicAdapter.getItem(event.position - 1);
        // The comment count is stored as a string, so the int size is converted by concatenation.
        dataListBean.setPlcount(event.size + "");
        dynamicAdapter.notifyItemChanged(event.position);
    }
}
