/*
 * Base for the map page of a transport-car monitor. finishCreateView builds the AMap view, its
 * marker manager and the detail panel's slide animations, and the lifecycle overrides pass each
 * event on to the map view. The message button toggles the panel. Opening makes the panel visible,
 * hides the button and slides the panel up. Closing slides it down, and only when the animation
 * ends hides it and shows the button again. bindLiveData fills the panel from the presenter's
 * mapLiveXqEntity.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.PolylineOptions;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.matchlive.MapMarkerManager;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveXqEntity;
import com.dalremex.app.modular.matchlive.presenter.MapLivePre;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.StringValid;

/**
 * The map of a transport-car monitor in MapLiveActivity: the map, its markers and the monitor's
 * detail panel (rl_details), which the message button opens and the close button or
 * closeAnimation hides. Subclasses give the layout (with the ids below) and draw the track.
 */
public abstract class BaseMapLiveFragment extends BaseMVPFragment<MapLivePre> {

    /**
     * Map, marker manager and polyline options are kept here for subclasses to use.
     * polylineOptions is not set in this class.
     */
    protected TextureMapView mapView;
    protected AMap aMap;
    protected MapMarkerManager mapMarkerManager;
    protected PolylineOptions polylineOptions;

    protected View rlDetails;
    protected View messageBtn;
    protected ImageView backLivePauseBtn;
    protected View lineBackLiveBtn;
    protected TextView lvSpeed;
    protected ImageView jkImg;
    protected TextView jkZtTv;
    protected TextView displacement;
    /** Slides the detail panel down and hides it. */
    protected Animation closeAnimation;
    private Animation openAnimation;

    @Override
    protected MapLivePre initPresenter() {
        return new MapLivePre(getActivity());
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        mapView = findViewById(R.id.mapView);
        // The saved state goes to the map view's onCreate before getMap is used. onResume,
        // onPause, onSaveInstanceState and onDestroyView forward the rest of the lifecycle.
        mapView.onCreate(state);
        aMap = mapView.getMap();
        // Only the on-screen zoom buttons are turned off.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        mapMarkerManager = new MapMarkerManager(aMap, getActivity());

        rlDetails = findViewById(R.id.rl_details);
        messageBtn = findViewById(R.id.img_message_btn);
        backLivePauseBtn = findViewById(R.id.backLivePause);
        lineBackLiveBtn = findViewById(R.id.lineBackLive);
        lvSpeed = findViewById(R.id.sudu);
        jkImg = findViewById(R.id.jk_zt_img);
        jkZtTv = findViewById(R.id.jk_zt);
        displacement = findViewById(R.id.displacement);

        // Y from 0 to 1 of the panel's own height moves it down out of place. openAnimation, 1 to
        // 0, brings it back up.
        closeAnimation = slide(0f, 1f);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the end of the animation, so the panel stays visible while it
                // slides out.
                rlDetails.setVisibility(View.GONE);
                messageBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        openAnimation = slide(1f, 0f);
        messageBtn.setOnClickListener(v -> {
            // A visible panel is closed by animation. A hidden one is shown first, so the open
            // slide has something to draw.
            if (rlDetails.getVisibility() == View.VISIBLE) {
                rlDetails.startAnimation(closeAnimation);
            } else {
                rlDetails.setVisibility(View.VISIBLE);
                messageBtn.setVisibility(View.GONE);
                rlDetails.startAnimation(openAnimation);
            }
        });
        View close = findViewById(R.id.rl_details_back);
        // The close button, the layer button and the text views in bindLiveData are looked up with
        // a null check, so subclass layouts may leave them out.
        if (close != null) {
            close.setOnClickListener(v -> rlDetails.startAnimation(closeAnimation));
        }
        View layer = findViewById(R.id.icLayer);
        if (layer != null) {
            // Switches between the plain and the satellite map.
            layer.setOnClickListener(v -> aMap.setMapType(aMap.getMapType() == AMap.MAP_TYPE_SATELLITE
                    ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_SATELLITE));
        }
    }

    private static Animation slide(float fromY, float toY) {
        // X stays at 0. Y is a fraction of the view's own height, and each slide takes 300 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    /**
     * Fills the detail panel from the monitor's details (MapLivePre.mapLiveXqEntity): its state,
     * how long it has been watched and the distance it has run.
     */
    protected void bindLiveData() {
        MapLiveXqEntity entity = mPresenter.mapLiveXqEntity;
        // With no details loaded yet the panel is left as it is.
        if (entity == null) {
            return;
        }
        // Any state other than exactly "0" counts as online, null included.
        boolean online = !"0".equals(entity.getJkzt());
        jkImg.setImageResource(online ? R.drawable.ic_icon_color_jiankong : R.drawable.ic_icon_no_jiankong);
        jkZtTv.setText(online ? "监控中" : "已离线");
        TextView time = findViewById(R.id.time);
        if (time != null) {
            String jksc = entity.getJksc();
            // jksc is used only when it is all digits: "3600" is formatted by
            // DateUtils.formatSecond, while "", "-5" or "1.5" shows "0".
            time.setText(StringValid.isStringValid(jksc) && jksc.matches("\\d+") ? DateUtils.formatSecond(Long.parseLong(jksc)) : "0");
        }
        TextView distance = findViewById(R.id.distance);
        if (distance != null) {
            // A valid lich gets "KM" appended, so "12.5" shows "12.5KM". Otherwise "0KM" is shown.
            distance.setText(StringValid.isStringValid(entity.getLich()) ? entity.getLich() + "KM" : "0KM");
        }
        TextView state = findViewById(R.id.state);
        if (state != null) {
            state.setText(online ? "在线" : "离线");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is null until finishCreateView runs, so each lifecycle call checks it first.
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
        // The map view is destroyed before the fragment's own view is torn down.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }
}
