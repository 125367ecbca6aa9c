/*
 * Shows a live map of tracked pigeons for one race: the release point and home loft joined by a
 * line, each pigeon's marker and trail, and weather markers spaced between the two ends. initView
 * wires the map listeners and then starts two independent asynchronous paths. The first,
 * initIntentData, fetches and converts the endpoint coordinates, draws them, and runs a chain:
 * getAddressByLatLng for START, then END, then addLinePoint, searchCityByPoint and addWeather
 * point by point, and finally initMap. The second is a poll through the presenter that builds
 * pigeon overlays with initPigeonData on its first success and moves them with updateData
 * afterwards. The presenter's fields (endpoint coordinates, id, type, mc, pigeon list) are the
 * shared state every path reads, and the marker-id maps link map markers back to pigeon data for
 * the info windows.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.weather.LocalWeatherLive;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseMapFragment;
import com.dalremex.app.databinding.FragmentLocaltionRingMapBinding;
import com.dalremex.app.entity.base.EventBusBean;
import com.dalremex.app.modular.lineweather.view.activity.AWeekWeatherActivity;
import com.dalremex.app.modular.lineweather.view.activity.WindWebActivity;
import com.dalremex.app.modular.matchlive.model.bean.PigeonbacksEntity;
import com.dalremex.app.modular.matchlive.presenter.PigeonlivePresenter;
import com.dalremex.app.modular.matchlive.view.activity.GpsLocationListActivity;
import com.dalremex.app.modular.matchlive.view.activity.PigeonPlaybacksActivity;
import com.dalremex.app.modular.matchlive.view.activity.PigeonPlaybasesAndGpsActivity;
import com.dalremex.app.modular.matchlive.view.activity.RaceReportActivity;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.MapUtil;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.WeatherManager;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.utils.map.MovingPointOverlayWithDrawLine;
import com.dalremex.app.view.ShareDialogFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Map fragment whose presenter holds the race data; the fragment owns every map overlay, the
 * lookup maps behind the info windows and the async weather chain.
 */
public class LocatingRingFragment extends BaseMapFragment<PigeonlivePresenter> {
    /**
     * Tags the release point (START) and home loft (END) for marker icons and snippets, info
     * window text and the order of the address and weather lookups.
     */
    public enum TYPE {
        START,
        END
    }

    private FragmentLocaltionRingMapBinding mBinding;
    /**
     * Keyed by pigeon marker id, holding the ring number and the latest location; a non-null
     * lookup is how the info window adapter and initMap's click listener recognise a pigeon
     * marker.
     */
    private final Map<String, Pair<String, PigeonbacksEntity.locationsBean>> pigeonMap = new HashMap<>();
    /**
     * Keyed by pigeon marker id, holding the full pigeon record; the info window reads its xgid
     * for the detail screen.
     */
    private final Map<String, PigeonbacksEntity.PigeonlistBean> pigeonBeanMap = new HashMap<>();
    /**
     * Keyed by ring number so updateData can find each pigeon's overlay from a fresh poll; two
     * pigeons with the same ring number would leave only the later overlay here.
     */
    private final Map<String, MovingPointOverlayWithDrawLine> pigeons = new HashMap<>();
    /**
     * Pigeon markers only, used to close their info windows in bulk and to destroy them in delete.
     */
    private final List<Marker> markerList = new ArrayList<>();

    /**
     * Address plus live weather for each end, filled by getAddressByLatLng; endInfo staying null
     * is what makes a START result go on to request END.
     */
    public Pair<RegeocodeAddress, LocalWeatherLive> startInfo;
    public Pair<RegeocodeAddress, LocalWeatherLive> endInfo;
    private WeatherManager weatherManager;
    /**
     * Created anew in drawLine and filled with exactly the two endpoint markers, keyed by marker
     * id.
     */
    private Map<String, Marker> startAndEndMap;
    /**
     * Starts true to match the satellite type set in initViewMap; the lLocation button flips it.
     */
    private boolean isSatelliteMap = true;


    /**
     * Trail colours indexed by a pigeon's linecolor value; 21 entries, so valid indexes are 0 to
     * 20.
     */
    private static final String[] COLOR = new String[]{
            "#0180FF", "#fdbc03", "#119D62", "#452CB7", "#45E5FF",
            "#FF734F", "#2B2D41", "#BC8C53", "#0D3A2D", "#6E9873", "#6765F3",
            "#C95D2B", "#F15D68", "#9561C0", "#A5647A", "#1691D7", "#8C9579",
            "#6E798C", "#1C5387", "#FFC93A", "#848494"};

