/*
 * Shows an association's photo groups in a list, newest first, under a row of links to the
 * association's other pages. finishCreateView copies the group and association ids from the
 * hosting activity's intent into the presenter, wires the links, adapter and listeners, then calls
 * initData for the first load. The first load and each swipe refresh both go through the
 * presenter's getAssociationPhotoListIn, sort the presenter's mPhotoGroup by date and hand it to
 * the adapter. Swipe refresh stays disabled until the first load's callback enables it, and that
 * same callback sets the title that the links pass on.
 */
package com.dalremex.app.modular.associationManager.associationphoto;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.associationManager.associationdynamic.AssociationDynamicForecastFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.associationManager.associationpre.AssociationPhotoPre;
import com.dalremex.app.modular.associationManager.associationprodure.AssociationProcedureFragment;
import com.dalremex.app.modular.associationManager.associationrace.AssociationSingleRaceFragment;
import com.dalremex.app.modular.loftmanager.adpter.LoftPhotoListAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StatusBarTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

public class AssociationPhotoListFragment extends BaseMVPFragment<AssociationPhotoPre> {

    private RecyclerView      mList;
    private LoftPhotoListAdapter mAdapter;
    protected SwipeRefreshLayout refreshLayout;

    @Override
    public AssociationPhotoPre initPresenter() {
        return new AssociationPhotoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        mList = (RecyclerView) findViewById(R.id.list);
        // Sets the status bar colour and the immersive-sticky flag on the decor view, so both
        // apply to the whole hosting activity and not only to this fragment's views.
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.parseColor("#0fa6ec"));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Kept off so that a pull cannot start a second fetch before initData's first one returns;
        // initData's callback turns it back on.
        refreshLayout.setEnabled(false);

        // The ids must be in the presenter before findView and initData run, because the link
        // handlers and the list fetch read assId and photoGroupId from it.
        mPresenter.photoGroupId = getActivity().getIntent().getStringExtra("KEY_DATA");
        mPresenter.assId = getActivity().getIntent().getStringExtra("KEY_DATA_2");

        findView();

