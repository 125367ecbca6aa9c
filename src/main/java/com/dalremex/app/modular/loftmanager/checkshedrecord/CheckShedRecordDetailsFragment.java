/*
 * Shows one loft check record: it reads a record id from the hosting activity's intent, asks the
 * presenter for the details and fills the screen from the returned entity. finishCreateView must
 * run findView first, because the callback writes straight into the view fields. bindData then
 * fills the text rows and chooses how the shoot and reshoot panels look. A shoot time switches the
 * shoot panel on, a reshoot time switches the reshoot panel on, and a video URL decides whether
 * tapping an image plays a video or opens a photo viewer.
 */
package com.dalremex.app.modular.loftmanager.checkshedrecord;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CheckShedRecordDetailsEntity;
import com.dalremex.app.modular.loftmanager.presenter.CheckShedRecordPre;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.view.playvideo.VideoPlayActivity;

public class CheckShedRecordDetailsFragment extends BaseMVPFragment<CheckShedRecordPre> {
    /**
     * Shoot panel. bindData only ever hides it, so when a shoot time exists it keeps whatever
     * visibility the layout gives it.
     */
    LinearLayout mLlShoot;//拍摄控件

    /**
     * Reshoot panel, shown only when the record carries a reshoot time.
     */
    LinearLayout mLlReShoot;//补拍控件

    ImageView mImgShoot;//拍摄

    ImageView mImgReShoot;//补拍

    TextView mTvReShootReason;//补拍原因

    /**
     * Play-icon overlays, made visible only when the record has a video URL.
     */
    ImageView mImgVideoPlay;//视频播放按钮

    ImageView mImgReVideoPlay;//视频播放按钮

    /**
     * Plain text rows that take entity fields one to one in bindData; findView wires their ids.
     */
    TextView tvCskh;
    TextView tvGzxm;
    TextView tvDzhh;
    TextView tvSgys;
    TextView tvDq;
    TextView tvRpsj;

    TextView mTvTime;//日期

    TextView mTvReTime;//补拍


    @Override
    protected CheckShedRecordPre initPresenter() {
        return new CheckShedRecordPre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_check_shed_record_details_layout;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The view lookups must happen before the fetch callback binds data into these fields.
        findView();
        showDialogLoading();
        // The presenter uses fid for the details request, so it is set from the activity's intent
        // before the request is made.
        mPresenter.fid = getActivity().getIntent().getStringExtra("KEY_DATA_2");

        mPresenter.getCheckShedRecordDetails(checkShedRecordDetailsEntity -> {
            hideLoading();
            // The title shows the same foot value that bindData also puts into tvDzhh.
            setTitle(checkShedRecordDetailsEntity.getFoot());
            bindData(checkShedRecordDetailsEntity);
        });
    }


