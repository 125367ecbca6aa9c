/*
 * Shows a paged, sortable list of association race results for a search, grouped under expandable
 * title rows, and keeps track of one expanded title at a time. Rows come from the presenter's
 * association report request and are turned into adapter items by
 * AssociationResultDetailsAdapter.get. bindData replaces the whole list and loadMore appends the
 * next page. The presenter's pi (page) and px (sort code) are the shared state: refresh and each
 * sort header reset pi to 1 before bindData, while loadMore raises pi first. Long-pressing a title
 * offers a new search of this same screen, keyed by that title's name.
 */
package com.dalremex.app.modular.associationManager.searchrace;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.modular.associationManager.adapter.AssociationResultDetailsAdapter;
import com.dalremex.app.modular.associationManager.associationpre.SearchRaceDataPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.List;

public class SearchAssociationReportFragment extends SearchRaceDataFragment{

    /**
     * Typed as the association adapter; every listener and load method in this class goes through
     * this field.
     */
    AssociationResultDetailsAdapter adapter;

    /**
     * Adapter position of the title a click last expanded, or -1 when none is tracked; bindData
     * resets it whenever it replaces the list.
     */
    private int lastExpandItemPosition = -1;
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        super.finishCreateView(savedInstanceState);
        textView.setVisibility(View.VISIBLE);
        tvTitle1.setText("暂排名次");
        // Header text comes from the association entity when the presenter has one, otherwise from
        // the loft train/match entity; with neither, these labels are left unchanged here.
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
        // All three sort boxes start checked, so the first tap on any sort header picks the even
        // code of its pair.
        imgXmChecked.setChecked(true);
        imgMcChecked.setChecked(true);
        imgHhChecked.setChecked(true);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new AssociationResultDetailsAdapter(Lists.newArrayList(),mPresenter.associationRaceEntity, false);
        adapter.bindToRecyclerView(recyclerView);