    /**
     * Pigeon icons paired by index with COLOR; index 20 is the icon used for offline pigeons in
     * initPigeonData, and online pigeons use their linecolor index, so linecolor must stay within
     * 0 to 20.
     */
    private static final int[] PIGEON_RES = new int[]{R.drawable.dalremex0, R.drawable.dalremex1, R.drawable.dalremex2, R.drawable.dalremex3,
            R.drawable.dalremex4, R.drawable.dalremex5, R.drawable.dalremex6, R.drawable.dalremex7, R.drawable.dalremex8,
            R.drawable.dalremex9, R.drawable.dalremex10,  R.drawable.dalremex11,  R.drawable.dalremex12, R.drawable.dalremex13, R.drawable.dalremex14,  R.drawable.dalremex15,
            R.drawable.dalremex16,  R.drawable.dalremex17,  R.drawable.dalremex18, R.drawable.dalremex19, R.drawable.dalremex20};

    /**
     * Intermediate weather points; weatherList is filled in step with it, so weatherList.get(j)
     * belongs to afterPoints.get(j).
     */
    private List<LatLng> afterPoints;
    private ArrayList<LocalWeatherLive> weatherList;

    /**
     * Index into afterPoints of the point whose weather lookup is in flight.
     */
    private int currentPos = 0;

    //是否能添加天气点，避免重复添加
    private boolean canAddLinePoint = true;
    //首次初始化鸽子数据
    private boolean isInitPigeon = true;

    @Override
    protected PigeonlivePresenter initPresenter() {
        return new PigeonlivePresenter(getActivity());
    }

