/*
 * Builds a paged, expandable list of organisations of one kind through GeCheJianKongPersenter,
 * with the kind and the search text held in the fragment. The presenter's loadTypeData takes no
 * arguments, and the fragment exposes the kind and the search text through getOrgType and
 * getSearchKey. A search resets pageIndex to 1 before reloading. Today's races are fetched
 * separately through MatchLiveListPre and handed to the adapter, so the list can be drawn before
 * the race links arrive and is redrawn when they do.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.commonstandard.view.fragment.BasePageTurnFragment;
import com.dalremex.app.modular.matchlive.model.daoimpl.GeCheJianKongOrgInfoDaoImpl;
import com.dalremex.app.modular.matchlive.presenter.GeCheJianKongPersenter;
import com.dalremex.app.modular.matchlive.presenter.MatchLiveListPre;
import com.dalremex.app.modular.matchlive.view.adapter.GeCheJianKongExpandListAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.viewdao.IGeCheJianKongListView;
import com.dalremex.app.utils.customview.SearchEditText;

/**
 * One page of 鸽车监控: the organisations of one kind (KEY_TYPE "1" 公棚, "2" 协会, "3" 个人) with
 * their transport-car monitors, a page at a time, filtered by the search box. A row opens to its
 * monitors; a monitor opens its live map; an organisation racing today links to the race.
 */
public class GeCheJianKongListFragment extends BasePageTurnFragment<GeCheJianKongPersenter, MultiItemEntity> implements IGeCheJianKongListView {

    /**
     * Argument key for the kind; a missing or null value keeps the TYPE_XIEHUI default.
     */
    public static final String KEY_TYPE = "KEY_TYPE";

    SearchEditText searchEdittext;

    private String orgType = GeCheJianKongOrgInfoDaoImpl.TYPE_XIEHUI;
    /**
     * An empty string means no filter; it is trimmed before being stored.
     */
    private String searchKey = "";

    @Override
    protected GeCheJianKongPersenter initPresenter() {
        return new GeCheJianKongPersenter(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.matchlive_gechejiankong_list;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The arguments replace the default only when they carry a non-null kind, so the adapter
        // below is built with the final kind.
        if (getArguments() != null && getArguments().getString(KEY_TYPE) != null) {
            orgType = getArguments().getString(KEY_TYPE);
        }
        iniPageAndAdapter();
        searchEdittext.setOnSearchClickListener((view, text) -> {
            // A null search text becomes "", and the page goes back to 1 so the new filter starts
            // from the first page instead of appending to the old result.
            searchKey = text == null ? "" : text.trim();
            pageIndex = 1;
            loadData();
        });
        loadData();
        // Runs apart from loadData; its result only adds race links to rows that are already
        // listed.
        loadTodayRaces();
    }

    @Override
    protected BaseQuickAdapter<MultiItemEntity, ?> initAdapter() {
        GeCheJianKongExpandListAdapter adapter = new GeCheJianKongExpandListAdapter(orgType, getActivity());
        adapter.setOnItemClickListener((a, view, position) -> {
            MultiItemEntity item = adapter.getData().get(position);
            // Only title rows toggle; a click on any other row does nothing here.
            if (item instanceof GeCheJianKongExpandListAdapter.GeCheTitleItem) {
                if (((GeCheJianKongExpandListAdapter.GeCheTitleItem) item).isExpanded()) {
                    adapter.collapse(position);
                } else {
                    adapter.expand(position);
                }
            }
        });
        // The no-network view retries the same load.
        adapter.setOnNotNetClickListener(v -> loadData());
        return adapter;
    }

    /**
     * The races of today of 公棚 or 协会, so a row can link to its organisation's race.
     */
    private void loadTodayRaces() {
        // 个人 organisations get no race links, and nothing is fetched without a host activity.
        if (GeCheJianKongOrgInfoDaoImpl.TYPE_GEREN.equals(orgType) || getActivity() == null) {
            return;
        }
        MatchLiveListPre matchLiveListPre = new MatchLiveListPre(getActivity());
        // Any kind other than 协会 is asked for as "gp".
        matchLiveListPre.type = GeCheJianKongOrgInfoDaoImpl.TYPE_XIEHUI.equals(orgType) ? "xh" : "gp";
        matchLiveListPre.getMatchList(list -> {
            // The adapter is left alone if it is not built yet or no race is running today.
            if (mAdapter != null && !list.isEmpty()) {
                ((GeCheJianKongExpandListAdapter) mAdapter).setMatchList(list, matchLiveListPre);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void loadData() {
        // The kind and search key reach the presenter only through the two getters below.
        mPresenter.loadTypeData();
    }

    @Override
    public String getSearchKey() {
        return searchKey;
    }

    @Override
    public String getOrgType() {
        return orgType;
    }
}
