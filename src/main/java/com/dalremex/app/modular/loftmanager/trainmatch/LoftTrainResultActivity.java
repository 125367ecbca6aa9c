/*
 * Shows the result list of one training release, with an info panel, sortable columns and rows
 * that expand for details. The match entity comes from the intent and supplies the header text and
 * the presenter's sid. Every list load goes through the presenter: the search box, pull-to-refresh
 * and the three sort headers each set presenter fields and call bindData, which replaces the rows.
 * Scrolling to the end instead raises pi and appends rows. lastExpandItemPosition is shared by the
 * row click handler and every reload, so that only one title row stays expanded at a time.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.entity.LoftTrainMatchReportEntity;
import com.dalremex.app.modular.associationManager.searchrace.SearchLoftTrainReportFragment;
import com.dalremex.app.modular.home.view.activity.SearchActivity;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftResultDetailsAdapter;
import com.dalremex.app.modular.matchlive.view.fragment.RaceDetailsXunFangFragment;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.ViewExpandAnimation;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.SaActionSheetDialog;
import com.dalremex.app.utils.customview.SearchEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoftTrainResultActivity extends BaseActivity<LoftTrainPre> {

    @BindView(R.id.race_details_marqueetv)
    MarqueeTextView raceDetailsMarqueetv;
    @BindView(R.id.img_ic_instructions)
    CheckBox img_ic_instructions;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.race_XF_title_rlt)
    RelativeLayout raceXFTitleLyt;
    @BindView(R.id.race_detial_info_textview_racename)
    MarqueeTextView raceDetialInfoTvRaceName;
    @BindView(R.id.RaceXFsearchImg)
    ImageView raceXFSearchImg;
    @BindView(R.id.searchEditText)
    SearchEditText searchEditText;
    @BindView(R.id.race_xunfang_menu_lyt)
    RelativeLayout raceXFMenuLyt;

    @BindView(R.id.race_detial_info_detial_show)
    ImageView raceDetialInfoDetialShow;

    @BindView(R.id.layout_report_info_detial)
    LinearLayout layoutReportInfoDetial;
    @BindView(R.id.layout_list_table_header)
    LinearLayout layoutListTableHeader;
    @BindView(R.id.race_detial_match_info_title_kj)
    TextView raceDetialMatchInfoTitleKj;
    @BindView(R.id.race_detial_match_info_content_kj)
    TextView raceDetialMatchInfoContentKj;
    @BindView(R.id.race_detial_match_info_content_area)
    TextView raceDetialMatchInfoContentArea;
    @BindView(R.id.race_detial_match_info_content_st)
    TextView raceDetialMatchInfoConentSt;


    @BindView(R.id.img_loft_home)
    CircleImageView img_loft_home;
    @BindView(R.id.img_ic_instructions_name)
    CheckBox img_ic_instructions_name;
    @BindView(R.id.img_ic_instructions_ring)
    CheckBox img_ic_instructions_ring;

    RecyclerView recyclerView;
    LoftResultDetailsAdapter adapter;
    @BindView(R.id.menu)
    com.github.clans.fab.FloatingActionMenu menu;
    @BindView(R.id.menu_item_org)
    com.github.clans.fab.FloatingActionButton menuItemOrg;
    @BindView(R.id.menu_item_race)
    com.github.clans.fab.FloatingActionButton menuItemRace;
    @BindView(R.id.menu_item_gyt)
    com.github.clans.fab.FloatingActionButton menuItemGyt;

    /**
     * Read from the intent in initView and replaced by an empty entity when absent, so the
     * listeners and header setters below read it without null checks.
     */
    private LoftTrainMatchEntity loftTrainMatchEntity;
    /**
     * Each flag is set true by the other two headers' handlers and cleared by its own header when
     * that column is picked. While a flag is true, the next tap on its header starts that column
     * in the checked direction instead of flipping it.
     */
    private boolean isRankChangeSort = false, isNameChangeSort = false, isFootChangeSort = false;
    private LinearLayout mLlSortRank;
    private LinearLayout mLlSortName, mLlSortRing;//脚环

    @BindView(R.id.list_header_race_detial_table_header_1)
    TextView listHeaderRaceDetialTableHeader1;
    @BindView(R.id.list_header_race_detial_table_header_2)
    TextView listHeaderRaceDetialTableHeader2;
    @BindView(R.id.list_header_race_detial_table_header_3)
    TextView listHeaderRaceDetialTableHeader3;


    private SwipeRefreshLayout refreshLayout;
    /**
     * Adapter index of the one expanded title row, or -1 when none is tracked; reset on every full
     * reload because the old rows are gone.
     */
    private int lastExpandItemPosition = -1;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_race_xunfang_details;
    }

    @Override
    public LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    @Override
    public void initView(Bundle SavedInstanceState) {

        menu.setVisibility(View.GONE);
        img_loft_home.setVisibility(View.VISIBLE);
        listHeaderRaceDetialTableHeader2.setText("参赛鸽主");
        listHeaderRaceDetialTableHeader1.setText("名次");
        setTitle("公棚巡放");
        mLlSortRank = findViewById(R.id.ll_sort);
        mLlSortName = findViewById(R.id.ll_sort_name);
        mLlSortRing = findViewById(R.id.ll_sort_ring);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        img_ic_instructions.setVisibility(View.VISIBLE);
        img_ic_instructions_name.setVisibility(View.VISIBLE);
        img_ic_instructions_ring.setVisibility(View.VISIBLE);
        img_ic_instructions.setChecked(true);
        // A tap on the rank box goes to the rank header, so the box never flips without a sort.
        img_ic_instructions.setClickable(false);
        img_ic_instructions_name.setChecked(true);
        img_ic_instructions_ring.setChecked(true);
        // Null when the caller put no "KEY_DATA" extra; the code below handles both cases.
        loftTrainMatchEntity = getIntent().getParcelableExtra("KEY_DATA");
        if (loftTrainMatchEntity != null) {
            raceDetailsMarqueetv.setText(loftTrainMatchEntity.getGpmc());
        }
        img_loft_home.setImageResource(R.drawable.ic_loft_home);
        // The lambda reads the field at click time, after initView has swapped a null entity for
        // an empty one, so getGpuid and getGpmc are called on a real object.
        img_loft_home.setOnClickListener(v -> {
            LoftHomeActivity.start(this, loftTrainMatchEntity.getGpuid(), loftTrainMatchEntity.getGpmc(), 4);
        });
        if (loftTrainMatchEntity != null) {
            // The sid is copied only from a real entity; with the empty fallback the presenter's
            // sid is left as it was.
            mPresenter.sid = loftTrainMatchEntity.getSid();
        } else {
            loftTrainMatchEntity = new LoftTrainMatchEntity();
        }
        raceXFSearchImg.setVisibility(View.VISIBLE);
        raceXFSearchImg.setOnClickListener(v -> {

            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("type", "lsgpxf");
            intent.putExtra("matchInfo", loftTrainMatchEntity);
            startActivity(intent);
        });
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // Starts with no rows; the first bindData call below fills it.
        adapter = new LoftResultDetailsAdapter(Lists.newArrayList(), loftTrainMatchEntity, false);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The list holds two row kinds: title rows, which expand and collapse, and detail
            // rows.
            Object object = this.adapter.getData().get(position);
            if (object instanceof LoftResultDetailsAdapter.LoftResultTitleItem) {
                LoftResultDetailsAdapter.LoftResultTitleItem resultTitleItem = ((LoftResultDetailsAdapter.LoftResultTitleItem) object);
                if (resultTitleItem.isExpanded()) {
                    // Collapsing the tracked row clears the tracker so the next expand doesn't
                    // collapse it again.
                    if (lastExpandItemPosition == position) {
                        lastExpandItemPosition = -1;
                    }
                    this.adapter.collapse(position);
                } else {
                    // Another row is open, so it is collapsed first to keep one row expanded at a
                    // time.
                    if (lastExpandItemPosition >= 0) {
                        this.adapter.collapse(lastExpandItemPosition);
                        // When the open row is below the tapped one, collapsing it doesn't move
                        // the tapped row, so the tap index is used as is.
                        if (lastExpandItemPosition > position) {
                            this.adapter.expand(position);
                            lastExpandItemPosition = position;
                        } else if (lastExpandItemPosition < position) {
                            // When the open row is above, the code treats the collapse as removing
                            // one row before the tapped title, shifting it up by one. Example:
                            // open row 2, tap row 5, so row 2 collapses, row 4 expands and the
                            // tracker becomes 4.
                            this.adapter.expand(position - 1);
                            lastExpandItemPosition = position - 1;
                        }
                    } else {
                        lastExpandItemPosition = position;
                        this.adapter.expand(position);
                    }

                }
            } else if (object instanceof LoftResultDetailsAdapter.LoftResultDetailsItem) {
                LoftTrainMatchReportEntity d = ((LoftResultDetailsAdapter.LoftResultDetailsItem) object).getSubItem(0);

            }
        });

        // Only title rows react; the report name is offered as a search keyword.
        adapter.setOnItemLongClickListener((adapter, view, i) -> {
            Object object = ((LoftResultDetailsAdapter) adapter).getData().get(i);
            if (object instanceof LoftResultDetailsAdapter.LoftResultTitleItem) {
                String amber = ((LoftResultDetailsAdapter.LoftResultTitleItem) object).getLoftTrainMatchReportEntity().getName();
                new SaActionSheetDialog(getActivity())
                        .builder().addSheetItem(String.format(getString(R.string.search_prompt_has_key), amber),
                        which -> {
                            // Opens the report search fragment inside a parent activity, passing
                            // the name as the keyword and the match entity.
                            IntentBuilder.Builder()
                                    .putExtra("KEY_WORD", amber)
                                    .putExtra("KEY_DATA", loftTrainMatchEntity)
                                    .startParentActivity(getActivity(), SearchLoftTrainReportFragment.class);
                        }).setCancelable(true).show();
            }
            // The long press is reported as consumed for every row kind.
            return true;
        });
        adapter.setOnLoadMoreListener(() -> {
            // pi is raised before the request and lowered again on failure, so a retry sends the
            // same value.
            mPresenter.pi++;
            // The tracked position stays valid when rows are appended after it, so it is kept.
            mPresenter.getLoftTrainReportList(reportEntities -> {
                // An empty batch ends paging so the adapter stops asking for more.
                if (Lists.isEmpty(reportEntities)) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                    adapter.addData(LoftResultDetailsAdapter.get(reportEntities));
                }
            }, throwable -> {
                mPresenter.pi--;
                adapter.loadMoreFail();
            });
        }, recyclerView);
        // A new keyword starts from pi 1 and replaces the list; sort state is left as it is.
        searchEditText.setOnSearchClickListener((v, amber) -> {
            lastExpandItemPosition = -1;
            recyclerView.smoothScrollToPosition(0);
            mPresenter.keyWord = amber;
            mPresenter.pi = 1;
            bindData();
        });
        // Clearing the box sends an empty keyword and reloads from pi 1.
        searchEditText.setOnDeleteClickListener(v -> {
            recyclerView.smoothScrollToPosition(0);
            mPresenter.keyWord = "";
            mPresenter.pi = 1;
            bindData();
        });
        bindData();
        // bindData turns the spinner off on both success and error.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.pi = 1;
            bindData();
        });
        // Rank header: t "0" when the box is checked, "1" when unchecked.
        mLlSortRank.setOnClickListener(v -> {
            // A tap on the active column while the list is still scrolling is dropped; switching
            // from another column goes ahead.
            if (!isRankChangeSort && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
            recyclerView.scrollToPosition(0);
            // Marks the other two columns as inactive and resets their boxes, so their next tap
            // starts fresh.
            isNameChangeSort = true;
            isFootChangeSort = true;
            img_ic_instructions_name.setChecked(true);
            img_ic_instructions_ring.setChecked(true);
            mPresenter.pi = 1;
            // Coming from another column, rank always starts checked with t "0".
            if (isRankChangeSort) {
                img_ic_instructions.setChecked(true);
                isRankChangeSort = false;
                mPresenter.t = "0";
                bindData();
            } else {
                // A direction flip is ignored while the list is still moving.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
                // Same column again: the box flips and t follows it, for example checked to
                // unchecked gives "1".
                if (img_ic_instructions.isChecked()) {
                    img_ic_instructions.setChecked(false);
                    mPresenter.t = "1";
                    bindData();
                } else {
                    img_ic_instructions.setChecked(true);
                    mPresenter.t = "0";
                    bindData();
                }
            }
        });
        // Name header: same scheme as rank, with t "2" when checked and "3" when unchecked.
        mLlSortName.setOnClickListener(v -> {
            if (!isNameChangeSort && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
            recyclerView.scrollToPosition(0);
            mPresenter.pi = 1;
            isRankChangeSort = true;
            isFootChangeSort = true;
            img_ic_instructions.setChecked(true);
            img_ic_instructions_ring.setChecked(true);
            // Coming from another column, name always starts checked with t "2".
            if (isNameChangeSort) {
                img_ic_instructions_name.setChecked(true);
                isNameChangeSort = false;
                mPresenter.t = "2";
                bindData();

            } else {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
                if (img_ic_instructions_name.isChecked()) {
                    img_ic_instructions_name.setChecked(false);
                    mPresenter.t = "3";
                    bindData();

                } else {
                    img_ic_instructions_name.setChecked(true);
                    mPresenter.t = "2";
                    bindData();

                }
            }
        });
        // Ring header: t "7" when checked and "6" when unchecked. Unlike the other two headers,
        // switching to it is never held back by scrolling and the list isn't scrolled to the top.
        mLlSortRing.setOnClickListener(v -> {
            isRankChangeSort = true;
            isNameChangeSort = true;
            img_ic_instructions_name.setChecked(true);
            img_ic_instructions.setChecked(true);
            if (isFootChangeSort) {
                img_ic_instructions_ring.setChecked(true);
                isFootChangeSort = false;
                mPresenter.t = "7";
            } else {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
                if (img_ic_instructions_ring.isChecked()) {
                    img_ic_instructions_ring.setChecked(false);
                    mPresenter.t = "6";

                } else {
                    img_ic_instructions_ring.setChecked(true);
                    mPresenter.t = "7";
                }
            }
            // Set after the branches so the reload runs from pi 1 for both a switch and a flip.
            mPresenter.pi = 1;
            bindData();
        });
        searchEditText.setVisibility(View.GONE);
        raceXFMenuLyt.setVisibility(View.GONE);
        raceXFTitleLyt.setVisibility(View.VISIBLE);
        // Tapping the title bar toggles the info panel and turns the arrow 180 degrees while it is
        // open.
        raceXFTitleLyt.setOnClickListener(v -> {
            if (layoutReportInfoDetial.getVisibility() == View.VISIBLE) {
                layoutReportInfoDetial.setVisibility(View.GONE);
                raceDetialInfoDetialShow.setRotation(0f);
            } else {
                raceDetialInfoDetialShow.setRotation(180f);
                layoutReportInfoDetial.setVisibility(View.VISIBLE);
            }
            // Visibility is already changed when the animation starts, so the animation runs on
            // the panel's new state.
            ViewExpandAnimation animation = new ViewExpandAnimation(layoutReportInfoDetial);
            layoutReportInfoDetial.startAnimation(animation);
        });
        raceDetialMatchInfoTitleKj.setText("训赛空距 ：");
        // Safe to dereference here because a missing entity was replaced earlier; kj is shown
        // followed by "Km".
        raceDetialMatchInfoContentKj.setText(loftTrainMatchEntity.getKj() + "Km");
        // An empty or null dd is shown as "无".
        raceDetialMatchInfoContentArea.setText(!TextUtils.isEmpty(loftTrainMatchEntity.getDd()) ? loftTrainMatchEntity.getDd() : "无");
        raceDetialMatchInfoConentSt.setText(loftTrainMatchEntity.getTime());
        raceDetialInfoTvRaceName.setText(loftTrainMatchEntity.computerBSMC());

    }

    public void showDialogFragment() {
        // A fragment already under the same tag is removed in the same transaction that shows the
        // new one, so only one stays under that tag.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment preFragment = getSupportFragmentManager().findFragmentByTag("xunfangdialogFragment");
        if (preFragment != null) {
            ft.remove(preFragment);
        }
        RaceDetailsXunFangFragment newFragment = RaceDetailsXunFangFragment.
                newInstance2("训放数据", loftTrainMatchEntity);
        newFragment.show(ft, "xunfangdialogFragment");
    }

    /**
     * Reloads the whole list; callers set pi, and where needed keyWord or t, on the presenter
     * before calling.
     */
    private void bindData() {
        // Any tracked expanded index is dropped because setNewData replaces every row.
        lastExpandItemPosition = -1;
        mPresenter.getLoftTrainReportList(reportEntities -> {
            refreshLayout.setRefreshing(false);
            // The fetched entities are wrapped into adapter rows by LoftResultDetailsAdapter.get
            // and replace the current data.
            adapter.setNewData(LoftResultDetailsAdapter.get(reportEntities));
        }, throwable -> {
            // On error the old rows stay, a short toast appears and the refresh spinner stops.
            ToastUtils.showShort(getActivity(), "网路错误,请稍后重试!");
            refreshLayout.setRefreshing(false);
        });
    }

    @OnClick(R.id.img_ic_instructions)
    public void himn() {
        DialogUtils.createHintConfirmDialog(getActivity(),
                "数据源于公棚上传，成绩内容仅作为参考，最终成绩以公棚公布为准，示例平台不承担相关责任！",
                "朕明白了");
    }

}
