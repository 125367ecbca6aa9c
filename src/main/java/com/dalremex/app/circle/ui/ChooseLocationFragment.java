/*
 * Lets the user pick a nearby place and hands the choice back to the calling activity. Setup in
 * finishCreateView wires the buttons and the list, shows loading and starts a LocationManager. Its
 * location callback runs a PoiSearchManager query limited to the fix's city code and bounded
 * around its latitude and longitude. The search result fills the adapter. A tap on a row, or on
 * the no-visible button, puts a string under "KEY_DATA", sets it as the activity result and closes
 * the screen.
 */
package com.dalremex.app.circle.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalremex.app.R;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.circle.PoiSearchManager;
import com.dalremex.app.circle.adpter.ChooseLocationAdapter;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.utils.StatusBarTool;

public class ChooseLocationFragment extends BaseMVPFragment {

    @Override
    protected Object getLayoutResource(ViewGroup layout) {
        return R.layout.fragment_choose_location_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    LocationManager locationManager;
    RecyclerView recyclerView;

    ChooseLocationAdapter adapter;

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        // The light-status-bar flag makes the status bar icons dark, so they stay visible on the
        // white bar set just above.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        locationManager = new LocationManager(getContext());
        // Choosing not to show a location still returns a result, carrying a fixed label in place
        // of a place title.
        findViewById(R.id.no_visible).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("KEY_DATA", "不显示");
            getActivity().setResult(Activity.RESULT_CANCELED,intent);
            finish();
        });
        recyclerView = (RecyclerView) findViewById(R.id.list);

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));

        adapter = new ChooseLocationAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            // The tapped POI's title is the value returned to the caller, under the same
            // "KEY_DATA" key as the no-visible choice.
            intent.putExtra("KEY_DATA", adapter.getItem(position).getTitle());
            getActivity().setResult(Activity.RESULT_CANCELED,intent);
            finish();
        });
        recyclerView.setAdapter(adapter);
        addItemDecorationLine(recyclerView);

        // The loading view stays up until the POI search answers. If no location callback arrives,
        // nothing here hides it.
        showLoading();
        locationManager.setLocationListener(location -> {
            PoiSearchManager
                    .build(getContext(), location.getCityCode())
                    .setBound(location.getLatitude(), location.getLongitude())
                    .setSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            // Loading is hidden before the null check, so a null result ends
                            // loading but leaves the list as it was.
                            hideLoading();
                            if (poiResult != null) {
                                adapter.setNewData(poiResult.getPois());
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    })
                    .search();
        }).start();

    }
}
