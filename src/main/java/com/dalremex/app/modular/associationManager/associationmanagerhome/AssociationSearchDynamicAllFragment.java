/*
 * Shows one kind of association search result (rvType 1 to 5) in a paged RecyclerView backed by
 * AssSearchDynAdapter and AssociationManagerHomeDayPre. initData loads page 1 whenever the
 * fragment becomes visible or a search is run at once, and the adapter's load-more callback
 * fetches the following pages. Both paths drop album items (type 4) whose tid was already listed.
 * Tapping an item opens a detail screen chosen by its type, likes go through the presenter, and an
 * EventBus event refreshes one item's counts. The presenter's keyWord, pi and searchType carry the
 * search state between these calls.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AssociationDynamicNewEntity;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.event.AddCommentAssociationDynamicEvent;
import com.dalremex.app.event.AddCommentWhereEvent;
import com.dalremex.app.modular.associationManager.adapter.AssSearchDynAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.AssAllCommentListFragment;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastDetailsActivity;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationResultsForecastDetailsActivity;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoListFragment;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomeDayPre;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureDetailsActivity;
import com.dalremex.app.modular.associationManager.associationrace.AssociationMatchResultActivity;
import com.dalremex.app.modular.associationManager.associationvideo.AssociationVideoDetailsActivity;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.view.ShareDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssociationSearchDynamicAllFragment extends BaseMVPFragment<AssociationManagerHomeDayPre> {
    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    private AssSearchDynAdapter dynAdapter;
    private ShareDialogFragment shareDialogFragment;
    /**
     * The content type this page lists, from 1 to 5 as set by the constructor. It is copied into
     * the presenter's searchType and compared with incoming comment events.
     */
    int rvType = 0;
    /**
     * tids of album items (type 4) already shown. The set grows across load-more pages and is
     * cleared when initData reloads page 1.
     */
    HashSet<String> albumIdList = new HashSet<>();

    @Override
    protected AssociationManagerHomeDayPre initPresenter() {
        return new AssociationManagerHomeDayPre(getActivity());
    }

    /**
     * Used when the system recreates the fragment; rvType then stays 0 until onCreate restores it
     * from saved state.
     */
    public AssociationSearchDynamicAllFragment() {

    }

    public AssociationSearchDynamicAllFragment(int rvType) {
        this.rvType = rvType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the type given at construction, falling back to the current value when the key
        // is absent.
        if (savedInstanceState != null) {
            rvType = savedInstanceState.getInt("rvType", rvType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("rvType", rvType);
    }

    @Override
    public void finishCreateView(Bundle state) {
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        // Hands this page's type to the presenter, alongside keyWord and pi, before any request is
        // made.
        mPresenter.searchType = rvType;
        dynAdapter = new AssSearchDynAdapter(rvType, (AppCompatActivity) getActivity());
        dynAdapter.bindToRecyclerView(rvAssociation);
        shareDialogFragment = new ShareDialogFragment();//分享对话框
        dynAdapter.setShare(shareDialogFragment);
        // A tap on the adapter's no-network view retries by reloading page 1.
        dynAdapter.setOnNotNetClickListener(view -> {
            initData();
        });
        initEvent();
    }

    private void initEvent() {
        dynAdapter.setOnLoadMoreListener(() -> {
            // Advances the page before the request. On failure it is decremented again, so the
            // next load-more retries the same page.
            mPresenter.pi = ++mPresenter.pi;
            mPresenter.getAssDynamicHomeList(entity -> {
                // A null list is treated as a failed request.
                if (entity.getDataList() == null) {
                    mPresenter.pi--;
                    dynAdapter.loadMoreFail();
                    ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                    return;
                }
                // 去掉重复的相册条目
                List<AssociationDynamicNewEntity.DataList> duplicateAlbums = new ArrayList<>();
                List<AssociationDynamicNewEntity.DataList> dataList = entity.getDataList();
                // Keeps only the first album item per tid, both within this page and against
                // earlier pages. For example, with tid "a" seen on page 1, a type 4 item "a" on
                // page 2 is collected as a duplicate.
                for (int i = 0; i < dataList.size(); i++) {
                    AssociationDynamicNewEntity.DataList item = dataList.get(i);
                    if (item.getType() == 4) {
                        if (albumIdList.contains(item.getTid())) {
                            duplicateAlbums.add(item);
                        } else {
                            albumIdList.add(item.getTid());
                        }
                    }
                }

                // Removal happens after the scan so that the index loop above does not skip items.
                for (int i = 0; i < duplicateAlbums.size(); i++) {
                    dataList.remove(duplicateAlbums.get(i));
                }

                // A page left empty after dropping duplicates ends paging, just as an empty
                // response does.
                if (dataList.size() == 0) {
                    dynAdapter.loadMoreEnd();
                } else {
                    dynAdapter.loadMoreComplete();
                    dynAdapter.addData(dataList);
                }
            });
        }, rvAssociation);

        // Hides the button at once; the scroll listener shows it again if the list comes to rest
        // away from the top.
        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });
        // When scrolling stops, the back-to-top button shows unless the first visible item is
        // position 0. While scrolling is in progress, it is hidden.
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        LinearLayoutManager manager = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        if (manager != null && manager.findFirstVisibleItemPosition() == 0) {// 如果第一个item的位置是0，说明在顶部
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
        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        LinearLayoutManager manager = (LinearLayoutManager) rvAssociation.getLayoutManager();
                        int firstVisibleItemPosition = manager
                                .findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition == 0) {// 如果第一个item的位置是0，说明在顶部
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
        dynAdapter.setOnAttentionClickListener(new AssSearchDynAdapter.OnAttentionClickListener() {
            @Override
            public void onAttention(AssociationDynamicNewEntity.DataList dataList) {
                // Picks the detail screen by item type. KEY_POSITION carries the item's index in
                // the adapter data, or -1 if the item is not found.
                switch (dataList.getType()) {

                    case 1:
                        IntentBuilder.Builder(getActivity(), AssociationDynamicForecastDetailsActivity.class)
                                .putExtra("KEY_DATA", dataList.getUid())
                                .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                                .putExtra("KEY_DATA_2", dataList.getTid())
                                .putExtra("KEY_POSITION", dynAdapter.getData().indexOf(dataList))
                                .putExtra("KEY_ASSTYPE", dataList.getType())
                                .startActivity();
                        break;

                    case 2:

                        // Results items with race data open the match result screen directly, with
                        // the race fields and the item's association name copied into an
                        // AssociationRaceEntity. Items without race data open the results forecast
                        // details instead.
                        AssociationDynamicNewEntity.Race race = dataList.getRace();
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
                            raceEntity.setXhmc(dataList.getXhmc());
                            IntentBuilder.Builder(getContext(), AssociationMatchResultActivity.class)
                                    .putExtra("KEY_DATA", raceEntity)
                                    .startActivity();

                        } else {
                            IntentBuilder.Builder(getActivity(), AssociationResultsForecastDetailsActivity.class)
                                    .putExtra("KEY_DATA", dataList.getUid())
                                    .putExtra("KEY_DATA_2", dataList.getTid())
                                    .putExtra("KEY_POSITION", dynAdapter.getData().indexOf(dataList))
                                    .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_FORECAST)
                                    .putExtra("KEY_ASSTYPE", dataList.getType())
                                    .startActivity();
                        }
                        break;

                    case 3:

                        IntentBuilder.Builder(getContext(), AssociationProcedureDetailsActivity.class)
                                .putExtra("KEY_DATA", dataList.getUid())
                                .putExtra("KEY_DATA_2", dataList.getTid())

                                .putExtra("KEY_POSITION", dynAdapter.getData().indexOf(dataList))
                                .putExtra("KEY_ASSTYPE", dataList.getType())
                                .startActivity();
                        break;

                    case 4:
                        // Albums open AssociationPhotoListFragment inside a parent activity. Here
                        // KEY_DATA is the tid and KEY_DATA_2 the uid, the reverse of the other
                        // cases, and KEY_TYPE is true when this fragment has no arguments.
                        IntentBuilder.Builder()
                                .putExtra("KEY_DATA", dataList.getTid())
                                .putExtra("KEY_DATA_2", dataList.getUid())
                                .putExtra("KEY_TYPE", getArguments() == null)
                                .putExtra("return_main_home", true)
                                .startParentActivity(getActivity(), AssociationPhotoListFragment.class);
                        break;

                    case 5:
                        AssociationVideoDetailsActivity.start(getActivity(), dataList.getUid(), dataList.getTid(), dynAdapter.getData().indexOf(dataList), dataList.getType());
                        break;
                }
            }

            @Override
            public void onLike(AssociationDynamicNewEntity.DataList dataList) {
                // Ignores the tap when AntiShake.check() returns true.
                if (AntiShake.getInstance().check()) {
                    return;
                }

                // The presenter gets the item's current like state, tid and type before the
                // request. The reply supplies the new like count, and the liked flag becomes true
                // only when the presenter's z equals 1.
                mPresenter.setDz(dataList.isIzan());
                mPresenter.tid = dataList.getTid();
                mPresenter.type = dataList.getType();
                mPresenter.setAssociationProdureDz(entity -> {
                    dataList.setZans(entity.getZans());
                    dataList.setIzan(mPresenter.z == 1);
                    // Redraws only that row, found by its index in the adapter data.
                    dynAdapter.notifyItemChanged(dynAdapter.getData().indexOf(dataList));
                });
            }

            @Override
            public void onComment(AssociationDynamicNewEntity.DataList dataList) {
                AssAllCommentListFragment.start(getActivity(), dataList.getTid(), getTypeToStr(dataList.getType()),
                        dynAdapter.getData().indexOf(dataList), dataList.getType());
            }
        });

    }

    /**
     * Maps types 1 to 5 to the labels passed to the comment screen. Index 0 is empty, and the type
     * must lie in 0 to 5 or the array lookup throws.
     */
    private String getTypeToStr(int type) {
        String[] assDataStr = {"", "动态", "赛绩", "规程", "相册", "视频"};
        return assDataStr[type];
    }

    /**
     * Stores a new keyword and resets to page 1 without loading. It creates the presenter first if
     * mPresenter is still null, so the activity can call this on any page.
     */
    public void setSearchData(String data) {
        if (mPresenter == null) {
            mPresenter = new AssociationManagerHomeDayPre(getActivity());
        }
        mPresenter.keyWord = data;
        mPresenter.pi = 1;
    }

    /**
     * Works like setSearchData but reloads at once; the activity calls it only for the selected
     * page.
     */
    public void setSearchNowData(String data) {
        mPresenter.keyWord = data;
        mPresenter.pi = 1;
        initData();
    }

    /**
     * Reloads page 1. On a null list it shows an error toast and empties the rows; otherwise it
     * resets albumIdList, drops repeated albums and replaces the adapter data.
     */
    private void initData() {
        mPresenter.pi = 1;
        showLoading();
        mPresenter.getAssDynamicHomeList(entity -> {
            if (entity.getDataList() == null) {
                hideLoading();
                ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
                dynAdapter.setNewData(Lists.newArrayList());
                return;
            }
            // Clearing here restarts album deduplication for the new result set, so albums seen
            // under an earlier keyword don't hide new ones.
            albumIdList.clear();
            // 去掉重复的相册条目
            List<AssociationDynamicNewEntity.DataList> duplicateAlbums = new ArrayList<>();
            List<AssociationDynamicNewEntity.DataList> dataList = entity.getDataList();
            for (int i = 0; i < dataList.size(); i++) {
                AssociationDynamicNewEntity.DataList item = dataList.get(i);
                if (item.getType() == 4) {
                    if (albumIdList.contains(item.getTid())) {
                        duplicateAlbums.add(item);
                    } else {
                        albumIdList.add(item.getTid());
                    }
                }
            }

            for (int i = 0; i < duplicateAlbums.size(); i++) {
                dataList.remove(duplicateAlbums.get(i));
            }

            dynAdapter.setNewData(dataList);
            // An empty first page ends load-more at once.
            if (dataList.size() == 0) {
                dynAdapter.loadMoreEnd();
            }
            hideLoading();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the page becomes visible, it reloads page 1 with the presenter's current
        // keyword, unless the base class's swipeRefresh is refreshing.
        if (isVisibleToUser && !swipeRefresh.isRefreshing()) {
            initData();
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_association_search_where_layout;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentWhereEvent data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentAssociationDynamicEvent data) {
        // Ignores events without a position and events for another content type, so that a
        // position is applied only to the list of the matching rvType.
        if (data.position == -1) {
            return;
        }
        if (data.type != rvType) {
            return;
        }
        AssociationDynamicNewEntity.DataList dataList = dynAdapter.getData().get(data.position);
        mPresenter.asstid = dataList.getTid();
        // Fetches the single item by tid and copies its like count, comment count and liked flag
        // into the existing row, keeping its place in the list. An empty or null reply leaves the
        // row unchanged.
        mPresenter.getAssDynamicHomeOneList(entity -> {
            if (entity.getDataList() == null || entity.getDataList().isEmpty()) {
                return;
            }
            AssociationDynamicNewEntity.DataList newData = entity.getDataList().get(0);
            dataList.setZans(newData.getZans());
            dataList.setPlcount(newData.getPlcount());
            dataList.setIzan(newData.isIzan());
            dynAdapter.notifyItemChanged(data.position);
        });
    }
}
