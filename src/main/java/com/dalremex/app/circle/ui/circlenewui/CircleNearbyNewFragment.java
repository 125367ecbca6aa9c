/*
 * Shows nearby users as avatar markers on an AMap map with a matching card list. After the
 * location permission flow, finishPermission starts location updates; each fix stores coordinates
 * on the presenter, recentres the camera and fetches nearby users, and a non-empty result goes to
 * initView, which stamps distance and age on entries, sorts nearest first and adds markers from a
 * background thread. The popup's confirm button calls setAdapterData, which clears the map and
 * re-adds, on a new Thread, only entries within the chosen distance, time and radio limits. The
 * flags isExit, isFilter, isPopup and isOut carry stop and dismiss signals between those loops and
 * the UI thread.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.dalremex.app.R;
import com.dalremex.app.base.AmapManager;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.circle.adpter.CircleMapUserMessageAdapter;
import com.dalremex.app.circle.presenter.CircleNearbyPre;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.entity.CircleNearbyEntity;
import com.dalremex.app.modular.matchlive.MapMarkerManager;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.PermissionUtil;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.view.MySeekBar;
import com.dalremex.app.view.StartSnapHelper;
import com.dalremex.app.view.myradio.MyRadio;
import com.instacart.library.truetime.TrueTimeRx;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import me.weyye.hipermission.PermissionCallback;

public class CircleNearbyNewFragment extends BaseMVPFragment<CircleNearbyPre> implements View.OnClickListener {
    MapView mapView;
    private RecyclerView rvList;
    private LinearLayout llAll;
    private MyRadio myRadio;
    AMap aMap;
    private LocationManager locationManager;
    AmapManager amapManager;
    private View contentView;
    private PopupWindow popupWindow;
    private MySeekBar mySeekBarDistance;
    private MySeekBar mySeekBarTime;
    private ImageView ivNeedle;
    private CircleMapUserMessageAdapter userMessageAdapter;
    /**
     * Latest filter thread started by setAdapterData; a running filter loop compares
     * Thread.currentThread() with this field and stops once a newer run has replaced it.
     */
    private Thread thread;
    /**
     * Set in onDestroy; both marker loops check it between entries and stop adding markers once
     * the fragment is gone.
     */
    private boolean isExit = false;
    /**
     * Set by the confirm button; the initial marker loop in initView breaks after its current
     * entry when it sees this flag, and resets it to false.
     */
    boolean isFilter = false;
    /**
     * Set by confirm only while the previous filter thread is still alive, and reset when
     * setAdapterData starts; while true the filter loop stops and skips its final dismiss.
     */
    boolean isPopup = false;
    MapMarkerManager markerManager;
    /**
     * Marker tapped last; it is shrunk back to normal size, and returned to the enlarged scale
     * when another marker is tapped.
     */
    Marker mCurrentMemMarker;
    /**
     * Previous and latest needle angles in degrees; setImgAngle rotates ivNeedle from the first to
     * the second.
     */
    int oldAngle = 0;
    int freshAngle = 0;
    /**
     * True until the loading dialog and popup have been dismissed for the current filter run, so
     * each run dismisses them at most once.
     */
    boolean isOut = true;


    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_map_new_layout;
    }

    @Override
    protected CircleNearbyPre initPresenter() {
        return new CircleNearbyPre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mapView = findViewById(R.id.map);
        rvList = findViewById(R.id.rv_list);
        ivNeedle = findViewById(R.id.iv_needle);
        // The list stays hidden until a marker is tapped; the tap handler in initView shows it and
        // scrolls to that user's card.
        rvList.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        new StartSnapHelper().attachToRecyclerView(rvList);
        rvList.setLayoutManager(linearLayoutManager);
        llAll = findViewById(R.id.ll_all);
        userMessageAdapter = new CircleMapUserMessageAdapter();
        rvList.setAdapter(userMessageAdapter);
        // Hide the second child of the map's inner container
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ((ViewGroup) mapView.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
        });
        // The MapView is driven by forwarding the fragment's lifecycle: onCreate here, then
        // onResume, onPause, onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Everything past this point waits for the location permission: onFinish continues in
        // finishPermission, onClose closes the screen, and the denial callbacks do nothing.
        PermissionUtil.getAppDetailSettingIntent(getContext(), "定位:需要展示位置", new PermissionCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFinish() {
                finishPermission();
            }

            @Override
            public void onDeny(String s, int i) {

            }

            @Override
            public void onGuarantee(String s, int i) {

            }
        }, PermissionUtil.ACCESS_COARSE_LOCATION);


    }

    /**
     * Runs after the permission flow finishes: sets up the location dot, compass needle, marker
     * manager and location listener, then starts locating and builds the filter popup.
     */
    private void finishPermission() {
        amapManager = new AmapManager(aMap);
        amapManager.setLocateBule();
        // Reads the map's internal location marker by reflection to follow its rotation
        aMap.setOnMyLocationChangeListener(location -> {
            // Each lookup returns null when its owner is null or the field cannot be read, so a
            // failed step makes the instanceof check below false and leaves the needle unchanged.
            Object mapDelegate = getSpecifiedFieldObject(aMap, "a");
            Object mapCore = getSpecifiedFieldObject(mapDelegate, "ac");
            Object locationMarker = getSpecifiedFieldObject(mapCore, "f");
            if (locationMarker instanceof Marker) {
                // The angle is truncated to int and negated, e.g. a marker angle of 30.7 turns the
                // needle to -30.
                setImgAngle(-(int) ((Marker) locationMarker).getRotateAngle());
            }
        });
        markerManager = new MapMarkerManager(aMap, getActivity());
        // Paired with hideLoading in the location callback, so the spinner stays until a location
        // arrives.
        showLoading();
        locationManager = new LocationManager(getActivity(), true);
        // Stores province and coordinates on the presenter, which getNearby, setDistance and the
        // positioning button read, before recentring and requesting nearby users.
        locationManager.setLocationListener(location -> {
            hideLoading();
            mPresenter.province = location.getProvince();
            mPresenter.la = location.getLatitude();
            mPresenter.lo = location.getLongitude();
            // The camera move waits 200 ms and zooms in 1.5 levels from the current zoom, e.g. 10
            // becomes 11.5.
            addDisposable(RxUtils.delayed(200, aLong -> aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), aMap.getCameraPosition().zoom + 1.50f))));
            // An empty result only shows an error; initView runs only when there is at least one
            // nearby user.
            mPresenter.getNearby(data -> {
                if (data.isEmpty()) {
                    error("附近没有鸽友");
                } else {
                    initView();
                }
            });
        });
        locationManager.start();
        initPopWind();
    }

    /**
     * Inflates the filter popup and wires its clear and confirm buttons to this fragment's
     * onClick; the two seek bars and the radio it holds are read by setAdapterData.
     */
    private void initPopWind() {
        contentView = LayoutInflater.from(baseActivity).inflate(R.layout.item_popup_window_circle, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        // A background drawable is set together with outside-touchable so that taps outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Dismissing restores the full window alpha that the settings button lowered to 0.4.
        popupWindow.setOnDismissListener(() -> {
            setWindowApach(1f);
        });
        contentView.findViewById(R.id.tv_clear).setOnClickListener(this);
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        mySeekBarDistance = contentView.findViewById(R.id.mySeekBarDistance);
        myRadio = contentView.findViewById(R.id.myRadio);
        mySeekBarTime = contentView.findViewById(R.id.mySeekBarTime);
        // Label indices match distanceLimits in setAdapterData: 0, 50, 200 and unbounded km.
        mySeekBarDistance.setArrayList(Lists.newArrayList(new String[]{"0KM", "50KM以内", "200KM以内", "不限"}));
        // Label indices match timeLimits: one day, half a year, a year and unbounded.
        mySeekBarTime.setArrayList(Lists.newArrayList(new String[]{"当前", "半年内", "一年内", "不限"}));
    }

    /**
     * Reads a field declared directly on owner's runtime class, bypassing access checks; inherited
     * fields are not found because getDeclaredField searches only that class. Returns null for a
     * null owner, and prints the stack trace and returns null when the field is absent or
     * unreadable.
     */
    public static Object getSpecifiedFieldObject(Object owner, String fieldName) {
        Object rtnObj = null;
        if (owner == null) {
            return null;
        }
        Field fd = null;
        Class<?> clazz = owner.getClass();
        try {
            fd = clazz.getDeclaredField(fieldName);
            fd.setAccessible(true);
            rtnObj = fd.get(owner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtnObj;
    }

    /**
     * Called with a non-empty mPresenter.data: shows a loading dialog, stamps each entry with
     * distance and age, sorts nearest first, adds markers on a new thread and registers the marker
     * tap handler.
     */
    private void initView() {
        mLoadingSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        mLoadingSweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mLoadingSweetAlertDialog.setCanceledOnTouchOutside(false);
        // Any key event on the dialog, including back, finishes the screen.
        mLoadingSweetAlertDialog.setOnKeyListener((dialog, keyCode, event) -> {
            finish();
            return false;
        });
        mLoadingSweetAlertDialog.setTitleText("正在加载中");
        mLoadingSweetAlertDialog.show();
        for (CircleNearbyEntity entity : mPresenter.data) {
            setDistance(entity);
        }
        // Ascending distance puts the nearest users' markers and cards first, e.g. 3.2 km before
        // 48.0 km.
        Collections.sort(mPresenter.data, (o1, o2) -> Double.compare(o1.distance, o2.distance));
        // Marker options and avatar bitmaps are built off the UI thread; every map and adapter
        // change is posted back to the UI thread.
        addDisposable(RxUtils.runOnNewThread(aLong -> {
            for (int i = 0; i < mPresenter.data.size() && !isExit; i++) {
                CircleNearbyEntity entity = mPresenter.data.get(i);
                MarkerOptions markerOptions;
                try {
                    // An empty headimgurl uses the bundled head icon; otherwise the icon is
                    // replaced below with the bitmap built from the URL.
                    if (entity.headimgurl.equals("")) {
                        markerOptions = markerManager.addCustomMarker(new LatLng(entity.la, entity.lo), entity.uid, R.mipmap.ic_circle_nearby_head).infoWindowEnable(false);
                    } else {
                        markerOptions = markerManager.addCustomMarker(new LatLng(entity.la, entity.lo), entity.uid).infoWindowEnable(false);
                    }
                    if (!entity.headimgurl.isEmpty()) {
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.returnBitmap(entity.headimgurl)));
                    }
                    // Nothing is posted once the fragment has no activity.
                    if (getActivity() != null) {
                        RxUtils.runOnUiThread(aLong1 -> {
                            Marker addMarker = aMap.addMarker(markerOptions);
                            // Every new marker is set to a 1.6 scale with a zero-length animation;
                            // the tapped one is shrunk back to 1.0 in setClickedMarkerAnim.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.6f, 1.0f, 1.6f);
                            scaleAnimation.setDuration(0);
                            scaleAnimation.setFillMode(1);
                            addMarker.setAnimation(scaleAnimation);
                            // Adding the card with its marker keeps the adapter list in the sorted
                            // order that the tap handler scans.
                            userMessageAdapter.addData(entity);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismisses the dialog once more than five markers are on screen, or after the
                // last entity.
                if ((aMap.getMapScreenMarkers().size() > 5 || i == mPresenter.data.size() - 1) && getActivity() != null) {
                    RxUtils.runOnUiThread(aLong1 -> {
                        mLoadingSweetAlertDialog.dismiss();
                    });
                }
                // The loop stops here so setAdapterData can rebuild the markers, and the flag is
                // cleared for the next confirm.
                if (isFilter) {
                    isFilter = false;
                    break;
                }
            }

        }));
        // A tap returns the previous marker to the enlarged scale, shrinks the new one, then
        // matches the marker's snippet against each card's uid to show the list and scroll to that
        // user.
        markerManager.addLisenter(marker -> {
            if (mCurrentMemMarker != null) {
                setNotClickedMarkerAnim();
                mCurrentMemMarker.startAnimation();
            }
            mCurrentMemMarker = marker;
            setClickedMarkerAnim();
            mCurrentMemMarker.startAnimation();
            marker.showInfoWindow();
            String s = marker.getSnippet();
            List<CircleNearbyEntity> data = userMessageAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).uid.equals(s)) {
                    rvList.setVisibility(View.VISIBLE);
                    rvList.scrollToPosition(i);
                    break;
                }
            }
            return true;
        });
    }

    /**
     * Scales the tapped marker from 1.6 down to 1.0 over 100 ms; the caller starts the animation.
     */
    private void setClickedMarkerAnim() {
        if (null != mCurrentMemMarker) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.6f, 1.0f, 1.6f, 1.0f);
            scaleAnimation.setDuration(100);
            scaleAnimation.setFillMode(0);
            mCurrentMemMarker.setAnimation(scaleAnimation);
        }
    }

    /**
     * 点击完之后，没有被点击的marker的动画
     */
    private void setNotClickedMarkerAnim() {
        // Returns the previously tapped marker to the 1.6 scale every untapped marker keeps, with
        // no visible transition.
        if (null != mCurrentMemMarker) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.6f, 1.0f, 1.6f);
            scaleAnimation.setDuration(0);
            scaleAnimation.setFillMode(1);
            mCurrentMemMarker.setAnimation(scaleAnimation);
        }
    }

    /**
     * Relies on mPresenter.la and lo set by the location callback; fills the two fields that
     * initView sorts on and setAdapterData filters on.
     */
    private void setDistance(CircleNearbyEntity entity) {
        // calculateLineDistance returns metres; dividing by 1000 gives km to match distanceLimits,
        // e.g. 12,345 m becomes 12.345 km.
        entity.distance = AMapUtils.calculateLineDistance(new LatLng(entity.la, entity.lo), new LatLng(mPresenter.la, mPresenter.lo)) / 1000;
        // Milliseconds since dtime, measured against TrueTime's clock (the device clock until it
        // has synced), for comparison with timeLimits.
        entity.distanceTime = (TrueTimeRx.isInitialized() ? TrueTimeRx.now().getTime() : System.currentTimeMillis()) - DateUtils.dataAllToMillis(entity.dtime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Both marker loops see this at their next check and stop adding markers.
        isExit = true;
        // markerManager and locationManager are created only after the permission flow finishes,
        // so they may still be null here.
        if (markerManager != null) {
            markerManager.removeEndMarkers();
        }
        if (locationManager != null) {
            locationManager.stop();
        }
        isFilter = false;
        isPopup = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    /**
     * Handles the toolbar views bound by the binding class and the popup's clear and confirm
     * buttons wired in initPopWind.
     */
    @OnClick({R.id.iv_positioning, R.id.iv_settings, R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_positioning:
                // Recentres on the stored location and zooms in a further 1.5 levels on each tap.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mPresenter.la, mPresenter.lo), aMap.getCameraPosition().zoom + 1.5f));
                break;
            case R.id.iv_settings:
                // The settings button toggles the popup; a second tap dismisses it, and the
                // dismiss listener restores full alpha.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                setWindowApach(0.4f);
                popupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_clear:
                popupWindow.dismiss();
                break;
            case R.id.tv_confirm:
                // isFilter stops the initial loop in initView; isPopup stops a filter thread that
                // is still running.
                isFilter = true;
                if (thread != null && thread.isAlive()) {
                    isPopup = true;
                }
                // setAdapterData runs after a 500 ms delay; the popup stays open until that run
                // dismisses it.
                addDisposable(RxUtils.delayed(500, aLong -> {
                    setAdapterData();
                }));
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the map and card list from mPresenter.data, keeping entries within all three popup
     * limits; returns at once while no loading dialog exists.
     */
    private void setAdapterData() {
        if (mLoadingSweetAlertDialog == null) return;
        // The distance seek bar index picks the limit in km, e.g. index 2 keeps an entry 120 km
        // away and drops one 250 km away; index 3 keeps all.
        int[] distanceLimits = new int[]{0, 50, 200, Integer.MAX_VALUE};
        // An entry passes the time test when its distanceTime is strictly below the limit chosen
        // by the time seek bar.
        long[] timeLimits = new long[]{DateUtils.oneDay, DateUtils.halfYearLong, DateUtils.halfYearLong * 2, Long.MAX_VALUE};
        // Adapter and map are emptied before the thread starts, so only matching entries reappear.
        userMessageAdapter.cleanData();
        aMap.clear();
        mLoadingSweetAlertDialog.show();
        isPopup = false;
        // Reset per run so this run's dialog and popup are dismissed at most once.
        isOut = true;
        // Each run gets a new Thread, stored in thread so an older run notices it has been
        // replaced.
        thread = new Thread(() -> {
            for (CircleNearbyEntity entity : mPresenter.data) {
                boolean inDistance = distanceLimits[mySeekBarDistance.getCurrentitem()] > entity.distance;
                boolean inTime = timeLimits[mySeekBarTime.getCurrentitem()] > entity.distanceTime;
                boolean sexMatches = false;
                // Radio item 0 accepts every entry; item 1 and any other item each compare
                // entity.sex with a different fixed string.
                if (myRadio.getSelectItem() != 0) {
                    if (myRadio.getSelectItem() == 1) {
                        sexMatches = entity.sex.equals("男");
                    } else {
                        sexMatches = entity.sex.equals("女");
                    }
                } else {
                    sexMatches = true;
                }
                if (inDistance && inTime && sexMatches) {
                    MarkerOptions markerOptions;
                    try {
                        if (entity.headimgurl.equals("")) {
                            markerOptions = markerManager.addCustomMarker(new LatLng(entity.la, entity.lo), entity.uid, R.mipmap.ic_circle_nearby_head).infoWindowEnable(false);
                        } else {
                            markerOptions = markerManager.addCustomMarker(new LatLng(entity.la, entity.lo), entity.uid).infoWindowEnable(false);
                        }
                        if (!entity.headimgurl.isEmpty()) {
                            int index = entity.headimgurl.lastIndexOf("http");
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.returnBitmap(entity.headimgurl.substring(index))));
                        }
                        if (getActivity() != null) {
                            // Map and adapter changes are posted to the UI thread, which is also
                            // where isOut is read and written.
                            getActivity().runOnUiThread(() -> {
                                Marker addMarker = aMap.addMarker(markerOptions);
                                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.6f, 1.0f, 1.6f);
                                scaleAnimation.setDuration(0);
                                scaleAnimation.setFillMode(1);
                                addMarker.setAnimation(scaleAnimation);
                                userMessageAdapter.addData(entity);
                                // With radio 2 the first match closes the dialog. Otherwise it
                                // waits for more than five cards, or for the end of the run.
                                if (myRadio.getSelectItem() != 2) {
                                    if (userMessageAdapter.getDataSize() > 5) {
                                        if (isOut) {
                                            isOut = false;
                                            mLoadingSweetAlertDialog.dismiss();
                                            popupWindow.dismiss();
                                        }
                                    }
                                } else {
                                    if (isOut) {
                                        isOut = false;
                                        mLoadingSweetAlertDialog.dismiss();
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // isPopup, set by a later confirm, a newer run or isExit stops this thread
                // between entities.
                if (isPopup || isExit || Thread.currentThread() != thread) {
                    break;
                }
            }
            // Only a run that reached the end of the list without being stopped or replaced
            // dismisses here, which covers filters with five or fewer matches.
            if (!isPopup && !isExit && Thread.currentThread() == thread && getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (isOut) {
                        isOut = false;
                        mLoadingSweetAlertDialog.dismiss();
                        popupWindow.dismiss();
                    }
                });
            }

        });
        thread.start();
    }

    /**
     * Sets the activity window's alpha: 0.4 dims it while the popup is open, 1 restores it.
     */
    private void setWindowApach(float alpha) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = alpha;
        getActivity().getWindow().setAttributes(attributes);
    }

    /**
     * Rotates the needle about its centre from the last angle to the new one; zero duration with
     * fillAfter makes it jump to and stay at the new angle.
     */
    private void setImgAngle(int angle) {
        oldAngle = freshAngle;
        freshAngle = angle;

        Animation animation = new RotateAnimation(oldAngle, freshAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setFillAfter(true);

        animation.setDuration(0);

        animation.setRepeatCount(0);

        animation.setInterpolator(new LinearInterpolator());//不停顿

        animation.setDetachWallpaper(true);

        ivNeedle.startAnimation(animation);

    }


    /**
     * Builds a pool with poolSize core and maximum threads, a 3-second keep-alive and an unbounded
     * queue, so extra tasks wait instead of being rejected.
     */
    public static ExecutorService newFixedThreadPool(
            int poolSize) {
        return new ThreadPoolExecutor(poolSize, poolSize, 3,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

}
