/*
 * Shows the duoguansai rows that the presenter loads for the race passed in the activity intent,
 * and re-sorts them locally by rank, name pinyin or foot in either direction. finishCreateView
 * runs initView, initSort, initAdapter and getData in that order. initView sets the presenter's
 * userid and tid before getData makes its request, and initAdapter creates mAdapter before any
 * sort result is posted to it. Every load callback and every header tap goes through sort. sort
 * reads the shared index field and mPresenter.listData, sorts a copy on a new thread and hands
 * that copy to the adapter on the UI thread.
 */
package com.dalremex.app.modular.associationManager.associationrace;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentDuoguansaiStatisticsBinding;
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.associationManager.associationpre.AssociationRaceDetailsPre;
import com.dalremex.app.modular.loftmanager.duoguansai.adapter.LoftDuoGuanSaiAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoGuanSaiPhotoFrament;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AssociationDuoGuanSaiFragment extends BaseMVPFragment<AssociationRaceDetailsPre> {

    /**
     * Used only by the two name comparators, which compare the getSelling result of each name
     * instead of the raw name.
     */
    private final CharacterParser characterParser = CharacterParser.getInstance();

    private FragmentDuoguansaiStatisticsBinding mBinding;

    private LoftDuoGuanSaiAdapter mAdapter;
    /**
     * Read from the activity intent in initView and used by both row click handlers. The extra
     * must be present under KEY_DATA, because initView calls getSid on it straight away.
     */
    public AssociationRaceEntity associationRaceEntity;
    /**
     * Odd values sort ascending and even values sort in reverse: 1/2 is rank, 3/4 is name pinyin
     * and 5/6 is foot. It starts at 2, so the first load shows rank reversed, which matches the
     * rank box that initSort leaves checked.
     */
    private int index = 2; //排序方式

    @Override
    protected AssociationRaceDetailsPre initPresenter() {
        return new AssociationRaceDetailsPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        mBinding = FragmentDuoguansaiStatisticsBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    /**
     * Each header tap resets the other two boxes to checked and toggles its own box. A checked box
     * then maps to the even index and an unchecked box to the odd one. Because the other boxes are
     * always reset, the first tap on a new column gives its odd, ascending index. For example,
     * from the start, tapping name unchecks the name box and index becomes 3.
     */
    private void initSort() {
        View ll_sort = findViewById(R.id.ll_sort);
        View ll_sort_name = findViewById(R.id.ll_sort_name);
        View ll_sort_ring = findViewById(R.id.ll_sort_ring);
        CheckBox rankDefaultImg = findViewById(R.id.img_ic_instructions);
        CheckBox nameDefaultImg = findViewById(R.id.img_ic_instructions_name);
        CheckBox ringDefaultImg = findViewById(R.id.img_ic_instructions_ring);

        rankDefaultImg.setVisibility(View.VISIBLE);
        nameDefaultImg.setVisibility(View.VISIBLE);
        ringDefaultImg.setVisibility(View.VISIBLE);

        nameDefaultImg.setChecked(true);
        rankDefaultImg.setChecked(true);
        ringDefaultImg.setChecked(true);

        ll_sort.setOnClickListener(v -> {
            // When AntiShake rejects the tap, the handler returns before touching any box or
            // index, so a rejected tap changes nothing.
            if (AntiShake.getInstance().check(500)) {//两次间隔0.5s;
                return;
            }
            nameDefaultImg.setChecked(true);
            ringDefaultImg.setChecked(true);
            rankDefaultImg.setChecked(!rankDefaultImg.isChecked());
            index = rankDefaultImg.isChecked() ? 2 : 1;
            sort();
        });
        ll_sort_name.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) {//两次间隔0.5s;
                return;
            }
            rankDefaultImg.setChecked(true);
            ringDefaultImg.setChecked(true);
            nameDefaultImg.setChecked(!nameDefaultImg.isChecked());
            index = nameDefaultImg.isChecked() ? 4 : 3;
            sort();
        });
        ll_sort_ring.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500)) {//两次间隔0.5s;
                return;
            }
            nameDefaultImg.setChecked(true);
            rankDefaultImg.setChecked(true);
            ringDefaultImg.setChecked(!ringDefaultImg.isChecked());
            index = ringDefaultImg.isChecked() ? 6 : 5;
            sort();
        });

    }

    private void sort() {
        showLoading();
        // The sort runs off the UI thread on a copy of the presenter's list. That copy is then
        // handed to the adapter.
        List<DuoguansaiListEntity.list> data = new ArrayList<>(mPresenter.listData);
        RxUtils.runOnNewThread(integer -> {
            switch (index) {
                case 1: //按名次顺序
                    // Subtracting ranks gives ascending order. With ranks 3 and 1, the comparison
                    // gives 3 - 1 = 2, so 1 is placed before 3.
                    Collections.sort(data, (o1, o2) -> o1.getMingci() - o2.getMingci());
                    break;
                case 2: //按名次逆序
                    Collections.sort(data, (o1, o2) -> o2.getMingci() - o1.getMingci());
                    break;
                case 3://按姓名顺序
                    Collections.sort(data, (o1, o2) -> {
                        String pinyin1 = characterParser.getSelling(o1.getName());
                        String pinyin2 = characterParser.getSelling(o2.getName());
                        return pinyin1.compareTo(pinyin2);
                    });
                    break;
                case 4://按姓名逆序
                    Collections.sort(data, (o1, o2) -> {
                        String pinyin1 = characterParser.getSelling(o1.getName());
                        String pinyin2 = characterParser.getSelling(o2.getName());
                        return pinyin2.compareTo(pinyin1);
                    });
                    break;
                case 5://按足环顺序
                    Collections.sort(data, (o1, o2) -> o1.getFoot().compareTo(o2.getFoot()));
                    break;
                case 6://按足环逆序
                    Collections.sort(data, (o1, o2) -> {
                        String foot = o1.getFoot();
                        return o2.getFoot().compareTo(foot);
                    });
                    break;
            }

            // The view and adapter are updated back on the UI thread. The adapter receives the
            // sorted copy, not the presenter's list.
            RxUtils.runOnUiThread(integer1 -> {
                hideLoading();
                mAdapter.setNewData(data);
            });

        });
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
        initSort();
        initAdapter();
        getData();
    }

    private void initAdapter() {
        mAdapter = new LoftDuoGuanSaiAdapter();
        mBinding.swipeRefreshLayout.recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter.bindToRecyclerView(mBinding.swipeRefreshLayout.recyclerview);

        // Rows are read from mAdapter.getData(), which holds the sorted copy, so position matches
        // the order on screen. The photo screen gets the row's own tid and foot. The MatchInfo it
        // gets carries race-level details, with the race's sid as its tid.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list duoguansailist = mAdapter.getData().get(position);
            String tid = associationRaceEntity.getSid();
            MatchInfo matchInfo = new MatchInfo();
            matchInfo.setTid(tid);
            matchInfo.setSlys(associationRaceEntity.getSl());
            matchInfo.setSt(associationRaceEntity.getSj());
            matchInfo.setBsmc(associationRaceEntity.computerBSMC());
            matchInfo.setMc(associationRaceEntity.getXhmc());
            matchInfo.setTq(associationRaceEntity.getTq());
            matchInfo.setWendu(associationRaceEntity.getWd());
            DuoGuanSaiPhotoFrament.start(getActivity(), duoguansailist.getTid(), duoguansailist.getFoot(), matchInfo);
        });

        // The sheet's single item opens SearchAssociationDuoguansaiFragment with this race under
        // KEY_DATA and the row's name as KEY_WORD. Returning true marks the long press as handled.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list duoguansailist = mAdapter.getData().get(position);
            new SaActionSheetDialog(getActivity())
                    .builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), duoguansailist.getName()), which ->
                            IntentBuilder.Builder().putExtra("KEY_DATA", associationRaceEntity)
                                    .putExtra("KEY_WORD", duoguansailist.getName())
                                    .startParentActivity(getSupportActivity(), SearchAssociationDuoguansaiFragment.class))
                    .setCancelable(true)
                    .show();
            return true;
        });
    }

    private void getData() {
        // The callback ignores its list argument and calls sort, which applies the current index,
        // so a reload keeps the chosen order.
        mPresenter.getXHguansailist(list -> sort());
    }

    private void initView() {
        mBinding.imgHint1.setVisibility(View.GONE);
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        associationRaceEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        mPresenter.tid = associationRaceEntity.getSid();
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
