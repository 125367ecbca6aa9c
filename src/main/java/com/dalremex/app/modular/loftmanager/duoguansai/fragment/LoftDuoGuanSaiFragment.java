/*
 * Shows the results list for one loft race, where the list is chosen through a selection dialog
 * and can be re-sorted by three header columns. The race comes from the hosting activity's intent
 * under KEY_DATA. When the fragment is first visible, the presenter loads the race list
 * (getxiangmu) and a SelectGuansaiDialog opens; confirming it stores type, ids and listSid on the
 * presenter and in static fields, then getData loads the rows. On success, sort() orders a copy of
 * mPresenter.listData on a background thread and hands it to the adapter on the UI thread. Row
 * taps open DuoGuanSaiGPFragment and long presses offer a name search.
 */
package com.dalremex.app.modular.loftmanager.duoguansai.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.message.ui.selectPhoneNumber.pinyin.CharacterParser;
import com.dalremex.app.modular.loftmanager.LoftTrainPre;
import com.dalremex.app.modular.loftmanager.duoguansai.SearchLoftDuoguanSaiActivity;
import com.dalremex.app.modular.loftmanager.duoguansai.adapter.LoftDuoGuanSaiAdapter;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.dialog.SelectGuansaiDialog;
import com.dalremex.app.modular.matchlive.awardandduoguansai.fragment.DuoGuanSaiGPFragment;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaiListEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.customview.SaActionSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

public class LoftDuoGuanSaiFragment extends BaseMVPFragment<LoftTrainPre> {

    /**
     * These statics are shared by every instance. Both dialog callbacks overwrite them with the
     * last confirmed selection, and other classes read them through getIds, getListSid and
     * getSelectType. selectType starts as "t1" before any selection.
     */
    private static String ids = "";
    private static String listSid;
    private static String selectType = "t1";


    @Override
    protected LoftTrainPre initPresenter() {
        return new LoftTrainPre(getActivity());
    }

    public static String getIds() {
        return ids;
    }

    public static String getListSid() {
        return listSid;
    }

    public RecyclerView mRecyclerView;
    private LoftDuoGuanSaiAdapter mAdapter;
    private LoftTrainMatchEntity loftTrainMatchEntity;

    private TextView tvFenSuOrMingCi;

    /**
     * The name column uses 3 and 4 and the foot column uses 5 and 6, set by the listeners in
     * initSort. Starting at 1 makes the first sort after a load ascend by getMingci.
     */
    private int index = 1; //1 从优到劣  2 从劣到优
    private final CharacterParser characterParser = CharacterParser.getInstance();


