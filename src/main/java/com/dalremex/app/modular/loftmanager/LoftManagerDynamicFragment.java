/*
 * Shows the loft dynamics feed as a paged list beneath a header grid of shortcut tiles. Setup
 * waits for the fragment's first user visit: initRvInfo builds the list, adapter and header, wires
 * refresh, load-more, back-to-top and scroll handling, then calls initData for the first page.
 * Paging state lives on the presenter. Refresh resets the page counter pi to 1 and load-more
 * advances it, and loftId is cleared before feed requests. Two event-bus handlers update the
 * comment count or like state of one row in place when an event of feed type "0" arrives.
 */
package com.dalremex.app.modular.loftmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftDynamicNewEntity;
import com.dalremex.app.event.AddCommentLoftGongDynamicEvent;
import com.dalremex.app.event.AddLikeLoftGongDynamicEvent;
import com.dalremex.app.modular.loftmanager.about.LoftMangerListAdapter;
import com.dalremex.app.modular.loftmanager.adpter.LoftSearchAllAdapter;
import com.dalremex.app.modular.loftmanager.checkshedrecord.CheckShedRecordFragment;
import com.dalremex.app.modular.loftmanager.loftdynamic.LoftDynamicFragment;
import com.dalremex.app.modular.loftmanager.loftprocedure.LoftProcedureFragmentWithBack;
import com.dalremex.app.modular.loftmanager.photoandvideo.LoftPhotoAndVideoActivity;
import com.dalremex.app.modular.loftmanager.presenter.LoftDynamicPre;
import com.dalremex.app.modular.loftmanager.trainmatch.LoftTrainMatchActivity;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.modular.saigetong.view.fragment.SGTHomeFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoftManagerDynamicFragment extends BaseMVPFragment<LoftDynamicPre> {

    private RecyclerView mainList;
    private FloatingActionButton mGoTopButton;
    /**
     * Created in initRvInfo. The refresh, load-more, retry and event callbacks all read it, so
     * none of them may run before that method has.
     */
    private LoftSearchAllAdapter mainAdapter;

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_pigeon_dynamic_layout;
    }

    @Override
    protected LoftDynamicPre initPresenter() {
        return new LoftDynamicPre(getActivity());
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Marks this feed as type "0". Both onEvent handlers act only on events whose type, turned
        // into a string, equals this tag.
        mPresenter.tag = "0";
        // All view setup happens here rather than in finishCreateView, which is empty, so the list
        // is built only on the first visit.
        initRvInfo();
    }

    private void initRvInfo() {
        mainList = findViewById(R.id.list_features);
        mGoTopButton = findViewById(R.id.fltTop);
        // Pull-to-refresh goes back to page 1 and replaces the whole list with setNewData instead
        // of appending to it.
        setRefreshListener(refreshLayout -> {
            mPresenter.pi = 1;
            mPresenter.loftId = "";
            mPresenter.getDynamicListNew(data -> {
                mainAdapter.setNewData(data.getDataList());
                hideLoading();
            }, e -> {
                hideLoading();
                ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
            });
        });
        mainList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is handed the presenter itself, so rows reach the same presenter whose pi
        // and loftId this fragment drives.
        mainAdapter = new LoftSearchAllAdapter(mPresenter);
        mainAdapter.bindToRecyclerView(mainList);
        mainAdapter.addHeaderView(initHeadView());
        mainAdapter.setOnLoadMoreListener(() -> {
            // The page counter is advanced before the request, and both failure paths below step
            // it back. After a failure, the next load-more asks for the same page again.
            mPresenter.pi++;
            mPresenter.getDynamicListNew(data -> {
                // A null list is handled like the error callback: the counter is rolled back,
                // load-more is marked failed and the network-error toast shows.
                if (data.getDataList() == null) {
                    mPresenter.pi--;
                    mainAdapter.loadMoreFail();
                    ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
                    return;
                }
                // A non-empty page is appended and setLoadMore(false) is passed. An empty page
                // appends nothing, passes true and shows the no-more-data toast.
                if (data.getDataList().size() != 0) {
                    mainAdapter.setLoadMore(false);
                    mainAdapter.addData(data.getDataList());
                } else {
                    mainAdapter.setLoadMore(true);
                    ToastUtils.showShort(getContext(), "没有更多数据了!");
                }
            }, e -> {
                mPresenter.pi--;
                mainAdapter.loadMoreFail();
                ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
            });
        }, mainList);

        // Scrolls back to adapter position 0, which is the header row, and hides the button at
        // once instead of waiting for the scroll listener.
        mGoTopButton.setOnClickListener(view -> {
            mainList.smoothScrollToPosition(0);
            mGoTopButton.hide();
        });

        mainList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // Any drag or fling hides the button. When scrolling settles, it shows only if
                    // the first visible row is not position 0. For example, it stays hidden while
                    // the header leads the screen and shows when row 5 does.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        mGoTopButton.hide();
                    } else {
                        // The cast holds because a LinearLayoutManager was set on this list above.
                        // Any exception in this block is only printed.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mainList.getLayoutManager();
                        if (layoutManager.findFirstVisibleItemPosition() == 0) {
                            mGoTopButton.hide();
                        } else {
                            mGoTopButton.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The first page loads only after the adapter exists. The no-network view retries this
        // same initial load.
        initData();
        mainAdapter.setOnNotNetClickListener(view -> initData());
    }

    private void initData() {
        // Unlike refresh, this clears only loftId and leaves pi as it is, so a retry asks for
        // whatever page pi currently holds.
        mPresenter.loftId = "";
        showLoading();
        mPresenter.getDynamicListNew(data -> {
            // Success replaces the adapter data, and both outcomes clear the loading state shown
            // just above.
            mainAdapter.setNewData(data.getDataList());
            hideLoading();
        }, e -> {
            hideLoading();
            ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
        });
    }

    private View initHeadView() {
        // Inflated against mainList with attachToRoot false, so it gets the list's layout params
        // while the adapter attaches it as the header.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_ass_dynamic_botton_rv, mainList, false);
        RecyclerView headList = inflate.findViewById(R.id.head_list_var_ass);
        headList.setBackgroundColor(Color.WHITE);
        // Shortcut tiles are laid out four to a row, filling vertically.
        headList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        LoftMangerListAdapter headListAdapter = new LoftMangerListAdapter();

        headListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Routing keys on the tapped item's string form. Each of the eight labels opens its
            // own screen, some with extras: KEY_TITLE, KEY_TYPE "gp" with ACTION_BAR true, or
            // KEY_DATA 1. Any other text falls to default and does nothing.
            switch (adapter.getItem(position).toString()) {
                case "公棚动态":
                    LoftDynamicFragment.start(getActivity());
                    break;
                case "入棚记录":
                    IntentBuilder.Builder().putExtra("KEY_TITLE", "入棚记录").startParentActivity(getActivity(), SGTHomeFragment.class);
                    break;
                case "查棚影片":
                    IntentBuilder.Builder().startParentActivity(getActivity(), CheckShedRecordFragment.class);
                    break;
                case "公棚规程":
                    LoftProcedureFragmentWithBack.start(getActivity());
                    break;
                case "训赛数据":
                    IntentBuilder.Builder(getActivity(), LoftTrainMatchActivity.class).startActivity();
                    break;
                case "公棚直播":
                    IntentBuilder.Builder().putExtra("KEY_TYPE", "gp").putExtra("ACTION_BAR", true).startParentActivity(getActivity(), MatchLiveListFragment.class);
                    break;
                case "鸽车监控":
                    IntentBuilder.Builder(getActivity(), GeCheJianKongListActicity.class).putExtra("KEY_DATA", 1).startActivity();
                    break;
                case "相册视频":
                    IntentBuilder.Builder(getActivity(), LoftPhotoAndVideoActivity.class).startActivity();
                    break;

                default:
                    break;
            }

        });
        headListAdapter.bindToRecyclerView(headList);
        return inflate;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentLoftGongDynamicEvent msg) {
        // Only events whose type matches tag apply. msg.position is an adapter row that counts
        // header rows. The header count is subtracted to find the data item, but the unadjusted
        // position is the row redrawn. With one header, position 3 updates item 2 and redraws row
        // 3.
        if (mPresenter.tag.equals(msg.type + "")) {
            // The new comment count is stored as a string.
            mainAdapter.getItem(msg.position - mainAdapter.getHeaderLayoutCount()).setPlcount(msg.size + "");
            mainAdapter.notifyItemChanged(msg.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikeLoftGongDynamicEvent msg) {
        // Follows the same position rule as the comment handler. Here the new like count and the
        // liked flag are copied onto the item.
        if (mPresenter.tag.equals(msg.type + "")) {
            LoftDynamicNewEntity.DataListBean itemData = mainAdapter.getItem(msg.position - mainAdapter.getHeaderLayoutCount());
            itemData.setZans(msg.size + "");
            itemData.setIzan(msg.isZan);
            mainAdapter.notifyItemChanged(msg.position);
        }
    }
}
