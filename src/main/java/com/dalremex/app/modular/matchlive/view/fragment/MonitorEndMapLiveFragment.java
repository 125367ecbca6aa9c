/*
 * Shows one tracked subject on the map in two modes that share the presenter's isRealTime flag. In
 * live mode, a 15-second poll loads the latest points, rebuilds the map with a car marker at the
 * last position, and shows that position as text. A single detail request fills the text fields
 * and, when four coordinates are present, asks LineWeatherPresenter for a distance and passes it
 * to MapLiveActivity. The settings dialog switches to history mode: it loads every point in the
 * chosen range, redraws the map with start and end markers, and animates the marker along the
 * track. The back key or toolbar arrow returns to live mode, and a timer keeps the camera on the
 * moving marker.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.lineweather.presenter.LineWeatherPresenter;
import com.dalremex.app.modular.matchlive.MapMarkerManager;
import com.dalremex.app.modular.matchlive.view.activity.MapLiveActivity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.butterknife.AntiShake;
import com.dalremex.app.utils.dialog.HomTrajectSettingDialog;
import com.dalremex.app.utils.map.MovingPointOverlayWithDrawLine;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MonitorEndMapLiveFragment extends BaseMapLiveFragment {

    /**
     * Polling period in milliseconds, given to RxUtils.rollPoling with a zero initial delay, so
     * the first load starts at once.
     */
    private static final long TIMES = 15 * 1000;
    /**
     * Total duration handed to smoothMarker.setTotalDuration. The dialog resets it to 20 + index *
     * 20, so index 3 gives 80, the default.
     */
    private int liveSpeedTime = 80;
    private MovingPointOverlayWithDrawLine smoothMarker;
    /**
     * Last speed reported by the marker's move listener, and reset to 0 by each live reload. When
     * it is 0, a play tap opens or closes the dialog before playback starts.
     */
    private double careSpeed = 0;
    /**
     * True until the first live response has been handled, and set true again on each return to
     * live mode. It decides whether the camera is centred and whether the no-data hint is shown.
     */
    private boolean isFirstGet = true;
    private TextView currentPoint;
    private TextView endPointName;
    private Disposable disposable;
    /**
     * Time of the last map touch, where -1 means never touched. The follow-camera filter pauses
     * panning for 3000 ms after this time.
     */
    private long lastTouchMapTime = -1;
    private Disposable moveCameraDisposable;
    private HomTrajectSettingDialog dialog;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_map_lookback_new_end_layout;
    }

    /**
     * 加载轨迹坐标点
     */
    private void loadMapPoints() {

        // The poll keeps ticking in history mode, and this guard turns those ticks into no-ops so
        // the playback track is not wiped.
        if (!mPresenter.isRealTime) {
            return;
        }

        mPresenter.getMonitorMapLiveListLastOneDay(points -> {

            // A live result that arrives while the marker is animating is dropped, so the
            // animation is not cut off.
            if (null != smoothMarker && smoothMarker.isMove()) {
                return;
            }

            if (points != null && points.size() > 0) {

                // Clearing the map removes the old car marker and polyline, so initCarMarker
                // builds a new smoothMarker on the fresh map.
                aMap.clear();
                initCarMarker();

                smoothMarker.setPosition(mPresenter.getLastLatlng());
                // Longitude and latitude are each passed through CommonTool.strToDMs and joined as
                // "<lon>E/<lat>N".
                currentPoint.setText(CommonTool.strToDMs(mPresenter.getLastLatlng().longitude + "") +
                        "E/" + CommonTool.strToDMs(mPresenter.getLastLatlng().latitude + "") + "N");

                backLivePauseBtn.setVisibility(View.GONE);
                careSpeed = 0;

            } else {
                // Only the first empty response shows the hint and greys the playback button;
                // later empty polls stay silent.
                if (isFirstGet) {
                    DialogUtils.createHintDialog(getActivity(), "未找到实时监控数据,可以查看一下回放!");
                    lineBackLiveBtn.setBackgroundResource(R.drawable.background_background_gray_1_radius_5);
                }
            }
            // Cleared after either branch, so camera centring and the hint only happen on the
            // first response.
            isFirstGet = false;
            hideLoading();

        }, throwable -> {
            ToastUtils.showShort(getContext(), "网络不太好：" + throwable.getMessage());
            hideLoading();
        });
    }

    /**
     * 加载比赛的其它数据
     */
    private void loadMapDetail() {

        mPresenter.getMonitorMapLiveDetails(entity -> {
            hideLoading();
            if (entity != null) {
                this.endPointName.setText(StringValid.isStringValid(entity.getSfdd()) ? entity.getSfdd() : "未设置");
                bindLiveData();
                this.lvSpeed.setText(entity.getSudo().equals("") ? "0" : entity.getSudo() + "M");

                if (entity.getJkzt().equals("0")) {
                    this.jkImg.setImageResource(R.drawable.ic_icon_no_jiankong);
                    this.jkZtTv.setTextColor(getResources().getColor(R.color.gray));
                    this.jkZtTv.setText("已离线");
                }
                // The default text is set before the check, so it stays if the coordinates are
                // incomplete.
                this.displacement.setText("未获取到空距");
                if (StringValid.isStringValid(entity.getSfjd()) && StringValid.isStringValid(entity.getSfwd()) &&
                        StringValid.isStringValid(entity.getGcjd()) && StringValid.isStringValid(entity.getGcwd())) {
                    MapLiveActivity mapLiveActivity = (MapLiveActivity) getActivity();
                    // Fixed order: index 0 = sfjd, 1 = sfwd, 2 = gcjd, 3 = gcwd. The same list
                    // goes to setPointAndDisplacement, so the order must be kept.
                    ArrayList<Double> latLng = new ArrayList<>();
                    latLng.add(Double.parseDouble(entity.getSfjd()));
                    latLng.add(Double.parseDouble(entity.getSfwd()));
                    latLng.add(Double.parseDouble(entity.getGcjd()));
                    latLng.add(Double.parseDouble(entity.getGcwd()));

                    String lfJdStr = GPSFormatUtils.GPS2AjLocation(latLng.get(0));
                    String lfWdStr = GPSFormatUtils.GPS2AjLocation(latLng.get(1));

                    String ggJdStr = GPSFormatUtils.GPS2AjLocation(latLng.get(2));
                    String ggWdStr = GPSFormatUtils.GPS2AjLocation(latLng.get(3));
                    // Each of the four values goes through GPS2AjLocation and is split by
                    // getStrToD, getStrToM and getStrToS into three entries, twelve keys in all.
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("fangfeijingdu_du", GPSFormatUtils.getStrToD(lfJdStr));
                    hashMap.put("fangfeijingdu_fen", GPSFormatUtils.getStrToM(lfJdStr));
                    hashMap.put("fangfeijingdu_miao", GPSFormatUtils.getStrToS(lfJdStr));

                    hashMap.put("fangfeiweidu_du", GPSFormatUtils.getStrToD(lfWdStr));
                    hashMap.put("fangfeiweidu_fen", GPSFormatUtils.getStrToM(lfWdStr));
                    hashMap.put("fangfeiweidu_miao", GPSFormatUtils.getStrToS(lfWdStr));

                    hashMap.put("guichaojingdu_du", GPSFormatUtils.getStrToD(ggJdStr));
                    hashMap.put("guichaojingdu_fen", GPSFormatUtils.getStrToM(ggJdStr));
                    hashMap.put("guichaojingdu_miao", GPSFormatUtils.getStrToS(ggJdStr));

                    hashMap.put("guichaoweidu_du", GPSFormatUtils.getStrToD(ggWdStr));
                    hashMap.put("guichaoweidu_fen", GPSFormatUtils.getStrToM(ggWdStr));
                    hashMap.put("guichaoweidu_miao", GPSFormatUtils.getStrToS(ggWdStr));
                    LineWeatherPresenter lineWeatherPresenter = new LineWeatherPresenter(this);
                    // This second loading indicator, shown after the detail callback hid the
                    // first, is hidden when the distance result arrives.
                    showLoading();
                    lineWeatherPresenter.getKongJuData(hashMap, result -> {
                        hideLoading();
                        // If formatting or reporting throws, the activity still gets the
                        // coordinate list, with a distance of 0.0.
                        try {
                            this.displacement.setText(DateTool.doubleformat(result.getResult(), 3) + "KM");
                            mapLiveActivity.setPointAndDisplacement(latLng, result.getResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mapLiveActivity.setPointAndDisplacement(latLng, 0.0);
                        }
                    });
                } else {
                    this.displacement.setText("未获取到空距");
                }
            }
        }, throwable -> {
            hideLoading();
            ToastUtils.showShort(getContext(), "网路错误,请稍后重试!");
        });
    }

    /**
     * 切换回实时监控
     */
    public boolean changeBackToRealTime() {

        // Only acts in history mode and returns true. In live mode it returns false, so the key
        // listener does not consume the key and the toolbar handler calls finish().
        if (!mPresenter.isRealTime) {
            smoothMarker.stopMove();
            EventBus.getDefault().post(new EventBusBean().setMessage(EventBusBean.MESSAGE.NOTIFY_MAP_LIVE_ACTIVITY_CHANGE_MORE_BUTTON)
                    .put("isWeather", true));
            mPresenter.isRealTime = true;
            // Set so the reload recentres the camera and may show the no-data hint again.
            isFirstGet = true;
            showLoading();
            // Loads now instead of waiting up to 15 s for the next poll tick.
            loadMapPoints();
            return true;
        }
        return false;
    }


    public void changeToHistory() {
        // With the flag false, poll ticks stop redrawing the map. The posted listener reads rid,
        // gytid, type, t1 and t2 from the presenter when clicked, so it uses the range chosen
        // last.
        mPresenter.isRealTime = false;

        EventBus.getDefault().post(new EventBusBean().setMessage(EventBusBean.MESSAGE.NOTIFY_MAP_LIVE_ACTIVITY_CHANGE_MORE_BUTTON)
                .put("isWeather", false).put("listener", (View.OnClickListener) v -> {
                    MonitorEndMapLiveLocationInfoFragment.start(getActivity(), mPresenter.rid, mPresenter.gytid,
                            mPresenter.type, mPresenter.t1, mPresenter.t2);
                }));
    }

    /**
     * Consumes only ACTION_DOWN of the back key, and only when a switch to live mode took place.
     * Every other event returns false.
     */
    private final View.OnKeyListener backListener = (view, i, keyEvent) -> {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (i == KeyEvent.KEYCODE_BACK) {
                return changeBackToRealTime();
            }
        }
        return false;
    };

    /**
     * 监听后退，从回放切换回实时监控
     */
    public void initBackProcess() {

        // The root view must be focusable in touch mode to receive key events through
        // setOnKeyListener.
        getView().setFocusable(true);
        getView().setFocusableInTouchMode(true);
        getView().setOnKeyListener(backListener);

        ((BaseActivity) getActivity()).toolbar.setNavigationOnClickListener(v -> {
            if (!changeBackToRealTime()) {
                finish();
            }
        });
    }

    @Override
    public void finishCreateView(Bundle state) {
        super.finishCreateView(state);
        initBackProcess();

        this.endPointName = (TextView) findViewById(R.id.end_point_name);
        LinearLayout locationInfoBtn = (LinearLayout) findViewById(R.id.locationInfoBtn);
        LinearLayout jkImageBtn = (LinearLayout) findViewById(R.id.jkImageBtn);

        this.currentPoint = (TextView) findViewById(R.id.now_point);
        dialog = new HomTrajectSettingDialog(getActivity());

        rlDetails.startAnimation(closeAnimation);
        messageBtn.setVisibility(View.VISIBLE);

        // The loading indicator is hidden by whichever of the first poll or the detail request
        // responds.
        showLoading();
        disposable = RxUtils.rollPoling(0, TIMES, l ->
                loadMapPoints());

        loadMapDetail();

        //参赛指鸽位置信息
        locationInfoBtn.setOnClickListener(v -> MonitorEndMapLiveLocationInfoFragment.start(getActivity(), mPresenter.rid
                , mPresenter.gytid, mPresenter.type, mPresenter.t1, mPresenter.t2));
        jkImageBtn.setOnClickListener(v -> SurveillanceImageFragment.start(getActivity(), mPresenter.rid, mPresenter.gytid));

        // The dialog supplies a time range and a speed index. An empty result shows a hint and
        // stays in the current mode; otherwise it switches to history, redraws, and toggles
        // playback.
        dialog.setSelectHFClickListener((t1, t2, index) -> {
            liveSpeedTime = 20 + index * 20;

            mPresenter.t1 = t1;
            mPresenter.t2 = t2;
            showLoading();
            mPresenter.getMonitorMapLiveListAll(entity -> {

                if (mPresenter.selectMapPoints.size() == 0) {
                    hideLoading();
                    DialogUtils.createHintDialog(getActivity(), "暂未获取到数据");
                    dialog.dismiss();
                    return;
                }

                changeToHistory();
                backLivePauseBtn.setVisibility(View.VISIBLE);
                reDraw();
                // On the marker just built by reDraw, a moving state stops it. Otherwise the
                // details panel is closed, playback starts, and the button icon is refreshed 200
                // ms later.
                if (smoothMarker.isMove()) {
                    smoothMarker.stopMove();
                    refreshBackLiveBtn(false);
                } else {
                    if (rlDetails.getVisibility() == View.VISIBLE) {
                        rlDetails.startAnimation(closeAnimation);
                    }
                    smoothMarker.startSmoothMove();
                    RxUtils.delayed(200, (aLong) -> {
                        refreshBackLiveBtn(false);
                    });

                }
                dialog.dismiss();
                hideLoading();
            }, throwable -> {
                ToastUtils.showShort(getContext(), "网络不太好!");
                hideLoading();
            });
        });

        // Goes through refreshBackLiveBtn with isClick true, so rapid taps are debounced by
        // AntiShake.
        backLivePauseBtn.setOnClickListener(view -> {
            refreshBackLiveBtn(true);
        });
        lineBackLiveBtn.setOnClickListener(v -> {
            // smoothMarker exists only after the first redraw, so taps before that do nothing.
            if (smoothMarker != null) {
                smoothMarker.stopMove();
                refreshBackLiveBtn(false);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
            }
        });

        aMap.setOnMarkerClickListener(marker -> {
            // Only the car marker carries the "car" snippet, set in getMarker. Returning true
            // consumes clicks on every marker.
            if (marker.getSnippet().equals("car")) {
                messageBtn.callOnClick();
            }
            return true;
        });

        aMap.setOnMapTouchListener(motionEvent -> lastTouchMapTime = System.currentTimeMillis());
        // Starts after 1 s and ticks every 250 ms on the main thread. It pans only while the
        // marker is moving and more than 3000 ms have passed since the last touch; after a touch
        // at time T, panning resumes on the first tick after T + 3000.
        moveCameraDisposable = Observable.interval(1000, 250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> smoothMarker != null && smoothMarker.isMove() && (System.currentTimeMillis() - lastTouchMapTime) > 3000)
                .subscribe(aLong -> aMap.animateCamera(CameraUpdateFactory.changeLatLng(smoothMarker.getPosition())));

    }

    /**
     * 绘制所有的飞行轨迹。
     */
    protected void addPolylineInMap(List<LatLng> points) {
        polylineOptions = new PolylineOptions().
                setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture))//设置线的样式
                .width(18);
        polylineOptions.addAll(points);

        aMap.addPolyline(polylineOptions);
    }

    /**
     * The map is cleared first, then start and end markers are added, then initCarMarker adds the
     * track and the car marker.
     */
    private void reDraw() {
        aMap.clear();
        addBeginAndEndMarker();
        initCarMarker();
    }

    /**
     * Yellow geodesic line options of width 10, handed to the moving overlay through setOptions.
     */
    private PolylineOptions getLineOption() {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(10);
        polylineOptions.geodesic(true);
        polylineOptions.color(Color.YELLOW);
        return polylineOptions;
    }

    private Marker getMarker() {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.car_new)).snippet("car");

        return aMap.addMarker(markerOptions);
    }

    private void initCarMarker() {
        smoothMarker = new MovingPointOverlayWithDrawLine(aMap, getMarker());
        smoothMarker.setOptions(getLineOption());
        smoothMarker.resetIndex();
        // The listener records each reported speed, and a speed of 0 stops the movement, which
        // leaves careSpeed at 0 for refreshBackLiveBtn.
        smoothMarker.setMoveListener(speed -> {
            careSpeed = speed;
            if (speed == 0) {
                smoothMarker.stopMove();
            }
        });

        // The same presenter point list feeds both the drawn polyline and the moving marker's
        // path. Its angle from MapMarkerManager sets the marker's rotation.
        addPolylineInMap(mPresenter.getLatlngs());
        smoothMarker.setPoints(mPresenter.getLatlngs());
        smoothMarker.setTotalDuration(liveSpeedTime);

        smoothMarker.setRotate(MapMarkerManager.getAngle(mPresenter.getLatlngs(), true));
        // The camera is centred on the last point at zoom 12 only on the first load, so later
        // polls keep the user's view.
        if (isFirstGet) {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(this.mPresenter.getLastLatlng()));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        }
    }

    /**
     * With isClick false it only syncs the icon. With isClick true a tap toggles playback; when
     * stopped with careSpeed 0, the first tap only opens the dialog, and a tap while it is open
     * closes it and starts playback.
     */
    private void refreshBackLiveBtn(boolean isClick) {

        if (isClick) {
            if (AntiShake.getInstance().check()) {
                return;
            }
        }

        if (isClick) {
            if (smoothMarker.isMove()) {
                smoothMarker.stopMove();
            } else {
                if (careSpeed == 0) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    } else {
                        dialog.show();
                        return;
                    }
                }
                if (rlDetails.getVisibility() == View.VISIBLE) {
                    rlDetails.startAnimation(closeAnimation);
                }
                smoothMarker.startSmoothMove();
            }
        }
        // Pause icon while moving, play icon otherwise. If the drawable is Animatable, its
        // animation is started.
        backLivePauseBtn.setImageResource(smoothMarker.isMove() ? R.drawable.ic_icon_pause_anim : R.drawable.ic_icon_play_anim);
        Drawable drawable = backLivePauseBtn.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }


    }

    private void addBeginAndEndMarker() {
        // Removes the previous start and end markers. The start point comes from startLatLng, and
        // the end point's latitude and longitude strings are parsed to double.
        this.mapMarkerManager.clean();
        mapMarkerManager.addCustomMarker(mPresenter.startLatLng.latitude, mPresenter.startLatLng.longitude, R.mipmap.ic_move_start);
        mapMarkerManager.addCustomMarker(Double.parseDouble(this.mPresenter.getEndPoint().getLatitude()),
                Double.parseDouble(this.mPresenter.getEndPoint().getLongitude()), R.mipmap.ic_move_end);
        mapMarkerManager.addMap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the overlay and disposes both the poll and the follow-camera subscriptions, so
        // neither interval calls into the fragment after it is destroyed.
        if (smoothMarker != null) {
            smoothMarker.destroy();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (moveCameraDisposable != null) {
            moveCameraDisposable.dispose();
        }


    }


}
