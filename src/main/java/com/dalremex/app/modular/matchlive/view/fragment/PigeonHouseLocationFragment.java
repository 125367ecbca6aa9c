/*
 * The static start puts the entry in the intent under KEY_DATA and opens this fragment in a parent
 * activity. finishCreateView reads it back, picks the button to check first and draws through
 * show. Each call to show clears the map and its markers before drawing the one chosen point, so
 * switching buttons never leaves both points on the map.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseMapFragment;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.LocalMapEntry;
import com.dalremex.app.utils.IntentBuilder;

/**
 * 鸽舍位置: where a pigeon's loft is on the map, at its registered point or at the point where it
 * was scanned (the two buttons switch; a point that is missing is said so).
 */
public class PigeonHouseLocationFragment extends BaseMapFragment<BasePresenter> {

    private LocalMapEntry entry;

    public static void start(Activity activity, LocalMapEntry entry) {
        // The entry travels in the intent, which finishCreateView reads back with
        // getParcelableExtra.
        IntentBuilder.Builder()
                .putExtra("KEY_DATA", entry)
                .startParentActivity(activity, PigeonHouseLocationFragment.class);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_house_location_layout;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // show uses aMap and markerManager from BaseMapFragment, so the base setup runs first.
        super.finishCreateView(state);
        setTitle("鸽舍位置");
        entry = getActivity().getIntent().getParcelableExtra("KEY_DATA");
        if (entry == null) {
            // A missing extra becomes an empty entry so the checks below do not run on null.
            entry = new LocalMapEntry();
        }
        RadioGroup group = findViewById(R.id.rgMain);
        group.setOnCheckedChangeListener((g, checkedId) -> show(checkedId == R.id.rScanning));
        // The registered point is preferred; the scanned point is checked first only when it
        // exists and the registered one does not.
        if (!entry.hasRegister() && entry.hasScanning()) {
            group.check(R.id.rScanning);
        } else {
            group.check(R.id.rRegister);
        }
        show(group.getCheckedRadioButtonId() == R.id.rScanning);
    }

    private void show(boolean scanning) {
        TextView text = findViewById(R.id.text);
        // Both the map and the marker manager are cleared so a switch leaves only the new marker.
        aMap.clear();
        markerManager.clean();
        boolean has = scanning ? entry.hasScanning() : entry.hasRegister();
        if (!has) {
            text.setText(scanning ? "暂无扫描地坐标" : "暂无登记地坐标");
            return;
        }
        // The stored point is converted through the entry's own methods before it is placed on the
        // AMap map.
        LatLng latLng = scanning ? entry.ajToAMapScanning(getActivity()) : entry.ajToAMapRegister(getActivity());
        // A null name becomes ""; for example, a registered point reads " 登记地：120.5E/30.2N",
        // longitude first.
        text.setText((entry.getName() == null ? "" : entry.getName()) + (scanning ? " 扫描地：" : " 登记地：")
                + latLng.longitude + "E/" + latLng.latitude + "N");
        markerManager.addCustomMarker(latLng, entry.getName(), R.mipmap.ic_move_end);
        markerManager.addMap();
        // Centres the camera on the point at zoom 14.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        text.setVisibility(View.VISIBLE);
    }
}