    public void bindData(CheckShedRecordDetailsEntity checkShedRecordDetailsEntity) {

        tvCskh.setText(checkShedRecordDetailsEntity.getCskh());
        tvGzxm.setText(checkShedRecordDetailsEntity.getGzxm());
        tvSgys.setText(checkShedRecordDetailsEntity.getYuse());
        tvDq.setText(checkShedRecordDetailsEntity.getDiqu());
        tvRpsj.setText(checkShedRecordDetailsEntity.getRpsj());
        tvDzhh.setText(checkShedRecordDetailsEntity.getFoot());

        // A missing or invalid shoot time is treated as no shoot record at all, and every other
        // branch below depends on this check.
        if (StringValid.isStringValid(checkShedRecordDetailsEntity.getPzsj())) {
            Glide.with(getActivity()).load(checkShedRecordDetailsEntity.getCptp()).into(mImgShoot);

            // With a video URL the image works as a thumbnail and a tap plays the video. Without
            // one, a tap opens the photo viewer on a one-item list at index 0.
            if (StringValid.isStringValid(checkShedRecordDetailsEntity.getVurl())) {//存在视频
                mTvTime.setText(checkShedRecordDetailsEntity.getPzsj() + "  查棚视频");
                mImgVideoPlay.setVisibility(View.VISIBLE);
                //点击播放视频
                mImgShoot.setOnClickListener(v -> {
                    VideoPlayActivity.startActivity(getActivity(), mImgShoot, checkShedRecordDetailsEntity.getVurl());
                });
            } else {
                mTvTime.setText(checkShedRecordDetailsEntity.getPzsj() + "  查棚照片");
                mImgVideoPlay.setVisibility(View.GONE);
                //点击放大图片
                mImgShoot.setOnClickListener(v -> ChooseImageManager.showImagePhoto(getActivity(), Lists.newArrayList(checkShedRecordDetailsEntity.getCptp()), 0));
            }

            // The reshoot panel follows the same video-or-photo pattern, using the reshoot image
            // and adding a line with the reshoot reason.
            if (StringValid.isStringValid(checkShedRecordDetailsEntity.getBpsj())) {//补拍控件
                mLlReShoot.setVisibility(View.VISIBLE);
                mTvReShootReason.setText("补拍原因:" + checkShedRecordDetailsEntity.getBpyy());
                Glide.with(getActivity()).load(checkShedRecordDetailsEntity.getBptp()).into(mImgReShoot);
                if (StringValid.isStringValid(checkShedRecordDetailsEntity.getVurl())) {//存在视频
                    mTvReTime.setText(checkShedRecordDetailsEntity.getBpsj() + "  查棚补拍视频");
                    mImgReVideoPlay.setVisibility(View.VISIBLE);
                    //点击播放视频
                    mImgReShoot.setOnClickListener(v -> {
                        VideoPlayActivity.startActivity(getActivity(), mImgReShoot, checkShedRecordDetailsEntity.getVurl());
                    });
                } else {
                    mTvReTime.setText(checkShedRecordDetailsEntity.getBpsj() + "  查棚补拍照片");
                    mImgReVideoPlay.setVisibility(View.GONE);
                    //点击放大图片
                    mImgReShoot.setOnClickListener(v -> ChooseImageManager.showImagePhoto(getActivity(), Lists.newArrayList(checkShedRecordDetailsEntity.getBptp()), 0));
                }
            } else {
                // For example, a shoot time, an empty video URL and no reshoot time give the photo
                // label, no play icon and a hidden reshoot panel.
                mLlReShoot.setVisibility(View.GONE);
            }
        } else {//没有拍摄记录
            // Both panels are hidden and a hint dialog opens; its single button only dismisses the
            // dialog.
            mLlShoot.setVisibility(View.GONE);
            mLlReShoot.setVisibility(View.GONE);
            DialogUtils.createHintDialog(getActivity(), "暂无查棚照片！", param -> param.dismiss());
        }
    }

    /**
     * Must run before bindData, since every view field stays null until it does.
     */
    public void findView() {
        mTvReShootReason = findViewById(R.id.tv_reshoot_reason);
        mTvTime = findViewById(R.id.tv_time);
        mTvReTime = findViewById(R.id.tv_reshoot_time);
        mLlShoot = findViewById(R.id.ll_shoot);
        mLlReShoot = findViewById(R.id.ll_reshoot);
        mImgShoot = findViewById(R.id.img);
        mImgReShoot = findViewById(R.id.img_reshoot);
        mImgVideoPlay = findViewById(R.id.imgVideoPlay);
        mImgReVideoPlay = findViewById(R.id.imgVideoPlay_reshoot);

        tvCskh = findViewById(R.id.tvMatchCode);
        tvGzxm = findViewById(R.id.tvUserName);
        tvDzhh = findViewById(R.id.tvFootRing);
        tvSgys = findViewById(R.id.tvColor);
        tvDq = findViewById(R.id.tvArea);
        tvRpsj = findViewById(R.id.tvBackHomeTime);
    }
}
