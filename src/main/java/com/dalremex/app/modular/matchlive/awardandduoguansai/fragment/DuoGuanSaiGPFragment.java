/*
 * Shows one pigeon's multi-stage gp race result. finishCreateView reads the race id, title, match
 * info and live flags from the hosting activity's intent, then asks the presenter for the stage
 * details. When they arrive, initData fills the header, reverses the stage list and adds one tab
 * per stage, changeTabData(0) shows the first tab, and the media adapter gets the image list. Tab
 * clicks call changeTabData with the clicked index, and the share item and the buttons wired in
 * initView read the same match info and loaded entity.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentGuansaiGpphotoBinding;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.DuoGuanSaiPhotoAdapter;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateGPEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.modular.matchlive.view.fragment.HomingTrajectoryFragment;
import com.dalremex.app.modular.matchlive.view.fragment.TrainingDataWithGpActivity;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;

import java.util.Collections;

/**
 * 多关赛（鸽协赛）
 */
public class DuoGuanSaiGPFragment extends BaseMVPFragment<AwardsPersenter> {
    /**
     * Intent extra keys, written by start and read back in finishCreateView.
     */
    public static final String KEY_BSID = "BSID";
    public static final String KEY_TID = "TID";
    public static final String KEY_MATCH_INFO = "MATCH_INFO";
    public static final String KEY_FOOT = "FOOT";
    public static final String KEY_FIRST_FENSU = "FIRST_FENSU";
    public static final String KEY_ISLIVE = "ISLIVE";
    public static final String KEY_PID = "PID";
    private FragmentGuansaiGpphotoBinding mBinding;
    private MatchInfo matchInfo;
    private DuoguansaidateGPEntity entity;
    private String fensu;
    private boolean isLive;
    private String pid;
    private DuoGuanSaiPhotoAdapter mAdapter;

    public static void start(Activity activity, String bsId, int tId, String name, MatchInfo matchInfo, String fensu, boolean isLive, String pid) {
        IntentBuilder.Builder()
                .putExtra(KEY_BSID, bsId)
                .putExtra(KEY_TID, tId)
                .putExtra(KEY_FOOT, name)
                .putExtra(KEY_MATCH_INFO, matchInfo)
                .putExtra(KEY_FIRST_FENSU, fensu)
                .putExtra(KEY_ISLIVE, isLive)
                .putExtra(KEY_PID, pid)
                .startParentActivity(activity, DuoGuanSaiGPFragment.class);
    }


    @Override
    protected AwardsPersenter initPresenter() {
        return new AwardsPersenter(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        Intent intent = getActivity().getIntent();
        setTitle(intent.getStringExtra(KEY_FOOT));
        // Missing extras fall back to a tid of 0 and an isLive of true.
        int tid = intent.getIntExtra(KEY_TID, 0);

        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        mPresenter.bsid = intent.getStringExtra(KEY_BSID);
        matchInfo = (MatchInfo)intent.getSerializableExtra(KEY_MATCH_INFO);
        fensu = intent.getStringExtra(KEY_FIRST_FENSU);
        pid = intent.getStringExtra(KEY_PID);
        isLive = intent.getBooleanExtra(KEY_ISLIVE, true);

        mAdapter = new DuoGuanSaiPhotoAdapter();
        mBinding.guansaiDataGpRecycle.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mBinding.guansaiDataGpRecycle.setAdapter(mAdapter);
        mBinding.tabLayout.setOnTabClickListener(this::changeTabData);

        showLoading();
        // This callback is the only place entity is set; until it runs, changeTabData and the
        // third button return early.
        mPresenter.getGPguansaixq(String.valueOf(tid), (guanSaiDetailsXHInfos) -> {
            hideLoading();
            entity = guanSaiDetailsXHInfos;
            initData();
            // Must follow initData, which reverses the stage list and adds the tabs, so that index
            // 0 matches the first tab.
            changeTabData(0);
            mBinding.imgRacePigeon.setVisibility(View.VISIBLE);
            // getAllImgList is given the entity's own filedata to build the media list.
            mAdapter.setNewData(guanSaiDetailsXHInfos.getAllImgList(guanSaiDetailsXHInfos.getFiledata()));
        });



        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享").setOnMenuItemClickListener((item) -> {
            //得到长图后，给长图设个文字
            Bitmap bitmap;
            try {
                // Long screenshot of the toolbar plus the sssss view; if that throws, a plain
                // bitmap of shareLayout is used instead.
                bitmap = BitmapUtils.getViewLongBitmap(toolbar.getWidth(),  toolbar,findViewById(R.id.sssss));
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = BitmapUtils.getViewBitmap(mBinding.shareLayout);
            }
            bitmap = BitmapUtils.shareLiveBitmap(bitmap, matchInfo.getMc()+matchInfo.getBsmc() + "比赛正在火热直播，大家快去围观~");
            ShareUtil.shareLocalBitmap(BitmapUtils.getBitmapFile(bitmap, "share_pigeonxq.jpeg"), (AppCompatActivity) getActivity());
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        initView();
    }

    private void initView(){
        mBinding.guansaiDateTwo.setOnClickListener(view -> {
            HomingTrajectoryFragment.start(getActivity());
        });

        mBinding.guansaiDateThree.setOnClickListener(view -> {
            // Clicks that come before the details have loaded are ignored.
            if (null == entity)
                return;
            // Passes two speeds, the intent's FIRST_FENSU value and the loaded entity's fensu,
            // both as strings.
            TrainingDataWithGpActivity.start(getActivity(), matchInfo, entity.getFoot(), fensu, String.valueOf(entity.getFensu()),
                    String.valueOf(entity.getMingci()), entity.getName(), isLive, pid + "");
        });
    }

    public void changeTabData(int pos){
        // Returns early while no data is loaded or there are no stages; pos indexes the reversed
        // list, which is the order in which the tabs were added.
        if (null == entity || null == entity.getdList() || entity.getdList().isEmpty())
            return;

        mBinding.tv1.setText(entity.getdList().get(pos).getKlsj());
        mBinding.tv2.setText(entity.getdList().get(pos).getGcsj());
        mBinding.tv3.setText(entity.getdList().get(pos).getFxsc());
        mBinding.tv4.setText(entity.getdList().get(pos).getFxjl());
        mBinding.tv5.setText(entity.getdList().get(pos).getFens());
        mBinding.tv6.setText(entity.getdList().get(pos).getMing());
    }

    private void initData(){
        mBinding.temporaryRankingGpTv.setText(entity.getMingci() + "");
        mBinding.guansaiDateGpName.setText(entity.getName());
        mBinding.guansaiDateGpFensu.setText(entity.getFensu() + "M/m");
        mBinding.guansaiDateGpCity.setText(entity.getDiqu());
        mBinding.guansaiDateGpYuse.setText(entity.getYuse());
        // Reverses the entity's list in place before the tabs are added, so tab order and
        // changeTabData indices agree: a list arriving as stages 1, 2, 3 gives tabs 第3关, 第2关, 第1关,
        // and tab 0 shows stage 3.
        Collections.reverse(entity.getdList());
        for (DuoguansaidateGPEntity.dList dl : entity.getdList()) {
            mBinding.tabLayout.addTab("第" + dl.getNum() + "关");
        }
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        // mBinding exists from here until onDestroyView clears it.
        mBinding = FragmentGuansaiGpphotoBinding.inflate(getLayoutInflater(), viewGroup, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
