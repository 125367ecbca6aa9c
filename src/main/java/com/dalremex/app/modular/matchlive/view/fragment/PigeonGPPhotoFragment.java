/*
 * Shows one racing pigeon's details and photos in one of two modes, chosen by the PigeonGPType
 * passed in the launching intent. The static start overloads pack extras into an intent and open
 * this fragment inside a parent activity. finishCreateView reads the extras back, builds a header
 * view, hides or relabels header rows for the mode, and asks the presenter for the photo data. The
 * success callback then fills the header text views and the adapter's photo list. A share menu
 * item stitches the visible screen into a bitmap, saves it as a JPEG and hands it to ShareUtil.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.presenter.PigeonPhotoPre;
import com.dalremex.app.modular.matchlive.view.adapter.PigeonPhotoAdapter;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.view.ShareDialogFragment;

import java.io.Serializable;
import java.util.List;

public class PigeonGPPhotoFragment extends BaseMVPFragment<PigeonPhotoPre> {

    RecyclerView mRecyclerView;
    LinearLayout mLlBigData;

    PigeonPhotoAdapter mAdapter;

    View mHeadView;

    //head
    ImageView mImgRacePigeon;

    TextView mTvFootRingTitle;

    TextView mTvSgfs;
    TextView mTvSgys;
    TextView mTvArea;
    TextView mTvFootRing;
    TextView mTvGcsj;
    TextView mTvSstd;
    TextView mTvSgmc;
    TextView mTvSlsj;
    TextView mTvScsj;
    TextView mTvCzzd;
    TextView mTvCzzdTitle;
    TextView mTvCsgz;
    TextView gcgpsBtn;
    TextView bigDataBtn;
    //sharedialog
    ShareDialogFragment shareDialogFragment;
    RelativeLayout share_layout;
    /**
     * Only one of these two is filled, depending on type: GP reads KEY_DATA_3 as a MatchReportGP,
     * and GPCZZD reads it as a MatchPigeonsGP.
     */
    MatchPigeonsGP matchPigeonsGP;
    MatchReportGP matchReportGP;
    PigeonGPType type;


    /**
     * requestCode is AES-decrypted, and the raw value is stored instead whenever the decrypted
     * result fails StringValid.isStringValid.
     */
    public static void start(Activity activity, PigeonGPType type, MatchInfo info, String requestCode, MatchReportGP gp, String firstspeed) {
        String dycode = EncryptionTool.decryptAES(requestCode);
        dycode = StringValid.isStringValid(dycode) ? dycode : requestCode;
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("firstSpeed", firstspeed)
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", dycode)
                .putExtra("KEY_DATA_3", gp)
                .startParentActivity(activity, PigeonGPPhotoFragment.class);
    }

    /**
     * Same as the basic launcher, plus KEY_TITLE and czzp_mz. A non-null title is what makes
     * finishCreateView show the czzp_layout block, labelled with czzpMz followed by 组暂排.
     */
    public static void start(Activity activity, PigeonGPType type, MatchInfo info, String requestCode, MatchReportGP gp, String firstspeed,String title ,String czzpMz) {
        String dycode = EncryptionTool.decryptAES(requestCode);
        dycode = StringValid.isStringValid(dycode) ? dycode : requestCode;
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("firstSpeed", firstspeed)
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", dycode)
                .putExtra("KEY_DATA_3", gp)
                .putExtra("KEY_TITLE",title)
                .putExtra("czzp_mz",czzpMz)
                .startParentActivity(activity, PigeonGPPhotoFragment.class);
    }

    /**
     * Adds the isGpXF flag; when it is true in GP mode, the whole czzd container is hidden instead
     * of relabelled.
     */
    public static void start(Activity activity, PigeonGPType type, MatchInfo info, String requestCode, MatchReportGP gp, String firstspeed, boolean isGPXF) {
        String dycode = EncryptionTool.decryptAES(requestCode);
        dycode = StringValid.isStringValid(dycode) ? dycode : requestCode;
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("firstSpeed", firstspeed)
                .putExtra("isGpXF", isGPXF)
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", dycode)
                .putExtra("KEY_DATA_3", gp)
                .startParentActivity(activity, PigeonGPPhotoFragment.class);
    }

    /**
     * Unlike the other overloads, this one stores decryptAES(requestCode) with no fallback to the
     * raw value and sets no firstSpeed.
     */
    public static void start(Activity activity, PigeonGPType type, MatchInfo info, String requestCode, MatchPigeonsGP gp) {
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("KEY_DATA", info)
                .putExtra("KEY_DATA_2", EncryptionTool.decryptAES(requestCode))
                .putExtra("KEY_DATA_3", gp)
                .startParentActivity(activity, PigeonGPPhotoFragment.class);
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
        gcgpsBtn = (TextView) findViewById(R.id.go_home_gps_route);
        bigDataBtn = (TextView) findViewById(R.id.xs_bigData);
        share_layout = (RelativeLayout) findViewById(R.id.share);
        findViewById(R.id.buttons_layout).setVisibility(View.VISIBLE);
        // type is read before the mode branches below call type.equals on it. Every start overload
        // puts it, so a launch without it would throw NullPointerException.
        type = (PigeonGPType) getActivity().getIntent().getSerializableExtra("type");
        mAdapter = new PigeonPhotoAdapter();
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // This has to run before the mode branches, which reach into the header's text views and
        // their parent layouts.
        initHeadView();
        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享")
                .setOnMenuItemClickListener(item -> {
                    // Position 1 is the first row after the header. If that row is not laid out,
                    // the whole share layout is captured instead of stitching together the
                    // toolbar, buttons, header and that row.
                    View smallView = recyclerView.getLayoutManager().findViewByPosition(1);
                    Bitmap viewLongBitmap;
                    if (smallView != null) {
                        viewLongBitmap = BitmapUtils.getViewLongBitmap(toolbar.getWidth(), toolbar, findViewById(R.id.buttons_layout), mHeadView, smallView);
                    } else {
                        viewLongBitmap = BitmapUtils.getViewBitmap(share_layout);
                    }

                    Bitmap bitmap = BitmapUtils.shareLiveBitmap(viewLongBitmap, mPresenter.matchInfo.getMc() + mPresenter.matchInfo.getBsmc() + "比赛正在火热直播，大家快去围观~");
                    // The saved JPEG path is kept on the presenter and is the file ShareUtil
                    // shares.
                    mPresenter.imgUrl = BitmapUtils.getBitmapFile(bitmap, "share_pigeonxq" + ".jpeg");
                    ShareUtil.shareLocalBitmap(mPresenter.imgUrl, (AppCompatActivity) getActivity());
                    return false;
                }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        if (type.equals(PigeonGPType.GP)) {
            matchReportGP = (MatchReportGP) getActivity().getIntent().getSerializableExtra("KEY_DATA_3");
            String firstSpeed = getActivity().getIntent().getStringExtra("firstSpeed");
            bigDataBtn.setOnClickListener(v -> {
                String foot = matchReportGP.getFoot();
                String footNumber;
                // If foot decrypts to a valid string, it is passed unchanged; otherwise
                // encryptAES(foot) is passed.
                footNumber = StringValid.isStringValid(EncryptionTool.decryptAES(foot)) ? foot : EncryptionTool.encryptAES(foot);
                TrainingDataWithGpActivity.start(getActivity(), mPresenter.matchInfo, footNumber, firstSpeed, String.valueOf(matchReportGP.getSpeed()),String.valueOf(matchReportGP.getMc()),matchReportGP.getName());
            });
            ((LinearLayout) mTvSlsj.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) mTvScsj.getParent().getParent()).setVisibility(View.GONE);
            // The czzd block sits one level higher than the other rows, so hiding it goes three
            // parents up.
            LinearLayout czzdContainer = (LinearLayout) mTvCzzd.getParent().getParent().getParent();
            boolean isGpXF = getActivity().getIntent().getBooleanExtra("isGpXF", false);
            if (isGpXF) {
                czzdContainer.setVisibility(View.GONE);
            } else {
                mTvCzzdTitle.setText("插组报到");
            }
            mTvCsgz.setText(matchReportGP.getName());

            //测二组暂排
            String title = getActivity().getIntent().getStringExtra("KEY_TITLE");
            String czzpName = getActivity().getIntent().getStringExtra("czzp_mz");
            // Only the launcher that takes title puts KEY_TITLE, so the czzp block appears only
            // for launches through it.
            if (title!=null){
                mHeadView.findViewById(R.id.czzp_layout).setVisibility(View.VISIBLE);
                TextView czzp_title = mHeadView.findViewById(R.id.czzp_title);
                czzp_title.setText(czzpName+"组暂排");
                ((TextView)mHeadView.findViewById(R.id.czzp_tv)).setText(title);
            }
        } else if (type.equals(PigeonGPType.GPCZZD)) {
            // In GPCZZD mode the big-data launch passes null for first speed, speed and mc,
            // because MatchPigeonsGP supplies only foot and name here.
            matchPigeonsGP = (MatchPigeonsGP) getActivity().getIntent().getSerializableExtra("KEY_DATA_3");
            bigDataBtn.setOnClickListener(v -> {
                String foot = matchPigeonsGP.getFoot();
                String footNumber;
                footNumber = StringValid.isStringValid(EncryptionTool.decryptAES(foot)) ? foot : EncryptionTool.encryptAES(foot);
                TrainingDataWithGpActivity.start(getActivity(), mPresenter.matchInfo, footNumber, null, null,null,matchPigeonsGP.getName());
            });
            mTvCsgz.setText(matchPigeonsGP.getName());
            ((LinearLayout) mTvSgfs.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) mTvGcsj.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) mTvSgmc.getParent().getParent()).setVisibility(View.GONE);
            mHeadView.findViewById(R.id.cj_hint).setVisibility(View.GONE);
        }
        //======================bindDATA==========================
        showDialogLoading();

        mPresenter.getMatchGPPigeonPhoto((PigeonPhotoEntity data) -> {
            hideLoading();
            // The comparison is null-guarded. Photos are loaded, and the race image shown, only
            // when xstp is exactly "1"; otherwise the adapter list is left as it was.
            if (mPresenter.matchInfo.getXstp() != null && mPresenter.matchInfo.getXstp().equals("1")) {
                mImgRacePigeon.setVisibility(View.VISIBLE);
                mAdapter.setNewData(data.getAllImgList(data.getImglist()));
            }
            mTvFootRingTitle.setText(data.getZhhm());
            setTitle(data.getZhhm());
            // The header is added whether or not photos were loaded, so the text fields are always
            // visible after a successful load.
            mAdapter.addHeaderView(mHeadView);
            // fens is shown with an "M" suffix; a null value would show as "nullM".
            mTvSgfs.setText(data.getFens() + "M");
            mTvSgys.setText(data.getSgys());
            mTvArea.setText(data.getDiqu());
            mTvFootRing.setText(data.getDzhh());
            mTvGcsj.setText(data.getGcsj());
            mTvSstd.setText(data.getSstd());
            mTvSgmc.setText(data.getMc());
            mTvSlsj.setText(data.getSlsj());
            mTvScsj.setText(data.getScsj());
            mTvCzzd.setText(data.getCzzd());
            List<PigeonPhotoEntity.PigeonPhotoEntityFileBean> datalist = data.getDatalist();
            Log.d("data", "finishCreateView: a" + (datalist != null));
//          小赛插组回家信息判断
            if (type.equals(PigeonGPType.GP)) {
                // In GP mode the czzd text is replaced by czbd, and spli then replaces it again
                // with a coloured version. When czbd is null or empty, spli returns early and this
                // plain setText stays.
                mTvCzzd.setText(data.getCzbd());
                spli(data.getCzbd());
            }
        });
        gcgpsBtn.setOnClickListener(v -> {
            HomingTrajectoryFragment.start(getActivity());
        });
    }

    private void initHeadView() {
        // Passing mRecyclerView with attach=false gives the header proper layout params without
        // adding it; the adapter adds it later via addHeaderView. The tv_gpmc line below reads
        // mPresenter.matchInfo, so that must already be set when this runs.
        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.pigeon_gp_photo_head, mRecyclerView, false);
        mImgRacePigeon = mHeadView.findViewById(R.id.img_race_pigeon);
        mTvFootRingTitle = mHeadView.findViewById(R.id.tv_ring_num);
        mTvSgfs = mHeadView.findViewById(R.id.tvSgfs);
        mTvSgys = mHeadView.findViewById(R.id.tvSgys);
        mTvArea = mHeadView.findViewById(R.id.tvArea);
        mTvFootRing = mHeadView.findViewById(R.id.tvFootRing);
        mTvGcsj = mHeadView.findViewById(R.id.tvGcsj);
        mTvSstd = mHeadView.findViewById(R.id.tvSstd);
        mTvSgmc = mHeadView.findViewById(R.id.tvSgmc);
        mTvSlsj = mHeadView.findViewById(R.id.tvSlsj);
        mTvScsj = mHeadView.findViewById(R.id.tvScsj);
        mTvCzzd = mHeadView.findViewById(R.id.tvCzzd);
        mTvCzzdTitle = mHeadView.findViewById(R.id.czzd_czbd_title);
        mTvCsgz = mHeadView.findViewById(R.id.tvCsgz);
        ((TextView) mHeadView.findViewById(R.id.tv_gpmc)).setText(mPresenter.matchInfo.getMc());
    }

    @Override
    protected void error(String desc) {
        // Any reported error ends the screen: dismissing the dialog also finishes the host
        // activity.
        DialogUtils.createHintDialog(getActivity(), desc, (sd) -> {
            sd.dismiss();
            finish();
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * GP expects a MatchReportGP as KEY_DATA_3; GPCZZD expects a MatchPigeonsGP.
     */
    public enum PigeonGPType implements Serializable {

        GP,
        GPCZZD;
    }

    // Colors the part after "-" in each space-separated entry red
    private void spli(String string) {

        if (string == null || string.isEmpty() || string.length() == 0){
            return;
        }

        // For example, "A-1 B" splits into "A-1" and "B". The first appends "A-", sets index to 2,
        // then appends "1 " and colours the range [2,3). The second appends "B ". The result is
        // "A-1 B " with only "1" red.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String data[] = string.split(" ");
        int index = 0;
        for (int i = 0; i < data.length; i++) {
            // Only the first two pieces are used, so "A-1-2" becomes "A-1 " and the "-2" part is
            // dropped.
            String data2[] = data[i].split("-");
            if (data2.length == 1) {
                stringBuilder.append(data2[0] + " ");
            }
            if (data2.length > 1) {
                stringBuilder.append(data2[0] + "-");
                index = stringBuilder.length();
                stringBuilder.append(data2[1] + " ");
                // The end is length-1 so the trailing space stays uncoloured.
                // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the span's end would take
                // the colour.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), index, stringBuilder.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        mTvCzzd.setText(stringBuilder);
    }
}
