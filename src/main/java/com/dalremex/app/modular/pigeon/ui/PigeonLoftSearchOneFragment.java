/*
 * Shows a single-list search screen whose results come from the presenter's getPigeonDynamicList
 * and are shown in a PigeonLoftSearchAllAdapter. The hosting activity's intent supplies the search
 * hint and a tag. Each result's tagname is looked up in dataNameArray, and the index it matches
 * becomes that item's view type. Submitting a search resets dynPi to 1 and replaces the rows,
 * while loading more increments dynPi and appends rows. EventBus comment and like events update
 * one row in place when the event's type maps to this screen's tag.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonDynamicEntity;
import com.dalremex.app.event.AddCommentPigeonLoftDynamicEvent;
import com.dalremex.app.event.AddLikePigeonEvent;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.pigeon.adapter.PigeonLoftSearchAllAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.dalremex.app.view.ShareDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonLoftSearchOneFragment extends BaseMVPFragment<PigeonLoftHomePre> {
    private RecyclerView mList;
    private SearchDynTitleBar mSearchBar;
    private PigeonLoftSearchAllAdapter allAdapter;
    /**
     * The index of the entry a result's tagname equals becomes its item type; for example, a
     * tagname equal to the third entry gives type 2. With no match, the item type is left as it
     * was.
     */
    String[] dataNameArray = {"鸽舍日志","鸽舍赛绩","鸽迷圈","鸽舍相册","鸽舍视频"};
    /**
     * Indexed by event.type - 1, so type 1 maps to the first entry. It has no race-results entry,
     * so its indices do not line up with dataNameArray's.
     */
    String[] eventArray = {"鸽舍日志","鸽迷圈","鸽舍相册","鸽舍视频"};

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        //状态栏亮色模式，设置状态栏黑色文字、图标
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Read once here; both event handlers compare against it.
        mPresenter.tag = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        mSearchBar = (SearchDynTitleBar) findViewById(R.id.search_bar);
        mSearchBar.setSearchHintText(getActivity().getIntent().getStringExtra("KEY_DATA"));
        mList = (RecyclerView) findViewById(R.id.list);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        allAdapter = new PigeonLoftSearchAllAdapter(mPresenter);
        allAdapter.bindToRecyclerView(mList);
        // dynPi is raised before the request so it fetches the next page, using the keyword from
        // the last search.
        allAdapter.setOnLoadMoreListener(() -> {
            mPresenter.dynPi++;
            mPresenter.getPigeonDynamicList(res -> {
                List<PigeonDynamicEntity.DataListBean> list = res.getDataList();
                for(int i = 0 ; i < list.size() ; i++){
                    PigeonDynamicEntity.DataListBean item = list.get(i);
                    for(int j = 0 ; j < dataNameArray.length ; j++){
                        if(item.getTagname().equals(dataNameArray[j])){
                            item.setItemType(j);
                            break;
                        }
                    }
                }
                // Passes true only when the page came back empty.
                allAdapter.setLoadMore(list.size() == 0);
                // Appends to the existing rows, whereas bindData replaces them.
                allAdapter.addData(list);
            });
        }, mList);
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String searchStr) {
                mPresenter.keyWord = searchStr;
                // The keyword is set and the page counter reset before bindData, so the request
                // asks for the first page of the new search.
                mPresenter.dynPi = 1;
                bindData();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // The retry reuses the presenter's current keyword and dynPi as they stand, without
        // resetting them.
        allAdapter.setOnNotNetClickListener(view -> {
            bindData();
        });
        // A single share dialog instance is handed to the adapter and used for every row.
        ShareDialogFragment share = new ShareDialogFragment();
        allAdapter.setShare(share);
    }

    /**
     * Shows the loading state, runs the same tagname-to-type mapping as load more, and then
     * replaces the whole list with the result.
     */
    private void bindData() {
        showLoading();
        mPresenter.getPigeonDynamicList(res -> {
            List<PigeonDynamicEntity.DataListBean> list = res.getDataList();
            for(int i = 0 ; i < list.size() ; i++){
                PigeonDynamicEntity.DataListBean item = list.get(i);
                for(int j = 0 ; j < dataNameArray.length ; j++){
                    if(item.getTagname().equals(dataNameArray[j])){
                        item.setItemType(j);
                        break;
                    }
                }
            }
            allAdapter.setNewData(list);
            hideLoading();
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.activity_search_new;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPigeonLoftDynamicEvent event) {
        // For example, event.type 2 is compared against eventArray[1]; the row is touched only
        // when that matches the tag from the intent.
        if(eventArray[event.type - 1].equals(mPresenter.tag)) {
            allAdapter.getItem(event.position).setPlcount("" + event.size);
            allAdapter.notifyItemChanged(event.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddLikePigeonEvent event) {
        // A position of -1 means there is no row to update, so the handler returns before indexing
        // the arrays.
        if(event.position == -1)return;
        if(eventArray[event.type - 1].equals(mPresenter.tag)) {
            PigeonDynamicEntity.DataListBean item = allAdapter.getItem(event.position);
            // Copies both the liked flag and the like count from the event, then redraws only that
            // row.
            item.setIzan(event.pigeonLoftLikeEntity.isIzan());
            item.setZans(event.pigeonLoftLikeEntity.getZans());
            allAdapter.notifyItemChanged(event.position);
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