        mAdapter = new LoftPhotoListAdapter("xh");
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mList.getContext())
                .colorResId(R.color.line_color_f1f1f1)
                .size(12)
                .margin(ScreenTool.dip2px(0))
                .build());
        mList.setAdapter(mAdapter);
        // A pull replaces mPresenter.mPhotoGroup with a new empty list before fetching, so groups
        // from the earlier load are not carried over; unlike initData, this path does not update
        // the title.
        refreshLayout.setOnRefreshListener(() -> {
            showLoading();
            mPresenter.mPhotoGroup = Lists.newArrayList();
            mPresenter.getAssociationPhotoListIn(result -> {
                hideLoading();

                // Newest group first: a group whose first entry's getDate is earlier returns 1 and
                // moves later. A group without a first entry with a non-null Pdatetime, or whose
                // date does not parse, sorts after the dated groups. Dates are parsed as yyyy-MM-dd.
                Collections.sort(mPresenter.mPhotoGroup, (obj1, obj2) -> {
                    Date d1 = obj1 != null && obj1.getListEntities() != null && obj1.getListEntities().size() > 0 && obj1.getListEntities().get(0).getPdatetime() != null ? parseDay(obj1.getListEntities().get(0).getDate()) : null;
                    Date d2 = obj2 != null && obj2.getListEntities() != null && obj2.getListEntities().size() > 0 && obj2.getListEntities().get(0).getPdatetime() != null ? parseDay(obj2.getListEntities().get(0).getDate()) : null;
                    if (d1 == null || d2 == null) {
                        return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
                    }
                    return d2.compareTo(d1);
                });

                mAdapter.setNewData(mPresenter.mPhotoGroup);
            });
        });

        // If the presenter's mLocalData is empty, the adapter gets setLoadMore(true); otherwise it
        // gets setLoadMore(false) and the current mPhotoGroup is set again. This listener never
        // starts a fetch.
        mAdapter.setOnLoadMoreListener(() -> {
            if (Lists.isEmpty(mPresenter.mLocalData)) {
                mAdapter.setLoadMore(true);
            } else {
                mAdapter.setLoadMore(false);
                mAdapter.setNewData(mPresenter.mPhotoGroup);
            }
        }, mList);

        initData();

        // A tap on the adapter's no-network view repeats the whole first load, including the title
        // update.
        mAdapter.setOnNotNetClickListener(v -> initData());
    }

    private void initData() {
        showLoading();
        mPresenter.getAssociationPhotoListIn(result -> {
            // Uses the same ordering as the refresh handler. When both groups have parseable
            // first-entry days, d2.compareTo(d1) is negative if obj1's day is later, so obj1 comes
            // first. A group with no usable day returns 1 against a dated one and ends up after
            // it, and two undated groups compare as equal.
            Collections.sort(mPresenter.mPhotoGroup, (obj1, obj2) -> {
                Date d1 = obj1 != null && obj1.getListEntities() != null && obj1.getListEntities().size() > 0 && obj1.getListEntities().get(0).getPdatetime() != null ? parseDay(obj1.getListEntities().get(0).getDate()) : null;
                Date d2 = obj2 != null && obj2.getListEntities() != null && obj2.getListEntities().size() > 0 && obj2.getListEntities().get(0).getPdatetime() != null ? parseDay(obj2.getListEntities().get(0).getDate()) : null;
                if (d1 == null || d2 == null) {
                    return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
                }
                return d2.compareTo(d1);
            });

            mAdapter.setNewData(mPresenter.mPhotoGroup);
            // The title comes from the first element of the callback's result, not from the sorted
            // mPhotoGroup; an empty result leaves the earlier title in place.
            if (!Lists.isEmpty(result)) {
                setTitle(result.get(0).getXhmc());
                mAdapter.setTitle(result.get(0).getXhmc());
            }

            refreshLayout.setEnabled(true);
            hideLoading();
        });
    }

    /**
     * Parses with the pattern yyyy-MM-dd. A string that does not match prints the stack trace and
     * returns null, which the comparators treat as an undated group. Each call builds its own
     * SimpleDateFormat, so no formatter instance is shared between calls.
     */
    private static Date parseDay(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hides the operation layout and makes each of the five header links open a page for
     * mPresenter.assId, passing the title from getTitle(). The extra key for the title depends on
     * the target: the home and race links use KEY_DATA_2, while the procedure, dynamic and
     * photo-and-video links use KEY_TITLE.
     */
    private void findView() {
        TextView mXhHome = (TextView) findViewById(R.id.xh_home);
        TextView mMatchGc = (TextView) findViewById(R.id.match_gc);
        TextView mXhDt = (TextView) findViewById(R.id.xh_dt);
        TextView mXcSp = (TextView) findViewById(R.id.xc_sp);
        TextView mXhSj = (TextView) findViewById(R.id.xh_sj);
        findViewById(R.id.opertaiont_layout).setVisibility(View.GONE);

        mXhHome.setOnClickListener(v -> IntentBuilder.Builder(getActivity(), AssociationActivity.class)
                .putExtra("KEY_DATA", mPresenter.assId)
                .putExtra("KEY_DATA_2", getTitle())
                .startActivity());

        mMatchGc.setOnClickListener(v -> IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.assId)
                .putExtra("KEY_TITLE", getTitle())
                .startParentActivity(this.getActivity(), AssociationProcedureFragment.class));

        mXhDt.setOnClickListener(v -> IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.assId)
                .putExtra("KEY_TITLE", getTitle())
                .putExtra("KEY_TYPE", AssociationDynamicForecastFragment.ASSOCIATION_DYNAMIC)
                .startParentActivity(this.getActivity(), AssociationDynamicForecastFragment.class));

        mXcSp.setOnClickListener(v -> IntentBuilder.Builder(getActivity(), AssociationPhotoAndVideoActivity.class)
                .putExtra("KEY_TITLE", getTitle())
                .putExtra("KEY_DATA", mPresenter.assId)
                .startActivity());

        mXhSj.setOnClickListener(v -> IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.assId)
                .putExtra("KEY_DATA_2", getTitle())
                .startParentActivity(this.getActivity(), AssociationSingleRaceFragment.class));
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
