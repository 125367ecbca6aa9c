/*
 * Shows a loft training match's results as an expandable list of title rows with detail sub-rows,
 * fetched page by page through LoftTrainPre. finishCreateView reads the match entity from the
 * intent and puts its sid on the presenter. It then wires expand-on-tap, long-press search,
 * refresh, load more, search and three sortable column headers. Each header sets the presenter's
 * sort code t and pi to 1, after which bindData replaces the list. loadMore appends the next page.
 * Three boolean flags and three checkboxes track which column sorts and in which direction.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.entity.LoftTrainMatchReportEntity;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftMatchReportFragment;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftResultDetailsAdapter;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SaActionSheetDialog;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.loading.CustomLoadingView;

public class LoftMatchReportFragment extends BaseMVPFragment<LoftTrainPre> {

    @BindView(R.id.list_header_race_detial_table_header_1)
    TextView listHeaderRaceDetialTableHeader1;
    @BindView(R.id.list_header_race_detial_table_header_2)
    TextView listHeaderRaceDetialTableHeader2;
    @BindView(R.id.list_header_race_detial_table_header_3)
    TextView listHeaderRaceDetialTableHeader3;
    @BindView(R.id.img_ic_instructions)
    CheckBox img_ic_instructions;
    @BindView(R.id.img_ic_instructions_name)
    CheckBox img_ic_instructions_name;
    @BindView(R.id.img_ic_instructions_ring)
    CheckBox img_ic_instructions_ring;
    @BindView(R.id.layout_list_table_header)
    LinearLayout layoutListTableHeader;

    @Override
    protected LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    SwipeRefreshLayout refreshLayout;
    LoftTrainMatchEntity loftTrainMatchEntity;
    LoftResultDetailsAdapter adapter;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_race_data;
    }

    @BindView(R.id.searchEditText)
    SearchEditText searchEditText;

    //加载视图动画
    @BindView(R.id.loading)
    CustomLoadingView loadingView;
    Unbinder unbinder;
    /**
     * Adapter position of the single expanded title row, or -1 when none is open.
     */
    private int lastExpandItemPosition = -1;
    /**
     * Each flag turns true when another column's header is tapped. Its own next tap then restarts
     * that column in the checked direction instead of toggling. All start false, so the first tap
     * on any header toggles.
     */
    private boolean isRankChangeSort = false;
    private boolean isNameChangeSort = false;
    private boolean isFootChangeSort = false;
    private LinearLayout mLlSortName;
    private LinearLayout mLlSortRank;
    private LinearLayout mLlSortRing;

    @Override
    public void finishCreateView(Bundle state) {
        this.listHeaderRaceDetialTableHeader2.setText("参赛鸽主");
        this.listHeaderRaceDetialTableHeader1.setText("名次");
        mLlSortRank = (LinearLayout) findViewById(R.id.ll_sort);
        mLlSortName = (LinearLayout) findViewById(R.id.ll_sort_name);
        mLlSortRing = (LinearLayout) findViewById(R.id.ll_sort_ring);
        img_ic_instructions.setVisibility(View.VISIBLE);
        img_ic_instructions_name.setVisibility(View.VISIBLE);
        img_ic_instructions_ring.setVisibility(View.VISIBLE);
        img_ic_instructions.setChecked(true);
        img_ic_instructions_name.setChecked(true);
        img_ic_instructions_ring.setChecked(true);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The intent must carry the match entity under KEY_DATA. Its sid scopes every report
        // request made by the presenter.
        loftTrainMatchEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.sid = loftTrainMatchEntity.getSid();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // The adapter starts empty and receives rows only from bindData.
        adapter = new LoftResultDetailsAdapter(Lists.newArrayList(), loftTrainMatchEntity, false);
        adapter.bindToRecyclerView(recyclerView);

        // Keeps at most one title expanded. Example: title 2 is open with one child at 3, and
        // title 5 is tapped. collapse(2) removes that child, so the tapped title shifts to 4,
        // which is expanded and recorded. The position - 1 shift matches a collapsed title with
        // exactly one child row. Tapping above the open title needs no shift.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Object item = adapter.getData().get(position);
            if (item instanceof LoftResultDetailsAdapter.LoftResultTitleItem) {
                if (((LoftResultDetailsAdapter.LoftResultTitleItem) item).isExpanded()) {
                    // Collapsing the recorded title clears the record. Collapsing any other title
                    // leaves it unchanged.
                    if (lastExpandItemPosition == position) {
                        lastExpandItemPosition = -1;
                    }
                    adapter.collapse(position);
                } else {
                    if (lastExpandItemPosition >= 0) {
                        adapter.collapse(lastExpandItemPosition);
                        if (lastExpandItemPosition > position) {
                            adapter.expand(position);
                            lastExpandItemPosition = position;
                        } else if (lastExpandItemPosition < position) {
                            adapter.expand(position - 1);
                            lastExpandItemPosition = position - 1;
                        }

                    } else {
                        lastExpandItemPosition = position;
                        adapter.expand(position);
                    }
                }
            } else if (item instanceof LoftResultDetailsAdapter.LoftResultDetailsItem) {

                LoftTrainMatchReportEntity data = ((LoftResultDetailsAdapter.LoftResultDetailsItem) item).getSubItem(0);
            }
        });
        // Only title rows react. A sheet offers to search the report by that row's name, and
        // returning true consumes the long press.
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            Object item = ((LoftResultDetailsAdapter) adapter1).getData().get(position);
            if (item instanceof LoftResultDetailsAdapter.LoftResultTitleItem) {
                String name = ((LoftResultDetailsAdapter.LoftResultTitleItem) item).getLoftTrainMatchReportEntity().getName();
                new SaActionSheetDialog(getActivity()).builder()
                        .addSheetItem(String.format(getString(R.string.search_prompt_has_key), name), new SaActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int index) {
                                // Opens SearchLoftMatchReportFragment with the row's name as
                                // keyword and the same match entity.
                                IntentBuilder.
                                        Builder()
                                        .putExtra("KEY_WORD", name)
                                        .putExtra("KEY_DATA", loftTrainMatchEntity)
                                        .startParentActivity(getSupportActivity(), SearchLoftMatchReportFragment.class);
                            }
                        })
                        .setCancelable(true)
                        .show();
            }
            return true;
        });

        // Refresh restarts at page 1 and keeps the current keyword and sort.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            bindData();
        });
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        // A search resets to page 1 and scrolls to the top so the replaced list shows from its
        // start.
        searchEditText.setOnSearchClickListener((v, key) -> {
            recyclerView.smoothScrollToPosition(0);
            mPresenter.pi = 1;
            mPresenter.keyWord = key;
            bindData();
        });
        // Clearing the search removes the keyword filter and reloads from page 1.
        searchEditText.setOnDeleteClickListener(v -> {
            recyclerView.smoothScrollToPosition(0);
            mPresenter.keyWord = "";
            mPresenter.pi = 1;
            bindData();
        });
        img_ic_instructions.setVisibility(View.VISIBLE);
        // Rank sort codes: checked sends "0", unchecked sends "1". Example: the first rank tap on
        // a fresh screen finds the flag false and the box checked, so it unchecks the box and
        // requests "1".
        mLlSortRank.setOnClickListener((View view) -> {
            recyclerView.scrollToPosition(0);
            isNameChangeSort = true;
            isFootChangeSort = true;
            img_ic_instructions_name.setChecked(true);
            img_ic_instructions_ring.setChecked(true);
            mPresenter.pi = 1;
            if (isRankChangeSort) {
                img_ic_instructions.setChecked(true);
                isRankChangeSort = false;
                mPresenter.t = "0";
                bindData();
            } else {
                // A tap while the list moves is ignored for toggling. pi and the other columns'
                // flags and checkboxes were already reset above.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                if (img_ic_instructions.isChecked()) {
                    //降序
                    img_ic_instructions.setChecked(false);
                    mPresenter.t = "1";
                    bindData();
                } else {
                    //升序
                    img_ic_instructions.setChecked(true);
                    mPresenter.t = "0";
                    bindData();
                }

            }
        });
        // Name sort codes follow the same pattern: checked sends "2", unchecked sends "3".
        mLlSortName.setOnClickListener((View view) -> {
            recyclerView.scrollToPosition(0);
            mPresenter.pi = 1;
            isRankChangeSort = true;
            isFootChangeSort = true;
            img_ic_instructions.setChecked(true);
            img_ic_instructions_ring.setChecked(true);
            if (isNameChangeSort) {
                img_ic_instructions_name.setChecked(true);
                isNameChangeSort = false;
                mPresenter.t = "2";
                bindData();
            } else {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                if (img_ic_instructions_name.isChecked()) {
                    //降序
                    img_ic_instructions_name.setChecked(false);
                    mPresenter.t = "3";
                    bindData();
                } else {
                    //升序
                    img_ic_instructions_name.setChecked(true);
                    mPresenter.t = "2";
                    bindData();
                }

            }
        });
        // Ring sort codes: checked sends "7", unchecked sends "6". Unlike the other two headers,
        // this one does not scroll to the top.
        mLlSortRing.setOnClickListener((View view) -> {
            isRankChangeSort = true;
            isNameChangeSort = true;
            img_ic_instructions_name.setChecked(true);
            img_ic_instructions.setChecked(true);
            if (isFootChangeSort) {
                img_ic_instructions_ring.setChecked(true);
                isFootChangeSort = false;
                mPresenter.t = "7";
            } else {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                if (img_ic_instructions_ring.isChecked()) {
                    //降序
                    img_ic_instructions_ring.setChecked(false);
                    mPresenter.t = "6";

                } else {
                    //升序
                    img_ic_instructions_ring.setChecked(true);
                    mPresenter.t = "7";
                }

            }
            // Only a reload restarts at page 1; a tap skipped while scrolling keeps the page.
            mPresenter.pi = 1;
            bindData();
        });
        bindData();
        searchEditText.setVisibility(View.GONE);

    }

    /**
     * Replaces all rows, so the expanded-row record is cleared first. LoftResultDetailsAdapter.get
     * converts the entity list into title and detail rows.
     */
    private void bindData() {
        lastExpandItemPosition = -1;
        refreshLayout.setRefreshing(true);
        mPresenter.getLoftMatchReportList(list -> {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(LoftResultDetailsAdapter.get(list));
        }, throwable -> {
            // On failure the spinner stops and the current rows stay.
            refreshLayout.setRefreshing(false);
        });
    }

    /**
     * The page advances before the request and steps back on failure, so a retry asks for the same
     * page. Example: pi 3 fails, so pi returns to 2 and the next load more requests 3 again. An
     * empty page ends loading.
     */
    private void loadMore() {
        mPresenter.pi++;
        mPresenter.getLoftMatchReportList(list -> {
            if (Lists.isEmpty(list)) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
                adapter.addData(LoftResultDetailsAdapter.get(list));
            }
        }, throwable -> {
            mPresenter.pi--;
            adapter.loadMoreFail();
        });
    }

    /**
     * Tapping tv_cheat_catch shows a fixed notice in a confirm dialog.
     */
    @OnClick({R.id.tv_cheat_catch})
    public void himn() {
        DialogUtils.createHintConfirmDialog(getActivity(),
                "数据源于公棚上传，成绩内容仅作为参考，最终成绩以公棚公布为准，示例平台不承担相关责任！",
                "朕明白了");
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
