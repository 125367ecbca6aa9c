/*
 * Shows an association race's report as a paged list of expandable title rows, with sorting done
 * through the presenter's request. The three header taps set the sort code t and the page pi, then
 * call bindData. bindData replaces the whole list, while loadMore advances pi and appends a page;
 * both go through getAssocaitonMatchReportList. The checkbox and header fields are filled by
 * AssociationMatchReportFragment_ViewBinding, and the other views are found in finishCreateView.
 * lastExpandItemPosition is shared by the row click handler and bindData to track the open title
 * row.
 */
package com.dalremex.app.modular.associationManager.associationrace;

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

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.modular.associationManager.adapter.AssociationResultDetailsAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRaceDetailsPre;
import com.dalremex.app.modular.associationManager.searchrace.SearchAssociationReportFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SaActionSheetDialog;
import com.dalremex.app.utils.customview.SearchEditText;

public class AssociationMatchReportFragment extends BaseMVPFragment<AssociationRaceDetailsPre> {
    @BindView(R.id.img_ic_instructions)
    CheckBox img_ic_instructions;
    @BindView(R.id.img_ic_instructions_name)
    CheckBox img_ic_instructions_name;
    @BindView(R.id.img_ic_instructions_ring)
    CheckBox img_ic_instructions_ring;
    private LinearLayout mLlSortRank;
    private LinearLayout mLlSortName;
    private LinearLayout mLlSortRing;
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout_list_table_header)
    LinearLayout layoutListTableHeader;
    AssociationResultDetailsAdapter adapter;
    AssociationRaceEntity associationRaceEntity;
    @BindView(R.id.searchEditText)
    SearchEditText searchEditText;
    @BindView(R.id.list_header_race_detial_table_header_1)
    TextView listHeaderRaceDetialTableHeader1;
    @BindView(R.id.list_header_race_detial_table_header_2)
    TextView listHeaderRaceDetialTableHeader2;
    @BindView(R.id.list_header_race_detial_table_header_3)
    TextView listHeaderRaceDetialTableHeader3;

    /**
     * A true flag means another column was sorted since this one. The next tap on this column then
     * sends its checked code ("0", "2" or "7") instead of toggling. All flags start false, so a
     * first tap toggles: for example, a first rank tap unchecks the rank box and sends t "1".
     */
    private boolean isRankChangeSort = false;
    private boolean isNameChangeSort = false;
    private boolean isFootChangeSort = false;

    /**
     * -1 means no title row is expanded. It is reset whenever the list is replaced, because
     * positions stop being valid; appended rows leave it valid.
     */
    private int lastExpandItemPosition = -1;

    @Override
    public void finishCreateView(Bundle state) {
        mLlSortRank = findViewById(R.id.ll_sort);
        mLlSortName = findViewById(R.id.ll_sort_name);
        mLlSortRing = findViewById(R.id.ll_sort_ring);
        img_ic_instructions.setVisibility(View.VISIBLE);
        img_ic_instructions_name.setVisibility(View.VISIBLE);
        img_ic_instructions_ring.setVisibility(View.VISIBLE);
        img_ic_instructions.setChecked(true);
        img_ic_instructions_name.setChecked(true);
        img_ic_instructions_ring.setChecked(true);

        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The race must arrive under KEY_DATA. Its sid is set on the presenter before the first
        // bindData below.
        associationRaceEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.sid = associationRaceEntity.getSid();
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new AssociationResultDetailsAdapter(Lists.newArrayList(), associationRaceEntity, false);
        adapter.bindToRecyclerView(recyclerView);
        // The lambda's adapter parameter shadows the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getData().size() == 0) return;
            Object entity = this.adapter.getData().get(position);
            if (entity instanceof AssociationResultDetailsAdapter.AssociationResultTitleItem) {//标题.
                if (((AssociationResultDetailsAdapter.AssociationResultTitleItem) entity).isExpanded()) { //已展开，则折叠
                    // Collapsing the row recorded as open clears the record; collapsing any other
                    // title leaves the record as it is.
                    if (lastExpandItemPosition == position) {
                        lastExpandItemPosition = -1;
                    }
                    this.adapter.collapse(position);
                } else {//折叠->展开 或不变
                    // Say row 2 is open and row 5 is tapped: row 2 collapses and the code expands
                    // 5 - 1 = 4, counting the rows below as shifted up by one. If row 5 is open
                    // and row 2 is tapped, row 2 itself is expanded. If the recorded position
                    // equals the tapped one, only the collapse runs.
                    if (lastExpandItemPosition >= 0) {//已有item展开了，把展开的折叠了。
                        this.adapter.collapse(lastExpandItemPosition);
                        //根据上次展开的和本次展开的关系。本次展开的在上，则展开后会整体下移一项。本次重新切换到当前项
                        if (lastExpandItemPosition > position) {
                            this.adapter.expand(position);
                            lastExpandItemPosition = position;
                        } else if (lastExpandItemPosition < position) {//之前展开的在上，打开当前被点击项要减1
                            this.adapter.expand(position - 1);
                            lastExpandItemPosition = position - 1;
                        }
                    } else {//之前没有展开项，则直接展开
                        lastExpandItemPosition = position;
                        this.adapter.expand(position);
                    }
                }
            } else if (entity instanceof AssociationResultDetailsAdapter.AssociationResultDetailsItem) {
            }
        });
        // Only title rows open the search sheet, which passes the report's name as KEY_WORD. The
        // press is reported as handled for every row.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            Object entity = ((AssociationResultDetailsAdapter) adapter).getData().get(position);
            if (entity instanceof AssociationResultDetailsAdapter.AssociationResultTitleItem) {//标题.
                String name = ((AssociationResultDetailsAdapter.AssociationResultTitleItem) entity).getLoftTrainMatchReportEntity().getName();
                new SaActionSheetDialog(getActivity())
                        .builder()
                        .addSheetItem(String.format(getString(R.string.search_prompt_has_key), name), which ->
                                IntentBuilder.Builder()
                                        .putExtra("KEY_WORD", name)
                                        .putExtra("KEY_DATA", associationRaceEntity)
                                        .startParentActivity(getSupportActivity(), SearchAssociationReportFragment.class))
                        .setCancelable(true)
                        .show();
            }
            return true;
        });


        // A pull to refresh restarts at page 1 and keeps the current sort code t.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            bindData();
        });
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);


        img_ic_instructions.setVisibility(View.VISIBLE);


        // Scrolls to the top first, then resets the other two columns (flags true, boxes checked)
        // and the page to 1. These resets happen even when the scroll check below skips the tap.
        mLlSortRank.setOnClickListener(v -> {
                    recyclerView.scrollToPosition(0);//先到顶部
                    isNameChangeSort = true;
                    isFootChangeSort = true;
                    img_ic_instructions_name.setChecked(true);
                    img_ic_instructions_ring.setChecked(true);
                    mPresenter.pi = 1;

                    if (isRankChangeSort) {//未排序则首先按名次顺序排序
                        img_ic_instructions.setChecked(true);
                        isRankChangeSort = false;
                        mPresenter.t = "0";
                        bindData();//第一次点击的修改，后面才进行列表呈现的修改
                        return;
                    }

                    // While the list is still moving the tap stops here. The other columns are
                    // already reset, but t is unchanged and nothing reloads.
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    // A checked box means t "0" and an unchecked box means "1". The box is flipped
                    // and t follows it.
                    if (img_ic_instructions.isChecked()) {//由顺序排-->逆序
                        img_ic_instructions.setChecked(false);
                        mPresenter.t = "1";
                        bindData();
                    } else {//由逆序-->顺序

                        img_ic_instructions.setChecked(true);
                        mPresenter.t = "0";
                        bindData();
                    }
                }
        );


        // Works like the rank handler, with code "2" for checked and "3" for unchecked.
        mLlSortName.setOnClickListener(v -> {
                    recyclerView.scrollToPosition(0);//先到顶部
                    mPresenter.pi = 1;
                    isRankChangeSort = true;
                    isFootChangeSort = true;
                    img_ic_instructions.setChecked(true);
                    img_ic_instructions_ring.setChecked(true);
                    if (isNameChangeSort) {//未排序则首先按姓名顺序排序
                        img_ic_instructions_name.setChecked(true);
                        isNameChangeSort = false;
                        mPresenter.t = "2";
                        bindData();//第一次点击的修改，后面才进行列表呈现的修改
                        return;
                    }
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    if (img_ic_instructions_name.isChecked()) {//由顺序排-->逆序
                        img_ic_instructions_name.setChecked(false);
                        mPresenter.t = "3";
                        bindData();
                    } else {//由逆序-->顺序
                        img_ic_instructions_name.setChecked(true);
                        mPresenter.t = "2";
                        bindData();
                    }
                }
        );


        // Unlike the other two handlers, this one does not scroll to the top. Both branches fall
        // through to a single reload, with code "7" for checked and "6" for unchecked.
        mLlSortRing.setOnClickListener(v -> {
                    isRankChangeSort = true;
                    isNameChangeSort = true;

                    img_ic_instructions_name.setChecked(true);
                    img_ic_instructions.setChecked(true);
                    if (isFootChangeSort) {//未排序则首先按足环顺序排序
                        img_ic_instructions_ring.setChecked(true);
                        isFootChangeSort = false;
                        mPresenter.t = "7";
                    } else {
                        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                            return;
                        }
                        if (img_ic_instructions_ring.isChecked()) {//由顺序排-->逆序
                            img_ic_instructions_ring.setChecked(false);
                            mPresenter.t = "6";
                        } else {//由逆序-->顺序
                            img_ic_instructions_ring.setChecked(true);
                            mPresenter.t = "7";
                        }
                    }
                    // Only a reload restarts at page 1; a tap skipped while scrolling keeps the page.
                    mPresenter.pi = 1;
                    bindData();
                }
        );

        // The first load uses whatever t and pi the presenter starts with, since no header handler
        // has run yet.
        bindData();

    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // Returns a layout id rather than an inflated view, which the Object return type allows.
        return R.layout.fragment_race_data;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected AssociationRaceDetailsPre initPresenter() {
        return new AssociationRaceDetailsPre(getActivity());
    }


    /**
     * bindData never sets pi itself; each caller sets pi to 1 first, except the first load.
     */
    private void bindData() {
        refreshLayout.setRefreshing(true);
        mPresenter.getAssocaitonMatchReportList(loftReports -> {
            refreshLayout.setRefreshing(false);
            lastExpandItemPosition = -1;
            adapter.setNewData(AssociationResultDetailsAdapter.get(loftReports));
        });
    }

    private void loadMore() {
        // pi is advanced before the request, so the callback receives page pi. An empty page calls
        // loadMoreEnd. Otherwise the page is appended, which leaves the open-row position valid.
        mPresenter.pi++;
        refreshLayout.setRefreshing(true);
        mPresenter.getAssocaitonMatchReportList(loftReports -> {
            refreshLayout.setRefreshing(false);
            if (Lists.isEmpty(loftReports)) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
                adapter.addData(AssociationResultDetailsAdapter.get(loftReports));
            }
        });


    }

    @OnClick(R.id.img_hint)
    public void himn() {
        DialogUtils.createHintConfirmDialog(getActivity(),
                "数据源于协会上传，成绩内容仅作为参考，最终成绩以协会公布为准，示例平台不承担相关责任！",
                "朕明白了");
    }


}