        // Reaching the end of the list calls loadMore for the next page.
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MultiItemEntity data = adapter.getData().get(position);
            if(data instanceof AssociationResultDetailsAdapter.AssociationResultTitleItem){
                AssociationResultDetailsAdapter.AssociationResultTitleItem titleItem = (AssociationResultDetailsAdapter.AssociationResultTitleItem) data;
                // Tapping an open title collapses it, and clears the tracked position only if that
                // title was the tracked one.
                if(titleItem.isExpanded()){
                    if(lastExpandItemPosition == position){
                        lastExpandItemPosition = -1;
                    }
                    SearchAssociationReportFragment.this.adapter.collapse(position);
                }else {
                    // Opening a title first collapses the tracked one. For example, with 5 tracked
                    // and 2 tapped, collapsing 5 leaves 2 where it was, so 2 is expanded and
                    // becomes the tracked title.
                    if(lastExpandItemPosition >= 0){
                        SearchAssociationReportFragment.this.adapter.collapse(lastExpandItemPosition);
                        if(lastExpandItemPosition > position){
                            lastExpandItemPosition = position;
                            SearchAssociationReportFragment.this.adapter.expand(lastExpandItemPosition);
                        }else if(lastExpandItemPosition < position){
                            // collapsing an earlier item moves the clicked item up by one
                            lastExpandItemPosition = position - 1;
                            SearchAssociationReportFragment.this.adapter.expand(lastExpandItemPosition);
                        }
                    }else {
                        // No title is tracked, so the tapped one is expanded in place.
                        lastExpandItemPosition = position;
                        SearchAssociationReportFragment.this.adapter.expand(lastExpandItemPosition);
                    }
                }
            }else if(data instanceof AssociationResultDetailsAdapter.AssociationResultDetailsItem){
                AssociationResultDetailsAdapter.AssociationResultDetailsItem detailsItem = (AssociationResultDetailsAdapter.AssociationResultDetailsItem) data;
            }
        });

        // Only title rows react to a long press, but returning true marks the press as handled for
        // every row.
        adapter.setOnItemLongClickListener((adapter1, view, i) -> {
            MultiItemEntity data = adapter.getData().get(i);
            if(data instanceof AssociationResultDetailsAdapter.AssociationResultTitleItem){
                AssociationResultDetailsAdapter.AssociationResultTitleItem titleItem = (AssociationResultDetailsAdapter.AssociationResultTitleItem) data;
                String gpmc = titleItem.getLoftTrainMatchReportEntity().getName();
                // The sheet item's label is the search prompt string formatted with the title's
                // name. Choosing it starts this fragment again in a parent activity, with that
                // name as KEY_WORD and the current association entity as KEY_DATA.
                new SaActionSheetDialog(getActivity())
                        .builder()
                        .addSheetItem(String.format(getString(R.string.search_prompt_has_key),gpmc), (which) ->{
                            IntentBuilder.Builder()
                                    .putExtra("KEY_WORD",gpmc)
                                    .putExtra("KEY_DATA",mPresenter.associationRaceEntity)
                                    .startParentActivity(getSupportActivity(),SearchAssociationReportFragment.class);
                        })
                        .setCancelable(true)
                        .show();
            }
            return true;
        });

        // Pull-to-refresh goes back to page 1 and reloads with the current sort.
        setRefreshListener(() -> {
            mPresenter.pi = 1;
            bindData();
        });

        // The first load runs only after all adapter listeners are in place.
        bindData();



        // Tapping the adapter's no-network view retries bindData with the current page and sort.
        adapter.setOnNotNetClickListener(v -> bindData());

        // Each sort header sets the other two boxes back to checked and resets to page 1. It then
        // picks the even code of its pair when its own box is checked and the odd code when it is
        // not, and flips its box. Example: from the start, the mc header gives px 0 and unchecks
        // its box; a second tap gives px 1 and checks it again.
        llSortMc.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            imgXmChecked.setChecked(true);
            imgHhChecked.setChecked(true);
            mPresenter.pi = 1;
            mPresenter.px =  imgMcChecked.isChecked() ? 0 : 1;
            imgMcChecked.setChecked(!imgMcChecked.isChecked());
            bindData();
        });
        // Same pattern as the mc header, with codes 2 and 3.
        llSortXm.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) return;
            imgMcChecked.setChecked(true);
            imgHhChecked.setChecked(true);
            mPresenter.pi = 1;
            mPresenter.px =  imgXmChecked.isChecked() ? 2 : 3;
            imgXmChecked.setChecked(!imgXmChecked.isChecked());
            bindData();
        });
        // Same pattern, with codes 6 and 7.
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
     * Loads the page picked by the presenter's pi and px and replaces the list. An empty result
     * still clears the list and shows the search hint.
     */
    private void bindData() {
        showLoading();
        mPresenter.getAssocaitonMatchReportList(data -> {
            hideLoading();
            List<MultiItemEntity> list = AssociationResultDetailsAdapter.get(data);
            if (list.isEmpty()) {
                tvSearchHint.setVisibility(View.VISIBLE);
            } else {
                tvSearchHint.setVisibility(View.GONE);
            }
            // Positions from the old list mean nothing in the new one, so the tracked title is
            // dropped before setNewData.
            lastExpandItemPosition = -1;
            adapter.setNewData(list);

        });
    }

    /**
     * pi is raised before the request, so the call fetches the page after the last one shown.
     */
    private void loadMore() {
        mPresenter.pi++;
        showLoading();
        mPresenter.getAssocaitonMatchReportList(data -> {
            hideLoading();
            // An empty page ends load-more, so the adapter stops asking for pages. Otherwise its
            // loading state is cleared and the new items are appended after the existing ones.
            if (Lists.isEmpty(data)) {
                adapter.loadMoreEnd();
                return;
            } else {
                adapter.loadMoreComplete();
            }
            adapter.addData(AssociationResultDetailsAdapter.get(data));
        });
    }
}