    /**
     * Each header row toggles only its own checkbox and resets the other two to checked. It flips
     * index within its own pair, and a column that was not active starts at the pair's first
     * value. For example, from index 4 a ring tap gives 5 and a second ring tap gives 6. A fensu
     * tap from index 1 gives 2, because that pair's check is only index == 1.
     */
    private void initSort() {
        View ll_fensu_sort = findViewById(R.id.ll_sort);
        View ll_name_sort = findViewById(R.id.ll_sort_name);
        View ll_ring_sort = findViewById(R.id.ll_sort_ring);
        final CheckBox img_ic_instructions = (CheckBox) findViewById(R.id.img_ic_instructions);
        final CheckBox img_ic_instructions_name = (CheckBox) findViewById(R.id.img_ic_instructions_name);
        final CheckBox img_ic_instructions_ring = (CheckBox) findViewById(R.id.img_ic_instructions_ring);
        img_ic_instructions.setVisibility(View.VISIBLE);
        img_ic_instructions_name.setVisibility(View.VISIBLE);
        img_ic_instructions_ring.setVisibility(View.VISIBLE);

        // All three boxes start checked, which matches the starting index of 1 where no column has
        // been reversed yet.
        img_ic_instructions_name.setChecked(true);
        img_ic_instructions.setChecked(true);
        img_ic_instructions_ring.setChecked(true);

        ll_fensu_sort.setOnClickListener(v -> {
            // A tap rejected by the AntiShake check returns before any checkbox or index change,
            // so the index and the boxes cannot drift apart.
            if (AntiShake.getInstance().check(500))
                return;

            img_ic_instructions_name.setChecked(true);
            img_ic_instructions_ring.setChecked(true);


            img_ic_instructions.setChecked(!img_ic_instructions.isChecked());
            index = (index == 1 ? 2 : 1);//每点击一次就把值变化
            sort();

        });
        ll_name_sort.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500))
                return;

            img_ic_instructions.setChecked(true);
            img_ic_instructions_ring.setChecked(true);

            img_ic_instructions_name.setChecked(!img_ic_instructions_name.isChecked());
            index = (index == 3 ? 4 : 3);
            sort();
        });

        ll_ring_sort.setOnClickListener(v -> {
            if (AntiShake.getInstance().check(500))
                return;

            img_ic_instructions_name.setChecked(true);
            img_ic_instructions.setChecked(true);


            img_ic_instructions_ring.setChecked(!img_ic_instructions_ring.isChecked());
            index = index == 5 ? 6 : 5;
            sort();
        });
    }



    public static String getSelectType() {
        return selectType;
    }

    private void sort() {
        // Header taps pass a 500 ms guard before calling this; the sort after a successful load
        // always runs.
        showLoading();

        // A null list becomes empty so the sort and setNewData always get a list.
        if (mPresenter.listData == null)
            mPresenter.listData = Lists.newArrayList();
        // The adapter holds the previous list object from setNewData, so the background sort works
        // on a new ArrayList copy and does not reorder the list on screen.
        mPresenter.listData = new ArrayList<>(mPresenter.listData);

        RxUtils.runOnNewThread(arg -> {
            switch (index) {
                case 1:
                    // Subtracting ints sorts ascending, so mingci 3 and 7 give -4 and 3 comes
                    // first. Case 2 swaps the operands to reverse the order.
                    Collections.sort(mPresenter.listData, (t1, t2) -> {
                        if (t1 instanceof DuoguansaiListEntity.list && t2 instanceof DuoguansaiListEntity.list) {
                            return ((DuoguansaiListEntity.list) t1).getMingci() - ((DuoguansaiListEntity.list) t2).getMingci();
                        }

                        return 0;
                    });
                    break;

                case 2:
                    Collections.sort(mPresenter.listData, (t1, t2) -> {
                        if (t1 instanceof DuoguansaiListEntity.list && t2 instanceof DuoguansaiListEntity.list) {
                            return ((DuoguansaiListEntity.list) t2).getMingci() - ((DuoguansaiListEntity.list) t1).getMingci();
                        }

                        return 0;
                    });
                    break;

                case 3:
                    Collections.sort(mPresenter.listData, (t1, t2) -> {
                        if (t1 instanceof DuoguansaiListEntity.list && t2 instanceof DuoguansaiListEntity.list) {
                            // Names are compared by the strings characterParser.getSelling
                            // returns, using String.compareTo, not by the raw names.
                            return characterParser.getSelling(((DuoguansaiListEntity.list) t1).getName()).compareTo(characterParser.getSelling(((DuoguansaiListEntity.list) t2).getName()));
                        }

                        return 0;
                    });

                    break;

                case 4:
                    Collections.sort(mPresenter.listData, (t1, t2) -> {
                        if (t1 instanceof DuoguansaiListEntity.list && t2 instanceof DuoguansaiListEntity.list) {
                            String s1 = characterParser.getSelling(((DuoguansaiListEntity.list) t1).getName());
                            return characterParser.getSelling(((DuoguansaiListEntity.list) t2).getName()).compareTo(s1);
                        }

                        return 0;
                    });

                    break;

                case 5:

                    Collections.sort(mPresenter.listData, (t1, t2) -> {
                        if (t1 instanceof DuoguansaiListEntity.list && t2 instanceof DuoguansaiListEntity.list) {
                            // Foot values are Strings, so the order is lexical: "10" sorts before
                            // "9".
                            return ((DuoguansaiListEntity.list) t1).getFoot().compareTo(((DuoguansaiListEntity.list) t2).getFoot());
                        }

                        return 0;
                    });
                    break;

                case 6:

                    Collections.sort(mPresenter.listData, (t1, t2) -> {
                        if (t1 instanceof DuoguansaiListEntity.list && t2 instanceof DuoguansaiListEntity.list) {
                            String s1 = ((DuoguansaiListEntity.list) t1).getFoot();
                            return ((DuoguansaiListEntity.list) t2).getFoot().compareTo(s1);
                        }

                        return 0;
                    });


                    break;
            }

            // The header text and the adapter's fensu flag both depend on whether mPresenter.type
            // equals "t1". hideLoading here ends the loading state that sort() started.
            RxUtils.runOnUiThread(aVoid -> {
                        hideLoading();
                        tvFenSuOrMingCi.setText(mPresenter.type.equals("t1") ? "平均分速" : "累计名次");
                        mAdapter.setFensuShow(mPresenter.type.equals("t1"));
                        mAdapter.setNewData(mPresenter.listData);
                    }
            );

        });


    }


    /**
     * The activity intent must carry a LoftTrainMatchEntity under KEY_DATA. Its sid becomes the
     * presenter's sid and is also reused in the item-click and search paths.
     */
    @Override
    public void finishCreateView(Bundle state) {
        mRecyclerView = findViewById(R.id.recyclerview);
        loftTrainMatchEntity = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        tvFenSuOrMingCi = findViewById(R.id.list_header_race_detial_table_header_3);
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        mPresenter.sid = loftTrainMatchEntity.getSid();

        initSort();
        initAdapter();
        CommonTool.setEmptyView(mAdapter, "暂时没有鸽王排名数据");
        findViewById(R.id.img_hint1).setOnClickListener(v -> {
            showSelectDialog();
        });

    }

    /**
     * No data is requested until the fragment is first shown to the user, and the first step is
     * the race list for the selection dialog.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        selectDialog();
    }


    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_duoguansai_statistics;
    }

    private void initAdapter() {
        mAdapter = new LoftDuoGuanSaiAdapter();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter.bindToRecyclerView(mRecyclerView);
        // getKj must hold a decimal string because it goes through Double.parseDouble. The first
        // row's getFensu is passed as a string along with the tapped row's tid, foot and pid, and
        // the static listSid from the last selection.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DuoguansaiListEntity.list item = mAdapter.getData().get(position);

            MatchInfo info = new MatchInfo();
            info.setSsid(loftTrainMatchEntity.getSid());
            info.setBskj(Double.parseDouble(loftTrainMatchEntity.getKj()));
            info.setSt(loftTrainMatchEntity.getSj());
            info.setBsmc(loftTrainMatchEntity.computerBSMC());
            info.setMc(loftTrainMatchEntity.getGpmc());

            DuoGuanSaiGPFragment.start(getActivity(), listSid, item.getTid(), item.getFoot(), info
                    , mAdapter.getData().get(0).getFensu() + "", false,item.getPid());
        });

        // A pull-to-refresh clears the shown rows and reloads from page 1 with the presenter's
        // current type, ids and listSid.
        setRefreshListener(() -> {
            mAdapter.getData().clear();
            mPresenter.pi = 1;
            getData();
        });

        // The single sheet item opens SearchLoftDuoguanSaiActivity with the same race under
        // KEY_DATA and the pressed row's name as KEY_WORD.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {

            String name = mAdapter.getData().get(position).getName();
            new SaActionSheetDialog(getActivity()).builder()
                    .addSheetItem(String.format(getString(R.string.search_prompt_has_key), name), which -> {
                        IntentBuilder.Builder().putExtra("KEY_DATA", loftTrainMatchEntity)
                                .putExtra("KEY_WORD", name)
                                .startParentActivity(getSupportActivity(), SearchLoftDuoguanSaiActivity.class);
                    })
                    .setCancelable(true).show();

            return true;
        });

    }

    /**
     * On success, sort() applies the current index, so a new load keeps the column order the user
     * last chose. On failure, dismissing the error dialog reopens the selection dialog so another
     * choice can be made.
     */
    private void getData() {
        mPresenter.getGPguansailist(suc -> {
            hideLoading();
            if (suc) {
                sort();
            } else {
                DialogUtils.createErrorDialog1(getContext(), mPresenter.msg,
                        (errorDialog) -> {
                            errorDialog.dismiss();
                            showSelectDialog();
                        });
            }
        });
    }

    /**
     * This path fetches the race list again before every dialog. Its confirm callback clears the
     * adapter but leaves mPresenter.pi unchanged. setData is called after show, with the race list
     * from the presenter's mList.
     */
    private void selectDialog() {
        showLoading();

        mPresenter.getxiangmu(e -> {
            hideLoading();
            SelectGuansaiDialog dialog = new SelectGuansaiDialog(getActivity(), mPresenter.type, (ids, type, listSid) -> {
                showLoading();
                mAdapter.cleanData();
                mPresenter.type = type;
                mPresenter.ids = ids;
                mPresenter.listSid = listSid;
                LoftDuoGuanSaiFragment.listSid = listSid;
                LoftDuoGuanSaiFragment.ids = ids;
                selectType = type;
                getData();
            });
            dialog.show();
            dialog.setData(mPresenter.mList.getRacelist());
        });
    }

    /**
     * A non-empty cached race list is reused without a network call. A null or empty list falls
     * back to selectDialog, which refetches it.
     */
    private void showSelectDialog() {

        if (mPresenter.mList != null &&
                mPresenter.mList.getRacelist() != null &&
                mPresenter.mList.getRacelist().size() != 0) {

            SelectGuansaiDialog dialog = new SelectGuansaiDialog(getActivity(), mPresenter.type, (ids, type, listSid) -> {
                // Unlike selectDialog, this path resets paging to page 1.
                mPresenter.type = type;
                mPresenter.ids = ids;
                mPresenter.pi = 1;
                LoftDuoGuanSaiFragment.ids = mPresenter.ids;
                selectType = mPresenter.type;
                mPresenter.listSid = listSid;
                LoftDuoGuanSaiFragment.listSid = listSid;
                showLoading();
                getData();
            });


            dialog.show();
            dialog.setData(mPresenter.mList.getRacelist());

            // goneButton is called only when exactly one race is offered.
            if (mPresenter.mList.getRacelist().size() == 1) {
                dialog.goneButton();
            }
        } else {
            selectDialog();
        }


    }

    /**
     * Returning false reports to BaseMVPFragment that this fragment cannot be detached.
     */
    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
