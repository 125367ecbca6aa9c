/*
 * Shows a paged list of pigeon-loft dynamic posts in a RecyclerView. The list is loaded through
 * the PigeonLoftHomePre presenter, whose tag, keyWord and dynPi fields this fragment writes before
 * each request. A full reload goes through searchData(), which starts at page 1 and replaces the
 * adapter data, and reaching the list end increments dynPi and appends the next page.
 * searchData(String) only records a keyword and marks a reload to run when the fragment is next
 * shown, while searchNewData reloads at once. Event-bus handlers update the comment count or likes
 * of a single row in place.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftSearchDynamicFragment extends BaseMVPFragment<PigeonLoftHomePre> {
    @BindView(R.id.rv_association)
    RecyclerView rvAssociation;
    /**
     * Order matters: a post whose tag name equals entry i gets item type i, so reordering or
     * inserting names changes how each post is shown.
     */
    String dataNameArray[] = {"鸽舍日志","鸽舍赛绩","鸽迷圈","鸽舍相册","鸽舍视频"};
    /**
     * Set by searchData(String) to put off the reload until the fragment becomes visible, and
     * cleared once searchData() gets a result.
     */
    boolean isSearch=false;

    public PigeonLoftSearchDynamicFragment() {
    }

    /**
     * Stores rvType in the arguments for finishCreateView to read back. A fragment made with the
     * no-argument constructor and never given arguments has a null getArguments() there.
     */
    public PigeonLoftSearchDynamicFragment(String rvType) {
        Bundle args = new Bundle();
        args.putString("rvType", rvType);
        setArguments(args);
    }

    @BindView(R.id.fltTop)
    FloatingActionButton mFltTop;
    private PigeonLoftSearchAllAdapter dynAllAdapter;

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The tag goes on the presenter before any request, and the event handlers compare against
        // it.
        mPresenter.tag=getArguments().getString("rvType");
        rvAssociation.setLayoutManager(new LinearLayoutManager(getContext()));
        dynAllAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        dynAllAdapter.bindToRecyclerView(rvAssociation);
        initEvent();
        // Pull-to-refresh and the adapter's no-network retry both restart from page 1 with the
        // presenter's current keyword.
        setRefreshListener(()->searchData());
        dynAllAdapter.setOnNotNetClickListener(view -> searchData());

    }

    private void initEvent() {

        mFltTop.setOnClickListener(view -> {
            mFltTop.hide();
            rvAssociation.smoothScrollToPosition(0);
        });

        rvAssociation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The back-to-top button shows only when scrolling has stopped away from the
                    // top. When idle with first visible position 0 it is hidden, when idle at any
                    // other position it is shown, and any other scroll state hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && rvAssociation != null && mFltTop != null) {
                        if (((LinearLayoutManager) rvAssociation.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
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
        dynAllAdapter.setOnLoadMoreListener(()-> {
            // The page number advances before the request. Every searchData overload and
            // searchNewData put it back to 1.
            mPresenter.dynPi++;
            mPresenter.getPigeonDynamicList(entity -> {
                    List<PigeonDynamicEntity.DataListBean> beanList = entity.getDataList();
                    for (PigeonDynamicEntity.DataListBean temp : beanList) {
                        // Maps the tag name to its index in dataNameArray, so a post with the
                        // fourth name gets item type 3. A tag that matches no name keeps its
                        // current item type.
                        for (int i = 0; i < dataNameArray.length; i++) {
                            if (dataNameArray[i].equals(temp.getTagname())) {
                                temp.setItemType(i);
                                break;
                            }
                        }
                    }
                    // An empty page passes true to setLoadMore and appends nothing. Otherwise
                    // false is passed and the rows go after the ones already loaded.
                    if (beanList.size() == 0) {
                        dynAllAdapter.setLoadMore(true);
                    } else {
                        dynAllAdapter.setLoadMore(false);
                        dynAllAdapter.addData(beanList);
                    }
                });
        }, rvAssociation);

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_search_dyn_layout;
    }

    private void searchData(){
        mPresenter.dynPi = 1;
        showLoading();
        mPresenter.getPigeonDynamicList(entity -> {
            List<PigeonDynamicEntity.DataListBean> beanList = entity.getDataList();
            for (PigeonDynamicEntity.DataListBean temp : beanList) {
                for (int i = 0; i < dataNameArray.length; i++) {
                    if (dataNameArray[i].equals(temp.getTagname())) {
                        temp.setItemType(i);
                        break;
                    }
                }
            }
            // setNewData replaces the whole list, which drops any pages appended earlier.
            dynAllAdapter.setNewData(entity.getDataList());

            isSearch=false;
            hideLoading();
        });
    }
    /**
     * Requests nothing: it only sets the keyword, page and isSearch, and setUserVisibleHint does
     * the reload the next time this fragment is shown.
     */
    public void searchData(String keyWord){
        mPresenter.keyWord = keyWord;
        mPresenter.dynPi = 1;
        isSearch=true;
    }
    public void searchNewData(String keyWord){
        mPresenter.keyWord = keyWord;
        mPresenter.dynPi = 1;
        isSearch=false;
        searchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {//懒加载
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isSearch) {//切换过来刷新一次数据
            searchData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent event) {
        // event.type is 1-based and must be 1 to 4 to index eventArray, so type 2 reads
        // eventArray[1], the same name as dataNameArray[2]. Only a fragment whose presenter tag
        // matches updates the row at event.position.
        if (eventArray[event.type-1].equals(mPresenter.tag)) {
            dynAllAdapter.getItem(event.position).setPlcount(event.size + "");
            dynAllAdapter.notifyItemChanged(event.position);
        }
    }
    /**
     * Four names, used only by the event handlers and indexed by event.type - 1. The array lacks
     * the second name of dataNameArray, so its indices do not line up with item types.
     */
    String eventArray[] = {"鸽舍日志","鸽迷圈","鸽舍相册","鸽舍视频"};
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikePigeonEvent event) {
        // A position of -1 names no row, so the like event is ignored.
        if (event.position == -1)
            return;
        if (eventArray[event.type-1].equals(mPresenter.tag)) {
            PigeonDynamicEntity.DataListBean item = dynAllAdapter.getItem(event.position);
            item.setIzan(event.pigeonLoftLikeEntity.isIzan());
            item.setZans(event.pigeonLoftLikeEntity.getZans());
            dynAllAdapter.notifyItemChanged(event.position);
        }
    }
    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