    /**
     * View setup and polling wait until the fragment first becomes visible to the user, and run
     * only that once.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        initView();
    }

    private void initView() {
        mBinding.loadingView.setEmptyImage(R.drawable.ic_empty_img);
        mBinding.loadingView.setEmptyText("暂时没有伴飞赛鸽数据");

        // Title comes from the presenter's mc value.
        setTitle(mPresenter.mc);
        UiSettings settings = aMap.getUiSettings();
        settings.setLogoBottomMargin(0);//logo底边距为0
        settings.setZoomControlsEnabled(false);//禁止显示地图缩放控件

        // The loading view stays up until the first poll or endpoint request resolves.
        mBinding.loadingView.loading();
        //设置marker点击事件
        markerManager.addLisenter(marker -> {
            for (Marker m : markerList) {
                if (m != marker) {
                    m.hideInfoWindow();
                }
            }

            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                marker.showInfoWindow();
            }
            return true;
        });

        // Any touch on the map closes all pigeon info windows.
        aMap.setOnMapTouchListener(event -> {
            for (Marker marker : markerList) {
                marker.hideInfoWindow();
            }
        });

        // Must exist before initIntentData, whose callback reaches weatherManager through
        // getAddressByLatLng.
        weatherManager = new WeatherManager(getContext());
        initIntentData();
        initViewMap();
        initViewOnClick();
        setMarkerAnimAndInfoWindows();
        // Each poll reloads pigeon data through the presenter; the first success builds the
        // overlays and later successes only move them. A failure shows the error state only while
        // nothing has loaded yet, so later failed polls leave the last drawn positions on screen.
        addDisposable(RxUtils.rollPoling(500, 60000, object -> {
            mPresenter.getPigeonBackData((Boolean result) -> {
                if (result) {
                    mBinding.loadingView.loadSuccess();

                    if (isInitPigeon) {
                        isInitPigeon = false;
                        initPigeonData();
                    } else {
                        updateData();
                    }
                } else {
                    if (isInitPigeon) {
                        mBinding.loadingView.loadSuccess();
                        loadError();
                    }
                }
            });
        }));
    }
    
    /**
     * Error state shared by a failed first poll and failed endpoint request: stops the registered
     * disposables, hides the action buttons and clears every overlay from the map. canAddLinePoint
     * is set false so a weather callback that still completes will not add weather points.
     */
    private void loadError() {
        clearDisposable();
        canAddLinePoint = false;
        mBinding.lSelect.setVisibility(View.GONE);
        mBinding.lBack.setVisibility(View.GONE);
        mBinding.lWind.setVisibility(View.GONE);
        mBinding.lLocation.setVisibility(View.GONE);
        mBinding.lShare.setVisibility(View.GONE);
        aMap.clear();
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        // The binding lives from here until onDestroyView or onDestroy set it to null.
        mBinding = FragmentLocaltionRingMapBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // On becoming visible, tells RaceReportActivity to make its search INVISIBLE and its menu
        // GONE; onUserInVisible posts the menu back to VISIBLE.
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class).setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH).put("VISIBLE", View.INVISIBLE).put("menu", View.GONE));
    }

    @Override
    protected void onUserInVisible() {
        super.onUserInVisible();
        EventBus.getDefault().post(new EventBusBean(RaceReportActivity.class).setMessage(EventBusBean.MESSAGE.NOTIFY_RACE_REPORT_INVISIBLE_SEARCH).put("menu", View.VISIBLE));
    }

    /**
     * Loads the endpoints, converts each from GPS to AMap coordinates, and stores the result in
     * the presenter, where buttons, info windows and the weather chain read it. Drawing happens
     * before the START lookup so the endpoint markers exist when their info windows are requested.
     */
    private void initIntentData() {

        //处理出发地和归巢地
        mPresenter.getGYTLoLaBanFei(data -> {
            if(data.isOk()){
                // Server coordinates are raw GPS; CommonUitls.GPS2AmapLocation converts them to
                // the map's coordinate system so the markers line up with the tiles.
                LatLng gcTransformLatLng = CommonUitls.GPS2AmapLocation(getContext(), new LatLng(data.getGcdla(), data.getGcdlo()));
                LatLng sfTransformLatLng = CommonUitls.GPS2AmapLocation(getContext(), new LatLng(data.getSfdla(), data.getSfdlo()));

                mPresenter.gcla = gcTransformLatLng.latitude;
                mPresenter.gclo = gcTransformLatLng.longitude;
                mPresenter.sfla = sfTransformLatLng.latitude;
                mPresenter.sflo = sfTransformLatLng.longitude;

                drawLine(mPresenter.sfla, mPresenter.sflo, mPresenter.gcla, mPresenter.gclo);

                //获取地址地址，天气信息
                getAddressByLatLng(new LatLng(mPresenter.sfla, mPresenter.sflo), TYPE.START);
            }else{
                // A failed endpoint request ends in the same error state as a failed first poll.
                mBinding.loadingView.loadSuccess();
                loadError();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    private void initPigeonData() {

        // Also called after the selection screen returns, where showLoading was raised in
        // onActivityResult.
        hideLoading();

        // Emptying the maps lets a reload start from nothing; delete must already have removed the
        // old overlays from the map, as onActivityResult does.
        pigeonMap.clear();
        pigeons.clear();
        pigeonBeanMap.clear();
        markerList.clear();

        // With no pigeons, shows the presenter's msg, or a generic load error when msg is null or
        // empty.
        if (mPresenter.pigeonBacksEntityList == null || mPresenter.pigeonBacksEntityList.getPigeonlist().isEmpty()) {
            if (mPresenter.msg == null || mPresenter.msg.length() == 0) {
                DialogUtils.createErrorDialog(getActivity(), "加载错误");
            } else {
                DialogUtils.createErrorDialog(getActivity(), mPresenter.msg);
            }
        } else {
            for (PigeonbacksEntity.PigeonlistBean pigeon : mPresenter.pigeonBacksEntityList.getPigeonlist()) {
                List<LatLng> pointList = new ArrayList<>();
                //这里为解析信息
                for (PigeonbacksEntity.locationsBean location : pigeon.getLocations()) {
                    // Coordinates arrive as strings; a non-numeric value makes parseDouble throw
                    // NumberFormatException.
                    pointList.add(new LatLng(Double.parseDouble(location.getLa()), Double.parseDouble(location.getLo())));
                }
                // linecolor arrives as a string and becomes the index into COLOR and PIGEON_RES.
                int lineColor = Integer.parseInt(pigeon.getLinecolor());

                // The track must hold at least one location; the last one is taken as the current
                // position.
                LatLng endPoint = pointList.get(pointList.size() - 1).clone();
                // sfzx "0" picks the offline icon PIGEON_RES[20] with no animation; anything else
                // picks PIGEON_RES[lineColor] and the pulsing animation. Example: sfzx "1",
                // linecolor "3" gives dalremex3, animated, with a trail in COLOR[3] "#452CB7".
                Pair<Marker, MovingPointOverlayWithDrawLine> pigeonPair = addMarker("0".equals(pigeon.getSfzx()) ? PIGEON_RES[20] : PIGEON_RES[lineColor],
                        "0".equals(pigeon.getSfzx()) ? 0 : 1, lineColor);
                // The overlay gets the whole track, its marker is placed at the newest point, and
                // the trail is drawn with the options set in addMarker.
                pigeonPair.second.setPoints(pointList);
                pigeonPair.second.setPosition(endPoint);
                //绘制轨迹线
                pigeonPair.second.doDrawLineWithPoints(pointList);
                //转身
                pigeonPair.second.setRotate(pigeon.getFangx());
                markerList.add(pigeonPair.first);
                //保存鸽子信息，供信息框使用
                pigeonBeanMap.put(pigeonPair.first.getId(), pigeon);
                //将足环号和最后位置传到信息框
                pigeonMap.put(pigeonPair.first.getId(), new Pair<>(pigeon.getFoot(), pigeon.getLocations().get(pigeon.getLocations().size() - 1)));
                pigeons.put(pigeon.getFoot(), pigeonPair.second);
            }
        }
    }

    /**
     * 动态更新鸽子的位置
     */
    private void updateData() {
        // Only pigeons whose ring number was already in pigeons move; a new ring number in a later
        // poll is skipped until the list is rebuilt through onActivityResult.
        if (!(mPresenter.pigeonBacksEntityList == null || mPresenter.pigeonBacksEntityList.getPigeonlist().size() == 0)) {
            for (PigeonbacksEntity.PigeonlistBean pigeon : mPresenter.pigeonBacksEntityList.getPigeonlist()) {
                List<LatLng> pointList = new ArrayList<>();
                //这里为解析信息
                for (PigeonbacksEntity.locationsBean location : pigeon.getLocations()) {
                    pointList.add(new LatLng(Double.parseDouble(location.getLa()), Double.parseDouble(location.getLo())));
                }
                // As in initPigeonData, the newest location becomes the marker position, and each
                // track must hold at least one location.
                LatLng endPoint = new LatLng(pointList.get(pointList.size() - 1).latitude, pointList.get(pointList.size() - 1).longitude);
                MovingPointOverlayWithDrawLine overlay = pigeons.get(pigeon.getFoot());
                if (overlay != null) {
                    overlay.setPoints(pointList);
                    overlay.setPosition(endPoint);
                }
            }
        }
    }

    /**
     * Dotted geodesic trail 10 px wide in COLOR[lineColor]; an index outside 0 to 20 throws.
     */
    private PolylineOptions getLineOptions(int lineColor) {
        return new PolylineOptions().width(10)
                .geodesic(true)
                .setDottedLine(true).color(Color.parseColor(COLOR[lineColor]));
    }

    /**
     * Builds a 35 dp square pigeon icon anchored at its centre and wraps the marker in a
     * MovingPointOverlayWithDrawLine that draws with this pigeon's colour. mType 1 adds the
     * pulsing animation.
     */
    private Pair<Marker, MovingPointOverlayWithDrawLine> addMarker(int resId, int mType, int linecolor) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.setFlat(false);
        // Example: at density 3.0, 35 × 3 + 0.5 = 105.5, truncated to 105 px.
        int width = dip2px(getContext(), 35);
        int height = dip2px(getContext(), 35);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcon(resId, width, height)));
        markerOption.anchor(0.5f, 0.5f);
        Marker marker = aMap.addMarker(markerOption);
        //在线时显示伴飞动画
        if (mType == 1) {
            // Alpha runs from 0.5 to 1 in 700 ms and back in reverse, so one full pulse takes 1.4
            // s and repeats until the marker is removed.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
            alphaAnimation.setDuration(700);//设置动画持续时间
            alphaAnimation.setRepeatCount(Animation.INFINITE);//设置动画重复次数为无限次
            alphaAnimation.setRepeatMode(Animation.REVERSE);//设置动画方式
            marker.setAnimation(alphaAnimation);
            marker.startAnimation();
        }
        MovingPointOverlayWithDrawLine movingPointOverlay = new MovingPointOverlayWithDrawLine(aMap, marker);
        movingPointOverlay.setOptions(getLineOptions(linecolor));
        return new Pair<>(marker, movingPointOverlay);
    }

    private void initViewOnClick() {
        mBinding.lLocation.setOnClickListener(view -> {
            // isSatelliteMap is read before it is flipped: when satellite is showing, the map
            // switches to normal and gets the blue circle background. mapSetting is applied again
            // after each type change.
            aMap.setMapType(isSatelliteMap ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_SATELLITE);
            mBinding.lLocation.setBackgroundResource(isSatelliteMap ? R.drawable.background_background_ff0080ff_circle : R.drawable.background_background_ff_0fa5eb_radius_24);
            isSatelliteMap = !isSatelliteMap;
            mapSetting();
        });

        mBinding.lWind.setOnClickListener(view -> {
            Intent windIntent = new Intent(getContext(), WindWebActivity.class);
            // The midpoint of the two endpoints is passed only when none of the four coordinates
            // equals -1; otherwise WindWebActivity opens without lat and lon.
            if (mPresenter.sfla != -1d && mPresenter.sflo != -1d && mPresenter.gcla != -1d && mPresenter.gclo != -1d) {
                LatLng latLng = GPSFormatUtils.getCenterPoint(Lists.newArrayList(new LatLng(mPresenter.sfla, mPresenter.sflo),
                        new LatLng(mPresenter.gcla, mPresenter.gclo)));
                windIntent.putExtra("lat", latLng.latitude);
                windIntent.putExtra("lon", latLng.longitude);
            }
            startActivity(windIntent);
        });

        // Request code 0 is what onActivityResult checks before reloading the pigeon list.
        mBinding.lSelect.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mPresenter.id);
            bundle.putString("type", mPresenter.type);
            Intent selectIntent = new Intent(getContext(), PigeonPlaybasesAndGpsActivity.class);
            selectIntent.putExtras(bundle);
            startActivityForResult(selectIntent, 0);
        });

        // Playback screen gets both endpoints plus the race id, name and type from the presenter.
        mBinding.lBack.setOnClickListener(view -> {
            Intent PigeonPlaybacksIntent = new Intent(getContext(), PigeonPlaybacksActivity.class);
            PigeonPlaybacksIntent.putExtra("gcla", mPresenter.gcla);
            PigeonPlaybacksIntent.putExtra("gclo", mPresenter.gclo);
            PigeonPlaybacksIntent.putExtra("sfla", mPresenter.sfla);
            PigeonPlaybacksIntent.putExtra("sflo", mPresenter.sflo);
            PigeonPlaybacksIntent.putExtra("id", mPresenter.id);
            PigeonPlaybacksIntent.putExtra("mc", mPresenter.mc);
            PigeonPlaybacksIntent.putExtra("type", mPresenter.type);
            startActivity(PigeonPlaybacksIntent);
        });

        mBinding.lShare.setOnClickListener(view -> {
            // The loading shown here is hidden in the screenshot callback once the share dialog is
            // up.
            showLoading();
            getImageByMap();
        });
    }


    /**
     * 初始化地图
     */
    private void initViewMap() {
        // Satellite is the starting type, matching isSatelliteMap's initial true.
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        mapSetting();
    }

    private void mapSetting() {
        // Keeps the zoom controls hidden and tilt gestures off.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
    }

    private void drawLine(double sfla, double sflo, double gcla, double gclo) {

        Logger.e(sfla + "" + "\t" + sflo + "\t" + gcla + "\t" + gclo);

        // Capacity 2 for the two endpoint markers; this must run before any click or map touch
        // reads startAndEndMap.
        startAndEndMap = new HashMap<>(2);
        //添加起点和终点marker
        addMarker(aMap, new LatLng(sfla, sflo), TYPE.START);
        addMarker(aMap, new LatLng(gcla, gclo), TYPE.END);
        aMap.addPolyline(new PolylineOptions().add(new LatLng(sfla, sflo),
                new LatLng(gcla, gclo)).width(12).geodesic(true).setDottedLine(false).color(Color.parseColor("#ff0F9D5F")));

    }

    /**
     * Endpoint marker: anchor 0.2, 1 puts the icon's bottom edge, near its left, on the
     * coordinate. The snippet text is the key the info window adapter switches on, so the two
     * strings here and there must match.
     */
    private void addMarker(@NonNull AMap aMap, @NonNull LatLng latLng, @NonNull TYPE type) {
        MarkerOptions markerOptions = new MarkerOptions();
        int width = dip2px(getContext(), 35);
        int height = dip2px(getContext(), 35);
        markerOptions.position(latLng);
        markerOptions.anchor(0.2f, 1f);
        markerOptions.setFlat(false);
        if (type == TYPE.START) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcon(R.drawable.sifangdi, width, height)));
            Marker marker = aMap.addMarker(markerOptions);
            marker.setSnippet("起点");
            startAndEndMap.put(marker.getId(), marker);
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcon(R.drawable.guicaodi, width, height)));
            Marker marker = aMap.addMarker(markerOptions);
            marker.setSnippet("终点");
            startAndEndMap.put(marker.getId(), marker);
        }
    }

    /**
     * Builds the endpoint bubble. The icon comes from the two icon maps merged, where putAll lets
     * initIcMap2 override equal keys. Unknown weather text, or any exception such as a null
     * LocalWeatherLive, falls back to the sunny icon.
     */
    private View createInfo(RegeocodeAddress address, LocalWeatherLive localWeatherLive, TYPE type) {
        View view = getLayoutInflater().inflate(R.layout.layout_train_pigeon_bubble, null, false);
        ImageView imgWeather = view.findViewById(R.id.img_weather);
        TextView textAddress = view.findViewById(R.id.text_address);
        TextView textAddressType = view.findViewById(R.id.text_address_type);
        TextView textWeatherDetail = view.findViewById(R.id.text_weather);

        try {
            Map<String, Integer> icMap = MapUtil.initIcMap1();
            icMap.putAll(MapUtil.initIcMap2());
            int iconId;
            if (icMap.get(localWeatherLive.getWeather()) == null) {
                iconId = R.drawable.ic_weather_white_sunny_b;
            } else {
                iconId = icMap.get(localWeatherLive.getWeather());
            }
            imgWeather.setImageResource(iconId);
        } catch (Exception e) {
            imgWeather.setImageResource(R.drawable.ic_weather_white_sunny_b);
        }

        // Only the township part of the reverse-geocoded address is shown.
        textAddress.setText(address.getTownship());

        // Tapping the weather text opens the week forecast for that endpoint's coordinates.
        if (type == TYPE.START) {
            textAddressType.setText("司放地");
            textWeatherDetail.setOnClickListener(view1 -> {
                Intent weekWeatherIntent = new Intent(new Intent(getContext(), AWeekWeatherActivity.class));
                weekWeatherIntent.putExtra("data", new LatLng(mPresenter.sfla, mPresenter.sflo));
                startActivity(weekWeatherIntent);
            });
        } else {
            textAddressType.setText("归巢地");
            textWeatherDetail.setOnClickListener(view1 -> {
                Intent weekWeatherIntent = new Intent(new Intent(getContext(), AWeekWeatherActivity.class));
                weekWeatherIntent.putExtra("data", new LatLng(mPresenter.gcla, mPresenter.gclo));
                startActivity(weekWeatherIntent);
            });
        }

        return view;
    }

    /**
     * The adapter returns a full custom window from getInfoWindow, so getInfoContents returns
     * null. It recognises a marker by its id in pigeonMap first, then in startAndEndMap, and
     * returns null for weather markers and unknown ids, which shows no window.
     */
    private void setMarkerAnimAndInfoWindows() {

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {

                Pair<String, PigeonbacksEntity.locationsBean> val = pigeonMap.get(marker.getId());
                PigeonbacksEntity.PigeonlistBean pigeonbean = pigeonBeanMap.get(marker.getId());
                //如果是鸽子标记
                if (val != null) {
                    View view = getLayoutInflater().inflate(R.layout.layout_window_position_info, null, false);
                    TextView textPigeonId = view.findViewById(R.id.text_pigeon_id);
                    TextView textAddress = view.findViewById(R.id.text_address);
                    TextView textSpeed = view.findViewById(R.id.text_speed);
                    TextView textAltitude = view.findViewById(R.id.text_altitude);
                    TextView textGoDetail = view.findViewById(R.id.text_go_detail);
                    // The close button hides only this marker's window.
                    view.findViewById(R.id.infowindow_close).setOnClickListener(v -> marker.hideInfoWindow());
                    view.findViewById(R.id.route_play_back_tv).setOnClickListener(v -> {
                        Intent PigeonPlaybacksIntent = new Intent(getContext(), PigeonPlaybacksActivity.class);
                        PigeonPlaybacksIntent.putExtra("gcla", mPresenter.gcla);
                        PigeonPlaybacksIntent.putExtra("gclo", mPresenter.gclo);
                        PigeonPlaybacksIntent.putExtra("sfla", mPresenter.sfla);
                        PigeonPlaybacksIntent.putExtra("sflo", mPresenter.sflo);
                        PigeonPlaybacksIntent.putExtra("id", mPresenter.id);
                        PigeonPlaybacksIntent.putExtra("mc", mPresenter.mc);
                        PigeonPlaybacksIntent.putExtra("type", mPresenter.type);
                        startActivity(PigeonPlaybacksIntent);
                    });
                    PigeonbacksEntity.locationsBean locationsBean = val.second;
                    textPigeonId.setText(val.first);
                    // Speed is shown in metres per minute and altitude in metres, from the latest
                    // location's fields.
                    textSpeed.setText(locationsBean.getSudu() + "米/分");
                    textAltitude.setText(locationsBean.getHaibagaodu() + "米");

                    LatLng location;
                    // Without coordinates on the latest location, the address lookup falls back to
                    // the release point.
                    if (locationsBean.getLa()==null||locationsBean.getLo()==null){
                        location = new LatLng(mPresenter.sfla,mPresenter.sflo);
                    }else{
                        location = new LatLng(Double.parseDouble(locationsBean.getLa()), Double.parseDouble(locationsBean.getLo()));
                    }

                    // The view is returned before this reply arrives; the address is set on the
                    // same TextView when it comes.
                    addDisposable(weatherManager.searchCityByLatLng(location, response -> {
                        textAddress.setText(response.getData().getFormatAddress());
                    }));

                    //查看详情
                    textGoDetail.setOnClickListener(v -> {
                        Intent  PigeonTrackingIntent = new Intent(getContext(), GpsLocationListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("tid", mPresenter.id);
                        bundle.putString("type", mPresenter.type);
                        bundle.putString("mc", mPresenter.mc);
                        bundle.putDouble("sfla", mPresenter.sfla);
                        bundle.putDouble("sflo", mPresenter.sflo);
                        bundle.putDouble("gcla", mPresenter.gcla);
                        bundle.putDouble("gclo", mPresenter.gclo);
                        bundle.putString("st",mPresenter.sfsj);
                        bundle.putString("xgid", pigeonbean.getXgid());
                        PigeonTrackingIntent.putExtras(bundle);
                        startActivity(PigeonTrackingIntent);
                    });

                    // Opening a pigeon window also recentres the camera on that pigeon.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
                    return view;
                }
                //判断是起点还是终点
                Marker startAndEndMarker = startAndEndMap.get(marker.getId());
                if (startAndEndMarker != null) {
                    switch (startAndEndMarker.getSnippet()) {
                        case "起点":
                            // While the cached release-point data is incomplete, a new lookup
                            // starts and the break falls through to return null, so no window
                            // shows until a later tap finds startInfo filled. That lookup also
                            // continues the START-then-END chain.
                            if (startInfo == null || startInfo.first == null || startInfo.second == null) {
                                getAddressByLatLng(new LatLng(mPresenter.sfla, mPresenter.sflo), TYPE.START);
                            } else {
                                return createInfo(startInfo.first, startInfo.second, TYPE.START);
                            }
                            break;
                        case "终点":
                            // The same pattern for the home loft, using endInfo.
                            if (endInfo == null || endInfo.first == null || endInfo.second == null) {
                                getAddressByLatLng(new LatLng(mPresenter.gcla, mPresenter.gclo), TYPE.END);
                            } else {
                                return createInfo(endInfo.first, endInfo.second, TYPE.END);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // A plain map tap closes both the pigeon and the endpoint windows.
        aMap.setOnMapClickListener(latLng -> {
            for (Marker marker : markerList) {
                marker.hideInfoWindow();
            }
            for (Marker marker : startAndEndMap.values()) {
                marker.hideInfoWindow();
            }
        });


    }

    /**
     * 中间天气视图
     */
    @SuppressLint("SetTextI18n")
    private View centerWeather(LocalWeatherLive localWeatherLive) {
        // Small bubble for a weather point: the same icon lookup and sunny fallback as createInfo,
        // plus the temperature in degrees Celsius.
        View view = getLayoutInflater().inflate(R.layout.layout_train_pigeon_bubble1, null, false);
        ImageView iv = view.findViewById(R.id.imggg);
        TextView tv = view.findViewById(R.id.texttt);
        try {
            Map<String, Integer> icMap = MapUtil.initIcMap1();
            icMap.putAll(MapUtil.initIcMap2());
            int iconId;
            if (icMap.get(localWeatherLive.getWeather()) == null) {
                iconId = R.drawable.ic_weather_white_sunny_b;
            } else {
                iconId = icMap.get(localWeatherLive.getWeather());
            }

            iv.setImageResource(iconId);
        } catch (Exception e) {
            iv.setImageResource(R.drawable.ic_weather_white_sunny_b);
        }
        tv.setText(localWeatherLive.getTemperature() + "℃");
        return view;
    }


    //修改图片大小
    private Bitmap resizeMapIcon(int resourceId, int width, int height) {
        // Decodes at resource density, then scales to the exact pixel size without filtering.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    public int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; at density
        // 2.75, 35 dp gives 96.75, which becomes 96.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void getImageByMap() {

        //获取截图
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

            @Override
            public void onMapScreenShot(Bitmap mapBitmap, int status) {
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                shareDialogFragment.setShareContent(BitmapUtils.createBitmapBottom(mapBitmap,BitmapUtils.getViewBitmap(mBinding.tvCopyrightInformation)));
                // Share text is the race name followed by the live-ring label; share type 3 is
                // passed through to ShareDialogFragment.
                shareDialogFragment.setDescription(mPresenter.mc + "定位环直播");
                shareDialogFragment.setShareType(3);
                shareDialogFragment.setOnShareCallBackListener(new ShareDialogFragment.OnShareCallBackListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {

                    }
                });

                shareDialogFragment.show(getActivity().getSupportFragmentManager(), "share");
                hideLoading();
            }

        });
    }

    /**
     * 天气地址解析，天气获取
     */
    private void getAddressByLatLng(LatLng latLng, TYPE type) {
        addDisposable(weatherManager.searchCityByLatLng(latLng, response -> {
            if (!response.isOk()) {
                return; // no address for the point (no network): no weather either
            }
            addDisposable(weatherManager.requestWeatherByCityName(response.getData().getCity(), res -> {
                if (res.isOk()) {
                    if (type == TYPE.START) {
                        startInfo = new Pair<>(response.getData(), res.getData());
                    } else {
                        endInfo = new Pair<>(response.getData(), res.getData());
                    }
                    //起点获取后再获取终点
                    if (endInfo == null) {
                        getAddressByLatLng(new LatLng(mPresenter.gcla, mPresenter.gclo), TYPE.END);
                    }

                    //在天气数据拿好后进行撒点
                    if (endInfo != null && canAddLinePoint) {
                        // bskj × 1000 is the value addLinePoint buckets; for example, bskj 320
                        // gives 320000.
                        addLinePoint(mPresenter.bskj * 1000.0);
                        // Cleared right after the call, so later END results, such as those from
                        // info window taps, do not scatter the points a second time.
                        canAddLinePoint = false;
                    }
                }
            }));
        }));

    }

    /**
     * 在起点和终点之间均匀添加天气点
     */
    private void addLinePoint(double distance) {
        afterPoints = new ArrayList<>();
        weatherList = new ArrayList<>();
        int intDistance = (int) distance;
        int totalCount = 1;
        if (intDistance < 150000) {
            totalCount = 2;
        } else if (150000 <= intDistance && intDistance < 300000) {
            totalCount = 3;
        } else if (300000 <= intDistance && intDistance < 450000) {
            totalCount = 4;
        } else if (450000 <= intDistance && intDistance < 600000) {
            totalCount = 5;
        } else if (intDistance >= 600000) {
            totalCount = 6;
        }

        // Per-step offsets. Example: release (30, 120), loft (32, 118), 4 steps: al = 0.5, ll =
        // -0.5, giving points (31.5, 118.5), (31, 119) and (30.5, 119.5).
        double al = (mPresenter.sflo - mPresenter.gclo) * (1f / totalCount);
        double ll = (mPresenter.sfla - mPresenter.gcla) * (1f / totalCount);
        for (int i = 1; i < totalCount; i++) {
            LatLng latLng = new LatLng(mPresenter.gcla + ll * i, mPresenter.gclo + al * i);
            afterPoints.add(latLng);
        }
        // Reversing changes only the order in which points are queried; weatherList is filled in
        // that same order, so each weather still matches its point by index.
        if(mPresenter.sfla > mPresenter.gcla){
            Collections.reverse(afterPoints);
        }
        // Resets before the first lookup so the sequence starts at index 0.
        currentPos = 0;
        searchCityByPoint();
    }

    /**
     * 依次查询各点的城市天气
     */
    private void searchCityByPoint() {
        try {
            addDisposable(weatherManager.searchCityByLatLng(afterPoints.get(currentPos), response -> {
                if (!response.isOk()) {
                    // No address for the point: a placeholder keeps the sizes matched.
                    addWeather(unknownWeather());
                    return;
                }
                addDisposable(weatherManager.requestWeatherByCityName(StringUtil.isStringValid(response.getData().getCity()) ?
                        response.getData().getCity() : response.getData().getProvince(), res -> {
                    addWeather(res.isOk() ? res.getData() : unknownWeather());
                }));
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Keeps the point's weather, then asks for the next point or, after the last, draws the map. */
    private void addWeather(LocalWeatherLive weather) {
        weatherList.add(weather);
        // Each point adds exactly one entry, so equal sizes mean every point is done. With 3
        // points, the third add makes the size 3 and initMap runs.
        if (weatherList.size() == afterPoints.size()) {
            initMap();
        } else {
            currentPos++;
            searchCityByPoint();
        }
    }

    /**
     * Placeholder for a point without data, so the two lists keep equal length; its weather text
     * goes through the same icon lookup as real data.
     */
    private LocalWeatherLive unknownWeather() {
        LocalWeatherLive localWeatherLive = new LocalWeatherLive();
        localWeatherLive.setCity("未知");
        localWeatherLive.setAdCode("未知");
        localWeatherLive.setHumidity("未知");
        localWeatherLive.setProvince("未知");
        localWeatherLive.setReportTime("未知");
        localWeatherLive.setWeather("未知");
        localWeatherLive.setWindDirection("未知");
        localWeatherLive.setWindPower("未知");
        return localWeatherLive;
    }

    /**
     * 初始化地图信息
     */
    private void initMap() {

        //加入marker并控制地图显示位置
        //隐藏等待view
        mBinding.loadingView.loadSuccess();


        for (int j = 0; j < afterPoints.size(); j++) {
            View v = centerWeather(weatherList.get(j));
                markerManager.addCustomMarker1(afterPoints.get(j), null, v);
        }
        //控制地图显示
        addDisposable(RxUtils.delayed(200, object -> aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(createBounds(Double.valueOf(mPresenter.sfla), Double.valueOf(mPresenter.sflo),
                Double.valueOf(mPresenter.gcla), Double.valueOf(mPresenter.gclo)), 300))));
        List<Marker> list = markerManager.addMap();
        // Endpoint and pigeon markers open their info window. Any other marker is matched against
        // the list from markerManager by id and exact position: a match opens the week forecast
        // for that spot, and no match returns false so the map's default handling applies.
        aMap.setOnMarkerClickListener(marker -> {
            if (startAndEndMap.get(marker.getId()) == null && pigeonMap.get(marker.getId()) == null) {
                int len = list.size();
                for (int i = 0; i < len; i++) {
                    if (list.get(i).getId().equals(marker.getId()) && list.get(i).getPosition().latitude == marker.getPosition().latitude
                            && list.get(i).getPosition().longitude == marker.getPosition().longitude) {
                        Intent        weekWeatherIntent = new Intent(new Intent(getContext(), AWeekWeatherActivity.class));
                        weekWeatherIntent.putExtra("data", list.get(i).getPosition());
                        startActivity(weekWeatherIntent);
                        return true;
                    }
                }
                return false;


            } else {
                marker.showInfoWindow();
                return true;
            }
        });
    }

    /**
     * 创建包含两点的经纬度范围
     */
    public static LatLngBounds createBounds(Double aLatLat, Double aLonLat, Double bLatLat, Double bLonLat) {

        Double maxLatitude;
        Double minLatitude;
        Double maxLongitude;
        Double minLongitude;

        if (aLatLat >= bLatLat) {
            maxLatitude = aLatLat;
            minLatitude = bLatLat;
        } else {
            maxLatitude = bLatLat;
            minLatitude = aLatLat;
        }
        if (aLonLat >= bLonLat) {
            maxLongitude = aLonLat;
            minLongitude = bLonLat;
        } else {
            maxLongitude = bLonLat;
            minLongitude = aLonLat;
        }
        LatLng nelatlng = new LatLng(maxLatitude, maxLongitude);
        LatLng swlatlng = new LatLng(minLatitude, minLongitude);

        return new LatLngBounds(swlatlng, nelatlng);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            showLoading();
            mPresenter.getPigeonBackData((Boolean result) -> {
                if (result) {
                    //清除鸽子
                    delete();
                    initPigeonData();
                } else {
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Cleared here as well as in onDestroyView.
        mBinding = null;
        super.onDestroy();
    }

    // 将原有的marker和line清除掉
    private void delete() {
        for (Map.Entry<String, MovingPointOverlayWithDrawLine> movingPoint : pigeons.entrySet()) {
            movingPoint.getValue().destroy();
        }
        for (Marker marker : markerList) {
            marker.destroy();
        }
    }
}
