package com.dalremex.app.base;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.matchlive.MapMarkerManager;

/**
 * A fragment whose layout holds an AMap MapView with the id "map". finishCreateView creates the
 * map and a marker manager on it; subclasses call super first and then use mapView, aMap and
 * markerManager. The map follows the fragment's resume, pause, save and view destruction.
 */
public abstract class BaseMapFragment<P extends BasePresenter> extends BaseMVPFragment<P> {

    protected MapView mapView;
    protected AMap aMap;
    protected MapMarkerManager markerManager;

    @Override
    public void finishCreateView(Bundle state) {
        mapView = findViewById(R.id.map);
        mapView.onCreate(state);
        aMap = mapView.getMap();
        markerManager = new MapMarkerManager(aMap, getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroyView();
    }
}
