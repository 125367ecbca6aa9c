/*
 * Shows keyword search results for a match's duoguansai list, with three sortable columns, paging,
 * a detail screen per row, and a new search by row name on long press. initView reads the
 * MatchInfo and keyword from the intent, copies ids and type from DuoguanSaiListFragment into the
 * presenter, builds the adapter, and then calls initSort and getData. getData fetches page one by
 * match type, and sort() reorders mPresenter.listData off the main thread before the adapter gets
 * it. The presenter type "t1" changes the extra column's label and turns on the adapter's fensu
 * display.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.DuoguansailistAdapter;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.modular.matchlive.view.fragment.BaseSearchResultFragment;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchDuoguanSaiFragment extends BaseSearchResultFragment<AwardsPersenter> {
    @Override
    protected AwardsPersenter initPresenter() {
        return new AwardsPersenter(getActivity());
    }
    private String skey;
    private MatchInfo matchInfo;

    /**
     * Must run after mAdapter and mPresenter.type are set, because it reads both. A tap resets the
     * other two boxes to checked, flips its own box, and toggles index within its pair (1/2, 3/4,
     * 5/6). Coming from another pair, it lands on the odd, ascending value. Example: from index 2,
     * tap ll_sort_hh to get 5, tap it again to get 6, then tap ll_sort_mc to get 1.
     */
    private void initSort() {
        View llSortMc = findViewById(R.id.ll_sort_mc);
        View llSortXm = findViewById(R.id.ll_sort_xm);
        View llSortHh = findViewById(R.id.ll_sort_hh);
        CheckBox mcImg = (CheckBox) findViewById(R.id.report_info_item_mc_img);
        CheckBox xmImg = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        CheckBox hhImg = (CheckBox) findViewById(R.id.report_info_item_hh_img);
        mcImg.setVisibility(View.VISIBLE);
        xmImg.setVisibility(View.VISIBLE);
        hhImg.setVisibility(View.VISIBLE);
        xmImg.setChecked(true);
        mcImg.setChecked(true);
        hhImg.setChecked(true);
        // Type "t1" labels the column 风速 and shows fensu in the adapter. Any other type shows 排名,
        // and a null type would fail on equals here.
        textView.setText(mPresenter.type.equals("t1")?"风速":"排名");
        mAdapter.setFensuShow(mPresenter.type.equals("t1"));
        // Each header throttles its own taps before changing the sort state.
        llSortMc.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) return;
            xmImg.setChecked(true);
            hhImg.setChecked(true);
            mcImg.setChecked(!mcImg.isChecked());
            index = index == 1 ? 2 : 1;
            sort();
        });
        llSortXm.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) return;
            mcImg.setChecked(true);
            hhImg.setChecked(true);
            xmImg.setChecked(!xmImg.isChecked());
            index = index == 3 ? 4 : 3;
            sort();
        });
        llSortHh.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) return;
            xmImg.setChecked(true);
            mcImg.setChecked(true);
            hhImg.setChecked(!hhImg.isChecked());
            index = index == 5 ? 6 : 5;
            sort();
        });
    }
    //1、2名次，3、4鸽主，5、6足环号码（奇数升序，偶数降序）
    private int index = 2;
    /**
     * Used only by the name comparators, which compare getSelling(name) strings instead of the raw
     * names.
     */
    private final CharacterParser characterParser = CharacterParser.getInstance();

    /**
     * The initial index 2 shows the first load by rank, descending. A copy is sorted off the main
     * thread; the order is written back to listData and pushed to the adapter on the UI thread.
     * Header taps are throttled by the callers with AntiShake.check(500).
     */
    private void sort() {
        showLoading();
        // The copy leaves the adapter's list untouched while the worker thread sorts.
        final List<DuoguansaiListEntity.list> sorted = new ArrayList<>(mPresenter.listData);
        RxUtils.runOnNewThread(i -> {
            switch (index) {
                case 1:
                    // Rank subtraction: mingci 2 and 5 give 2 - 5 = -3, so 2 sorts first. Case 2
                    // swaps the operands to get descending order.
                    Collections.<DuoguansaiListEntity.list>sort(sorted, (f, s) -> f.getMingci() - s.getMingci());
                    break;
                case 2:
                    Collections.<DuoguansaiListEntity.list>sort(sorted, (f, s) -> s.getMingci() - f.getMingci());
                    break;
                case 3:
                    Collections.<DuoguansaiListEntity.list>sort(sorted, (f, s) -> {
                        String left = characterParser.getSelling(f.getName());
                        String right = characterParser.getSelling(s.getName());
                        return left.compareTo(right);
                    });
                    break;
                case 4:
                    Collections.<DuoguansaiListEntity.list>sort(sorted, (f, s) -> {
                        String left = characterParser.getSelling(f.getName());
                        String right = characterParser.getSelling(s.getName());
                        return right.compareTo(left);
                    });
                    break;
                case 5:
                    // Order follows getFoot's own compareTo. Case 6 swaps the operands.
                    Collections.<DuoguansaiListEntity.list>sort(sorted, (f, s) -> f.getFoot().compareTo(s.getFoot()));
                    break;
                case 6:
                    Collections.<DuoguansaiListEntity.list>sort(sorted, (f, s) -> s.getFoot().compareTo(f.getFoot()));
                    break;
            }

            // Refills the same listData object on the UI thread, then passes it to the adapter.
            RxUtils.runOnUiThread(f -> {
                hideLoading();
                mPresenter.listData.clear();
                mPresenter.listData.addAll(sorted);
                mAdapter.setNewData(mPresenter.listData);
            });

        });
    }


    private DuoguansailistAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        tvTitle1.setText("关赛统排");
        tvTitle2.setText("参赛鸽主");
        tvTitle3.setText("足环号码");
        textView.setVisibility(View.VISIBLE);
        matchInfo = (MatchInfo) getActivity().getIntent().getSerializableExtra("KEY_DATA");
        // The tid, bsid, ids, type and keyword are all placed on the presenter before getData
        // makes the first request.
        mPresenter.tid=matchInfo.getTid();
        tvName.setText(matchInfo.getMc());
        tvBsName.setText(matchInfo.getBsmc());
        skey = getActivity().getIntent().getStringExtra("KEY_WORD");
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        mPresenter.bsid = matchInfo.getSsid();
        // Read from DuoguanSaiListFragment's static getters at the moment this screen opens.
        mPresenter.ids=DuoguanSaiListFragment.getids();
        mPresenter.type=DuoguanSaiListFragment.getSelectType();
        mPresenter.skey = skey;

        // Built before initSort, which calls setFensuShow on it.
        mAdapter = new DuoguansailistAdapter(new ArrayList<>());


        recyclerView.setAdapter(mAdapter);

        initSort();
        getData();
        // Asks for page pi + 1 of the same match type and appends the rows unsorted. An empty or
        // null page ends loading.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.pi += 1;
            if ("gp".equals(getMatchType())) {
                mPresenter.getGPguansailist(data -> {
                    if (data != null && data.getDatalist().size() != 0) {
                        mAdapter.addData(data.getDatalist());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                });
            } else if ("xh".equals(getMatchType())) {
                mPresenter.getXHguansailist(data -> {
                    if (data != null && data.getDatalist().size() != 0) {
                        mAdapter.addData(data.getDatalist());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(false);
                    }
                });
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list entity = (DuoguansaiListEntity.list) adapter.getData().get(position);
            if ("gp".equals(getMatchType())) {
                // DuoGuanSaiGPFragment takes the first row's speed (KEY_FIRST_FENSU) beside the
                // tapped pigeon's own.
                String fensu=mAdapter.getData().get(0).getFensu()+"";
                // Row 0 follows the current sort order. With the initial index 2, it is the row
                // with the largest mingci.
                DuoGuanSaiGPFragment.start(getActivity(),mPresenter.bsid,entity.getTid(),entity.getFoot(),matchInfo,fensu,true,"");
            } else if ("xh".equals(getMatchType())) {
                DuoGuanSaiPhotoFrament.start(getActivity(), entity.getTid(),entity.getFoot(),matchInfo);
            }
        });
        // Offers a single action: open a new SearchDuoguanSaiFragment for the same match, with the
        // row's name as KEY_WORD. Returning true marks the long press as handled.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            String searchkey = mAdapter.getData().get(position).getName();
            new SaActionSheetDialog(getActivity()).builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), searchkey), which ->
                            IntentBuilder.Builder().putExtra("KEY_DATA", matchInfo)
                                    .putExtra("KEY_WORD", searchkey)
                                    .startParentActivity(getSupportActivity(), SearchDuoguanSaiFragment.class))
                    .setCancelable(true)
                    .show();
            return true;
        });
        CommonTool.setEmptyView(mAdapter, R.drawable.ic_empty_img, "没有找到数据");
        mPresenter.countNum.observe(this, owner -> tvListContent.setText(owner + "条"));
    }


    /**
     * There is no islook gate here. A non-empty first page hides the hint and sorts
     * mPresenter.listData with the current index. An empty or null page ends load-more.
     */
    private void getData() {

        if ("gp".equals(getMatchType())) {
            mPresenter.getGPguansailist(
                    data -> {
                        if (data != null && data.getDatalist().size() != 0) {
                            tvSearchHint.setVisibility(View.GONE);
                            sort();
                        } else {
                            mAdapter.loadMoreEnd(false);
                        }
                    });
        } else if ("xh".equals(getMatchType())) {
            mPresenter.getXHguansailist(data -> {
                if (data != null && data.getDatalist().size() != 0) {
                    tvSearchHint.setVisibility(View.GONE);
                    sort();
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            });
        }
    }

    public String getMatchType() {
        return matchInfo.getLx();
    }

    @Override
    protected String shareInfo() {
        return null;
    }
}
