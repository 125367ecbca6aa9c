/*
 * Shows search results for the pigeons of one match, as either "xh" or "gp" records chosen by
 * matchInfo.getLx(), using the title, list and hint views of BaseSearchResultFragment. The
 * presenter holds the match, the page number and the sort code px. The sort headers reset the page
 * to 1 and replace the list, while scrolling to the end increments the page and appends. A tap
 * opens the photo fragment for the record's type, and a long press opens a new instance of this
 * fragment that searches for that pigeon's name. The presenter's countNum feeds the result-count
 * text.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.modular.matchlive.presenter.SearchMatchPre;
import com.dalremex.app.modular.matchlive.view.adapter.JiGeDataAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

public class SearchJGFragment extends BaseSearchResultFragment<SearchMatchPre> {

    private JiGeDataAdapter adapter;


    @Override
    protected SearchMatchPre initPresenter() {
        return new SearchMatchPre(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle1.setText("序号");
        tvName.setText(mPresenter.matchInfo.getMc());
        tvBsName.setText(mPresenter.matchInfo.getBsmc());

        // This replaces the getBsmc text set just above, so the label shows the computerBSMC
        // value.
        tvBsName.setText(mPresenter.matchInfo.computerBSMC());
        // The adapter receives the match type so it can show either XH or GP records.
        adapter = new JiGeDataAdapter(mPresenter.matchInfo.getLx());
        recyclerView.setAdapter(adapter);
        View ll_sort_xm = findViewById(R.id.ll_sort_xm);
        View ll_sort_hh = findViewById(R.id.ll_sort_hh);
        CheckBox report_info_item_xm_img = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        CheckBox report_info_item_hh_img = (CheckBox) findViewById(R.id.report_info_item_hh_img);
        report_info_item_xm_img.setVisibility(View.VISIBLE);
        report_info_item_hh_img.setVisibility(View.VISIBLE);
        // Both boxes start checked, which maps to sort codes 1 and 3 in the click handlers below.
        report_info_item_xm_img.setChecked(true);
        report_info_item_hh_img.setChecked(true);


        ll_sort_xm.setOnClickListener(v -> {
            // The click is dropped when AntiShake reports a repeat that came too fast.
            if (AntiShake.getInstance().check()) {
                return;
            }
            // Re-checking the other box makes its next tap start again from its checked-state
            // code.
            report_info_item_hh_img.setChecked(true);
            mPresenter.page = 1;
            report_info_item_xm_img.setChecked(!report_info_item_xm_img.isChecked());
            // Each tap flips the box: from checked, the first tap gives px 2, and a second tap
            // gives px 1 again.
            mPresenter.px = report_info_item_xm_img.isChecked() ? 1 : 2;
            bindData(false);
        });
        ll_sort_hh.setOnClickListener(v -> {
            if (AntiShake.getInstance().check()) {
                return;
            }
            report_info_item_xm_img.setChecked(true);
            mPresenter.page = 1;
            report_info_item_hh_img.setChecked(!report_info_item_hh_img.isChecked());
            // Same scheme as the xm header: checked gives 3 and unchecked gives 4.
            mPresenter.px = report_info_item_hh_img.isChecked() ? 3 : 4;
            bindData(false);
        });

        tvBsName.setText(mPresenter.matchInfo.computerBSMC());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The item is cast according to the match type, and for any type other than "xh" or
            // "gp" the tap does nothing.
            Object o = adapter.getItem(position);
            if ("xh".equals(mPresenter.matchInfo.getLx()))
                PigeonXHPhotoFragment.start(getActivity(), PigeonXHPhotoFragment.PigeonType.XHCZZD, mPresenter.matchInfo, ((MatchPigeonsXH) o).getFoot(), (MatchPigeonsXH) o);
            else if ("gp".equals(mPresenter.matchInfo.getLx()))
                PigeonGPPhotoFragment.start(getActivity(), PigeonGPPhotoFragment.PigeonGPType.GPCZZD, mPresenter.matchInfo, ((MatchPigeonsGP) o).getFoot(), (MatchPigeonsGP) o);
        });
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            String keyword;
            if ("xh".equals(mPresenter.matchInfo.getLx()))
                keyword = ((MatchPigeonsXH) adapter.getData().get(position)).getName();
            else if ("gp".equals(mPresenter.matchInfo.getLx()))
                keyword = ((MatchPigeonsGP) adapter.getData().get(position)).getName();
            else
                keyword = "";

            String hint = getString(R.string.search_prompt_has_key);
            // A final copy is needed for the lambda, because keyword is assigned in several
            // branches and so is not effectively final.
            final String finalKeyword = keyword;
            new SaActionSheetDialog(getActivity()).builder()
                    .addSheetItem(String.format(hint, keyword), which -> {
                        // A new SearchJGFragment is opened with the same match and the pressed
                        // pigeon's name as its search word.
                        IntentBuilder.Builder()
                                .putExtra("KEY_DATA", mPresenter.matchInfo)
                                .putExtra("KEY_WORD", finalKeyword)
                                .startParentActivity(getSupportActivity(), SearchJGFragment.class);
                    }).setCancelable(true).show();
            return true;
        });
        bindData(false);
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, and bindData(true) appends the rows instead
            // of replacing them.
            mPresenter.page++;
            bindData(true);
        }, recyclerView);

        /**
         * 获取结果条数的结果
         */
        mPresenter.countNum.observe(this, data -> {
            // For example, a count of 25 is shown as "25条".
            tvListContent.setText(data + "条");
        });
    }

    @Override
    protected String shareInfo() {
        String tv = "";
        // Returns an empty string when there is no presenter or no match; otherwise it returns the
        // match's mc followed by its bsmc.
        if (mPresenter == null || mPresenter.matchInfo == null) {
            tv = StringUtil.emptyString();
        } else {
            tv = mPresenter.matchInfo.getMc() +
                    mPresenter.matchInfo.getBsmc();
        }
        return tv;
    }

    /**
     * 接收获取的集格数据
     */
    public void bindData(boolean isLoadMore) {
        // Only fresh loads (the first one or a new sort) show the loading indicator.
        if (!isLoadMore)
            showLoading();
        // Any type other than "xh" takes the GP request.
        if (mPresenter.matchInfo.getLx().equals("xh")) {
            mPresenter.getJGMessageXH(matchPigeonsXHList -> {
                hideLoading();
                // An empty page ends paging, and the no-result hint appears only on fresh loads,
                // so an empty later page keeps the rows already shown.
                if (matchPigeonsXHList.isEmpty()) {
                    adapter.loadMoreEnd();
                    if (!isLoadMore) {
                        if (matchPigeonsXHList.size() == 0) {
                            tvSearchHint.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Marks this page done so scrolling can trigger the next one.
                    adapter.loadMoreComplete();
                    if (isLoadMore) {
                        adapter.addData(matchPigeonsXHList);
                    } else {
                        adapter.setNewData(matchPigeonsXHList);
                    }
                    tvSearchHint.setVisibility(View.GONE);
                }
            });
        } else {
            // This branch mirrors the XH handling for MatchPigeonsGP records.
            mPresenter.getJGMessageGP(matchPigeonsGPList -> {
                hideLoading();
                if (matchPigeonsGPList.isEmpty()) {
                    adapter.loadMoreEnd();
                    if (!isLoadMore) {
                        if (matchPigeonsGPList.size() == 0) {
                            tvSearchHint.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    adapter.loadMoreComplete();
                    if (isLoadMore) {
                        adapter.addData(matchPigeonsGPList);
                    } else {
                        adapter.setNewData(matchPigeonsGPList);
                    }
                    tvSearchHint.setVisibility(View.GONE);
                }
            });
        }
    }


}
