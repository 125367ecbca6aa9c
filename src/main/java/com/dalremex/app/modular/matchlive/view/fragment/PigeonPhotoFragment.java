/*
 * Shows a pigeon's photos and basic details (match code, owner, area, ring, colour, return time),
 * loaded through PigeonPhotoPre. The static start overloads put extras into an intent and open
 * this fragment in a parent activity. finishCreateView reads the optional extras, wires the
 * big-data button and the share menu, and builds the header. It then calls initData, which drives
 * loadingView through loading, success or error. Retry re-runs initData.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.presenter.PigeonPhotoPre;
import com.dalremex.app.modular.matchlive.view.adapter.PigeonPhotoAdapter;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.loading.CustomLoadingView;

public class PigeonPhotoFragment extends BaseMVPFragment<PigeonPhotoPre> {

    RecyclerView mRecyclerView;
    LinearLayout mLlBigData;

    PigeonPhotoAdapter mAdapter;

    View mHeadView;

    //head
    ImageView mImgRacePigeon;
    TextView mTvFootRingTitle;

    TextView mTvMatchCode;
    TextView mTvUserName;
    TextView mTvArea;
    TextView mTvFootRing;
    TextView mTvColor;
    TextView mTvBackHomeTime;
    boolean isGoBig = false;
    String name;
    String firstSpeed;
    MatchReportGP matchReportGP;
    private CustomLoadingView loadingView;

    /**
     * requestCode is stored AES-decrypted, with no fallback to the raw value.
     */
    public static void start(Activity activity, MatchInfo info, String requestCode) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", EncryptionTool.decryptAES(requestCode))
                .startParentActivity(activity, PigeonPhotoFragment.class);
    }
    public static void start(Activity activity, MatchInfo info, String requestCode ,String name) {
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", EncryptionTool.decryptAES(requestCode))
                .putExtra("name", name)
                .startParentActivity(activity, PigeonPhotoFragment.class);
    }

    /**
     * The only overload that puts KEY_BOOLEAN, firstspeed and KEY_DATA_3, which enable the
     * big-data button backed by matchReportGP.
     */
    public static void start(Activity activity, MatchInfo info, String requestCode, MatchReportGP gp, String firstspeed , boolean isgoBig) {
        IntentBuilder.Builder()
                .putExtra("KEY_BOOLEAN", isgoBig)
                .putExtra("firstspeed", firstspeed)
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", EncryptionTool.decryptAES(requestCode))
                .putExtra("KEY_DATA_3", gp)
                .startParentActivity(activity, PigeonPhotoFragment.class);
    }

    /**
     * info must be empty or a decimal integer string, since parseInt throws otherwise. An empty
     * info leaves zzid unset. requestCode is passed through without decryption.
     */
    public static void start(Activity activity, String info, String requestCode) {
        MatchInfo matchInfo= new MatchInfo();
        if(!info.equals("")){
            matchInfo.setZzid(Integer.parseInt(info));
        }
        IntentBuilder.Builder()
                .putExtra("KEY_DATA",matchInfo)
                .putExtra("KEY_DATA_2",requestCode)
                .startParentActivity(activity, PigeonPhotoFragment.class);
    }

    /**
     * mc is stored only when info is non-empty, so an empty info drops mc as well.
     */
    public static void start(Activity activity, String info, String requestCode,String mc) {
        MatchInfo matchInfo= new MatchInfo();
        if(!info.equals("")){
            matchInfo.setZzid(Integer.parseInt(info));
            matchInfo.setMc(mc);
        }
        IntentBuilder.Builder()
                .putExtra("KEY_DATA",matchInfo)
                .putExtra("KEY_DATA_2",requestCode)
                .startParentActivity(activity, PigeonPhotoFragment.class);
    }

    @Override
    protected PigeonPhotoPre initPresenter() {
        return new PigeonPhotoPre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_photo_pigeon_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        //======================bindVIEW==========================
        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mLlBigData = (LinearLayout) findViewById(R.id.ll_big_data);
        loadingView = (CustomLoadingView) findViewById(R.id.loading);
        name = getActivity().getIntent().getStringExtra("name");
        firstSpeed = getActivity().getIntent().getStringExtra("firstspeed");
        boolean isgoBig = getActivity().getIntent().getBooleanExtra("KEY_BOOLEAN", false);
        // The click handler reads matchReportGP when clicked, so assigning that field further
        // below is still in time.
        if (isgoBig) {
            this.isGoBig = isgoBig;
            mLlBigData.setVisibility(View.VISIBLE);
            mLlBigData.setOnClickListener(v -> {
                TrainingDataWithGpActivity.start(getActivity(), mPresenter.matchInfo, matchReportGP.getFoot(), firstSpeed, String.valueOf(matchReportGP.getSpeed()),String.valueOf(matchReportGP.getMc()),matchReportGP.getName());
            });
        }
        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享")
                .setOnMenuItemClickListener(item -> {
                    // Here the stitched image is the toolbar, header and first row, without a
                    // buttons layout. The fallback captures the share view.
                    View smallView = recyclerView.getLayoutManager().findViewByPosition(1);
                    Bitmap viewLongBitmap;
                    if (smallView != null) {
                        viewLongBitmap = BitmapUtils.getViewLongBitmap(toolbar.getWidth(), toolbar, mHeadView, smallView);
                    } else {
                        viewLongBitmap = BitmapUtils.getViewBitmap(findViewById(R.id.share));
                    }

                    Bitmap bitmap = BitmapUtils.shareLiveBitmap(viewLongBitmap, mPresenter.matchInfo.getMc() + "赛鸽拍照已完成，大家快去围观~");
                    mPresenter.imgUrl = BitmapUtils.getBitmapFile(bitmap, "share_pigeonxq" + ".jpeg");
                    ShareUtil.shareLocalBitmap(mPresenter.imgUrl, (AppCompatActivity) getActivity());
                    return false;
                }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        //小赛跳转
        if (name != null) {
            mLlBigData.setVisibility(View.VISIBLE);
            mLlBigData.setOnClickListener(v -> {
                TrainingDataWithGpActivity.start(getActivity(), mPresenter.matchInfo, mPresenter.footNumber, null, null,null,name);
            });
        }

        matchReportGP = (MatchReportGP) getActivity().getIntent().getSerializableExtra("KEY_DATA_3");

        mAdapter = new PigeonPhotoAdapter();
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        initHeadView();

        //======================bindDATA==========================
        initData();

        // Retry calls initData again, which first switches loadingView back to its loading state.
        loadingView.setRetryListener(v -> initData());


    }

    private void initData(){
        loadingView.loading();
        // Unlike the GP fragment, photos and the race image are always shown here, with no xstp
        // check.
        mPresenter.getMatchPigeonPhoto((PigeonPhotoEntity data) -> {
            loadingView.loadSuccess();
            mImgRacePigeon.setVisibility(View.VISIBLE);
            mAdapter.setNewData(data.getAllImgList(data.getImglist()));
            // The title comes from the presenter's footNumber, not from the response data.
            mTvFootRingTitle.setText(mPresenter.footNumber);
            setTitle(mPresenter.footNumber);
            mAdapter.addHeaderView(mHeadView);
            mTvMatchCode.setText(data.getCskh());
            mTvUserName.setText(data.getName());
            mTvUserName.setText(data.getName());
            mTvArea.setText(data.getArea());
            mTvFootRing.setText(data.getRing());
            mTvColor.setText(data.getColor());
            mTvBackHomeTime.setText(data.getRpsj());
        }, e->{
            // Failure only switches loadingView to its error state; the retry listener then lets
            // the user reload.
            loadingView.loadError();
        });
    }

    private void initHeadView() {
        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.include_pigeon_photo_head, mRecyclerView, false);
        mImgRacePigeon = mHeadView.findViewById(R.id.img_race_pigeon);
        mTvFootRingTitle = mHeadView.findViewById(R.id.tv_ring_num);
        mTvMatchCode = mHeadView.findViewById(R.id.tvMatchCode);
        mTvUserName = mHeadView.findViewById(R.id.tvUserName);
        mTvArea = mHeadView.findViewById(R.id.tvArea);
        mTvFootRing = mHeadView.findViewById(R.id.tvFootRing);
        mTvColor = mHeadView.findViewById(R.id.tvColor);
        mTvBackHomeTime = mHeadView.findViewById(R.id.tvBackHomeTime);
    }

    @Override
    protected void error(String desc) {
        DialogUtils.createHintDialog(getActivity(), desc, (sd) -> {
            sd.dismiss();
            finish();
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
