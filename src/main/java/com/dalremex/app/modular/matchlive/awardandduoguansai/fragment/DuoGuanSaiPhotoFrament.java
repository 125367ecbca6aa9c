/*
 * Shows one pigeon's multi-stage xh race result. finishCreateView reads the race id, title and
 * match info from the intent and asks the presenter for the stage details. The callback stores the
 * entity, has initData fill the header, the media list and one tab per stage, and shows the first
 * tab through changeTabData. Tab clicks and the three buttons wired in initView then read the
 * stored entity, and a toolbar item shares a screenshot of the page.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.FragmentGuansaiXhphotoBinding;
import com.dalremex.app.entity.LocalMapEntry;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.Guansai_JxVideoImageAdapter;
import com.dalremex.app.modular.matchlive.model.bean.DuoguansaidateEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.modular.matchlive.view.activity.HistoryGradeActivity;
import com.dalremex.app.modular.matchlive.view.fragment.HomingTrajectoryFragment;
import com.dalremex.app.modular.matchlive.view.fragment.PigeonHouseLocationFragment;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;

import java.util.Collections;
import java.util.List;

/**
 * 多关赛（协会赛）
 */
public class DuoGuanSaiPhotoFrament extends BaseMVPFragment<AwardsPersenter> {
    /**
     * Intent extra keys, written by start and read back in finishCreateView.
     */
    public static final String KEY_TID = "TID";
    public static final String KEY_MATCH_INFO = "MATCH_INFO";
    public static final String KEY_FOOT = "FOOT";
    private FragmentGuansaiXhphotoBinding mBinding;
    private MatchInfo matchInfo;
    private DuoguansaidateEntity entity;
    private Guansai_JxVideoImageAdapter mAdapter;
    private Activity mActivity;

    public static void start(Activity activity, int tId, String name, MatchInfo matchInfo) {
        IntentBuilder.Builder()
                .putExtra(KEY_TID, tId)
                .putExtra(KEY_FOOT, name)
                .putExtra(KEY_MATCH_INFO, matchInfo)
                .startParentActivity(activity, DuoGuanSaiPhotoFrament.class);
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
        setTitle(getActivity().getIntent().getStringExtra(KEY_FOOT));
        matchInfo = (MatchInfo) getActivity().getIntent().getSerializableExtra(KEY_MATCH_INFO);
        int tid = getActivity().getIntent().getIntExtra(KEY_TID, 0);
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        // Unlike the gp screen, bsid comes from the match info's getTid() rather than from an
        // intent extra.
        mPresenter.bsid = matchInfo.getTid();

        // Cached so that the button handlers in initView use this activity reference.
        mActivity = getActivity();
        showLoading();
        mPresenter.getXHguansaixq(String.valueOf(tid), (guanSaiDetailsXHInfos) -> {
            hideLoading();
            entity = guanSaiDetailsXHInfos;
            // initData must run before changeTabData(0), because it reverses the stage list and
            // creates the tabs.
            initData();
            changeTabData(0);
        });

        // Registered after the request starts; clicks that come before the data arrive hit the
        // guard in changeTabData.
        mBinding.tabLayout.setOnTabClickListener(this::changeTabData);

        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享").setOnMenuItemClickListener((item) -> {
            //得到长图后，给长图设个文字
            Bitmap bitmap;
            try {
                // Long screenshot of the toolbar plus the wwww view, falling back to share_layout
                // alone if that throws.
                bitmap = BitmapUtils.getViewLongBitmap(toolbar.getWidth(),  toolbar,findViewById(R.id.wwww));
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = BitmapUtils.getViewBitmap(findViewById(R.id.share_layout));
            }
            bitmap = BitmapUtils.shareLiveBitmap(bitmap, matchInfo.getMc()+matchInfo.getBsmc() + "比赛正在火热直播，大家快去围观~");
            ShareUtil.shareLocalBitmap(BitmapUtils.getBitmapFile(bitmap, "share_pigeonxq.jpeg"), (AppCompatActivity) getActivity());
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        initView();
    }

    public void changeTabData(int pos){
        // pos indexes the list as reversed by initData, which matches tab order; nothing happens
        // before the data load or when there are no stages.
        if (null == entity || null == entity.getdList() || entity.getdList().isEmpty())
            return;

        mBinding.tv1.setText(entity.getdList().get(pos).getKlsj());
        mBinding.tv2.setText(entity.getdList().get(pos).getGcsj());
        mBinding.tv3.setText(entity.getdList().get(pos).getFxsc());
        mBinding.tv4.setText(entity.getdList().get(pos).getFxjl());
        mBinding.tv5.setText(entity.getdList().get(pos).getFens());
        mBinding.tv6.setText(entity.getdList().get(pos).getMing());
    }

    private void initView(){
        mBinding.guansaiDateOne.setOnClickListener(view -> {
            // Opens the location screen named after the pigeon, registering the entity's getZy()
            // and getZx() values.
            PigeonHouseLocationFragment.start(mActivity, new LocalMapEntry().setName(entity.getName())
                    .register(entity.getZy(), entity.getZx()));
        });
        mBinding.guansaiDateTwo.setOnClickListener(view -> {
            HomingTrajectoryFragment.start(mActivity);
        });
        mBinding.guansaiDateThree.setOnClickListener(view -> {
            // Passes the fixed type "xh" and the speed text parsed with Double.valueOf.
            HistoryGradeActivity.start(mActivity, entity.getFoot(), entity.getPn(), "xh", matchInfo,
                    entity.getMingci(), Double.valueOf(entity.getFensu()), entity.getName(), entity.getSp());
        });

    }

    private void initData(){
        mBinding.temporaryRankingTv.setText(entity.getMingci() + "");
        mBinding.guansaiDateName.setText(entity.getName());
        mBinding.guansaiDateFensu.setText(entity.getFensu() + "M/m");
        List<DuoguansaidateEntity.list> filedata = entity.getFiledata();
        // With at least one file, the media list is shown with a new adapter; otherwise a no-photo
        // placeholder replaces it and mAdapter stays unset.
        if (filedata.size()>0){
            mBinding.guansaiDataRecycle.setVisibility(View.VISIBLE);
            mBinding.guansaiNoImgPhoto.setVisibility(View.GONE);
            //展示图片 和视频
            mAdapter = new Guansai_JxVideoImageAdapter(filedata,getContext());
            mBinding.guansaiDataRecycle.setLayoutManager(new MyLinearLayoutManager(getContext()));
            mBinding.guansaiDataRecycle.setAdapter(mAdapter);
        }else {
            mBinding.guansaiDataRecycle.setVisibility(View.GONE);
            mBinding.guansaiNoImgPhoto.setVisibility(View.VISIBLE);
        }

        // Reversing in place before adding the tabs keeps tab indices aligned with changeTabData:
        // stages arriving as 1, 2, 3 become tabs 第3关, 第2关, 第1关.
        Collections.reverse(entity.getdList());
        for (DuoguansaidateEntity.dList dl : entity.getdList()) {
            mBinding.tabLayout.addTab("第" + dl.getNum() + "关");
        }

    }


    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        // mBinding lives from here until onDestroyView nulls it.
        mBinding = FragmentGuansaiXhphotoBinding.inflate(getLayoutInflater(), viewGroup, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

}
