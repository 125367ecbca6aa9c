/*
 * Shows the search results of one association race's guansai list, which can be sorted by rank,
 * owner name or ring number. The race arrives as an AssociationRaceEntity under KEY_DATA and the
 * search word under KEY_WORD. These values and the user id are set on the presenter before
 * getXHguansailist runs. When results arrive, and after each header tap, sort() orders the
 * presenter's listData on a background thread according to index and posts a copy to the adapter.
 * Tapping a row opens its photo screen, and a long press starts this same screen again, searching
 * for that row's owner name.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.view.View;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRaceDetailsPre;
import com.dalremex.app.modular.loftmanager.duoguansai.adapter.LoftDuoGuanSaiAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoGuanSaiPhotoFrament;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.view.fragment.BaseSearchResultFragment;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchAssociationDuoguansaiFragment extends BaseSearchResultFragment<AssociationRaceDetailsPre> {

    private LoftDuoGuanSaiAdapter mAdapter;
    /**
     * Kept as a field for the item listeners, which need its sid and must pass the whole entity on
     * when relaunching this screen.
     */
    public AssociationRaceEntity associationRaceEntity;
    // 1/2: rank, 3/4: owner name, 5/6: ring number; odd ascending, even descending
    private int index = 1;
    /**
     * Used by the owner-name sort, which compares the strings getSelling returns instead of the
     * raw names.
     */
    private final CharacterParser characterParser = CharacterParser.getInstance();

    @Override
    protected String shareInfo() {
        return null;
    }

    @Override
    protected AssociationRaceDetailsPre initPresenter() {
        return new AssociationRaceDetailsPre(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle1.setText("关赛统排");
        tvTitle2.setText("鸽主姓名");
        tvTitle3.setText("足环号码");

        textView.setVisibility(View.VISIBLE);

        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        // The caller must put a non-null AssociationRaceEntity under KEY_DATA: its sid, name and
        // race title are read at once with no null check. The long-press relaunch below passes the
        // same entity on, so it meets this rule.
        associationRaceEntity = (AssociationRaceEntity) getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.skey = getActivity().getIntent().getStringExtra("KEY_WORD");
        mPresenter.tid = associationRaceEntity.getSid();
        tvName.setText(associationRaceEntity.getXhmc());
        tvBsName.setText(associationRaceEntity.computerBSMC());
        mAdapter = new LoftDuoGuanSaiAdapter();
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(recyclerView);
        // The request starts before the header listeners are attached, but it sorts by index,
        // which starts at 1, so unless a header is tapped first the first result is in ascending
        // rank order.
        getData();
        // The photo screen gets the row's tid and foot, plus a MatchInfo whose only field set here
        // is tid, filled with the race's sid.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list item = mAdapter.getData().get(position);
            String id = associationRaceEntity.getSid();
            MatchInfo info = new MatchInfo();
            info.setTid(id);
            DuoGuanSaiPhotoFrament.start(getActivity(), item.getTid(), item.getFoot(), info);
        });

        // Returning true consumes the long press. The relaunch keeps associationRaceEntity under
        // KEY_DATA and replaces KEY_WORD with the row's name.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list item = mAdapter.getData().get(position);
            new SaActionSheetDialog(getActivity())
                    .builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), item.getName()), which -> {
                        IntentBuilder.Builder()
                                .putExtra("KEY_DATA", associationRaceEntity)
                                .putExtra("KEY_WORD", item.getName())
                                .startParentActivity(getSupportActivity(), SearchAssociationDuoguansaiFragment.class);
                    })
                    .setCancelable(true)
                    .show();
            return true;
        });
        initSort();
        // countNum is observed with this fragment as lifecycle owner, so LiveData stops delivering
        // once the fragment is destroyed; each value is shown with a 条 suffix.
        mPresenter.countNum.observe(this, s -> {
            tvListContent.setText(s + "条");
        });
    }

    /**
     * Each header switches between its own ascending and descending code: tapping a column that is
     * not current selects ascending, and tapping it again flips the direction. Example: with index
     * = 1, tapping rank gives 2, tapping rank again gives 1, and tapping owner name then gives 3.
     * The other two checkboxes are reset to checked and only the tapped one is toggled.
     */
    private void initSort() {
        View view1, view2, view3;
        view1 = findViewById(R.id.ll_sort_mc);
        view2 = findViewById(R.id.ll_sort_xm);
        view3 = findViewById(R.id.ll_sort_hh);
        CheckBox box1 = (CheckBox) findViewById(R.id.report_info_item_mc_img);
        CheckBox box2 = (CheckBox) findViewById(R.id.report_info_item_xm_img);
        CheckBox box3 = (CheckBox) findViewById(R.id.report_info_item_hh_img);
        box1.setVisibility(View.VISIBLE);
        box2.setVisibility(View.VISIBLE);
        box3.setVisibility(View.VISIBLE);
        box2.setChecked(true);
        box1.setChecked(true);
        box3.setChecked(true);
        view1.setOnClickListener(v -> {
            // When check(500) returns true the tap is ignored, and index, the checkboxes and the
            // list are left unchanged.
            if (AntiShake.getInstance().check(500)) {//两次间隔0.5s;
                return;
            }
            box2.setChecked(true);
            box3.setChecked(true);
            box1.setChecked(!box1.isChecked());
            index = (index == 1 ? 2 : 1);
            sort();
        });
        view2.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) {//两次间隔0.5s;
                return;
            }
            box1.setChecked(true);
            box3.setChecked(true);
            box2.setChecked(!box2.isChecked());
            index = (index == 3 ? 4 : 3);
            sort();
        });
        view3.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) {//两次间隔0.5s;
                return;
            }
            box2.setChecked(true);
            box1.setChecked(true);
            box3.setChecked(!box3.isChecked());
            index = (index == 5 ? 6 : 5);
            sort();
        });

    }

    private void sort() {
        showLoading();
        // mPresenter.listData is sorted in place on a new thread. A copy of it is then handed
        // to the adapter on the UI thread.
        RxUtils.runOnNewThread(o -> {
            // index is read on the worker thread when the task runs, not when sort() was called. A
            // value outside 1 to 6 matches no case and leaves listData in its current order.
            switch (index) {
                // Subtracting ranks gives ascending order: ranks 3 and 7 return -4, so rank 3
                // comes first.
                case 1://名次排序
                    Collections.sort(
                            mPresenter.listData,
                            (o1, o2) ->
                                    o1.getMingci() -
                                            o2.getMingci());
                    break;
                case 2:
                    //名次倒序
                    Collections.sort(
                            mPresenter.listData,
                            (o1, o2) -> o2.getMingci()-o1.getMingci());
                    break;
                case 3:
                    // String.compareTo orders the converted names. Items that are not
                    // DuoguansaiListEntity.list compare as equal, and because Collections.sort is
                    // stable they keep their relative order.
                    Collections.sort(
                            mPresenter.listData, (o1, o2) -> {
                                if (o1 instanceof DuoguansaiListEntity.list && o2 instanceof DuoguansaiListEntity.list) {
                                    String name1 = characterParser.getSelling(o1.getName());
                                    String name2 = characterParser.getSelling(o2.getName());
                                    return name1.compareTo(name2);
                                }
                                return 0;

                            });
                    break;
                case 4:
                    Collections.sort(
                            mPresenter.listData, (o1, o2) -> {
                                if (o1 instanceof DuoguansaiListEntity.list && o2 instanceof DuoguansaiListEntity.list) {
                                    String name1 = characterParser.getSelling(o1.getName());
                                    String name2 = characterParser.getSelling(o2.getName());
                                    return name2.compareTo(name1);
                                }
                                return 0;

                            });
                    break;
                case 5:
                    Collections.sort(
                            mPresenter.listData, (o1, o2) -> {
                                if (o1 instanceof DuoguansaiListEntity.list && o2 instanceof DuoguansaiListEntity.list) {
                                    // Ring numbers compare as plain strings, character by
                                    // character, so "10" sorts before "9" because '1' is less than
                                    // '9'.
                                    return o1.getFoot().compareTo(o2.getFoot());
                                }
                                return 0;
                            });
                    break;
                case 6:
                    Collections.sort(
                            mPresenter.listData, (o1, o2) -> {
                                if (o1 instanceof DuoguansaiListEntity.list && o2 instanceof DuoguansaiListEntity.list) {
                                    String name1 = o1.getFoot();
                                    String name2 = o2.getFoot();
                                    return name2.compareTo(name1);
                                }
                                return 0;

                            });
                    break;
            }
            // Because of the copy, a later sort() that reorders listData in place on the worker
            // thread does not change the list the adapter already holds.
            final List sorted = new ArrayList<>(mPresenter.listData);
            // hideLoading pairs with the showLoading above.
            RxUtils.runOnUiThread(o1 -> {
                hideLoading();
                mAdapter.setNewData(sorted);
            });

        });


    }


    /**
     * A null or empty datalist only shows the search hint and leaves the adapter as it was.
     * Otherwise sort() builds the rows from mPresenter.listData, not from data itself.
     */
    private void getData() {
        mPresenter.getXHguansailist(data -> {
            if (data.getDatalist() == null || data.getDatalist().isEmpty()) {
                tvSearchHint.setVisibility(View.VISIBLE);
            } else {
                sort();
                tvSearchHint.setVisibility(View.GONE);
            }
        });
    }
}
