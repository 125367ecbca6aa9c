/*
 * Shows a paged, sortable list of loft match results for a search, using LoftResultDetailsAdapter
 * with expandable title rows. It stores that adapter and the expanded position in fields inherited
 * from SearchRaceDataFragment. bindData and loadMore both call the presenter's loft match report
 * request: bindData swaps in a fresh list and loadMore appends the next page. The presenter's pi
 * and px hold page and sort state: refresh and the sort headers set pi back to 1, and loadMore
 * raises it. Long-pressing a title offers a new search of this screen by that title's name.
 */
package com.dalremex.app.modular.associationManager.searchrace;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.modular.associationManager.associationpre.SearchRaceDataPre;
import com.dalremex.app.modular.loftmanager.adpter.LoftResultDetailsAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

public class SearchLoftMatchReportFragment extends SearchRaceDataFragment {

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        super.finishCreateView(savedInstanceState);
        textView.setVisibility(View.VISIBLE);
        tvTitle1.setText("名次");
        // Header text prefers the association entity and falls back to the loft train/match
        // entity; with neither, the labels are not touched.
        if(mPresenter.associationRaceEntity!=null) {
            tvName.setText(mPresenter.associationRaceEntity.getXhmc());
            tvBsName.setText(mPresenter.associationRaceEntity.computerBSMC());
        }else if(mPresenter.loftTrainMatchEntity!=null){
            tvName.setText(mPresenter.loftTrainMatchEntity.getGpmc());
            tvBsName.setText(mPresenter.loftTrainMatchEntity.computerBSMC());
        }

        View llSortMc = findViewById(R.id.ll_sort_mc);
        View llSortXm = findViewById(R.id.ll_sort_xm);
        View llSortHh = findViewById(R.id.ll_sort_hh);

        CheckBox imgMcChecked = (CheckBox) findViewById(R.id.report_info_item_mc_img);
        CheckBox imgXmChecked = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        CheckBox imgHhChecked = (CheckBox) findViewById(R.id.report_info_item_hh_img);

        imgMcChecked.setVisibility(View.VISIBLE);
        imgXmChecked.setVisibility(View.VISIBLE);
        imgHhChecked.setVisibility(View.VISIBLE);
        // Every sort box starts checked, so each header's first tap uses the even code of its
        // pair.
        imgXmChecked.setChecked(true);
        imgMcChecked.setChecked(true);
        imgHhChecked.setChecked(true);

