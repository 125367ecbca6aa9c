/*
 * Shows one entry's training results as a chart header above a horizontal image list, with a menu
 * action to share a snapshot of it. The start overloads put the entry's details into the intent,
 * and initView builds the views and sends a live or history request through TrainingDataPre
 * depending on mPresenter.IsLive. Every response goes through checkHideLoading, which holds the
 * loading screen for a while and then calls openServices and initData in that order. initData has
 * the presenter store the data and then calls initHead twice: once on an inflated header for the
 * list, and once on the share view that the share action later turns into a bitmap. The
 * presenter's fields (images, lineData, isCache, searchNumber, uploadImage) are the state that all
 * these steps share.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutNotSrcollManager;
import com.dalremex.app.modular.matchlive.linechart.MyLineChart;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.model.bean.TrainingDataEntity;
import com.dalremex.app.modular.matchlive.presenter.TrainingDataPre;
import com.dalremex.app.modular.matchlive.view.adapter.TrainingImageAdapter;
import com.dalremex.app.modular.order.view.activity.OpenServiceActivity;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.KLineManager;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.view.ShareDialogFragment;
import com.dalremex.app.view.TrainingMarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class TrainingDataWithGpActivity extends BaseActivity<TrainingDataPre> {
    /**
     * Intent extra keys written by both start overloads; the live flag uses the literal key
     * "KEY_BOOLEAN" instead of a constant here.
     */
    public static final String MATCH_INFO = "MATCH_INFO";
    public static final String FOOD_ID = "FOOD_ID";
    public static final String PIGEON_MASTER = "PIGEON_MASTER";
    public static final String FIRST_SPEED = "FIRST_SPEED";
    public static final String SPEED = "SPEED";
    public static final String RANK = "RANK";
    public static final String RID = "RID";
    TrainingImageAdapter imageAdapter;
    RecyclerView recyclerView;
    RelativeLayout share;
    ShareDialogFragment shareDialogFragment;
    /**
     * Set just before the data request in initView; checkHideLoading measures the time since this
     * to size the loading delay.
     */
    private long startTime;

    /**
     * Sends the same extras as the shorter overload, plus the live flag and rid.
     */
    public static void start(Activity activity, MatchInfo matchInfo, String foodId, String firstSpeed, String speed, String rank, String pigeonMaster, boolean isLive, String rid) {
        IntentBuilder.Builder(activity, TrainingDataWithGpActivity.class)
                .putExtra(MATCH_INFO, matchInfo)
                .putExtra(FOOD_ID, foodId)
                .putExtra(FIRST_SPEED, firstSpeed)
                .putExtra(SPEED, speed)
                .putExtra(RANK, rank)
                .putExtra(PIGEON_MASTER, pigeonMaster)
                .putExtra("KEY_BOOLEAN", isLive)
                .putExtra(RID, rid)
                .startActivity();
    }

    /**
     * Same as the full overload, but puts no live flag or rid into the intent.
     */
    public static void start(Activity activity, MatchInfo matchInfo, String foodId, String firstSpeed, String speed, String rank, String pigeonMaster) {
        IntentBuilder.Builder(activity, TrainingDataWithGpActivity.class)
                .putExtra(MATCH_INFO, matchInfo)
                .putExtra(FOOD_ID, foodId)
                .putExtra(FIRST_SPEED, firstSpeed)
                .putExtra(SPEED, speed)
                .putExtra(RANK, rank)
                .putExtra(PIGEON_MASTER, pigeonMaster)
                .startActivity();
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_training_data_new_2_layout;
    }

    @Override
    public TrainingDataPre initPresenter() {
        return new TrainingDataPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.hideStatusBar(this);
        StatusBarTool.setNavBarImmersive(this);
        // foodId may be held encrypted; if decryption gives an invalid string, the title shows the
        // raw value instead.
        String foodId = EncryptionTool.decryptAES(mPresenter.foodId);
        setTitle("赛鸽" + (!StringValid.isStringValid(foodId) ? mPresenter.foodId : foodId) + "大数据");
        initShare();
        // The adapter and share view must exist before the request callback reaches initData, so
        // both are set up before the request is sent.
        initRecycleView();
        setLoadText("云数据分析中···");
        setProgressVisible(true);

        startTime = System.currentTimeMillis();
        // Both branches pass the same callback; only the presenter request differs.
        if (mPresenter.IsLive)
            mPresenter.getTrainingDataWithLive(response -> TrainingDataWithGpActivity.this.checkHideLoading(response));
        else
            mPresenter.getTrainingDataWithHistory(response -> TrainingDataWithGpActivity.this.checkHideLoading(response));
    }

    public void initRecycleView() {
        recyclerView = findViewById(R.id.list);
        share = findViewById(R.id.share);
        // A custom manager lays the images out side by side, with the header as the first item.
        MyLinearLayoutNotSrcollManager linearLayoutNotSrcollManager = new MyLinearLayoutNotSrcollManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutNotSrcollManager);
        imageAdapter = new TrainingImageAdapter();
        recyclerView.setAdapter(imageAdapter);
    }

    public void initShare(){
        // Clearing the menu first keeps a repeated call from adding a second share item.
        toolbar.getMenu().clear();
        toolbar.getMenu().add("分享")
                .setOnMenuItemClickListener(menuItem -> {
                    // Snapshots the share view, which initHead filled with the same chart and
                    // labels as the list header but without the switch row.
                    Bitmap bitmap = BitmapUtils.getViewBitmap(share);
                    String filePath = BitmapUtils.getBitmapFile(bitmap, "share_grade.jpg");
                    shareDialogFragment = new ShareDialogFragment();
                    shareDialogFragment.setTitle("中鸽网大数据");
                    shareDialogFragment.setDescription("云数据分析，助鸽友选好鸽、买好鸽！");
                    shareDialogFragment.setShareType(1);
                    shareDialogFragment.setOnShareCallBackListener(new ShareDialogFragment.OnShareCallBackListener() {
                        @Override
                        public void onSuccess() {
                            shareDialogFragment.dismiss();
                            shareDialogFragment = null;
                        }

                        @Override
                        public void onFail() {
                            shareDialogFragment.dismiss();
                            shareDialogFragment = null;
                        }
                    });
                    // The presenter gets the saved file path through this field, so it must be set
                    // before uploadShareImage is called.
                    mPresenter.uploadImage = filePath;
                    showLoading();
                    // The dialog is shown only after the upload returns a URL; the loading
                    // indicator covers the wait.
                    mPresenter.uploadShareImage(url -> {
                        hideLoading();
                        shareDialogFragment.setShareUrl(url);
                        shareDialogFragment.show(getSupportFragmentManager(), "share");
                    });
                    // Returning false leaves the click unconsumed by this listener.
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    private void checkHideLoading(ApiResponse<TrainingDataEntity> response) {
        // Keep the loading screen until 2.5s after start, waiting at least 500ms
        long timeMillis = System.currentTimeMillis() - startTime;
        // Example: a response after 1,800 ms gives a 700 ms delay; one after 2,200 ms gives 300,
        // which is raised to 500.
        long delayTime = 2500 - timeMillis;
        if (delayTime < 500)
            delayTime = 500;
        // The delayed work is added to composite; when it fires, it hides the loader and then runs
        // the service check and the data setup in that order.
        composite.add(RxUtils.delayed((int) delayTime, o -> {
            setProgressVisible(false);
            openServices(response);
            initData(response);
        }));
    }

    public void openServices(ApiResponse<TrainingDataEntity> response) {
        // Error codes 10005 and 10006 open OpenServiceActivity and finish this screen; initData
        // still runs afterwards from the same callback.
        if (response != null && (response.errorCode == 10005 || response.errorCode == 10006)) {
            OpenServiceActivity.start(this, "大数据查询");
            finish();
        } else {
            // Any other non-empty message appears in a dialog, and dismissing that dialog also
            // finishes the activity.
            if (response != null && !response.msg.equals("")) {
                DialogUtils.createHintDialog(getActivity(), response.msg, RxDialogTool -> {
                    RxDialogTool.dismiss();
                    finish();
                });
            }
        }
    }

    public void initData(ApiResponse<TrainingDataEntity> response) {
        // Anything thrown while the screen is built, including number parsing in initHead, is
        // reported through error.
        try {
            if (response.status) {
                // The presenter must be filled before any header is built, because initHead reads
                // only mPresenter fields.
                mPresenter.getData(response.getData());
                // isCache must be set before initHead runs, since it decides whether the search
                // count is shown.
                mPresenter.isCache = response.isCache;
                // The image list is loaded when there are images, or when reverseLineData is
                // empty.
                if (mPresenter.images.size() > 0 || mPresenter.reverseLineData.size() == 0)
                    imageAdapter.setNewData(mPresenter.images);
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_history_grade_head_new_layout, null);
                View head = initHead(inflate, true);
                imageAdapter.addHeaderView(head);
                // Fills the share view with the same contents, minus the switch row, for the
                // snapshot taken in initShare.
                initHead(share, false);
            }
        } catch (Exception e) {
            error(e.getLocalizedMessage());
        }
    }

    /**
     * Fills a header layout with entry labels and a three-series chart built from
     * mPresenter.lineData; with isImage true (the list header) it also shows the switch row and
     * makes the header visible.
     */
    private View initHead(View head, boolean isImage) {
        MyLineChart chart = head.findViewById(R.id.k_line);
        TextView entityName = head.findViewById(R.id.entity_name);
        TextView foodId = head.findViewById(R.id.food_id);
        TextView pigeonMaster = head.findViewById(R.id.pigeon_master);
        TextView text1 = head.findViewById(R.id.text_1);
        TextView text2 = head.findViewById(R.id.text_2);
        TextView text3 = head.findViewById(R.id.text_3);
        TextView searchNumber = head.findViewById(R.id.search_number);
        TextView dataPhoto = head.findViewById(R.id.data_photo);
        LinearLayout infoLL3 = head.findViewById(R.id.info_ll_3);
        LinearLayout llSwitch = head.findViewById(R.id.ll_switch);
        infoLL3.setVisibility(View.VISIBLE);
        if (isImage) {
            llSwitch.setVisibility(View.VISIBLE);
            head.setVisibility(View.VISIBLE);
        } else
            llSwitch.setVisibility(View.GONE);
        // Tapping the photo label reattaches the image adapter and reloads the images, or reports
        // an error when there are none.
        dataPhoto.setOnClickListener(v -> {
            if (!mPresenter.images.isEmpty()) {
                recyclerView.setAdapter(imageAdapter);
                imageAdapter.setNewData(mPresenter.images);
            } else {
                error("该公棚尚未拍照！");
            }
        });
        text1.setText("当前名次");
        text2.setText("当前分速");
        text3.setText("历次第一名");
        if (mPresenter.isCache)
            searchNumber.setVisibility(View.INVISIBLE);
        else {
            searchNumber.setVisibility(View.VISIBLE);
            searchNumber.setText(getString(R.string.history_grade_search_number, mPresenter.searchNumber));
        }
        entityName.setText(mPresenter.matchInfo.getMc());
        foodId.setText(EncryptionTool.decryptAES(mPresenter.foodId));
        pigeonMaster.setText(getString(R.string.string_pigeon_master, mPresenter.pigeonMaster));
        TrainingMarkerView trainingMarkerView = new TrainingMarkerView(getActivity(), mPresenter.lineData);
        chart.setMarker(trainingMarkerView);
        KLineManager manager = new KLineManager(chart);
        manager.xAxis.setDrawGridLines(false);
        chart.getMyXAxisRenderer().setDrawTop(true);
        chart.getMyXAxisRenderer().setWeatherTemp(mPresenter.lineData);
        // The value n labels the distance (getBskj) of record n-1, because x=0 is the origin
        // point; for example, x=3 reads lineData.get(2).
        manager.xAxis.setValueFormatter((value, axis) -> {
            if (value == 0)
                return "0km";
            if (!mPresenter.lineData.isEmpty()) {
                return mPresenter.lineData.get((int) (value - 1)).getBskj() + "km";
            } else {
                return "0km";
            }
        });
        // Ranks are plotted as negative values; show them positive on the axis
        manager.yLeft.setValueFormatter((value, axis) -> {
            if (value == 0)
                return "0";
            else
                return String.valueOf(-value);
        });
        List<Entry> rankEntries = Lists.newArrayList();
        List<Entry> speedEntries = Lists.newArrayList();
        List<Entry> firstSpeedEntries = Lists.newArrayList();
        // Each series starts at (0,0), so there is one more entry than records. With 12 records,
        // rankEntries.size() is 13.
        rankEntries.add(new Entry(0, 0));
        speedEntries.add(new Entry(0, 0));
        firstSpeedEntries.add(new Entry(0, 0));
        int size = mPresenter.lineData.size();
        float first = 0f;
        for (int i = 0; i < size; i++) {
            String mc = mPresenter.lineData.get(i).getBsmc();
            // Rank is negated so that better ranks plot higher; for example, bsmc "3" becomes
            // y=-3, and the left-axis formatter shows it as 3.
            rankEntries.add(new Entry(i + 1, -Float.parseFloat(mc)));
            String speed = mPresenter.lineData.get(i).getSpeed();
            speedEntries.add(new Entry(i + 1, Float.parseFloat(speed)));
            // A missing first-place speed falls back to "0" so that parsing still succeeds; each
            // loop pass overwrites first.
            first = Float.parseFloat(StringValid.isStringValid(mPresenter.lineData.get(i).getFirstSpeed())
                    ? mPresenter.lineData.get(i).getFirstSpeed() : "0");
            firstSpeedEntries.add(new Entry(i + 1, first));
        }
        // The x range is sized from rankEntries, which includes the origin point.
        manager.setXMaxNumber(rankEntries.size());
        // Rank is plotted on the left axis, and both speed series share the right axis.
        manager.addLineData(rankEntries, R.color.light_red_ff0000, "名次", YAxis.AxisDependency.LEFT);
        manager.addLineData(speedEntries, R.color.light_blue_005aff, "分速", YAxis.AxisDependency.RIGHT);
        manager.addLineData(firstSpeedEntries, R.color.light_green_116237, "", YAxis.AxisDependency.RIGHT);
        manager.setAnimate();
        manager.setDataToChart();
        // Auto-scaling refits the y range to whatever part of the chart is visible after zooming.
        chart.setAutoScaleMinMaxEnabled(true);
        // The x zoom grows with the entry count: 11 to 15 entries zoom 1.2x and more than 15 zoom
        // 1.5x; for example, 12 records give 13 entries and a 1.2x zoom.
        if (rankEntries.size() > 10 && rankEntries.size() <= 15) {
            chart.zoom(1.2f, 0f, 0f, 0f);
        } else if (rankEntries.size() > 15) {
            chart.zoom(1.5f, 0f, 0f, 0f);
        }
        return head;
    }
}
