/*
 * Shows a list of association provinces and returns the user's pick to the calling activity as a
 * "KEY_DATA" result. On creation it sets up the list, a back-to-top button driven by scroll state,
 * and a device location lookup. When a location arrives, the province name is trimmed and stored
 * in a global and in the presenter, and the presenter's getProvince callback loads the result
 * through the letter-sort model into the adapter. A list row, the current-location row or the
 * "all" row each finish the host activity with a province or an empty string. The location client
 * is stopped and destroyed before a new one is made and again when the fragment is destroyed.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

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
import com.dalremex.app.entity.AssociationLocationEntity;
import com.dalremex.app.modular.associationManager.adapter.SelectProvinceAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomePre;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AssociationManagerHomeLocationFragment extends BaseMVPFragment<AssociationManagerHomePre> {


    /**
     * 协会选择省
     */

    public static int CHOOSE_PROVINCE = 0x123;
    private SelectProvinceAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private FloatingActionButton mFltTop;
    private LocationManager mLocationManager;
    private RelativeLayout mRlLocation;
    private TextView mTvLocation;
    private LinearLayout mLlAll;

    /**
     * Holds the letter-sorted form of each presenter result; the adapter is given its data, or an
     * empty list when that data is null.
     */
    LetterSortModel<AssociationLocationEntity> mModel = new LetterSortModel<>();

    @Override
    protected AssociationManagerHomePre initPresenter() {
        return new AssociationManagerHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {

        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        // Asks for dark status bar icons, so they stay readable on the white bar set just above.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mRlLocation = findViewById(R.id.ll_location);
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("各地协会");
        mFltTop = findViewById(R.id.fltTop);
        mRecyclerView = findViewById(R.id.list);
        mTvLocation = findViewById(R.id.tv_location);
        mLlAll = findViewById(R.id.ll_all);
        // The "all" row starts hidden; its click listener is only set later, inside the location
        // callback.
        mLlAll.setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        mAdapter = new SelectProvinceAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);

        // Finishes the host activity with the tapped row's province under "KEY_DATA", so the
        // caller receives it as an activity result.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA", mAdapter.getData().get(position).getProvince())
                    .finishForResult(getActivity());
        });

        // Hides the button right away instead of waiting for the scroll to settle.
        mFltTop.setOnClickListener(view -> {
            mRecyclerView.smoothScrollToPosition(0);
            mFltTop.hide();
        });

        // The button is hidden while the list is moving and shown only once scrolling stops away
        // from the top. For example, a fling that stops with item 5 first shows it; stopping with
        // item 0 first hides it.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // 停止滚动时，列表在顶部则隐藏回顶按钮，否则显示
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && mFltTop != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

                        // 获取第一个可见view的位置
                        if (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0)
                            mFltTop.hide();
                        else
                            mFltTop.show();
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

        // A no-network tap reruns the whole flow, including a new location lookup and a new
        // loading indicator.
        mAdapter.setOnNotNetClickListener(l -> {
            initData();
        });
    }

    private void initData() {
        // A new client is made on every call. The client of the previous one is stopped and
        // destroyed first.
        if (mLocationManager != null && mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
        }
        mLocationManager = new LocationManager(getActivity(), true);
        // The loading indicator is only hidden inside the presenter callback, so it stays up until
        // a location arrives and the province request answers.
        showLoading();
        mLocationManager.setLocationListener(aMapLocation -> {

            String province = aMapLocation.getProvince();
            // Cuts the name at the first "省" or, failing that, the first "市"; for example "广东省"
            // becomes "广东" and "北京市" becomes "北京". A name containing neither is kept whole.
            if (province.contains("省")) {
                province = province.substring(0, province.indexOf("省"));
            } else if (province.contains("市")) {
                province = province.substring(0, province.indexOf("市"));
            }

            MainActivity.LOCATION = province;

            // The presenter's province is assigned before getProvince is called, and the row
            // listeners below also read it.
            mPresenter.province = province;

            mPresenter.getProvince(t -> {
                hideLoading();
                // The label shows the presenter's getLocation() value, not the trimmed string
                // directly.
                mTvLocation.setText(mPresenter.getLocation());

                mModel.setData(t);

                mAdapter.setNewData(mModel.getData() == null ?
                        Lists.newArrayList() : mModel.getData());
            });

            // These listeners are registered only inside the location callback, so the location
            // and "all" rows do nothing before the first location arrives, and each later location
            // registers them again.
            mRlLocation.setOnClickListener(v ->
                    IntentBuilder.Builder().putExtra("KEY_DATA",
                            mPresenter.province).finishForResult(getActivity()));

            mTvLocation.setOnClickListener(v -> {
            });

            // Returns an empty string instead of a province name.
            mLlAll.setOnClickListener(v -> IntentBuilder.Builder().putExtra("KEY_DATA",
                    StringUtil.emptyString()).finishForResult(getActivity()));

        }).start();
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_ass_location_layout;
    }


    /**
     * Results other than RESULT_OK are ignored. A CHOOSE_PROVINCE result is stored on the
     * presenter and then passed straight up by finishing this screen with the same "KEY_DATA"
     * extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == CHOOSE_PROVINCE) {
            mPresenter.province = data.getStringExtra("KEY_DATA");
            IntentBuilder.Builder().putExtra("KEY_DATA",
                    mPresenter.province).finishForResult(getActivity());
        }
    }

    /**
     * Performs the same stop-and-destroy of the location client that initData does before making a
     * new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();// 停止定位
            mLocationManager.getAMapLocationClient().onDestroy();// 销毁定位客户端。
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
