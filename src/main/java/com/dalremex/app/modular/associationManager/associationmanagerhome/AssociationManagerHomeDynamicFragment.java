/*
 * Shows the association home feed: a header grid of section shortcuts above a paged list of mixed
 * dynamic items, with a floating button that scrolls back to the top. Setup is deferred until the
 * fragment is first visible, when initRvInfo builds the list, wires the listeners and calls
 * initData for page 1. Paging, likes and single-item refreshes all go through the shared
 * presenter, whose fields pi, tid, type and searchType are set here before each request. Every
 * page of results drops repeated album entries by tid before it reaches the adapter. Item
 * positions are adapter data indexes, so view updates add 1 to skip the header.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.modular.associationManager.adapter.AssDynamicDynamicAdapter;
import com.dalremex.app.modular.associationManager.adapter.AssociationManagerHomeTopAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.AssAllCommentListFragment;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastDetailsActivity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationResultsForecastDetailsActivity;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoFragment;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoListFragment;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureDetailsActivity;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationMatchResultActivity;
import com.dalremex.app.modular.associationManager.associationrace.AssociationRaceFragment;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoDetailsActivity;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoFragment;
import com.dalremex.app.modular.matchlive.view.activity.GeCheJianKongListActicity;
import com.dalremex.app.modular.matchlive.view.fragment.MatchLiveListFragment;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.view.ShareDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页动态Fragment
 */
public class AssociationManagerHomeDynamicFragment extends BaseMVPFragment<AssociationManagerHomePre> {
    /**
     * Owns the feed data; index 0 of its data list is the first item below the header view.
     */
    private AssDynamicDynamicAdapter mainAdapter;
    private RecyclerView mMainList;
    private FloatingActionButton mGoTopButton;
    private ShareDialogFragment shareDialogFragment;
    /**
     * Album tids met while scanning one response; it is cleared at the start of each response, so
     * repeats are only detected within a single page.
     */
    private final HashSet<String> albumIdList = new HashSet<>();


    @Override
    protected AssociationManagerHomePre initPresenter() {
        // The presenter is built with the host activity and carries the paging and request state
        // read by every call below.
        return new AssociationManagerHomePre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        initRvInfo();
    }

    @Override
    public void finishCreateView(Bundle state) {
    }

    @Override
    protected Object getLayoutResource(ViewGroup mRootView) {
        return R.layout.fragment_associaion_dynamic_layout;
    }

    /*首页RecyclerView*/


    private void initRvInfo() {
        mMainList = findViewById(R.id.list_features);
        mGoTopButton = findViewById(R.id.fltTop);
        // Pull-to-refresh resets the page counter to 1 before reloading, so the next load-more
        // after a refresh asks for page 2.
        setRefreshListener(refreshLayout -> {
            mPresenter.pi = 1;
            initData();
        });

        // The scroll listener below casts the layout manager to LinearLayoutManager, so this type
        // must stay in step with that cast.
        mMainList.setLayoutManager(new LinearLayoutManager(getContext()));
        mainAdapter = new AssDynamicDynamicAdapter(getActivity());
        mainAdapter.bindToRecyclerView(mMainList);
        mainAdapter.addHeaderView(initHeadView());

        mainAdapter.setOnLoadMoreListener(() -> {
            // The page counter is raised before the request. On failure or an empty page it is not
            // lowered, so the next load-more asks for the page after it.
            mPresenter.pi++;
            mPresenter.getAssDynamicHomeList(data -> {
                // Album items (type 4) that repeat a tid already seen in this page are collected
                // and removed. Example: album tids A, B, A give one A and one B.
                albumIdList.clear();
                List<AssociationDynamicNewEntity.DataList> duplicateAlbums = new ArrayList<>();
                List<AssociationDynamicNewEntity.DataList> list = data.getDataList();
                // A null page gets the same true flag as an empty page and as a failed request,
                // and nothing is added.
                if (list == null) {
                    mainAdapter.setLoadMore(true);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 4) {
                        if (albumIdList.contains(list.get(i).getTid())) {
                            duplicateAlbums.add(list.get(i));
                        }
                        albumIdList.add(list.get(i).getTid());

                    }
                }
                list.removeAll(duplicateAlbums);
                // The flag is true only when nothing is left after removing duplicates; otherwise
                // the surviving items are appended after the existing data.
                mainAdapter.setLoadMore(list.size() == 0 ? true : false);
                mainAdapter.addData(list);
            }, throwable -> {
                mainAdapter.setLoadMore(true);
                ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
            });
        }, mMainList);
        shareDialogFragment = new ShareDialogFragment();

