/*
 * Shows a match's vehicle monitors as car markers on an AMap map and opens a live map for the one
 * whose info window is tapped. On first visibility it sets up the map UI and the marker click
 * handling, then asks the presenter for the car list. The presenter's callback fills the shared
 * race info with ids and names from matchInfo, adds a marker for each monitor that has
 * coordinates, and moves the camera. The matchInfo field is read directly by that callback and by
 * the click handler, but only getMatchInfo fills it, from the hosting RaceReportActivity.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseMapFragment;
import com.dalremex.app.databinding.FragmentGecheMapBinding;
import com.dalremex.app.databinding.GechejiankongInfowindowBinding;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.matchlive.model.bean.GeCheJkRaceInfo;
import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;
import com.dalremex.app.modular.matchlive.presenter.RaceReportPre;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.modular.matchlive.view.activity.viewdao.IRaceReportView;
import com.dalremex.app.utils.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GeCheJianKongFragment extends BaseMapFragment<RaceReportPre> implements IRaceReportView {

    private MatchInfo matchInfo;

    private FragmentGecheMapBinding mBinding;
    private List<Marker> markers = new ArrayList<>();
    /**
     * Holds the monitors that got a marker, in the order they were added, so they can be matched
     * to markers by position.
     */
    private List<GeCheJkRaceInfo.GeCheMointorInfo> markedInfos = new ArrayList<>();
    @Override
    protected RaceReportPre initPresenter() {
        return new RaceReportPre(this);
    }



    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        initView();

        initData();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Runs on every later visibility and asks RaceReportActivity to set its search view to
        // INVISIBLE while this map is shown.
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class).
                setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH)
                .put("VISIBLE", View.INVISIBLE));
    }

    private void initView()
    {
        final UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoBottomMargin(0);
        uiSettings.setZoomControlsEnabled(false);
        // Hides every other marker's info window, then toggles this one, so at most one window
        // stays open; returning true consumes the click.
        markerManager.addLisenter(marker -> {
            for (Marker m : markers) {
                if (m != marker)
                    m.hideInfoWindow();
            }
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                marker.showInfoWindow();
            }
            return true;
        });
        //点击空白处关闭打开的infowindow
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                for (Marker m : markers) {
                    m.hideInfoWindow();
                }
            }
        });


    }

    private void initData()
    {
        mPresenter.getPigeonCarList(b -> {
            // Sets both id fields to the match's zzid and both name fields to its name, so later
            // readers of either field see the same value.
            mPresenter.geCheJkRaceInfo.setGpuid(String.valueOf(matchInfo.getZzid()));
            mPresenter.geCheJkRaceInfo.setXhuid(mPresenter.geCheJkRaceInfo.getGpuid());
            mPresenter.geCheJkRaceInfo.setGpmc(matchInfo.getMc());
            mPresenter.geCheJkRaceInfo.setXhmc(mPresenter.geCheJkRaceInfo.getGpmc());

            List<GeCheJkRaceInfo.GeCheMointorInfo> infoList = mPresenter.geCheJkRaceInfo.getJkxx();
            LatLng latLng = null;
            for (GeCheJkRaceInfo.GeCheMointorInfo info :
                    infoList == null ? new ArrayList<GeCheJkRaceInfo.GeCheMointorInfo>() : infoList) {
                // A monitor with a latitude or longitude of exactly zero gets no marker and is
                // left out of markedInfos.
                if (info.getLa() == 0 || info.getLo() == 0)
                    continue;

                // After the loop, latLng holds the position of the last monitor that got a marker,
                // and the camera is centred on it.
                latLng = new LatLng(info.getLa(), info.getLo());
                markerManager.addCustomMarker(latLng, info.getJkmc(), R.mipmap.car);
                markedInfos.add(info);
            }

            // With no usable monitor, the camera falls back to the race's own coordinates: it
            // animates there at zoom 3 and then to zoom 9.
            if (infoList == null || infoList.isEmpty() || latLng == null) {
                latLng = new LatLng(mPresenter.geCheJkRaceInfo.getLa(), mPresenter.geCheJkRaceInfo.getLo());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3));
                aMap.animateCamera(CameraUpdateFactory.zoomTo(9));
            } else {
                // The markers list is replaced only here, with the markers the manager put on the
                // map.
                markers = markerManager.addMap();
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 9));
            }
        });

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // A new window view is inflated on each call, and it shows the marker's snippet.
                GechejiankongInfowindowBinding binding = GechejiankongInfowindowBinding.inflate(getLayoutInflater());

                binding.tvValue.setText(marker.getSnippet());

                binding.getRoot().setOnClickListener(v -> {
                    // The monitor is looked up by the marker's position in markers, among the monitors that got a marker.
                    GeCheJkRaceInfo.GeCheMointorInfo info = markedInfos.get(markers.indexOf(marker));
                    IntentBuilder.Builder(getActivity(), MapLiveActivity.class)
                            .putExtra("KEY_DATA_2", info.getJkid())
                            .putExtra("KEY_TYPE", "xh".equals(matchInfo.getDt()) ? "2" : "1")
                            .putExtra("KEY_DATA", mPresenter.geCheJkRaceInfo)
                            .putExtra("KEY_DATA_3", info.getJkmc())
                            .startActivity();
                });
                return binding.getRoot();
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Because getInfoWindow already returns a full view, no separate contents view is
                // supplied.
                return null;
            }
        });
    }





    @Override
    protected Object getLayoutResource(ViewGroup parent)
    {
        // The layout comes from view binding, and mBinding is cleared again in onDestroyView.
        mBinding = FragmentGecheMapBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }


    @Override
    public MatchInfo getMatchInfo() {
        if (matchInfo == null) {
            // Filled once from the hosting activity, so the fragment must be hosted by
            // RaceReportActivity or the cast throws ClassCastException.
            matchInfo = ((RaceReportActivity) getActivity()).getMatchInfo();
        }
        return matchInfo;
    }

    @Override
    public String getSsid() {
        // Both this getter and getLx go through getMatchInfo, so either one fills the cached
        // matchInfo.
        return getMatchInfo().getSsid();
    }

    @Override
    public String getLx() {
        return getMatchInfo().getLx();
    }
}