        // Assigned to the inherited adapter field, which is declared as a raw BaseQuickAdapter;
        // that is why items from getData are read as Object below.
        adapter = new LoftResultDetailsAdapter(Lists.newArrayList(),mPresenter.loftTrainMatchEntity, false);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Object data = adapter.getData().get(position);
            if(data instanceof LoftResultDetailsAdapter.LoftResultTitleItem){
                LoftResultDetailsAdapter.LoftResultTitleItem titleItem = (LoftResultDetailsAdapter.LoftResultTitleItem) data;
                // Collapsing the open title clears the tracked position only when it is the
                // tracked one.
                if(titleItem.isExpanded()){
                    if(lastExpandItemPosition == position){
                        lastExpandItemPosition = -1;
                    }
                    SearchLoftMatchReportFragment.this.adapter.collapse(position);
                }else {
                    // The tracked title is collapsed before the tapped one opens. For example,
                    // with 7 tracked and 3 tapped, 3 keeps its position, so 3 is expanded and
                    // tracked.
                    if(lastExpandItemPosition >= 0){
                        SearchLoftMatchReportFragment.this.adapter.collapse(lastExpandItemPosition);
                        if(lastExpandItemPosition > position){
                            lastExpandItemPosition = position;
                            SearchLoftMatchReportFragment.this.adapter.expand(lastExpandItemPosition);
                        }else if(lastExpandItemPosition < position){
                            // collapsing an earlier item moves the clicked item up by one
                            lastExpandItemPosition = position - 1;
                            SearchLoftMatchReportFragment.this.adapter.expand(lastExpandItemPosition);
                        }
                    }else {
                        // Nothing is tracked, so the tapped title is expanded at its own position.
                        lastExpandItemPosition = position;
                        SearchLoftMatchReportFragment.this.adapter.expand(lastExpandItemPosition);
                    }
                }
            }else if(data instanceof LoftResultDetailsAdapter.LoftResultDetailsItem){
                LoftResultDetailsAdapter.LoftResultDetailsItem detailsItem = (LoftResultDetailsAdapter.LoftResultDetailsItem) data;
            }
        });

        // Only title rows open the action sheet; returning true consumes every long press.
        adapter.setOnItemLongClickListener((adapter1, view, i) -> {
            Object data = adapter.getData().get(i);
            if(data instanceof LoftResultDetailsAdapter.LoftResultTitleItem){
                LoftResultDetailsAdapter.LoftResultTitleItem titleItem = (LoftResultDetailsAdapter.LoftResultTitleItem) data;
                String gpmc = titleItem.getLoftTrainMatchReportEntity().getName();
                // The sheet item restarts this fragment in a parent activity, passing the title's
                // name as KEY_WORD and the presenter's loft train/match entity as KEY_DATA.
                new SaActionSheetDialog(getActivity())
                        .builder()
                        .addSheetItem(String.format(getString(R.string.search_prompt_has_key),gpmc), (which) ->{
                            IntentBuilder.Builder()
                                    .putExtra("KEY_WORD",gpmc)
                                    .putExtra("KEY_DATA",mPresenter.loftTrainMatchEntity)
                                    .startParentActivity(getSupportActivity(),SearchLoftMatchReportFragment.class);
                        })
                        .setCancelable(true)
                        .show();
            }
            return true;
        });

        // Reaching the list end triggers loadMore for the following page.
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        // Refresh resets to page 1 and keeps the current sort code.
        setRefreshListener(() -> {
            mPresenter.pi = 1;
            bindData();
        });

        // The first load is issued once the list listeners are attached.
        bindData();



        // A sort header resets the other two boxes to checked and goes back to page 1. It takes
        // the even code when its own box is checked and the odd code otherwise, then toggles the
        // box. Example: the mc header tapped twice gives px 0, then px 1.
        llSortMc.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            imgXmChecked.setChecked(true);
            imgHhChecked.setChecked(true);
            mPresenter.pi = 1;
            mPresenter.px =  imgMcChecked.isChecked() ? 0 : 1;
            imgMcChecked.setChecked(!imgMcChecked.isChecked());
            bindData();
        });
        // Same scheme, using codes 2 and 3.
        llSortXm.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            imgMcChecked.setChecked(true);
            imgHhChecked.setChecked(true);
            mPresenter.pi = 1;
            mPresenter.px =  imgXmChecked.isChecked() ? 2 : 3;
            imgXmChecked.setChecked(!imgXmChecked.isChecked());
            bindData();
        });
        // Same scheme, using codes 6 and 7.
        llSortHh.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            imgXmChecked.setChecked(true);
            imgMcChecked.setChecked(true);
            mPresenter.pi = 1;
            mPresenter.px =  imgHhChecked.isChecked() ? 6 : 7;
            imgHhChecked.setChecked(!imgHhChecked.isChecked());
            bindData();
        });

    }

    /**
     * Raises pi first, so the request returns the page after those already shown.
     */
    protected void loadMore() {
        mPresenter.pi++;
        mPresenter.getLoftMatchReportList(data -> {
            // An empty page signals the end of load-more; otherwise loading is marked complete and
            // the rows are appended.
            if (Lists.isEmpty(data)) {
                adapter.loadMoreEnd();
                return;
            } else {
                adapter.loadMoreComplete();
            }
            adapter.addData(LoftResultDetailsAdapter.get(data));
        });
    }


    /**
     * When the result is empty, the list already on screen stays and only the search hint appears.
     * The list and the tracked position change only when rows arrive.
     */
    protected void bindData() {
        showLoading();
        mPresenter.getLoftMatchReportList(data -> {
            hideLoading();
            if (data.size() > 0) {
                lastExpandItemPosition = -1;
                adapter.setNewData(LoftResultDetailsAdapter.get(data));
                tvSearchHint.setVisibility(View.GONE);
            } else {
                tvSearchHint.setVisibility(View.VISIBLE);
            }
        });
    }
}
