/*
 * Shows one paged list of an association's dynamics or race forecasts, chosen by the presenter's
 * type, with a search menu item, a back-to-top button and, when the host intent carries an
 * association id, a header of links to the association's other pages. The presenter's page counter
 * pi and its getDynamicList callback drive the list. Loading more advances pi and appends the
 * result. Pull-to-refresh and an AddAssociationDynamicEvent both clear the adapter, reset pi to 1
 * and reload through getData.
 */
package com.dalremex.app.modular.associationManager.associationdynamic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.event.AddAssociationDynamicEvent;
import com.dalremex.app.modular.associationManager.adapter.AssociationDynamicForecastAdapter;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoAndVideoActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationDynamicForecastPre;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationSingleRaceFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 协会 - 动态\预报
 *
 */

public class AssociationDynamicForecastFragment extends BaseMVPFragment<AssociationDynamicForecastPre> {
    /**
     * These two values are compared with mPresenter.type; only ASSOCIATION_DYNAMIC is tested, so
     * any other type gets the forecast title and search flag.
     */
    public static String ASSOCIATION_DYNAMIC = "ASSOCIATION_DYNAMIC",
            ASSOCIATION_FORECAST = "ASSOCIATION_FORECAST";
    RecyclerView mRecyclerView;
    AssociationDynamicForecastAdapter mAdapter;
    private FloatingActionButton mFltTop;

