/*
 * Shows one pigeon's award details for a match. finishCreateView first reads the match, the pigeon
 * name and the region from the hosting activity's intent. It then asks the presenter for xh or gp
 * award data, depending on the match type. The callback fills the header and groups the awards
 * into at most two adapter rows, insert-group prizes and single-feather prizes, each with a summed
 * amount. A toolbar share item renders the page into a bitmap, and the static helpers add, NumType
 * and div do the amount arithmetic through BigDecimal.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.AwardAdapter;
import com.dalremex.app.modular.matchlive.model.bean.AwardEntity;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.AwardsPersenter;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.ShareUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 获奖详情
 */
public class AwardsxiangqingFragment extends BaseMVPFragment<AwardsPersenter> {
    private TextView Pigeonzname;
    private TextView Region;
    private TextView Ranking;
    private TextView hjtotal;
    private RecyclerView mReclerView;
    private MatchInfo matchInfo;
    private AwardAdapter mAdapter;
    private String name;
    private String ssdq;
    /**
     * Bound by the generated ViewBinding class; initdata shows it only for gp matches, the same
     * case in which Region is filled.
     */
    @BindView(R.id.dsd)
    ConstraintLayout dsd;//数据部分

    /**
     * 跳转  获奖详情
     */
    public static void start(Activity activity, MatchInfo matchInfo, String name, String ssdq) {
        // initView reads the three extras back under the same keys from the activity's intent, not
        // from fragment arguments.
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", matchInfo)
                .putExtra("KEY_DATA_2", name)
                .putExtra("KEY_DATA_3", ssdq)
                .startParentActivity(activity, AwardsxiangqingFragment.class);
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
        // initView must run first: it reads matchInfo, name and ssdq and finds the views that the
        // callbacks and the share action use.
        initView();
        mAdapter = new AwardAdapter(new ArrayList<>());
        mReclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mReclerView.setAdapter(mAdapter);
        // Only the match types xh and gp start a request; xh sends just the pigeon name, gp also
        // sends the region, and any other type leaves the list empty.
        if (matchInfo.getLx().equals("xh")) {
            mPresenter.getXHawardxq(name, awardEntity -> {
                initdata(awardEntity);
            });
        } else if (matchInfo.getLx().equals("gp")) {
            mPresenter.getGPawardxq(name, ssdq, awardEntity -> {
                initdata(awardEntity);
            });
        }

        toolbar.getMenu().clear();
        // The share item renders the toolbar plus the fffff view as one long bitmap, falling back
        // to a plain bitmap of share_layout if that throws. It then stamps the match names and a
        // caption on the image and shares it as a JPEG file.
        toolbar.getMenu().add("分享").setOnMenuItemClickListener((item) -> {
            //得到长图后，给长图设个文字
            Bitmap bitmap;
            try {
                bitmap = BitmapUtils.getViewLongBitmap(toolbar.getWidth(), toolbar, findViewById(R.id.fffff));
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = BitmapUtils.getViewBitmap(findViewById(R.id.share_layout));
            }
            bitmap = BitmapUtils.shareLiveBitmap(bitmap, matchInfo.getMc() + matchInfo.getBsmc() + "比赛正在火热直播，大家快去围观~");
            ShareUtil.shareLocalBitmap(BitmapUtils.getBitmapFile(bitmap, "share_pigeonxq.jpeg"), (AppCompatActivity) getActivity());
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * Fills the header from one AwardEntity and rebuilds the award list from scratch; with no
     * insert-group and no single-feather awards the adapter gets an empty list.
     */
    private void initdata(AwardEntity awardEntity) {
        Pigeonzname.setText(awardEntity.getGzxm());
        // The prefix 第 plus htmlFontColor gives text like 第3名, with only the rank number in red.
        Ranking.setText(Html.fromHtml("第" + htmlFontColor("#ff0000", awardEntity.getHjzepx(), "名")));
        if (matchInfo.getLx().equals("gp")) {
            dsd.setVisibility(View.VISIBLE);
            Region.setText(awardEntity.getSsdq());
        } else {
            dsd.setVisibility(View.GONE);
        }
        // The total is shown in thousands, rounded half up to two places: "12345" gives 12.345,
        // which rounds to 12.35 and shows as 12.35k, while a null or non-numeric total counts as 0
        // and shows 0.0k.
        hjtotal.setText(div(NumType(awardEntity.getHjze()), 1000, 2) + "k");

        List<AwardEntity.award> list = new ArrayList<>();
        if (awardEntity.getCzhj() != null && awardEntity.getCzhj().size() > 0) {//插组获奖不为空
            AwardEntity.award award = new AwardEntity.award();
            double chazutotal = 0;
            for (AwardEntity.czlist czhj : awardEntity.getCzhj()) {
                // Summing through add keeps the decimal amounts exact, and NumType makes any
                // unparseable amount count as 0.
                chazutotal = add(chazutotal, NumType(czhj.getHjje()));
            }
            // Stored as the text of a double, so a sum of 150 becomes "150.0".
            award.setHjje(String.valueOf(chazutotal));
            award.setHjlx("插组获奖");
            award.setListt(awardEntity.getCzhj());
            list.add(award);
        }
        if (awardEntity.getDyhj() != null && awardEntity.getDyhj().size() > 0) {//单羽获奖不为空
            AwardEntity.award award = new AwardEntity.award();
            double chazutotal = 0;
            List<AwardEntity.czlist> czlist = new ArrayList<>();
            // Single-feather items are copied into czlist objects so that both award rows carry
            // the same list type; only the amount, hjmc and zhhm are carried over.
            for (AwardEntity.dylist dyhf : awardEntity.getDyhj()) {
                chazutotal = add(chazutotal, NumType(dyhf.getHjje()));
                AwardEntity.czlist czlist1 = new AwardEntity.czlist();
                czlist1.setHjje(dyhf.getHjje());
                czlist1.setHjmc(dyhf.getHjmc());
                czlist1.setZhhm(dyhf.getZhhm());
                czlist.add(czlist1);
            }
            award.setHjje(String.valueOf(chazutotal));
            award.setHjlx("单羽获奖");
            award.setListt(czlist);
            list.add(award);
        }
        mAdapter.setNewData(list);


    }

    private void initView() {
        // userid and bsid are set on the presenter before finishCreateView issues its request;
        // bsid comes from the match's getSsid().
        mPresenter.userid = String.valueOf(DalremexData.getInstance().getUserId(getActivity()));
        matchInfo = (MatchInfo) getActivity().getIntent().getSerializableExtra("KEY_DATA");
        name = getActivity().getIntent().getStringExtra("KEY_DATA_2");
        mPresenter.bsid = matchInfo.getSsid();
        ssdq = getActivity().getIntent().getStringExtra("KEY_DATA_3");
        Pigeonzname = findViewById(R.id.awarddetails_name);
        Region = findViewById(R.id.awarddetails_region);
        Ranking = findViewById(R.id.awarddetails_ranking);
        hjtotal = findViewById(R.id.awarddetails_total);
        mReclerView = findViewById(R.id.awarddetails_recyclerview);
        setTitle("获奖详情");
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.activity_awarddetails;
    }

    /**
     * 字体设置颜色
     */
    private String htmlFontColor(String color, String name, String suffix) {
        // Wraps name in a font tag and appends suffix without escaping: ("#ff0000", "3", "名")
        // gives <font color = #ff0000>3</font>名.
        return "<font color = " + color + ">" + name + "</font>" + suffix;
    }

    public static double add(double value1, double value2) {
        // Going through Double.toString makes BigDecimal use the shortest decimal form, so
        // add(0.1, 0.2) returns 0.3 rather than the 0.30000000000000004 of plain double addition.
        BigDecimal firstValue = new BigDecimal(Double.toString(value1));
        BigDecimal secondValue = new BigDecimal(Double.toString(value2));
        return firstValue.add(secondValue).doubleValue();
    }

    public static Double NumType(String num) {
        double parsed;
        // Null and any text that Double.parseDouble rejects both give 0.0, so a missing amount
        // never throws; "12.5" gives 12.5.
        if (num == null) {
            num = "0";
        }
        try {
            parsed = Double.parseDouble(num);
        } catch (Exception exception) {
            parsed = Double.parseDouble("0");
        }
        return parsed;
    }

    /**
     * 提供精确的除法运算方法div
     *
     * @param value1 被除数
     * @param value2 除数
     * @param scale  精确范围
     * @return 两个参数的商
     */
    public static double div(double value1, double value2, int scale) {
        //如果精确范围小于0，抛出异常信息
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        // Rounds the quotient half up to scale decimal places; a zero divisor makes BigDecimal
        // throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
