/*
 * Shows a paged, sortable list of race report entries for the match held in mPresenter.matchInfo.
 * Each load goes through bindData, which asks the presenter's getReportGP for items and then
 * either replaces or appends the RaceXunFangAdapter rows. Before a reload, the three sort headers
 * write mPresenter.page and mPresenter.px. Tapping a row opens PigeonGPPhotoFragment for that
 * entry. A long press offers to open a new copy of this fragment, using the entry's name as the
 * search keyword.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.presenter.SearchMatchPre;
import com.dalremex.app.modular.matchlive.view.adapter.RaceXunFangAdapter;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

public class SearchXuFangFragment extends BaseSearchResultFragment<SearchMatchPre> {

    /**
     * Created in initView before the first bindData call, because the getReportGP callback writes
     * its results into this adapter.
     */
    RaceXunFangAdapter adapter;

    @Override
    protected SearchMatchPre initPresenter() {
        return new SearchMatchPre(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        textView.setVisibility(View.VISIBLE);
        tvTitle1.setText("名次");
        tvName.setText(mPresenter.matchInfo.getMc());
        tvBsName.setText(mPresenter.matchInfo.getBsmc());
        View ll_sort_mc = findViewById(R.id.ll_sort_mc);
        View ll_sort_xm = findViewById(R.id.ll_sort_xm);
        View ll_sort_hh = findViewById(R.id.ll_sort_hh);
        final CheckBox report_info_item_mc_img = (CheckBox) findViewById(R.id.report_info_item_mc_img);
        final CheckBox report_info_item_xm_img = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        final CheckBox report_info_item_hh_img = (CheckBox) findViewById(R.id.report_info_item_hh_img);
        report_info_item_mc_img.setVisibility(View.VISIBLE);
        report_info_item_xm_img.setVisibility(View.VISIBLE);
        report_info_item_hh_img.setVisibility(View.VISIBLE);
        // All three sort boxes start checked. A checked box means the next tap on its header sends
        // the first code of that header's pair.
        report_info_item_xm_img.setChecked(true);
        report_info_item_mc_img.setChecked(true);
        report_info_item_hh_img.setChecked(true);

        tvName.setText(mPresenter.matchInfo.getMc());
        tvBsName.setText(mPresenter.matchInfo.getBsmc());

        adapter = new RaceXunFangAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda parameter named adapter hides the field, so this.adapter is needed to
            // reach the RaceXunFangAdapter.
            MatchReportGP bean = this.adapter.getItem(position);
            String speed = String.valueOf(bean.getSpeed());
            try {
                PigeonGPPhotoFragment.start(getActivity(), PigeonGPPhotoFragment.PigeonGPType.GP, mPresenter.matchInfo,
                        bean.getFoot(), bean, speed, true);
            } catch (Exception e) {
                PigeonGPPhotoFragment.start(getActivity(), PigeonGPPhotoFragment.PigeonGPType.GP, mPresenter.matchInfo,
                        bean.getFoot(), bean, speed, true);
            }
        });
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            // Here the lambda parameter is adapter1, so adapter refers to the field.
            String text = ((MatchReportGP) adapter.getData().get(position)).getName();
            new SaActionSheetDialog(getActivity())
                    .builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), text),
                            which -> IntentBuilder.Builder()
                            .putExtra("KEY_DATA", mPresenter.matchInfo)
                            .putExtra("KEY_WORD", text)
                            .startParentActivity(getActivity(), SearchXuFangFragment.class))
                    .setCancelable(true)
                    .show();
            // Returning true consumes the long press, so the normal click listener does not fire
            // afterward.
            return true;
        });
        // The first load replaces the list. Each later load-more raises page by one and then
        // appends the new page.
        showLoading();
        bindData(false);
        adapter.setOnLoadMoreListener(() -> {
            mPresenter.page++;
            bindData(true);
        }, recyclerView);

        // Each header toggles its own sort direction and resets the other two
        ll_sort_mc.setOnClickListener(v -> {
            // Clicking this header re-checks the other two boxes, so their next tap starts from
            // their first code again.
            report_info_item_xm_img.setChecked(true);
            report_info_item_hh_img.setChecked(true);
            // Resetting to page 1 makes the new sort start from the top, and bindData(false)
            // replaces the rows rather than appending.
            mPresenter.page = 1;
            // The code is read before the toggle. A checked box sends 0 and becomes unchecked, the
            // next tap sends 1 and re-checks it, and so on.
            mPresenter.px = (report_info_item_mc_img.isChecked() ? 0 : 1);
            report_info_item_mc_img.setChecked(!report_info_item_mc_img.isChecked());
            bindData(false);
        });

        ll_sort_xm.setOnClickListener(v -> {
            report_info_item_mc_img.setChecked(true);
            report_info_item_hh_img.setChecked(true);
            mPresenter.page = 1;
            // Works the same way as the first header, but this pair is 2 and 3.
            mPresenter.px = (report_info_item_xm_img.isChecked() ? 2 : 3);
            report_info_item_xm_img.setChecked(!report_info_item_xm_img.isChecked());
            bindData(false);
        });
        ll_sort_hh.setOnClickListener(v -> {
            report_info_item_xm_img.setChecked(true);
            report_info_item_mc_img.setChecked(true);
            mPresenter.page = 1;
            // Works the same way again, with the pair 6 and 7.
            mPresenter.px = (report_info_item_hh_img.isChecked() ? 6 : 7);
            report_info_item_hh_img.setChecked(!report_info_item_hh_img.isChecked());
            bindData(false);
        });

        // Observed with the fragment as lifecycle owner, so the count label only updates while the
        // fragment is active.
        mPresenter.countNum.observe(this,s -> tvListContent.setText(s + "条"));
    }

    /**
     * When isLoadMore is false, the rows are replaced. When it is true, they are appended. An
     * empty result always ends load-more, and on a fresh load it also shows the no-results hint.
     */
    public void bindData(boolean isLoadMore) {
        mPresenter.getReportGP(items -> {
            hideLoading();
            if (items.isEmpty()) {
                adapter.loadMoreEnd();
                if (!isLoadMore) {
                    if (items.size() == 0) {
                        tvSearchHint.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            } else {
                if (!isLoadMore) {
                    adapter.setNewData(items);
                } else {
                    // Marks the pending load-more as finished, then adds the new page's rows at
                    // the end.
                    adapter.loadMoreComplete();
                    adapter.addData(items);
                }
                tvSearchHint.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected String shareInfo() {
        // Builds a multi-line share text from the match fields, with the release longitude
        // suffixed E and the latitude suffixed N. It returns an empty string when the presenter or
        // its match info is missing.
        if (mPresenter != null
                && mPresenter.matchInfo != null) {
            return mPresenter.matchInfo.getMc() + "\n" + mPresenter.matchInfo.getBsmc() + "\n司放地点：" + mPresenter.matchInfo.getArea() + "            司放羽数：" + mPresenter.matchInfo.getSlys() +
                    "\n司放时间：" + mPresenter.matchInfo.getSt() + "\n司放坐标：" + mPresenter.matchInfo.getSfjd() + "E/" + mPresenter.matchInfo.getSfwd() + "N";
        } else {
            return StringUtil.emptyString();
        }
    }
}
