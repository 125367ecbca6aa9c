/*
 * Shows a list of GPS track points for one record, taken from a presenter over a chosen time
 * range. Intent extras fill in the presenter's ids and four coordinates. The range starts at the
 * "st" extra and ends at the current time. A toolbar "设置" action opens a dialog that replaces both
 * ends of the range and reloads the list. Tapping a row opens PigeondateActivity with the
 * coordinates, the tapped position and the presenter's whole track entity.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.matchlive.presenter.GpsLocationListPersenter;
import com.dalremex.app.modular.matchlive.view.adapter.GpsLocationListAdaptr;
import com.dalremex.app.modular.matchlive.widget.SetGpsLocationTimeDialog;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * GPS详细信息页面
 */
public class GpsLocationListActivity extends BaseActivity<GpsLocationListPersenter> {

    @BindView(R.id.list)
    RecyclerView recyclerView;

    private GpsLocationListAdaptr  adapter;
    /**
     * Four coordinates copied from the intent extras and only passed on to the detail page.
     * getDouble gives 0.0 for any key that is absent.
     */
    private double sfla,sflo,gcla,gclo;

    @Override
    public Object getLayoutObject() {
        return R.layout.layout_gps_info_list;
    }

    @Override
    public GpsLocationListPersenter initPresenter() {
        return new GpsLocationListPersenter( this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("轨迹详情");
        mPresenter.userId = DalremexData.getInstance().getUserId(getActivity());

        if (getIntent().getExtras() != null) {
            mPresenter.tid = getIntent().getExtras().getString("tid");
            mPresenter.mc = getIntent().getExtras().getString("mc");
            mPresenter.type = getIntent().getExtras().getString("type");
            mPresenter.xgid = getIntent().getExtras().getString("xgid");
            sfla = getIntent().getExtras().getDouble("sfla");
            sflo = getIntent().getExtras().getDouble("sflo");
            gcla = getIntent().getExtras().getDouble("gcla");
            gclo = getIntent().getExtras().getDouble("gclo");
        }


        // "st" must be a "yyyy-MM-dd HH:mm:ss" string, because localDateToStr parses it with that
        // pattern.
        mPresenter.startDate = localDateToStr(getIntent().getExtras().getString("st"));

        // The current time is formatted to text and then parsed back, so the end date keeps only
        // whole seconds and drops any milliseconds.
        mPresenter.endDate = localDateToStr(localDateToSt(Calendar.getInstance()));
        toolbar.getMenu().add("设置").setOnMenuItemClickListener( item -> {
            SetGpsLocationTimeDialog dialog = new SetGpsLocationTimeDialog(GpsLocationListActivity.this);
            dialog.setListener((startDate, endDate) -> {
                mPresenter.startDate = startDate;
                mPresenter.endDate = endDate;
                showLoading();
                // This reloads with the new range. On success the list is replaced and redrawn. A
                // failure, or a result with no locations, hides the loader and shows the error
                // dialog instead.
                mPresenter.setsubmittime(success -> {
                    if (success && mPresenter.gpSguijixiangqingEntity.getLocations()!=null) {
                        hideLoading();
                        adapter.setNewData(mPresenter.gpSguijixiangqingEntity.getLocations());
                        adapter.notifyDataSetChanged();
                    }else {
                        hideLoading();
                        DialogUtils.createErrorDialog(getActivity(), "没有找到伴飞赛鸽！");
                    }
                });
            });
            dialog.show();
            // Returning false tells the menu the click was not consumed. The dialog has already
            // been shown at this point.
            return false;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        adapter = new GpsLocationListAdaptr(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        showLoading();
        // This is the first load, for the range set above. Either branch hides the loader. An
        // empty or failed result leaves the adapter with its initial empty list.
        mPresenter.setsubmittime(success -> {
            if(success && mPresenter.gpSguijixiangqingEntity.getLocations()!=null){
                hideLoading();
                adapter.setNewData(mPresenter.gpSguijixiangqingEntity.getLocations());
            }else {
                hideLoading();
                DialogUtils.createErrorDialog(getActivity(), "没有找到伴飞赛鸽！");
            }

        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle b = new Bundle();
            b.putDouble("sfla",sfla);
            b.putDouble("sflo",sflo);
            b.putDouble("gcla",gcla);
            b.putDouble("gclo",gclo);
            b.putString("mc",mPresenter.mc);
            b.putString("tid",mPresenter.tid);
            b.putString("type",mPresenter.type);
            b.putInt("position",position);
            // The whole entity is passed as a Serializable, together with the tapped position, so
            // the next page can find the row in its own list.
            b.putSerializable("data",mPresenter.gpSguijixiangqingEntity);
            startActivity(PigeondateActivity.class, b);
        });
    }

    /**
     * Parses text in the "yyyy-MM-dd HH:mm:ss" pattern into a Joda LocalDateTime. Text that does
     * not match makes Joda throw.
     */
    public static LocalDateTime localDateToStr(String st) {
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDateTime(st);
    }
    /**
     * Formats the calendar's instant in that same pattern, in the device's default time zone.
     */
    public static String localDateToSt(Calendar calendar) {
        SimpleDateFormat    sdf    =   new    SimpleDateFormat(    "yyyy-MM-dd HH:mm:ss");
        return sdf.format(calendar.getTime());
    }
}
