/*
 * Lets the user pick a province for the loft list and hands the choice back to the calling
 * activity through IntentBuilder with a KEY_DATA extra. On creation and on each refresh, initData
 * starts a location request. Its callback trims the province name and stores it in
 * MainActivity.LOCATION and the presenter. It then asks the presenter for the loft city list,
 * feeds it through a LetterSortModel into the adapter, and wires the location views. Every exit
 * finishes the activity with a KEY_DATA string: the located province, a tapped list province, a
 * province from a child screen, or an empty string for back and the other location views.
 */
package com.dalremex.app.modular.loftmanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.MainActivity;
import com.dalremex.app.R;
import com.dalremex.app.base.pingsort.LetterSortModel;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.LoftCityEntity;
import com.dalremex.app.modular.loftmanager.adpter.loftGongSelectProvinceAdapter;
import com.dalremex.app.modular.loftmanager.presenter.LoftGongManagerHomeLocationPre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LoftGongManagerHomeLocationFragment extends BaseMVPFragment<LoftGongManagerHomeLocationPre> {
    private RecyclerView mRecyclerView;
    private loftGongSelectProvinceAdapter mAdapter;
    private FloatingActionButton mFltTop;
    private RelativeLayout mRlLocation;
    private TextView mTvLocation;
    private LinearLayout mLlAll;

    @Override
    protected LoftGongManagerHomeLocationPre initPresenter() {
        return new LoftGongManagerHomeLocationPre(getActivity());
    }

    /**
     * Holds the loft city list passed to it in initData. The adapter is then fed from its getData,
     * or an empty list when that is null.
     */
    LetterSortModel<LoftCityEntity> mModel = new LetterSortModel<>();
    private LocationManager mLocationManager;

    /**
     * Request code this fragment checks in onActivityResult before forwarding a returned province.
     */
    public static int CHOOSE_PROVINCE = 0x123;

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        //沉浸式状态栏字体颜色为黑色
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mRlLocation = findViewById(R.id.ll_location);
        ((TextView) findViewById(R.id.tv_title)).setText("全部公棚");
        mFltTop = findViewById(R.id.fltTop);
        mRecyclerView = findViewById(R.id.list);
        mTvLocation = findViewById(R.id.tv_location);
        mLlAll = findViewById(R.id.ll_all);
        // The ll_all view starts hidden; its click handler is only attached once a location
        // arrives.
        mLlAll.setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener((v) -> {
            // Back returns an empty KEY_DATA string rather than cancelling, so the caller always
            // receives a result.
            IntentBuilder.Builder().putExtra("KEY_DATA", "").finishForResult(getActivity());
        });
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new loftGongSelectProvinceAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder().putExtra("KEY_DATA", mAdapter.getData().get(position).getProvince()).finishForResult(getActivity());
        });
        mFltTop.setOnClickListener(v -> {
            mRecyclerView.smoothScrollToPosition(0);
            mFltTop.hide();
        });
        // The back-to-top button shows only when scrolling has stopped away from the first item,
        // and hides during any scroll.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && mFltTop != null) {
                        // Relies on the layout manager being a LinearLayoutManager subtype. A
                        // failing cast or call is caught and only logged.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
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
        mAdapter.initHead(getActivity());
        initData();
        // Pull-to-refresh and the adapter's no-network view both rerun initData, so each retry
        // starts a fresh location request.
        setRefreshListener(() -> initData());
        mAdapter.setOnNotNetClickListener(view -> initData());
    }

    private void initData() {
        // A new manager is created on every call. The client of the previous one is stopped and
        // destroyed first.
        if (mLocationManager != null && mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
        }
        // The second argument's meaning lies in LocationManager; the listener set below receives
        // each location result.
        mLocationManager = new LocationManager(getActivity(), true);
        showLoading();
        mLocationManager.setLocationListener(mapLocation -> {
            String s;
            s = mapLocation.getProvince();
            // Cuts the name at the first 省, or failing that at the first 市. So 广东省 gives 广东, 北京市
            // gives 北京, and a name with neither is kept whole.
            if (s.contains("省")) {
                s = mapLocation.getProvince().substring(0, mapLocation.getProvince().indexOf("省"));
            } else if (s.contains("市")) {
                s = mapLocation.getProvince().substring(0, mapLocation.getProvince().indexOf("市"));
            }

            MainActivity.LOCATION = s;
            mPresenter.province = s;
            // Loading is hidden only inside this success callback, once the province above has
            // been stored for the presenter to use.
            mPresenter.getLoftCity(it->{
                hideLoading();
                mModel.setData(it);
                mTvLocation.setText(mPresenter.getLocation());
                mModel.setData(it);
                mAdapter.setNewData(mModel.getData() == null ? Lists.newArrayList() : mModel.getData());
            });

            // These click handlers are attached inside the location callback, so before the first
            // location arrives the three views do nothing.
            mRlLocation.setOnClickListener(v -> {
                IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.province).finishForResult(getActivity());
            });
            mTvLocation.setOnClickListener(v -> {
                IntentBuilder.Builder().putExtra("KEY_DATA", "").finishForResult(getActivity());

            });
            mLlAll.setOnClickListener(v -> {
                IntentBuilder.Builder().putExtra("KEY_DATA", StringUtil.emptyString()).finishForResult(getActivity());

            });
        }).start();

    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_ass_location_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Forwards the province picked on the child screen straight back to this fragment's own
        // caller.
        if (requestCode == CHOOSE_PROVINCE) {
            mPresenter.province = data.getStringExtra("KEY_DATA");
            IntentBuilder.Builder().putExtra("KEY_DATA", mPresenter.province).finishForResult(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dereferences mLocationManager directly; it is set by the initData call made in
        // finishCreateView.
        if (mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
        }
    }

}
