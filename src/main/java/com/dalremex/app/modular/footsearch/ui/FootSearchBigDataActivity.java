/*
 * Shows a historical big-data chart for one racing pigeon: initView sets up the screen and a share
 * menu, then races a fixed 2.5 second loading delay against the presenter's data request. The two
 * flags isGetData and isToTime record which of the two has finished, so the progress overlay is
 * hidden only once both have. The error path through openServices runs from whichever of the two
 * finishes last. On success, initHead fills the header texts and builds a line chart of rank and
 * speed per race from the presenter's lineData.
 */
package com.dalremex.app.modular.footsearch.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.footsearch.presenter.FootSearchBigDataPre;
import com.dalremex.app.modular.matchlive.linechart.MyLineChart;
import com.dalremex.app.modular.matchlive.model.bean.TrainingDataEntity;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.KLineManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.view.ShareDialogFragment;
import com.dalremex.app.view.TrainingMarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class FootSearchBigDataActivity extends BaseActivity<FootSearchBigDataPre> {


    public static final String MATCH_INFO = "MATCH_INFO";
    public static final String FOOD_ID = "FOOD_ID";
    public static final String PIGEON_MASTER = "PIGEON_MASTER";
    public static final String RID = "RID";


    /**
     * Read from the response's dtype; a particular literal value of it turns on the third header
     * column and the extra speed line in the chart.
     */
    private String roomType;
    RelativeLayout share;
    ShareDialogFragment shareDialogFragment;
    /**
     * Last response from footSearchBigData, kept so openServices can read its errorCode and msg
     * after the timer fires.
     */
    private ApiResponse<TrainingDataEntity> serviceData;

    /**
     * Set by the data callback; the delay timer checks it to decide whether it should end loading
     * and call openServices.
     */
    private boolean isGetData = false;
    /**
     * Set by the 2500 ms timer; the data callback checks it to decide whether it may hide the
     * progress overlay or call openServices itself.
     */
    private boolean isToTime = false;
    private String name = "";
    private String organizationName = "";

    /**
     * Packs the four strings into the launching intent under the public key constants above and
     * starts this activity.
     */
    public static void start(Activity activity, String matchInfo, String foodId, String pigeonMaster,String rrid) {
        IntentBuilder.Builder(activity, FootSearchBigDataActivity.class)
                .putExtra(MATCH_INFO, matchInfo)
                .putExtra(FOOD_ID, foodId)
                .putExtra(PIGEON_MASTER, pigeonMaster)
                .putExtra(RID, rrid)
                .startActivity();
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.item_history_grade_head_new_layout;
    }

    @Override
    public FootSearchBigDataPre initPresenter() {
        return new FootSearchBigDataPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.hideStatusBar( this);
        StatusBarTool.setNavBarImmersive( this);
        findViewById(R.id.top).setVisibility(View.VISIBLE);
        // The title uses the decrypted foodId, and falls back to the raw presenter value when
        // decryption gives no valid string.
        String foodIdString = EncryptionTool.decryptAES(mPresenter.foodId);
        setTitle("赛鸽"+( !StringValid.isStringValid(foodIdString)?mPresenter.foodId:foodIdString)+"大数据");
        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享")
                .setOnMenuItemClickListener((MenuItem menu)->{
                    // Captures the current share layout as a bitmap, writes it to a jpg and keeps
                    // the result, which is then handed to the presenter for upload.
                    String viewBitmap = BitmapUtils.getBitmapFile(BitmapUtils.getViewBitmap(share), "share_grade.jpg");
                    shareDialogFragment = new ShareDialogFragment();
                    shareDialogFragment.setTitle("示例平台大数据");
                    shareDialogFragment.setDescription("云数据分析，助鸽友选好鸽、买好鸽！");
                    shareDialogFragment.setShareType(1);
                    shareDialogFragment.setOnShareCallBackListener(new ShareDialogFragment.OnShareCallBackListener() {
                        @Override
                        public void onSuccess() {
                            // Both share callbacks drop the fragment so a later menu tap builds a
                            // new one.
                            shareDialogFragment = null;
                        }

                        @Override
                        public void onFail() {
                            shareDialogFragment = null;
                        }
                    });
                    mPresenter.uploadImage = viewBitmap;
                    showLoading();
                    // The dialog is shown only after the upload returns the URL that it shares.
                    mPresenter.uploadShareImage((String result)->{
                        hideLoading();
                        shareDialogFragment.setShareUrl(result);
                        shareDialogFragment.show(getSupportFragmentManager(), "share");
                    });
                    // Returning false leaves the click unconsumed by this listener.
                    return false;
                }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        share = findViewById(R.id.share);
        setLoadText("云数据分析中···");
        setProgressVisible(true);

        // Minimum loading time: if data has already arrived when the delay ends, loading stops
        // here and openServices handles a failed response.
        composite.add(RxUtils.delayed(2500, (Long aLong) -> {
            isToTime = true;
            if (isGetData) {
                setProgressVisible(false);
                openServices();
            }
        }));
        mPresenter.footSearchBigData((ApiResponse<TrainingDataEntity> serviceData)->{
            try {
                // The three header fields are filled whenever data is present, even when status is
                // false.
                if(serviceData.data != null){
                    organizationName = serviceData.data.getZzmc();
                    name = serviceData.data.getGezhu();
                    roomType = serviceData.data.getDtype();
                }
                isGetData = true;
                if (isToTime) {
                    setProgressVisible(false);
                }
                this.serviceData = serviceData;
                // The success branch dereferences data, so a true status with null data throws and
                // is passed to error() by the catch below.
                if (serviceData.status) {
                    mPresenter.isCache = serviceData.isCache;
                    mPresenter.searchNumber = serviceData.data.getTcsyts();
                    mPresenter.lineData = serviceData.data.getRacelist();
                    initHead(true);
                    bindShareData();
                } else {
                    // If the timer has not fired yet, the failure is handled later by the timer's
                    // own call to openServices.
                    if (isToTime) {
                        openServices();
                    }
                }
            } catch (Exception e) {
                error(e.getLocalizedMessage());
            }
        });
    }

    private void openServices() {
        if(serviceData != null){
            // These two error codes send the user to the service-purchase screen instead of
            // showing a message. This activity is closed in either branch.
            if (serviceData.errorCode == 10005 || serviceData.errorCode == 10006) {
                OpenServiceActivity.start(this, "大数据查询");
                finish();
            } else {
                // An empty message shows nothing and leaves the activity open; otherwise the
                // activity closes when the hint dialog is dismissed.
                if (!serviceData.msg.equals("")) {
                    DialogUtils.createHintDialog(getActivity(), serviceData.msg, (SweetAlertDialog b) -> {
                        b.dismiss();
                        finish();
                    });
                }
            }
        }
    }


    /**
     * Calls initHead again with isFigure false, which rebuilds the chart and hides ll_switch; the
     * share view stays visible from the first call.
     */
    private void bindShareData() {
        initHead(false);
    }

    private void initHead(boolean isFigure) {
        MyLineChart kLine = findViewById(R.id.k_line);
        TextView entityName = findViewById(R.id.entity_name);
        TextView footId = findViewById(R.id.food_id);
        TextView pigeonMaster = findViewById(R.id.pigeon_master);
        TextView text1 = findViewById(R.id.text_1);
        TextView text2 = findViewById(R.id.text_2);
        TextView text3 = findViewById(R.id.text_3);
        TextView searchNumber = findViewById(R.id.search_number);
        LinearLayout info_ll_3 = findViewById(R.id.info_ll_3);
        LinearLayout ll_switch = findViewById(R.id.ll_switch);

        info_ll_3.setVisibility(View.VISIBLE);
        // The share view is only ever made visible here and is never hidden again.
        if (isFigure) {
            ll_switch.setVisibility(View.VISIBLE);
            share.setVisibility(View.VISIBLE);
        } else {
            ll_switch.setVisibility(View.GONE);
        }
        text1.setText("当前名次");
        text2.setText("当前分速");
        if(StringUtil.isStringValid(roomType) && roomType.equals("公棚")){
            text3.setText("历次第一名");
        }else{
            info_ll_3.setVisibility(View.GONE);
        }

        // Cached results hide the count of remaining searches but keep its space in the layout.
        if (mPresenter.isCache) {
            searchNumber.setVisibility(View.INVISIBLE);
        } else {
            searchNumber.setVisibility(View.VISIBLE);
            searchNumber.setText(getString(R.string.history_grade_search_number, mPresenter.searchNumber));
        }
        entityName.setText(StringUtil.isStringValid(organizationName) ? organizationName: "");
        footId.setText(EncryptionTool.decryptAES(mPresenter.foodId));
        pigeonMaster.setText(getString(R.string.string_pigeon_master, StringUtil.isStringValid(name) ? name : ""));

        TrainingMarkerView trainingMarkerView = new TrainingMarkerView(getActivity(), mPresenter.lineData);
        kLine.setMarker(trainingMarkerView);
        KLineManager kLineManager = new KLineManager(kLine);
        kLineManager.xAxis.setDrawGridLines(false);

        kLine.getMyXAxisRenderer().setDrawTop(true);
        kLine.getMyXAxisRenderer().setWeatherTemp(mPresenter.lineData);

        // X value n labels race n-1 of lineData by its distance. For example, 3 shows the bskj of
        // index 2 plus "km". The origin and any value past the list end show "0km".
        kLineManager.xAxis.setValueFormatter((value, axis)->{
            if (value == 0) {
                return "0km";
            } else {
                if (!mPresenter.lineData.isEmpty() && (int) (value - 1) < mPresenter.lineData.size()) {
                    return mPresenter.lineData.get((int) (value - 1)).getBskj() + "km";
                } else {
                    return "0km";
                }
            }
        });

        // ranks are plotted as negative values; show them positive on the axis
        kLineManager.yLeft.setValueFormatter((value, axis)->{
            // Because the value is a float, a plotted -5 is labelled "5.0".
            if (value == 0) {
                return "0";
            } else {
                return String.valueOf(-value);
            }
        });

        List<Entry> lineValues = Lists.newArrayList();
        List<Entry> speedValues = Lists.newArrayList();
        List<Entry> speedMax1Values = Lists.newArrayList();

        // Every series starts at an origin point (0,0), so race i sits at x = i+1 and the list is
        // one longer than lineData.
        lineValues.add(new Entry(0, 0));
        speedValues.add(new Entry(0, 0));
        speedMax1Values.add(new Entry(0, 0));
        int size = mPresenter.lineData.size();
        for (int i = 0; i < size; i++) {
            // Ranks are negated so that first place plots highest. bsmc and speed must parse as
            // floats, or the exception reaches the catch in the data callback.
            lineValues.add(new Entry(i + 1, -Float.valueOf(mPresenter.lineData.get(i).getBsmc())));
            speedValues.add(new Entry(i + 1, Float.valueOf(mPresenter.lineData.get(i).getSpeed())));
            // An invalid firstSpeed is plotted as 0.
            speedMax1Values.add(new Entry(i + 1, Float.valueOf(StringValid.isStringValid(mPresenter.lineData.get(i).getFirstSpeed())?mPresenter.lineData.get(i).getFirstSpeed():"0")));
        }

        // The size counts the origin point, so 12 races give 13.
        kLineManager.setXMaxNumber(lineValues.size());
        kLineManager.addLineData(lineValues, R.color.light_red_ff0000, "名次", YAxis.AxisDependency.LEFT);
        kLineManager.addLineData(speedValues, R.color.light_blue_005aff, "分速", YAxis.AxisDependency.RIGHT);
        if(StringUtil.isStringValid(roomType) && roomType.equals("公棚")){
            kLineManager.addLineData(speedMax1Values, R.color.light_green_116237, "", YAxis.AxisDependency.RIGHT);
        }

        kLineManager.setAnimate();
        kLineManager.setDataToChart();
        kLine.setAutoScaleMinMaxEnabled(true);
        // Zoom is based on the point count including the origin. For example, 10 races (11 points)
        // zoom 1.2, 15 races (16 points) zoom 1.5, and 9 races (10 points) get no zoom.
        if (lineValues.size() > 10 && lineValues.size() <= 15) {
            kLine.zoom(1.2f, 0, 0, 0);
        } else if (lineValues.size() > 15) {
            kLine.zoom(1.5f, 0, 0, 0);
        }
    }
}
