/*
 * Search screen that shows its results in a GeCheJianKongExpandListAdapter. doSearch restarts at
 * page 1 with the current keyword and type. The adapter's load-more callback asks the same
 * presenter for the next page and appends it. For types other than "3" it also loads a match list
 * into the adapter. Tapping a title row opens MapLiveActivity unless the show type is null, empty
 * or "3".
 */
package com.dalremex.app.modular.home.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.modular.home.presenter.BaseSearchPresenter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.presenter.MatchLiveListPre;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;
import com.dalremex.app.modular.matchlive.view.adapter.GeCheJianKongExpandListAdapter;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;

import java.util.List;

public class GeCheSearchActivity extends BaseSearchActivity<GeCheJianKongExpandListAdapter, MultiItemEntity> {

    /**
     * Same object as resultAdapter, kept with its concrete type for the callbacks.
     */
    GeCheJianKongExpandListAdapter adapter;
    /**
     * Set by initPresenter and used for every page request.
     */
    BaseSearchPresenter presenter;

    @Override
    protected GeCheJianKongExpandListAdapter initAdapter(){
        adapter = new GeCheJianKongExpandListAdapter(type, this);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewSearchReault.setLayoutManager(manager);
        adapter.bindToRecyclerView(recyclerviewSearchReault);
        adapter.setOnLoadMoreListener(() -> {
                // pi is raised before the request, so the first load-more after doSearch asks for
                // page 2; an empty page ends loading.
                presenter.pi++;
                presenter.doSearch(geCheJkRaceInfos -> {
                    if (geCheJkRaceInfos.size() == 0) {
                        adapter.loadMoreEnd(false);
                    } else {
                        // getData turns the race infos into the adapter's items before appending.
                        adapter.addData(GeCheJianKongExpandListAdapter.getData(geCheJkRaceInfos));
                        layoutSearchResult.setVisibility(View.VISIBLE);
                        adapter.loadMoreComplete();
                    }
                });
        }, recyclerviewSearchReault);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            // this.adapter is needed because the lambda's adapter parameter hides the field.
            MultiItemEntity data = this.adapter.getData().get(position);
            if (data.getItemType() == GeCheJianKongExpandListAdapter.TYPE_TITLE) {
                GeCheJianKongExpandListAdapter.GeCheTitleItem dataItem = (GeCheJianKongExpandListAdapter.GeCheTitleItem) data;
                // A title whose jkxx list is empty shows a hint dialog and opens nothing.
                if (dataItem.getGeCheJkRaceInfo().getJkxx().size() == 0) {
                    DialogUtils.createHintDialog(getActivity(), "尚未开通鸽运通服务！");
                    return;
                }
                GeCheJkRaceInfo raceInfo = dataItem.getGeCheJkRaceInfo();
                // _showType is copied from type by doSearch.
                if (mPresenter._showType == null || mPresenter._showType.equals("") || mPresenter._showType.equals("3")) {   //个人监控列表
                } else {  //协会、公棚列表
                    // Passes the first jkxx entry's id and name, the show type and the whole race
                    // info.
                    IntentBuilder.Builder(getActivity(), MapLiveActivity.class)
                            .putExtra("KEY_DATA_2", raceInfo.getJkxx().get(0).getJkid())
                            .putExtra("KEY_TYPE", mPresenter._showType)
                            .putExtra("KEY_DATA_3", raceInfo.getJkxx().get(0).getJkmc())
                            .putExtra("KEY_DATA", raceInfo)
                            .startActivity();
                }
            }
        });

        // Retrying from the no-network view reruns the search from page 1.
        adapter.setOnNotNetClickListener(view -> {
            doSearch();
        });

        return adapter;
    }
    @Override
    protected void doSearch() {
        // Page, keyword and type are copied into the presenter before the request, since
        // presenter.doSearch reads them.
        presenter.pi = 1;
        presenter.s = sKey;
        presenter._showType = type;
        showLoading();
        presenter.doSearch(geCheJkRaceInfos -> {
            hideLoading();
            // A null or empty list shows the empty hint; this includes a response that was not ok,
            // which the presenter maps to an empty list.
            if (geCheJkRaceInfos != null && !geCheJkRaceInfos.isEmpty()) {
                showEmptyHint(false);
                adapter.setNewData(GeCheJianKongExpandListAdapter.getData(geCheJkRaceInfos));
                layoutSearchResult.setVisibility(View.VISIBLE);
            } else {
                showEmptyHint(true);
            }
        });
    }

    /**
     * 获取比赛列表
     */
    @Override
    protected void getMatchList() {
        // No match list for a missing type or type "3"; "2" asks for "xh", and any other type asks
        // for "gp".
        if (type == null) return;
        if (type.equals("3")) return;
        MatchLiveListPre presenter = new MatchLiveListPre(this);
        presenter.type = type.equals("2") ? "xh" : "gp";
        presenter.getMatchList(matchListBeans -> {
            // A null or empty match list leaves the adapter untouched.
            if (matchListBeans == null || matchListBeans.size() == 0) return;
            adapter.setMatchList(matchListBeans, presenter);
        });
    }

    @Override
    public BaseSearchPresenter initPresenter() {
        // Keeps the created presenter in the field as well as returning it.
        return presenter = new BaseSearchPresenter(this);
    }

    @Override
    protected void showHistory() {
        super.showHistory();
    }
}
