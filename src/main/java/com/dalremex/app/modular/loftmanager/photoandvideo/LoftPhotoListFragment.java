/*
 * Shows one photo album's groups in a divided linear list, newest group first. The album is chosen
 * by ids that LoftPhotoFragment's item click places under KEY_DATA and KEY_DATA_2; both are copied
 * onto the LoftPhotoPre presenter before loading. initData and the refresh handler both fetch with
 * getLoftPhotoListIn, sort the presenter's mPhotoGroup with the same date comparator, and give it
 * to the adapter. Pull-to-refresh stays disabled until the first load's callback enables it.
 * Load-more never fetches; it only looks at the presenter's mLocalData.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.adpter.LoftPhotoListAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftPhotoPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ScreenTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

public class LoftPhotoListFragment extends BaseMVPFragment<LoftPhotoPre> {

    private RecyclerView mList;
    protected SwipeRefreshLayout refreshLayout;
    private LoftPhotoListAdapter mAdapter;


    @Override
    public LoftPhotoPre initPresenter() {
        return new LoftPhotoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        mList = findViewById(R.id.list);
        setTitle("相册详情");
        refreshLayout = findViewById(R.id.swipeLayout);
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // This stays off until the callback in initData turns it on, so a pull cannot start a
        // refresh fetch before the first load has answered.
        refreshLayout.setEnabled(false);
        // KEY_DATA carries the tapped album's getXcid and KEY_DATA_2 its getUid, as set by
        // LoftPhotoFragment.
        mPresenter.photoGroupId = getActivity().getIntent().getStringExtra("KEY_DATA");
        mPresenter.gpid = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        mAdapter = new LoftPhotoListAdapter("gp");
        mList.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mList.getContext())
                .colorResId(R.color.line_color_f1f1f1).size(12).margin(ScreenTool.dip2px(0)).build());
        mList.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(()->{
            refreshLayout.setRefreshing(true);
            // mPhotoGroup gets a new empty list before the fetch, so the sort and setNewData below
            // work only on groups added after this point.
            mPresenter.mPhotoGroup = Lists.newArrayList();
            mPresenter.getLoftPhotoListIn((data)->{
                refreshLayout.setRefreshing(false);
                // Newest group first, by the date of its first photo
                Collections.sort(mPresenter.mPhotoGroup, (o1, o2) -> {
                    // The guard tests getPdatetime, but the values compared are getDate parsed as
                    // yyyy-MM-dd. A group that fails the guard has no date.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    Date date2 = null;
                    if (o1 != null && o1.getListEntities() != null && o1.getListEntities().size() > 0
                            && o1.getListEntities().get(0).getPdatetime() != null) {
                        try {
                            // A date that fails to parse is printed and leaves date1 null. That
                            // group is then ordered like one that failed the guard.
                            date1 = sdf.parse(o1.getListEntities().get(0).getDate());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (o2 != null && o2.getListEntities() != null && o2.getListEntities().size() > 0
                            && o2.getListEntities().get(0).getPdatetime() != null) {
                        try {
                            date2 = sdf.parse(o2.getListEntities().get(0).getDate());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: for a dated group A and an undated group B, compare(A,B) gives -1
                    // and compare(B,A) gives 1, so A comes first. Two dated groups use
                    // date2.compareTo(date1), which puts the later day first.
                    if (date1 != null && date2 != null) {
                        return date2.compareTo(date1);
                    }
                    // Groups without a date sort after dated ones and tie with each other.
                    return date1 == null ? (date2 == null ? 0 : 1) : -1;
                });
                mAdapter.setNewData(mPresenter.mPhotoGroup);
            });
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // No request is made here. An empty mLocalData passes true to setLoadMore; otherwise
            // the adapter is given mPhotoGroup again.
            if (Lists.isEmpty(mPresenter.mLocalData)) {
                mAdapter.setLoadMore(true);
            } else {
                mAdapter.setLoadMore(false);
                mAdapter.setNewData(mPresenter.mPhotoGroup);
            }
        }, mList);
        initData();
        // Tapping the no-network view reruns the same first load, including the title update and
        // enabling refresh.
        mAdapter.setOnNotNetClickListener(v -> initData());
    }

    private void initData() {
        mPresenter.getLoftPhotoListIn((data)->{
            // This applies the same newest-first order as the refresh handler.
            Collections.sort(mPresenter.mPhotoGroup, (o1, o2) -> {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                Date date2 = null;
                if (o1 != null && o1.getListEntities() != null && o1.getListEntities().size() > 0
                        && o1.getListEntities().get(0).getPdatetime() != null) {
                    try {
                        date1 = sdf.parse(o1.getListEntities().get(0).getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (o2 != null && o2.getListEntities() != null && o2.getListEntities().size() > 0
                        && o2.getListEntities().get(0).getPdatetime() != null) {
                    try {
                        date2 = sdf.parse(o2.getListEntities().get(0).getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (date1 != null && date2 != null) {
                    return date2.compareTo(date1);
                }
                return date1 == null ? (date2 == null ? 0 : 1) : -1;
            });
            mAdapter.setNewData(mPresenter.mPhotoGroup);
            // The title comes from the first returned item's getGpmc and is set on both the
            // fragment and the adapter. An empty result keeps the title set in finishCreateView.
            if (!Lists.isEmpty(data)) {
                setTitle(data.get(0).getGpmc());
                mAdapter.setTitle(data.get(0).getGpmc());
            }
            // Refresh is enabled after the first answer whether or not it held data.
            refreshLayout.setEnabled(true);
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
