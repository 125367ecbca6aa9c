/*
 * Province picker for the loft list. It locates the device and cuts the province name before its
 * province or city character. The result is stored in MainActivity.LOCATION and the presenter, and
 * then the province list is loaded, passed through LetterSortModel and shown. Every choice ends
 * the host activity through IntentBuilder.finishForResult with KEY_DATA: the tapped province, the
 * located province for the location row, or an empty string for the location text, the all row and
 * the back icon. Pull-to-refresh and the adapter's no-network click both rerun initData, and
 * onDestroy stops the location client.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.base.pingsort.LetterSortModel;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.PigeonLoftManagerHomeLocationEntity;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.pigeon.adapter.PigeonSelectProvinceAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftManagerHomeLocationPre;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 全部鸽舍
 */
public class PigeonLoftManagerHomeLocationFragment extends BaseMVPFragment<PigeonLoftManagerHomeLocationPre> {
    /**
     * Request code for which onActivityResult passes the chosen province on to this screen's
     * caller.
     */
    public static int CHOOSE_PROVINCE = 291;
    private RecyclerView mRecyclerView;
    private RelativeLayout mRlLocation;
    private FloatingActionButton mFltTop;
    private TextView mTvLocation;
    private LinearLayout mLlAll;

    private LocationManager mLocationManager;
    private PigeonSelectProvinceAdapter mAdapter;
    /**
     * Receives the loaded province list through setData; the adapter shows mModel.getData(), not
     * the raw list.
     */
    LetterSortModel<PigeonLoftManagerHomeLocationEntity> mModel = new LetterSortModel<>();

    @Override
    protected PigeonLoftManagerHomeLocationPre initPresenter() {
        return new PigeonLoftManagerHomeLocationPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        // Dark status-bar icons over the white bar; setting this replaces any other system UI
        // flags on the decor view.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mRlLocation = (RelativeLayout) findViewById(R.id.ll_location);
        mFltTop = (FloatingActionButton) findViewById(R.id.fltTop);
        ((TextView) findViewById(R.id.tv_title)).setText("全部鸽舍");
        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mTvLocation = (TextView) findViewById(R.id.tv_location);
        mLlAll = (LinearLayout) findViewById(R.id.ll_all);
        // The all row stays hidden, although initData still attaches a click listener to it.
        mLlAll.setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", "")
                    .finishForResult(getActivity());

        });
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new PigeonSelectProvinceAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mAdapter.getData().get(pos).getProvinceName())
                    .finishForResult(getActivity());
        });
        mFltTop.setOnClickListener(view -> {
            mRecyclerView.smoothScrollToPosition(0);
            // The button hides right away instead of waiting for the scroll to settle at the top.
            mFltTop.hide();
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // Once scrolling stops, the button shows only if row 0 is not the first
                    // visible row; in every other scroll state it hides. The try/catch turns any
                    // failure here, such as a failed cast, into a logged stack trace.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && mFltTop != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition == 0) {
                            mFltTop.hide();
                        } else {
                            mFltTop.show();
                        }
                    } else {
                        mFltTop.hide();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setRefreshListener(() -> {
            initData();
        });
        mAdapter.setOnNotNetClickListener(view -> {
            initData();
        });
        mAdapter.initHead(getActivity());
        initData();
    }

    private void initData() {
        // A new LocationManager replaces the old one on every refresh; the old client is stopped
        // and destroyed first. Nothing below runs until a location arrives, so before that there
        // is no province request and the header rows have no click handlers.
        if (mLocationManager != null && mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
        }
        mLocationManager = new LocationManager(getActivity(), true);
        mLocationManager.setLocationListener(loca -> {
            String province = loca.getProvince();
            // Only the text before the first 省 or 市 is kept, with 省 checked first. For example,
            // 广东省 becomes 广东 and 北京市 becomes 北京, and a name containing neither character is kept
            // whole.
            if (province.contains("省")) {
                province = province.substring(0, province.indexOf("省"));
            } else if (province.contains("市")) {
                province = province.substring(0, province.indexOf("市"));
            }
            // The trimmed name goes to the static MainActivity.LOCATION and to
            // mPresenter.province, which the location-row click returns.
            MainActivity.LOCATION = province;
            mPresenter.province = province;

            // Loading is hidden only in the getProvince callback.
            showLoading();

            mPresenter.getProvince(list -> {
                // The label text comes from mPresenter.getLocation(), not directly from the
                // located province.
                mTvLocation.setText(mPresenter.getLocation());
                mModel.setData(list);
                // A null sorted list is replaced by an empty one, so the adapter always gets a
                // list.
                mAdapter.setNewData(mModel.getData() == null ? Lists.newArrayList() : mModel.getData());
                hideLoading();
            });
            // These listeners are set again on every location fix, replacing the previous ones.
            mRlLocation.setOnClickListener(view -> {
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", mPresenter.province)
                        .finishForResult(getActivity());
            });
            // The location text returns an empty value, while the location row returns the located
            // province.
            mTvLocation.setOnClickListener(view -> {
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", "")
                        .finishForResult(getActivity());
            });

            mLlAll.setOnClickListener(view -> {
                IntentBuilder.Builder()
                        .putExtra("KEY_DATA", StringUtil.emptyString())
                        .finishForResult(getActivity());
            });
        }).start();
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_ass_location_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK are ignored, so data is read only after the other screen
        // confirms.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CHOOSE_PROVINCE) {
            // The chosen province is stored and at once passed on to this screen's caller, which
            // ends the activity.
            mPresenter.province = data.getStringExtra("KEY_DATA");
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mPresenter.province)
                    .finishForResult(getActivity());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This relies on finishCreateView having run initData, which creates mLocationManager.
        if (mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();//停止定位
            mLocationManager.getAMapLocationClient().onDestroy();//销毁定位客户端。
        }
    }
}