        // The button is hidden right away instead of waiting for the scroll listener, which hides
        // it again while the list moves.
        mGoTopButton.setOnClickListener(view -> {
            mMainList.smoothScrollToPosition(0);
            mGoTopButton.hide();
        });

        mMainList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // While the list is moving the button stays hidden. It reappears only once
                    // scrolling stops away from the top, so it never shows mid-scroll.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE || mMainList == null || mGoTopButton == null) {
                        mGoTopButton.hide();
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mMainList.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Position 0 is the header view, so seeing it means the list is already at the
                    // top.
                    if (firstVisibleItemPosition == 0) {
                        mGoTopButton.hide();
                    } else {
                        mGoTopButton.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mainAdapter.setShare(shareDialogFragment);
        mainAdapter.setOnAttentionClickListener(new AssDynamicDynamicAdapter.OnAttentionClickListener() {
            @Override
            public void onAttention(int pos) {
                // pos indexes the adapter data, which does not include the header, so it is used
                // directly on getData().
                AssociationDynamicNewEntity.DataList dataList = mainAdapter.getData().get(pos);
                // Each item type opens its own detail screen; any type outside 1 to 5 falls
                // through and does nothing.
                switch (dataList.getType()) {
                    case 1://动态

                        IntentBuilder.Builder(getActivity(), AssociationDynamicForecastDetailsActivity.class)
                                .putExtra("KEY_DATA", dataList.getUid())
                                .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                                .putExtra("KEY_DATA_2", dataList.getTid())
                                .putExtra("KEY_POSITION", pos)
                                .startActivity();
                        break;
                    case 2://赛绩

                        AssociationDynamicNewEntity.Race race = dataList.getRace();
                        // A result item that carries race data is copied field by field into an
                        // AssociationRaceEntity for the match-result screen. It returns there, so
                        // the forecast-details path runs only when race is null.
                        if (race != null) {
                            AssociationRaceEntity raceEntity = new AssociationRaceEntity();
                            raceEntity.setDd(race.getDd());
                            raceEntity.setGcys(race.getGcys());
                            raceEntity.setJd(race.getJd());
                            raceEntity.setKj(race.getKj());
                            raceEntity.setSid(race.getSid());
                            raceEntity.setSj(race.getSj());
                            raceEntity.setSl(race.getSl());
                            raceEntity.setTq(race.getTq());
                            raceEntity.setWd(race.getWd());
                            raceEntity.setXhuid(race.getXhuid());
                            raceEntity.setXm(race.getXm());
                            // The association name comes from the item itself, not from the race
                            // object.
                            raceEntity.setXhmc(dataList.getXhmc());

                            IntentBuilder.Builder(getContext(), AssociationMatchResultActivity.class)
                                    .putExtra("KEY_DATA", raceEntity)
                                    .startActivity();
                            return;
                        } else {
                            IntentBuilder.Builder(getActivity(), AssociationResultsForecastDetailsActivity.class)
                                    .putExtra("KEY_DATA", dataList.getUid())
                                    .putExtra("KEY_DATA_2", dataList.getTid())
                                    .putExtra("KEY_POSITION", pos)
                                    .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_FORECAST)
                                    .startActivity();
                        }
                        break;
                    case 3://赛事规程
                        IntentBuilder.Builder(getContext(), AssociationProcedureDetailsActivity.class)
                                .putExtra("KEY_DATA", dataList.getUid())
                                .putExtra("KEY_DATA_2", dataList.getTid())
                                .putExtra("KEY_POSITION", pos)
                                .startActivity();
                        break;
                    case 4://协会相册
                        IntentBuilder.Builder()
                                .putExtra("KEY_DATA", dataList.getTid())
                                .putExtra("KEY_DATA_2", dataList.getUid())
                                .putExtra("KEY_TYPE", getArguments() != null ? false : true)
                                .putExtra("return_main_home", true)
                                .startParentActivity(getActivity(), AssociationPhotoListFragment.class);
                        break;
                    case 5://协会视频

                        AssociationVideoDetailsActivity.start(getActivity(), dataList.getUid(), dataList.getTid(), pos, -1);
                        break;
                }
            }

            @Override
            public void onLike(int pos) {
                AssociationDynamicNewEntity.DataList dataList = mainAdapter.getData().get(pos);
                if (dataList.getType() != 4) {
                    // The current liked state is handed to the presenter before the request. After
                    // it returns, izan is read back from presenter.z, where 1 means liked.
                    mPresenter.setDz(dataList.isIzan());
                    mPresenter.tid = dataList.getTid();
                    mPresenter.type = dataList.getType();
                    mPresenter.setAssociationProdureDz(data -> {
                        dataList.setZans(data.getZans());
                        dataList.setIzan(mPresenter.z == 1 ? true : false);
                        // The header occupies adapter position 0, so item pos is redrawn at pos +
                        // 1.
                        mainAdapter.notifyItemChanged(pos + 1);
                    }, throwable -> ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!"));
                } else {
                    mPresenter.setDz(dataList.isIzan());
                    // Albums are liked through the tid of their first image rather than the album
                    // tid, so an album item needs at least one entry in imglist.
                    mPresenter.tid = dataList.getImglist().get(0).getTid();
                    mPresenter.type = dataList.getType();
                    mPresenter.setAssociationProdureDz(data -> {
                        dataList.setZans(data.getZans());
                        dataList.setIzan(mPresenter.z == 1 ? true : false);
                        mainAdapter.notifyItemChanged(pos + 1);
                    }, throwable -> ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!"));
                }
            }

            @Override
            public void onComment(int pos) {
                AssociationDynamicNewEntity.DataList dataList = mainAdapter.getData().get(pos);
                if (dataList.getType() != 4) {
                    // The comment list gets the type label from getTypeToStr, so a type above 5
                    // would overflow that array here.
                    AssAllCommentListFragment.start(getActivity(), dataList.getTid(), getTypeToStr(dataList.getType()), pos);
                } else {
                    // As in onLike, album comments are keyed by the first image's tid.
                    AssAllCommentListFragment.start(getActivity(), dataList.getImglist().get(0).getTid(), getTypeToStr(dataList.getType()), pos);
                }
            }

        });
        // The first load runs after all listeners are set; the no-network view's click reruns the
        // same full first-page load.
        initData();
        mainAdapter.setOnNotNetClickListener(view -> {
            initData();
        });
    }

    private void initData() {
        // Loads the current page and replaces everything in the adapter. Callers reset pi first
        // when they need page 1; the first call after setup relies on the presenter's starting
        // value.
        showLoading();
        mPresenter.getAssDynamicHomeList(data -> {
            // A response without a list empties the feed and shows the network-error toast, the
            // same as a failed request but with the old items cleared.
            if (data.getDataList() == null) {
                mainAdapter.setNewData(Lists.newArrayList());
                ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
                hideLoading();
                return;
            }
            // The album-duplicate scan matches the one in load-more, so the first page and later
            // pages are filtered alike.
            albumIdList.clear();
            hideLoading();
            List<AssociationDynamicNewEntity.DataList> duplicateAlbums = new ArrayList<>();
            List<AssociationDynamicNewEntity.DataList> list = data.getDataList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 4) {
                    if (albumIdList.contains(list.get(i).getTid())) {
                        duplicateAlbums.add(list.get(i));
                    }
                    albumIdList.add(list.get(i).getTid());

                }
            }
            list.removeAll(duplicateAlbums);
            // setNewData replaces the adapter contents instead of appending, which is what a
            // refresh needs.
            mainAdapter.setNewData(list);
        }, throwable -> {
            ToastUtils.showLong(getActivity(), "网路错误,请稍后重试!");
            hideLoading();
        });
    }

    /*初始化Head布局*/
    public View initHeadView() {
        // Inflated against the main list without attaching, so the view gets that list's layout
        // params and can then be added as the adapter header.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_ass_dynamic_botton_rv,
                mMainList, false);
        RecyclerView topRv = inflate.findViewById(R.id.head_list_var_ass);
        topRv.setBackgroundColor(Color.WHITE);
        // The shortcut grid lays its items out four per row.
        topRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        AssociationManagerHomeTopAdapter topAdapter = new AssociationManagerHomeTopAdapter();
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = topAdapter.getItem(position);
            // Routing is chosen by the shortcut's display text, so these case labels must match
            // the strings the top adapter supplies exactly; any other text does nothing.
            switch (item) {
                case "协会动态":
                    IntentBuilder.Builder()
                            .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                            .startParentActivity(getActivity(), AssociationDynamicForecastFragment.class);
                    break;
                case "赛事规程":
                    IntentBuilder.Builder().startParentActivity(getActivity(), AssociationProcedureFragment.class);
                    break;
                case "协会赛绩":
                    IntentBuilder.Builder().startParentActivity(getActivity(), AssociationRaceFragment.class);
                    break;
                case "协会相册":
                    IntentBuilder.Builder()
                            .putExtra("KEY_BOOLEAN", true)
                            .startParentActivity(getActivity(), AssociationPhotoFragment.class);
                    break;
                case "比赛直播":
                    IntentBuilder.Builder()
                            .putExtra("KEY_TYPE", "xh")
                            .putExtra("ACTION_BAR", true)
                            .startParentActivity(getActivity(), MatchLiveListFragment.class);
                    break;
                case "鸽车监控":
                    IntentBuilder.Builder(getActivity(), GeCheJianKongListActicity.class)
                            .putExtra("KEY_DATA", 0)
                            .startActivity();
                    break;
                case "协会视频":
                    IntentBuilder.Builder().
                            putExtra("KEY_BOOLEAN", true).
                            startParentActivity(getActivity(), AssociationVideoFragment.class);
                    break;
                case "更多栏目":
                    // This shortcut only shows a short toast and opens nothing.
                    Toast.makeText(baseActivity, "还在开发中", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // The top adapter is bound only after its click listener is set, and the finished view is
        // returned for addHeaderView.
        topAdapter.bindToRecyclerView(topRv);
        return inflate;
    }

    private String getTypeToStr(int type) {
        // Maps an item type to the label the comment screen expects by array index. Index 0 is
        // unused, 4 gives the album label, and any type above 5 or below 0 throws
        // ArrayIndexOutOfBoundsException.
        return new String[]{"", "动态", "赛绩", "规程", "相册", "视频"}[type];
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentAssociationDynamicEvent event) {
        // Only events that carry a list position and a type of -1 are handled here; any other type
        // or a position of -1 is ignored.
        if (event.position != -1 && event.type == -1) {
            AssociationDynamicNewEntity.DataList dataList = mainAdapter.getData().get(event.position);
            // tid and searchType select the one item the presenter refetches; pi is set to 1 only
            // for the refetch call and then put back.
            mPresenter.tid = dataList.getTid();
            mPresenter.searchType = dataList.getType();
            // The refetch waits 500 ms after the event, and the timer is registered through
            // addDisposable.
            addDisposable(Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> {
                        int page = mPresenter.pi;
                        mPresenter.pi = 1;
                        mPresenter.getAssDynamicHomeOneList(data -> {
                        // Only the first returned item is used, and only its like state, like
                        // count and comment count are copied into the existing entry, so the rest
                        // of that entry stays as it was.
                        AssociationDynamicNewEntity.DataList newDataList = data.getDataList().get(0);
                        AssociationDynamicNewEntity.DataList currentDataList = mainAdapter.getData().get(event.position);
                        currentDataList.setIzan(newDataList.isIzan());
                        currentDataList.setZans(newDataList.getZans());
                        currentDataList.setPlcount(newDataList.getPlcount());
                        // + 1 skips the header view, as in onLike.
                        mainAdapter.notifyItemChanged(event.position + 1);
                    });
                        // This restore runs right after the request is issued, not inside its
                        // callback.
                        mPresenter.pi = page;
                    })
            );
        }
    }
}
