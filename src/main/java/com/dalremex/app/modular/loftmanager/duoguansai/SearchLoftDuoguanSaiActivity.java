/*
 * Loads a list of DuoguansaiListEntity.list rows through LoftTrainPre, sorts it by one of six
 * orders and shows it in LoftDuoGuanSaiAdapter. initView reads the entity and keyword from the
 * host intent, copies selection state from LoftDuoGuanSaiFragment's static getters into the
 * presenter, then calls getData. When the presenter reports success with rows, sort reorders
 * mPresenter.listData on a new thread by the current index and hands the result to the adapter on
 * the UI thread. Header taps switch index and sort again, a row tap opens DuoGuanSaiGPFragment,
 * and a long press starts a new search keyed on that row's name.
 */
package com.dalremex.app.modular.loftmanager.duoguansai;

import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.duoguansai.adapter.LoftDuoGuanSaiAdapter;
import com.dalremex.app.modular.loftmanager.duoguansai.fragment.LoftDuoGuanSaiFragment;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoGuanSaiGPFragment;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.fragment.BaseSearchResultFragment;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

public class SearchLoftDuoguanSaiActivity extends BaseSearchResultFragment<LoftTrainPre> {
    private LoftDuoGuanSaiAdapter mAdapter;
    /**
     * Selects the sort order: 1 and 2 are mingci ascending and descending, 3 and 4 are names, 5
     * and 6 are foot values; starting at 1 means the first sort is by ascending mingci.
     */
    private int index = 1;

    private final CharacterParser characterParser = CharacterParser.getInstance();

    private LoftTrainMatchEntity loftTrainMatchEntity;

    @Override
    protected LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();

        tvTitle1.setText("关赛统排");
        tvTitle2.setText("鸽主姓名");
        tvTitle3.setText("足环号码");

        textView.setVisibility(View.VISIBLE);

        // The host intent must carry KEY_DATA, because the next line and both item listeners
        // dereference this entity without a null check.
        loftTrainMatchEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        tvName.setText(loftTrainMatchEntity.getGpmc());
        tvBsName.setText(loftTrainMatchEntity.computerBSMC());
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        mPresenter.listSid = LoftDuoGuanSaiFragment.getListSid();
        mPresenter.ids = LoftDuoGuanSaiFragment.getIds();
        // The type is compared with "t1" in this method and in sort, so it must be non-null before
        // those comparisons run.
        mPresenter.type = LoftDuoGuanSaiFragment.getSelectType();
        mPresenter.skey = getActivity().getIntent().getStringExtra("KEY_WORD");


        mAdapter = new LoftDuoGuanSaiAdapter();
        mAdapter.bindToRecyclerView(recyclerView);

        // getData can finish before or after the header setup below; sort's UI block rewrites the
        // header label whenever data arrives, so the initial label only shows until then.
        getData();

        textView.setText(mPresenter.type.equals("t1") ? "分速" : "名次");
        mAdapter.setFensuShow(mPresenter.type.equals("t1"));
        CommonTool.setEmptyView(mAdapter, R.drawable.ic_empty_img, "没有找到数据");

        mAdapter.setOnItemClickListener((adapter, view, i) ->
        {
            DuoguansaiListEntity.list bean = mAdapter.getData().get(i);

            MatchInfo matchInfo = new MatchInfo();
            matchInfo.setSsid(loftTrainMatchEntity.getSid());
            // kj is parsed as a double, so a non-numeric or null value throws here and the detail
            // screen is not opened.
            matchInfo.setBskj(Double.parseDouble(loftTrainMatchEntity.getKj()));
            matchInfo.setSt(loftTrainMatchEntity.getSj());
            matchInfo.setBsmc(loftTrainMatchEntity.computerBSMC());
            matchInfo.setMc(loftTrainMatchEntity.getGpmc());


            // The fensu passed is taken from the first row of the adapter's current order, not the
            // tapped row; under order 1 that is the row with the smallest mingci.
            DuoGuanSaiGPFragment.start(getActivity(),
                    mPresenter.listSid, bean.getTid(),
                    bean.getFoot(), matchInfo,
                    mAdapter.getData().get(0).getFensu() + "",
                    false, bean.getPid());
        });