    @Override
    protected AssociationDynamicForecastPre initPresenter() {
        return new AssociationDynamicForecastPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_loft_dynamic_list;
    }


    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (mPresenter.type.equals(ASSOCIATION_DYNAMIC))
            setTitle("协会动态");
        else
            setTitle("比赛预报");
        // The menu is cleared first so that the search item added below is the only toolbar
        // action.
        toolbar.getMenu().clear();
        //筛选
        toolbar.getMenu().add("").setIcon(R.mipmap.ic_search_in_list_w).setOnMenuItemClickListener(item -> {
            // Both branches open the same search screen with the association id and type; only the
            // flag differs, 1 for dynamics and 2 for anything else.
            if (mPresenter.type.equals(ASSOCIATION_DYNAMIC))
                IntentBuilder.Builder(getActivity(), SearchAssociationDynamicActivity.class)
                        .putExtra("KEY_DATA", mPresenter.assId)
                        .putExtra("KEY_TYPE", mPresenter.type)
                        .putExtra("flag", 1)//用于判断跳动态
                        .startActivity();
            else
                IntentBuilder.Builder(getActivity(), SearchAssociationDynamicActivity.class)
                        .putExtra("KEY_DATA", mPresenter.assId)
                        .putExtra("KEY_TYPE", mPresenter.type)
                        .putExtra("flag", 2)//用于判断跳预报
                        .startActivity();


            // Returning false leaves the click unconsumed, so the normal menu handling still runs
            // after the search screen is started.
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // findView reads the host activity's intent and wires the header before the list is set
        // up.
        findView();
        mRecyclerView = findViewById(R.id.list);
        mRecyclerView.setBackgroundColor(Color.parseColor("#E6E6E6"));
        mFltTop = findViewById(R.id.fltTop);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new AssociationDynamicForecastAdapter(mPresenter);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The button is hidden at once rather than waiting for the scroll listener, which only
        // decides visibility again once scrolling stops.
        mFltTop.setOnClickListener(v -> {
            mFltTop.hide();
            mRecyclerView.smoothScrollToPosition(0);
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // While dragging or settling the button is always hidden; when scrolling stops
                    // it is shown only if the first visible row is not position 0. For example,
                    // stopping with row 5 on top shows it, and stopping at row 0 hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && mFltTop != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        if (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0)
                            mFltTop.hide();
                        else
                            mFltTop.show();
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The tapped row's uid goes in as KEY_DATA and its id as KEY_DATA_2, with the list type as
        // KEY_TYPE.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder(getActivity(), AssociationDynamicForecastDetailsActivity.class)
                    .putExtra("KEY_DATA", mAdapter.getData().get(position).getUid())
                    .putExtra("KEY_TYPE", mPresenter.type)
                    .putExtra("KEY_DATA_2", mAdapter.getData().get(position).getId())
                    .startActivity();
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // pi is advanced before the request and is not rolled back when the page comes back
            // empty.
            mPresenter.pi++;
            mPresenter.getDynamicList(t -> {
                // An empty page passes true to setLoadMore without changing the data; a non-empty
                // page is appended and passes false.
                if (Lists.isEmpty(t)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.addData(t);
                    mAdapter.setLoadMore(false);
                }
            });
        }, mRecyclerView);
        // A refresh must reset pi to 1 after clearing, or the reload would fetch whichever page
        // load-more last reached.
        setRefreshListener(() -> {
            mAdapter.cleanData();
            mPresenter.pi = 1;
            getData();
        });

        // The no-network retry reloads without resetting pi, so it asks for the current page
        // again.
        mAdapter.setOnNotNetClickListener(v -> getData());
        getData();
    }

    /**
     * Unlike load-more, this replaces the adapter contents with setNewData, so it is only right
     * after pi has been set to the page wanted first.
     */
    private void getData() {
        showLoading();
        mPresenter.getDynamicList(t -> {
            mAdapter.setNewData(t);
            hideLoading();
        });
    }

    /**
     * Runs on the main thread because it touches the adapter; it repeats the refresh steps so a
     * newly added dynamic appears from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAssociationDynamicEvent event) {
        mAdapter.cleanData();
        mPresenter.pi = 1;
        getData();
    }


    /**
     * 增加顶部界面，协会主页
     */
    private void findView() {

        // The header links are wired only when the host activity's intent has a non-empty
        // KEY_DATA; otherwise they keep no listeners.
        String mDataID = getActivity().getIntent().getStringExtra("KEY_DATA");
        if (mDataID != null && !mDataID.isEmpty()) {
            String str = getActivity().getIntent().getStringExtra("KEY_TITLE");
            TextView xh_home = findViewById(R.id.xh_home);
            TextView match_gc = findViewById(R.id.match_gc);
            TextView xh_dt = findViewById(R.id.xh_dt);
            TextView xc_sp = findViewById(R.id.xc_sp);
            TextView xh_sj = findViewById(R.id.xh_sj);
            // The dynamics link is hidden here, though its listener below would open this same
            // fragment in dynamic mode.
            xh_dt.setVisibility(View.GONE);

            findViewById(R.id.opertaiont_layout).setVisibility(View.GONE);


            // The title travels as KEY_DATA_2 to the association home and single-race screens, but
            // as KEY_TITLE to the procedure, dynamics and photo screens.
            xh_home.setOnClickListener(v -> {
                IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                        .putExtra("KEY_DATA", mDataID)
                        .putExtra("KEY_DATA_2", str)
                        .startActivity();//协会主页
            });
            match_gc.setOnClickListener(v -> {
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", mDataID)
                        .putExtra("KEY_TITLE", str)
                        .startParentActivity(getActivity(), AssociationProcedureFragment.class);
            });
            xh_dt.setOnClickListener(v -> {
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", mDataID)
                        .putExtra("KEY_TITLE", str)
                        .putExtra("KEY_TYPE", ASSOCIATION_DYNAMIC)
                        .startParentActivity(getActivity(), AssociationDynamicForecastFragment.class);
            });

            xc_sp.setOnClickListener(v -> {
                IntentBuilder.Builder(getActivity(), AssociationPhotoAndVideoActivity.class)
                        .putExtra("KEY_TITLE", str)
                        .putExtra("KEY_DATA", mDataID)
                        .startActivity();
            });

            xh_sj.setOnClickListener(v -> {
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", mDataID)
                        .putExtra("KEY_DATA_2", str)
                        .startParentActivity(getActivity(), AssociationSingleRaceFragment.class);
            });
        }
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }


}
