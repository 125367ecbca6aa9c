/*
 * Lists competition procedures with pull-to-refresh, paged load-more, a scroll-to-top button and a
 * search menu item that opens SearchAssociationProcedureActivity. initData resets pi to 1 and
 * replaces the list, while load-more increments pi and appends. The presenter keeps pi between
 * calls, so both paths share it. When the host activity's intent carries a non-empty KEY_DATA,
 * findView also wires navigation links to other sections of that association.
 */
package com.dalremex.app.modular.associationManager.associationprodure;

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
import com.dalremex.app.modular.associationManager.adapter.AssociationProcedureAdapter;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationphoto.AssociationPhotoAndVideoActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationProcedurePre;
import com.dalremex.app.modular.associationManager.associationrace.AssociationSingleRaceFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StatusBarTool;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class AssociationProcedureFragment extends BaseMVPFragment<AssociationProcedurePre> {

    private AssociationProcedureAdapter mAdapter;
    private RecyclerView mList;
    private FloatingActionButton mFltTop;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_loft_dynamic_list;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected AssociationProcedurePre initPresenter() {
        return new AssociationProcedurePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Tapping the button hides it and smooth-scrolls the list back to the first item.
        mFltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        mFltTop.setOnClickListener(v -> {
            mFltTop.hide();
            mList.smoothScrollToPosition(0);

        });
        // The button follows scroll state: it stays hidden while a scroll is dragging or settling.
        // Once the list is idle, it shows unless the first visible item is position 0. For
        // example, after a fling that stops at item 20 it appears, and after scrolling back to the
        // top it hides.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any exception here is printed instead of propagating, including a
                // ClassCastException if the layout manager is not a LinearLayoutManager.
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && AssociationProcedureFragment.this.recyclerView != null
                            && mFltTop != null) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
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
        mList = (RecyclerView) findViewById(R.id.list);
        swipeRefresh.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd));
        swipeRefresh.setEnabled(true);
        setTitle("赛事规程");
        toolbar.getMenu().clear();
        // The search item opens the search screen scoped to the presenter's assId.
        toolbar.getMenu().add("")
                .setIcon(R.mipmap.ic_search_in_list_w)
                .setOnMenuItemClickListener(item -> {
                    IntentBuilder.Builder(getActivity(), SearchAssociationProcedureActivity.class)
                            .putExtra("KEY_DATA",mPresenter.assId)
                            .startActivity();
                    return false;})
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        findView();
        mAdapter = new AssociationProcedureAdapter();
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // Items are separated by size-12 dividers in the f1f1f1 line color with zero margin.
        mList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mList.getContext())
                .colorResId(R.color.line_color_f1f1f1).size(12).margin(ScreenTool.dip2px(0)).build());
        mAdapter.bindToRecyclerView(mList);
        // Load-more first increments pi, then fetches. An empty result calls setLoadMore(true) and
        // a non-empty one calls setLoadMore(false) and appends the rows.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi++;
            mPresenter.getAssociationProcdure(s -> {
                if (Lists.isEmpty(s)) {
                    mAdapter.setLoadMore(true);
                } else {
                    mAdapter.setLoadMore(false);
                    mAdapter.addData(s);
                }
            });
        }, mList);
        // Pull-to-refresh, the first load and the adapter's no-network retry all go through
        // initData, so each restarts from pi 1.
        setRefreshListener(() -> initData());
        initData();
        mAdapter.setOnNotNetClickListener(v -> initData());

    }

    /**
     * Resetting pi to 1 makes a later load-more continue from 2. The loading indicator is hidden
     * only in the success callback, and the new rows replace the old ones.
     */
    private void initData() {
        mPresenter.pi = 1;
        showLoading();
        mPresenter.getAssociationProcdure(s -> {
            hideLoading();
            mAdapter.setNewData(s);
        });

    }

    private void findView() {
        // Reads the association id and title from the host activity's intent rather than from
        // fragment arguments.
        String str = getActivity().getIntent().getStringExtra("KEY_DATA");
        // entry links are wired only when an association id was passed in
        if (str != null && !str.isEmpty()) {
            String title = getActivity().getIntent().getStringExtra("KEY_TITLE");
            TextView xh_home = (TextView) findViewById(R.id.xh_home);
            TextView match_gc = (TextView) findViewById(R.id.match_gc);
            TextView xh_dt = (TextView) findViewById(R.id.xh_dt);
            TextView xc_sp = (TextView) findViewById(R.id.xc_sp);
            TextView xh_sj = (TextView) findViewById(R.id.xh_sj);

            // The procedure link is hidden because this screen is that section, and the operation
            // layout is hidden as well.
            match_gc.setVisibility(View.GONE);
            findViewById(R.id.opertaiont_layout).setVisibility(View.GONE);
            xh_home.setOnClickListener(view -> IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                    .putExtra("KEY_DATA", str)
                    .putExtra("KEY_DATA_2", title)
                    .startActivity());
            // Builds the same entry as the one that opened this screen, with the id and title
            // under KEY_DATA and KEY_TITLE.
            match_gc.setOnClickListener(view -> IntentBuilder.Builder()
                    .putExtra("KEY_DATA", str)
                    .putExtra("KEY_TITLE", title)
                    .startParentActivity(getActivity(), AssociationProcedureFragment.class));
            // Opens the dynamic/forecast fragment in its ASSOCIATION_DYNAMIC mode.
            xh_dt.setOnClickListener(view ->IntentBuilder.Builder()
                    .putExtra("KEY_DATA",str)
                    .putExtra("KEY_TITLE",title)
                    .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                    .startParentActivity(getActivity(),AssociationDynamicForecastFragment.class));
            xc_sp.setOnClickListener(view -> IntentBuilder.Builder(getActivity(), AssociationPhotoAndVideoActivity.class)
                    .putExtra("KEY_TITLE", title)
                    .putExtra("KEY_DATA", str)
                    .startActivity());
            xh_sj.setOnClickListener(view -> IntentBuilder.Builder()
                    .putExtra("KEY_DATA", str)
                    .putExtra("KEY_DATA_2", title)
                    .startParentActivity(getActivity(), AssociationSingleRaceFragment.class));
        }
    }
}
