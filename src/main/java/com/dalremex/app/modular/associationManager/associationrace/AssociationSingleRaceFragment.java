/*
 * Shows a paged, pull-to-refresh list of one association's single-race results, with a row of tabs
 * that open the association's other screens. The association name comes from the hosting
 * activity's intent, and the id is read from the presenter's assId. Both go to the adapter, to the
 * search screen and to the tabs. The presenter's page counter pi is shared state: a refresh sets
 * it to 1 and replaces the list, load-more increments it and appends, and each getSingleRaceList
 * call fetches whatever page pi holds at that moment.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.adapter.AssociationSingleMatchAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoAndVideoActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRacePre;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;

public class AssociationSingleRaceFragment extends BaseMVPFragment<AssociationRacePre> {
    protected SwipeRefreshLayout refreshLayout;
    private String assName;

    @Override
    protected AssociationRacePre initPresenter() {
        return new AssociationRacePre(getActivity());
    }

    private AssociationSingleMatchAdapter mAdapter;
    private RecyclerView mList;
    @Override
    public void finishCreateView(Bundle state) {
        // This must run before the adapter is built, because the adapter takes assName at
        // construction; a missing extra leaves it null and that null is passed on unchanged.
        assName = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        mList = (RecyclerView) findViewById(R.id.list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        refreshLayout.setEnabled(true);
        setTitle("协会赛绩");
        // The search action sends the id under KEY_DATA and the name under KEY_DATA_2, which is
        // the key SearchSingleAssociationRaceActivity reads the name from.
        toolbar.getMenu().add("")
                .setIcon(R.mipmap.ic_search_in_list_w)
                .setOnMenuItemClickListener(item -> {
                    IntentBuilder.Builder(getActivity(), SearchSingleAssociationRaceActivity.class)
                            .putExtra("KEY_DATA", mPresenter.assId)
                            .putExtra("KEY_DATA_2", assName)
                            .startActivity();

                    return false;
                }).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        mAdapter = new AssociationSingleMatchAdapter(assName, mPresenter.assId);
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(mList);
        findView();

        // Setting the spinner in code does not fire the refresh listener, so the first page is
        // requested directly here with whatever pi the presenter starts with.
        refreshLayout.setRefreshing(true);
        mPresenter.getSingleRaceList(list -> {
            refreshLayout.setRefreshing(false);
            mAdapter.setNewData(list);
        });

        refreshLayout.setOnRefreshListener(() -> {
            // Resetting pi before the request makes a refresh after several load-more pages fetch
            // page 1 again, and setNewData replaces rather than appends. Example: after pages 1 to
            // 3 were shown (pi = 3), a swipe sets pi = 1 and the list then holds only page 1.
            mPresenter.pi = 1;
            refreshLayout.setRefreshing(true);
            mPresenter.getSingleRaceList(list -> {
                refreshLayout.setRefreshing(false);
                mAdapter.setNewData(list);
            });
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // pi is advanced before the request, so with pi = 1 the fetch asks for page 2, and it
            // is not rolled back after an empty page. A page that Lists.isEmpty reports empty
            // calls setLoadMore(true) and adds nothing; any other page calls setLoadMore(false)
            // and is appended.
            mPresenter.pi++;
            mPresenter.getSingleRaceList(list -> {
                if (Lists.isEmpty(list)) {
                    mAdapter.setLoadMore(true);
                }else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(list);
                }
            });
        },mList);

    }

    /**
     * Adapts the shared tab row for this screen: the single-race tab and the operation layout are
     * hidden, and the other tabs each start an association screen with the same id. The name goes
     * under KEY_DATA_2 for the home screen but under KEY_TITLE for the procedure, dynamic and
     * photo screens.
     */
    private void findView() {
        TextView xh_home = (TextView) findViewById(R.id.xh_home);
        TextView match_gc = (TextView) findViewById(R.id.match_gc);
        TextView xh_dt = (TextView) findViewById(R.id.xh_dt);
        TextView xc_sp = (TextView) findViewById(R.id.xc_sp);
        TextView singleRace = (TextView) findViewById(R.id.xh_sj);
        singleRace.setVisibility(View.GONE);
        findViewById(R.id.opertaiont_layout).setVisibility(View.GONE);
        xh_home.setOnClickListener(v -> {
            com.dalremex.app.utils.IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                    .putExtra("KEY_DATA",mPresenter.assId)
                    .putExtra("KEY_DATA_2", assName)
                    .startActivity();
        });

        match_gc.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_TITLE", assName)
                    .startParentActivity(getActivity(), AssociationProcedureFragment.class);
        });
        // KEY_TYPE carries the ASSOCIATION_DYNAMIC constant so the shared dynamic/forecast
        // fragment is opened with that value, unlike the procedure screen, which gets only id and
        // title.
        xh_dt.setOnClickListener(v -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_TITLE", assName)
                    .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                    .startParentActivity(getActivity(), AssociationDynamicForecastFragment.class);
        });
        xc_sp.setOnClickListener(v -> {
            IntentBuilder.Builder(getActivity(), AssociationPhotoAndVideoActivity.class)
                    .putExtra("KEY_TITLE", assName)
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .startActivity();
        });
        singleRace.setOnClickListener(view -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.assId)
                    .putExtra("KEY_DATA_2", assName)
                    .startParentActivity(getActivity(), AssociationSingleRaceFragment.class);
        });

    }


    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.activity_recyclerview_not_white_no_padding_and_top_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
