/*
 * Shows a paged list of location records for the rid, gytid and type passed in by start, limited
 * to the presenter's t1 to t2 range. The presenter holds the page index pi and the times. The
 * first load, pull-to-refresh and the time dialog reset pi to 1 and replace the list, while
 * load-more increments pi and appends. The first load and the dialog switch between the list and
 * an empty hint.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.presenter.MapLiveLocationInfoPre;
import com.dalremex.app.modular.matchlive.view.adapter.MapLiveLocationInfoAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.dialog.HomTrajectSettingDialog;

public class MonitorEndMapLiveLocationInfoFragment extends BaseMVPFragment<MapLiveLocationInfoPre> {

    RecyclerView recyList;
    TextView emptyHint;

    MapLiveLocationInfoAdapter adapter;
    HomTrajectSettingDialog dialog;

    /**
     * Packs the arguments as extras under "KEY_DATA", "KEY_DATA_2", "KEY_TYPE", "t1" and "t2",
     * then opens this fragment in a parent activity. The reading side must use the same keys.
     */
    public static void start(Activity from, String rid, String gytid, String type, String t1, String t2) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", rid)
                .putExtra("KEY_DATA_2", gytid)
                .putExtra("KEY_TYPE", type)
                .putExtra("t1", t1)
                .putExtra("t2", t2)
                .startParentActivity(from, MonitorEndMapLiveLocationInfoFragment.class);
    }

    @Override
    protected MapLiveLocationInfoPre initPresenter() {
        return new MapLiveLocationInfoPre(this);
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.maplive_location_info_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Order matters: initAdapter must create the adapter before bindRecy uses it, and loadDATA
        // runs last, after the list is bound.
        initActionBar();
        findView();
        initAdapter();
        bindRecy();

        loadDATA();
    }

    private void findView(){
        recyList = (RecyclerView) findViewById(R.id.recyList);
        emptyHint=(TextView)findViewById(R.id.empty_hint);
    }
    private void initActionBar() {
        setTitle("位置信息");

        dialog = new HomTrajectSettingDialog(getActivity());
        // The menu item toggles the dialog. On opening, it is preset with the presenter's current
        // times, its speed choice is hidden, and it is retitled. The handler returns false.
        toolbar.getMenu().add("设置").setOnMenuItemClickListener(menuItem -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                dialog.show();
                dialog.setInitTime(mPresenter.t1, mPresenter.t2);
                dialog.setHideHFspeed(true);
                dialog.setTitle("选择时间");
            }
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // A new range resets paging to page 1 and stores both times before fetching. An empty
        // first page shows the hint and hides the list.
        dialog.setSelectHFClickListener((t1Str, t2Str, index) -> {
            mPresenter.pi = 1;
            mPresenter.t1 = t1Str;
            mPresenter.t2 = t2Str;
            showLoading();
            mPresenter.getLocationInfoList(list->{
                hideLoading();
                if(list.size()>0){
                    adapter.setNewData(list);
                    emptyHint.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                }else{
                    emptyHint.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                dialog.dismiss();
            });

        });
    }

    private void initAdapter() {
        adapter = new MapLiveLocationInfoAdapter();
        // Reloads page 1 and replaces the data, but leaves the empty hint and list visibility as
        // they were.
        swipeRefresh.setOnRefreshListener(() -> {
            swipeRefresh.setRefreshing(true);
            mPresenter.pi = 1;
            mPresenter.getLocationInfoList(list->{
                swipeRefresh.setRefreshing(false);
                adapter.setNewData(list);
            });
        });
    }

    private void bindRecy() {
        recyList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter.openLoadAnimation(1);
        adapter.setEnableLoadMore(true);
        recyList.setAdapter(adapter);

        // Increments pi before fetching, so after the first page the first scroll to the end
        // requests page 2. An empty page calls setLoadMore(true); otherwise the rows are appended
        // and loadMoreComplete is called.
        adapter.setOnLoadMoreListener(() -> {
            showLoading();
            mPresenter.pi++;
            mPresenter.getLocationInfoList(list -> {
                hideLoading();
                if (list.size() == 0) {
                    adapter.setLoadMore(true);
                } else {
                    adapter.addData(list);
                    adapter.loadMoreComplete();
                }
            });

        }, recyList);
    }

    /**
     * Same page-1 display logic as the dialog callback, but using the range passed in by start.
     */
    private void loadDATA() {
        showLoading();
        mPresenter.pi = 1;
        mPresenter.getLocationInfoList(list->{
            hideLoading();
            if(list.size()>0){
                adapter.setNewData(list);
                emptyHint.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            }else{
                emptyHint.setVisibility(View.VISIBLE);
                swipeRefresh.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
