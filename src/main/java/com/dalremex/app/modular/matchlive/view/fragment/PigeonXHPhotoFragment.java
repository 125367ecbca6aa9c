/*
 * Shows one racing pigeon's detail page in two modes, XH and XHCZZD, each opened through a static
 * start method that packs the mode, match info, ring and a report or pigeon bean into intent
 * extras. finishCreateView binds the views, adds a share item that renders the page to an image,
 * reads the mode back from the intent and asks the presenter for photo data, filling the fields in
 * its callback. The presenter is shared state: it holds the match info, the shared image path and
 * the scan coordinates that the XH callback stores for the house-location button. Only the XH and
 * XHCZZD modes load or fill any data.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LocalMapEntry;
import com.dalremex.app.entity.PigeonPhotoEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchPigeonsXH;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportGP;
import com.dalremex.app.modular.matchlive.model.bean.MatchReportXH;
import com.dalremex.app.modular.matchlive.presenter.PigeonXHPhotoPre;
import com.dalremex.app.modular.matchlive.view.activity.HistoryGradeActivity;
import com.dalremex.app.modular.matchlive.view.adapter.JxVideoImageAdapter;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.view.ShareDialogFragment;

import java.io.Serializable;
import java.util.List;

public class PigeonXHPhotoFragment extends BaseMVPFragment<PigeonXHPhotoPre> {

    /**
     * Filled from the presenter's photo data in the fetch callbacks; XHCZZD hides several of these
     * rows instead of filling them.
     */
    TextView zpmcTv,     //暂排名称
            hyphTv,     //会员鸽舍
            gzxmTv,        //鸽主姓名
            bskjTv,     //比赛空距
            czbdTv,     //插组播带
            gcsjTv,     //归巢时间
            sgfsTv,     //分速
            djzbTv,     //登记坐标
            smzbTv,     //扫描坐标
            kjcTv,      //空距差
            zhhmTv;
    ImageView noImage;
    String footRing;
    private ShareDialogFragment shareDialogFragment;
    private TextView gswzBtn, gcgpsBtn, bigDataBtn;  //鸽舍位置
    private RelativeLayout share_layout;
    /**
     * Read from the "type" extra in finishCreateView; it picks the loading branch and which bean
     * the button listeners use.
     */
    private PigeonType type;
    private ScrollView xh_scrollview;

    /**
     * Puts a MatchReportXH under KEY_DATA_3, which finishCreateView casts back only in the XH
     * branch, so type should be XH here.
     */
    public static void start(Activity activity, PigeonType type, MatchInfo matchInfo, String footRing, MatchReportXH matchReportXH) {
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("KEY_DATA", matchInfo)
                .putExtra("KEY_DATA_2", footRing)
                .putExtra("KEY_DATA_3", matchReportXH)
                .startParentActivity(activity, PigeonXHPhotoFragment.class);
    }

    /**
     * The extra KEY_TITLE and czzp_mz values turn on the group-ranking row in the XH branch, e.g.
     * czzdMz "A" shows the label "A组暂排".
     */
    public static void start(Activity activity, PigeonType type, MatchInfo matchInfo, String footRing, MatchReportXH matchReportXH, String czzdTitle, String czzdMz) {
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("KEY_DATA", matchInfo)
                .putExtra("KEY_DATA_2", footRing)
                .putExtra("KEY_DATA_3", matchReportXH)
                .putExtra("KEY_TITLE", czzdTitle)
                .putExtra("czzp_mz", czzdMz)
                .startParentActivity(activity, PigeonXHPhotoFragment.class);
    }

    /**
     * Puts a MatchPigeonsXH under KEY_DATA_3, which only the XHCZZD branch casts back, so type
     * should be XHCZZD here.
     */
    public static void start(Activity activity, PigeonType type, MatchInfo matchInfo, String footRing, MatchPigeonsXH matchPigeonsXH) {
        IntentBuilder.Builder()
                .putExtra("type", type)
                .putExtra("KEY_DATA", matchInfo)
                .putExtra("KEY_DATA_2", footRing)
                .putExtra("KEY_DATA_3", matchPigeonsXH)
                .startParentActivity(activity, PigeonXHPhotoFragment.class);
    }


    RecyclerView jxRecycle;

    LinearLayout mLlGoBig;

    JxVideoImageAdapter mJxVideoImageAdapter;
    TextView czbd_czzdTitleTv;

    MatchInfo mMatchInfo;

    MatchReportGP matchReportGP;
    MatchPigeonsGP matchPigeonsGP;

    /**
     * Assigned only in the XH branch; the history and location buttons read it when type is XH.
     */
    MatchReportXH matchReportXH;
    MatchPigeonsXH matchPigeonsXH;

    /**
     * Implements Serializable so the value travels as an intent extra and comes back through
     * getSerializableExtra.
     */
    public enum PigeonType implements Serializable {
        GP, XH, GPCZZD, XHCZZD

    }

    @Override
    protected PigeonXHPhotoPre initPresenter() {
        return new PigeonXHPhotoPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        zpmcTv = findViewById(R.id.temporaryRanking_tv);
        hyphTv = findViewById(R.id.membershipShed_tv);
        gzxmTv = findViewById(R.id.dalremexOwnerName_tv);
        bskjTv = findViewById(R.id.competitionSpace_tv);
        gcsjTv = findViewById(R.id.homeTime_tv);
        sgfsTv = findViewById(R.id.pigeonRacingSpeed_tv);
        djzbTv = findViewById(R.id.registrationCoordinates_tv);
        smzbTv = findViewById(R.id.scanningCoordinates_tv);
        kjcTv = findViewById(R.id.spacingDifference_tv);
        czbdTv = findViewById(R.id.interpolationReport_tv);
        zhhmTv = findViewById(R.id.tv_ring_num);
        noImage = findViewById(R.id.no_img_photo);
        czbd_czzdTitleTv = findViewById(R.id.czbd_czzd_title);
        mLlGoBig = findViewById(R.id.ll_big_data);
        jxRecycle = findViewById(R.id.jx_recycle);
        xh_scrollview = findViewById(R.id.xh_scrollview);
        share_layout = findViewById(R.id.share);
        gswzBtn = findViewById(R.id.pigeon_house_location);
        gcgpsBtn = findViewById(R.id.go_home_gps_route);
        bigDataBtn = findViewById(R.id.xs_big_data);

        ((TextView) findViewById(R.id.tv_xhmc)).setText(mPresenter.matchInfo.getMc());

        // Clearing first leaves the share entry as the only menu item on the toolbar.
        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享")
                .setOnMenuItemClickListener(item -> {
                    Bitmap longBitmap = null;
                    try {
                        // Stitches the toolbar, the button bar and the whole scroll content into
                        // one tall image at toolbar width; if that throws for any reason, only the
                        // visible share layout is captured.
                        longBitmap = BitmapUtils.getViewLongBitmap(toolbar.getWidth(), toolbar,
                                findViewById(R.id.buttons_layout), xh_scrollview);
                    } catch (Exception e) {
                        e.printStackTrace();
                        longBitmap = BitmapUtils
                                .getViewBitmap(share_layout);
                    }

                    // Adds a caption made of the match name, bsmc and a fixed invitation line.
                    Bitmap bitmap = BitmapUtils.shareLiveBitmap(longBitmap, mPresenter.matchInfo.getMc() + mPresenter.matchInfo.getBsmc() + "比赛正在火热直播，大家快去围观~");
                    // The file path is kept in the presenter and then handed to the share helper.
                    mPresenter.imgUrl = BitmapUtils.getBitmapFile(bitmap, "share_pigeonxq.jpeg");
                    ShareUtil.shareLocalBitmap(mPresenter.imgUrl, (AppCompatActivity) getActivity());

                    // Returning false leaves the click unconsumed.
                    return false;
                }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // The start methods always set this extra; if it were missing, type would be null and the
        // equals call below would throw.
        type = (PigeonXHPhotoFragment.PigeonType) getActivity().getIntent().getSerializableExtra("type");

        // Hidden again at the start of the XH callback, and right away in the XHCZZD branch.
        showDialogLoading();
        if (type.equals(PigeonXHPhotoFragment.PigeonType.XH)) {
            matchReportXH = (MatchReportXH) getActivity().getIntent().getSerializableExtra("KEY_DATA_3");
            String czzdMz = getActivity().getIntent().getStringExtra("czzp_mz");
            String czzdTitle = getActivity().getIntent().getStringExtra("KEY_TITLE");
            // The group-ranking row appears only when a title was passed, which only the
            // seven-argument start does.
            if (czzdTitle != null) {
                findViewById(R.id.czzp_layout).setVisibility(View.VISIBLE);
                if (czzdMz != null) {
                    ((TextView) findViewById(R.id.czzp_title)).setText(czzdMz + "组暂排");
                }
                ((TextView) findViewById(R.id.czzp_tv)).setText(czzdTitle);
            }
            mPresenter.getMatchXHPigeonPhoto(data -> {
                hideLoading();
                zpmcTv.setText(data.getZpmc());
                hyphTv.setText(data.getHyph());
                gzxmTv.setText(data.getHyxm());

                // Units are appended as text, e.g. a bskj of "512.3" shows "512.3KM" and fens is
                // shown with "M".
                bskjTv.setText(data.getBskj() + "KM");
                gcsjTv.setText(data.getGcsj());
                sgfsTv.setText(data.getFens() + "M");

                //登记点
                djzbTv.setText(data.getDjjd() + "E" + "/" + data.getDjwd() + "N");
                //扫描点
                smzbTv.setText(data.getSmjd() + "E" + "/" + data.getSmwd() + "N");

                // Stored so the house-location button can pass the scan point; a tap before this
                // callback runs sends the presenter's earlier values.
                mPresenter.smjd = data.getSmjd();
                mPresenter.smwd = data.getSmwd();

                // The server signals bad coordinates with the text "坐标错误", which is shown as a red
                // "error"; a null kjc would throw here.
                if (data.getKjc().equals("坐标错误")) {
                    kjcTv.setText(red("error"));
                } else {
                    kjcTv.setText(data.getKjc());
                }

                // Colours the part of each group entry after the hyphen red.
                spli(data.getCzbd());

                zhhmTv.setText(data.getZhhm());

                setTitle(data.getZhhm());

                List<PigeonPhotoEntity.PigeonPhotoEntityFileBean> datalist = data.getDatalist();
                // An empty list shows the no-image placeholder instead of the list; a null list
                // would throw.
                if (datalist.size() > 0) {
                    noImage.setVisibility(View.GONE);
                    jxRecycle.setVisibility(View.VISIBLE);
                    mJxVideoImageAdapter = new JxVideoImageAdapter(datalist, getContext());
                    // Each callback builds a fresh adapter and layout manager.
                    jxRecycle.setLayoutManager(new MyLinearLayoutManager(getContext()));
                    jxRecycle.setAdapter(mJxVideoImageAdapter);
                } else {
                    jxRecycle.setVisibility(View.GONE);
                    noImage.setVisibility(View.VISIBLE);
                }
            });
        }
        else if(type.equals(PigeonType.XHCZZD)){
            // Loading is dismissed before the fetch, so no spinner shows while this mode waits for
            // data.
            hideLoading();
            // The same row is relabelled to show the designated group instead of the group report.
            czbd_czzdTitleTv.setText("插组指定");

            matchPigeonsXH = (MatchPigeonsXH) getActivity().getIntent().getSerializableExtra("KEY_DATA_3");

            ((LinearLayout) zpmcTv.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) bskjTv.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) gcsjTv.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) sgfsTv.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) smzbTv.getParent().getParent()).setVisibility(View.GONE);
            ((LinearLayout) kjcTv.getParent().getParent()).setVisibility(View.GONE);
            findViewById(R.id.cj_hint).setVisibility(View.GONE);

            mPresenter.getMatchXHPigeonPhoto(data -> {

                // The collection-time row comes from the passed pigeon bean, not the fetched data,
                // and shows only for a non-null, non-empty time.
                TextView jigeTv = findViewById(R.id.jigeTime_tv);
                LinearLayout jige_layout = ((LinearLayout) jigeTv.getParent().getParent());

                if (matchPigeonsXH.getJgtime()!=null&&(!matchPigeonsXH.getJgtime().equals(""))){
                    jigeTv.setText(matchPigeonsXH.getJgtime());
                    jige_layout.setVisibility(View.VISIBLE);
                }else { jige_layout.setVisibility(View.GONE); }

                hyphTv.setText(data.getHyph());
                gzxmTv.setText(data.getHyxm());

                //登记点
                djzbTv.setText(data.getDjjd() + "E" + "/" + data.getDjwd() + "N");

                // Plain text here, unlike the red spans the XH branch applies through spli.
                czbdTv.setText(data.getCzzd());

                zhhmTv.setText(data.getZhhm());

                setTitle(data.getZhhm());

                List<PigeonPhotoEntity.PigeonPhotoEntityFileBean> datalist = data.getDatalist();
                if (datalist.size() > 0) {
                    noImage.setVisibility(View.GONE);
                    jxRecycle.setVisibility(View.VISIBLE);
                    mJxVideoImageAdapter = new JxVideoImageAdapter(datalist, getContext());
                    jxRecycle.setLayoutManager(new MyLinearLayoutManager(getContext()));
                    jxRecycle.setAdapter(mJxVideoImageAdapter);
                } else {
                    jxRecycle.setVisibility(View.GONE);
                    noImage.setVisibility(View.VISIBLE);
                }
            });
        }


        //查看历史成绩
        bigDataBtn.setOnClickListener(v -> {
            if (type.equals(PigeonType.XH)){
                // Tries to decrypt the ring; if the result is not a valid string, the stored value
                // is used as is.
                String footHaving = EncryptionTool.decryptAES(matchReportXH.getFoot());
                String foot;
                if (!StringValid.isStringValid(footHaving)) {
                    foot = matchReportXH.getFoot();
                } else {
                    foot = footHaving;
                }

                // The XH report supplies mc, speed and sp for the history page.
                HistoryGradeActivity.start(getActivity(), foot, matchReportXH.getPn(), "xh", mPresenter.matchInfo,
                        matchReportXH.getMc(), matchReportXH.getSpeed(), matchReportXH.getName(), matchReportXH.getSp());
            }else if (type.equals(PigeonType.XHCZZD)){
                String footHaving = EncryptionTool.decryptAES(matchPigeonsXH.getFoot());
                String foot;
                if (!StringValid.isStringValid(footHaving)) {
                    foot = matchPigeonsXH.getFoot();
                } else {
                    foot = footHaving;
                }

                // Passes 0, 0.0 and 0.0 where the XH branch passes the report's mc, speed and sp.
                HistoryGradeActivity.start(getActivity(), foot, matchPigeonsXH.getPn(), "xh", mPresenter.matchInfo,
                        0, 0.0, matchPigeonsXH.getName(), 0.0);
            }
        });
        //鸽舍位置
        gswzBtn.setOnClickListener(v -> {
            // Registered point uses zy then zx, while the scan point passes the value shown with N
            // before the one shown with E.
            if (type.equals(PigeonType.XH)){
                PigeonHouseLocationFragment.start(getActivity(),
                        new LocalMapEntry()
                                .setName(matchReportXH.getName())
                                .register(matchReportXH.getZy(), matchReportXH.getZx())
                                .scanning(mPresenter.smwd, mPresenter.smjd));
            }else if (type.equals(PigeonType.XHCZZD)){
                PigeonHouseLocationFragment.start(getActivity(),
                        new LocalMapEntry()
                                .setName(matchPigeonsXH.getName())
                                .register(matchPigeonsXH.getZy(), matchPigeonsXH.getZx())
                                .scanning(mPresenter.smwd, mPresenter.smjd));
            }
        });
        //归巢轨迹
        gcgpsBtn.setOnClickListener(v -> {
            // Opens the homing trajectory page with no pigeon data passed along.
            HomingTrajectoryFragment.start(getActivity());
        });


    }

    /**
     * Rebuilds the group text with red values, e.g. "A-12 B" becomes "A-" plus a red "12", then "
     * B ". Null or empty input leaves czbdTv unchanged.
     */
    private void spli(String czzd) {
        if (czzd == null || czzd.isEmpty() || czzd.length() == 0) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String[] split = czzd.split(" ");
        for (int i = 0; i < split.length; i++) {
            // Only the first two hyphen parts are kept, so "A-1-2" shows as "A-1 ", "A-" shows as
            // "A ", and a bare "-" yields no parts and is dropped.
            String[] split1 = split[i].split("-");
            if (split1.length == 1) {
                builder.append(split1[0] + " ");
            }
            if (split1.length > 1) {
                builder.append(split1[0] + "-");
                int start = builder.length();
                builder.append(split1[1] + " ");
                //设置颜色
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                // The span ends before the appended space, so only the value after the hyphen is
                // coloured.
                builder.setSpan(redSpan, start, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        czbdTv.setText(builder);
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_pigeon_photo_xh_layout;
    }

    private Spanned red(String str) {
        // Wraps the text in a red font tag for Html.fromHtml; its only use here is the "error"
        // marker.
        return Html.fromHtml("<font color = #ff0000>" + str + "</font>");
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