        mAdapter.setOnItemLongClickListener((adapter, view, i) ->
        {
            DuoguansaiListEntity.list bean = mAdapter.getData().get(i);

            String k = bean.getName();
            new SaActionSheetDialog(getActivity())
                    .builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), k),
                            which ->
                            {
                                // Opens this same screen again with the same entity and the row's
                                // name as KEY_WORD, so the presenter's skey becomes that name.
                                IntentBuilder.Builder()
                                        .putExtra("KEY_DATA", loftTrainMatchEntity)
                                        .putExtra("KEY_WORD", k)
                                        .startParentActivity(getSupportActivity(), SearchLoftDuoguanSaiActivity.class);
                            })
                    .setCancelable(true)
                    .show();
            // Returning true reports the long press as handled.
            return true;
        });
        // The observer is bound to this screen's lifecycle and shows the count with a unit suffix
        // appended.
        mPresenter.countNum.observe(this, s -> tvListContent.setText(s + "条"));
        initSort();
    }

    /**
     * All three checkboxes start checked. A header tap re-checks the other two and flips its own,
     * then toggles index within its pair; coming from another column it always lands on the odd
     * (ascending) value, e.g. index 4 followed by a mc tap gives 1, and a second mc tap gives 2.
     */
    private void initSort() {
        View layout_mc = findViewById(R.id.ll_sort_mc);
        View layout_xm = findViewById(R.id.ll_sort_xm);
        View layout_jh = findViewById(R.id.ll_sort_hh);
        CheckBox img_mc = (CheckBox) findViewById(R.id.report_info_item_mc_img);
        CheckBox img_xm = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        CheckBox img_jh = (CheckBox) findViewById(R.id.report_info_item_hh_img);
        img_mc.setVisibility(View.VISIBLE);
        img_xm.setVisibility(View.VISIBLE);
        img_jh.setVisibility(View.VISIBLE);
        img_xm.setChecked(true);
        img_mc.setChecked(true);
        img_jh.setChecked(true);
        layout_mc.setOnClickListener((v) -> {
            if (AntiShake.getInstance().check(500)) return;
            img_xm.setChecked(true);
            img_jh.setChecked(true);
            img_mc.setChecked(!img_mc.isChecked());
            index = index == 1 ? 2 : 1;
            sort();
        });
        layout_xm.setOnClickListener((v) -> {
            if (AntiShake.getInstance().check(500)) return;
            img_mc.setChecked(true);
            img_jh.setChecked(true);
            img_xm.setChecked(!img_xm.isChecked());
            index = index == 3 ? 4 : 3;
            sort();
        });
        layout_jh.setOnClickListener((v) -> {
            if (AntiShake.getInstance().check(500)) return;
            img_xm.setChecked(true);
            img_mc.setChecked(true);
            img_jh.setChecked(!img_jh.isChecked());
            index = index == 5 ? 6 : 5;
            sort();
        });
    }

    private void sort() {
        // Repeated taps are filtered in the click handlers before the index and checkboxes change.
        showLoading();
        // A null list is replaced with an empty one so the sort below has a list to work on and
        // the adapter receives an empty copy.
        if (mPresenter.listData == null) {
            mPresenter.listData = Lists.newArrayList();
        }
        // Sorting runs off the UI thread on the presenter's list itself; the adapter only
        // receives its own copy in the UI-thread block below.
        RxUtils.runOnNewThread((input) -> {
            switch (index) {
                case 1:
                    // Subtracting mingci values orders ascending, e.g. 3 versus 7 gives -4, so 3
                    // comes first; rows of another type compare as equal and keep their relative
                    // order because Collections.sort is stable.
                    Collections.sort(mPresenter.listData, (lhs, rhs) -> {
                        if (lhs instanceof DuoguansaiListEntity.list && rhs instanceof DuoguansaiListEntity.list) {
                            return ((DuoguansaiListEntity.list) lhs).getMingci() - ((DuoguansaiListEntity.list) rhs).getMingci();
                        }
                        return 0;
                    });
                    break;
                case 2:
                    Collections.sort(mPresenter.listData, (lhs, rhs) -> {
                        if (lhs instanceof DuoguansaiListEntity.list && rhs instanceof DuoguansaiListEntity.list) {
                            return ((DuoguansaiListEntity.list) rhs).getMingci() - ((DuoguansaiListEntity.list) lhs).getMingci();
                        }
                        return 0;
                    });
                    break;
                case 3:
                    // Names are compared after conversion through characterParser.getSelling,
                    // using String.compareTo on the converted strings.
                    Collections.sort(mPresenter.listData, (lhs, rhs) -> {
                        if (lhs instanceof DuoguansaiListEntity.list && rhs instanceof DuoguansaiListEntity.list) {
                            String lhsName = ((DuoguansaiListEntity.list) lhs).getName();
                            String rhsName = ((DuoguansaiListEntity.list) rhs).getName();
                            lhsName = characterParser.getSelling(lhsName);
                            rhsName = characterParser.getSelling(rhsName);
                            return lhsName.compareTo(rhsName);
                        }
                        return 0;
                    });
                    break;
                case 4:
                    // Same conversion as order 3, with the operands swapped for descending order.
                    Collections.sort(mPresenter.listData, (lhs, rhs) -> {
                        if (lhs instanceof DuoguansaiListEntity.list && rhs instanceof DuoguansaiListEntity.list) {
                            String lhsName = ((DuoguansaiListEntity.list) lhs).getName();
                            String rhsName = ((DuoguansaiListEntity.list) rhs).getName();
                            lhsName = characterParser.getSelling(lhsName);
                            rhsName = characterParser.getSelling(rhsName);
                            return rhsName.compareTo(lhsName);
                        }
                        return 0;
                    });
                    break;
                case 5:
                    // Foot values are compared as strings, so "10" sorts before "9"; getFoot must
                    // be non-null for every row or compareTo throws.
                    Collections.sort(mPresenter.listData, (lhs, rhs) -> {
                        if (lhs instanceof DuoguansaiListEntity.list && rhs instanceof DuoguansaiListEntity.list) {
                            String lhsFoot = ((DuoguansaiListEntity.list) lhs).getFoot();
                            String rhsFoot = ((DuoguansaiListEntity.list) rhs).getFoot();
                            return lhsFoot.compareTo(rhsFoot);
                        }
                        return 0;
                    });
                    break;
                case 6:
                    Collections.sort(mPresenter.listData, (lhs, rhs) -> {
                        if (lhs instanceof DuoguansaiListEntity.list && rhs instanceof DuoguansaiListEntity.list) {
                            String lhsFoot = ((DuoguansaiListEntity.list) lhs).getFoot();
                            String rhsFoot = ((DuoguansaiListEntity.list) rhs).getFoot();
                            return rhsFoot.compareTo(lhsFoot);
                        }
                        return 0;
                    });
                    break;
            }
            // Sorting on the worker thread is finished before this block is posted, so the adapter
            // never sees a half-sorted list.
            RxUtils.runOnUiThread((x) -> {
                hideLoading();
                // These labels differ from the ones set in initView, so the header switches to
                // them once the first sort completes.
                textView.setText(mPresenter.type.equals("t1") ? "平均分速" : "累计名次");
                // The display flag is set before setNewData so that the rows bound from the new
                // list use the matching column.
                mAdapter.setFensuShow(mPresenter.type.equals("t1"));
                mAdapter.setNewData(new ArrayList<>(mPresenter.listData));
            });
        });
    }

    /**
     * The loading indicator is hidden as soon as the presenter answers, and sort shows it again
     * for the sort itself.
     */
    private void getData() {
        showLoading();
        mPresenter.getGPguansailist(s->
        {
            hideLoading();
            // On failure neither the hint nor the list is changed; on success with no rows the
            // hint is shown and the adapter keeps its empty view.
            if (s) {
                if (mPresenter.listData != null && !mPresenter.listData.isEmpty()) {
                    sort();
                    tvSearchHint.setVisibility(View.GONE);
                } else {
                    tvSearchHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected String shareInfo() {
        // Returns null, so no share content is provided.
        return null;
    }


}
