/*
 * Plays back the recorded flights of several pigeons on an AMap satellite map, showing start and
 * end markers, a straight line between them, and one moving marker per pigeon that draws its trail
 * as it goes. The presenter supplies the coordinates, the title and the loaded track data.
 * initViewPigeon parses each track into a LatLng list, and reset or redraw then builds one
 * MovingPointOverlayWithDrawLine per non-empty track, keyed by that track's index in the pigeon
 * list. A seek bar shows progress from 0 to 100: while it is dragged, markers and lines are placed
 * by hand, and on release the overlays are rebuilt from the chosen point. The speed buttons and
 * the play button restart or pause the overlays, and tapping a marker opens either a weather
 * bubble or a per-point detail dialog.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.weather.LocalWeatherLive;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.lineweather.view.activity.AWeekWeatherActivity;
import com.dalremex.app.modular.matchlive.model.bean.PigeonbacksEntity;
import com.dalremex.app.modular.matchlive.presenter.PigeonPlaybackPresenter;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.MapUtil;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.WeatherManager;
import com.dalremex.app.utils.map.MovingPointOverlayWithDrawLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PigeonPlaybacksActivity extends BaseActivity<PigeonPlaybackPresenter> {
    @BindView(R.id.map)
    MapView mMapView;

    private AMap aMap;
    /**
     * Latest marker created for each track index by reset or redraw. Entries are overwritten, not
     * cleared, and onStartTrackingTouch copies their options after the map has been cleared.
     */
    private final Map<Integer, Marker> markerIndexToMarker = new HashMap<>();
    private PigeonbacksEntity allData;
    private AlertDialog dialog;
    /**
     * Points of every simplified track, used only by changeCamera to fit the camera around all
     * tracks.
     */
    private final List<LatLng> containerAll = new ArrayList<>();

    /**
     * Copies of the track markers that onStartTrackingTouch adds after aMap.clear. Only these
     * copies are moved during a drag, so this map is filled before isTouchSeekBar becomes true.
     */
    HashMap<Integer, Marker> markerIndexToMarkerWithSeekBar = new HashMap<>();
    /**
     * One list per pigeon, in the order of allData.getPigeonlist(), so index i here, in
     * markerIndexToLine and in the pigeon list all refer to the same bird. Empty lists are kept so
     * the indices stay aligned.
     */
    private List<List<LatLng>> allPoints = new ArrayList<>();
    /**
     * Maps a track marker's id to the pigeon's foot value, shown as the dialog title, and to its
     * raw location records, which showDialog reads.
     */
    private Map<String, Pair<String, List<PigeonbacksEntity.locationsBean>>> markerIdToLineInfo = new HashMap<>();
    /**
     * Value passed to setTotalDuration for each speed: FAST gets the smallest and SLOW the
     * largest. It is filled in initView(Bundle) before any overlay is created.
     */
    private final HashMap<PigeonPlaybackPresenter.SpeedType, Integer> mSpeedType = new HashMap<>();

    /**
     * True while the overlays are meant to be moving; the play button decides between pausing and
     * resuming on this flag.
     */
    private boolean isPlay = false;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so onProgressChanged moves
     * markers by hand for user drags only, not for progress set by the move listener.
     */
    private boolean isTouchSeekBar = false;

    private SeekBar timeSeekBar;
    private TextView timeSeekBarTv;
    private TextView speedFastTv;
    private TextView speedMiddleTv;
    private TextView speedSlowTv;
    private ImageView playBackImg;
    /**
     * Progress (0 to 99) from which the current overlays started, where 0 means from the
     * beginning. It scales the total duration and maps listener progress back onto the whole bar.
     */
    private int touchProcess = 0;
    @BindView(R.id.xuanzheshaige)
    LinearLayout xuanzhebutton;
    private WeatherManager manager;


    private Map<Integer, MovingPointOverlayWithDrawLine> markerIndexToLine = new HashMap<>();
    /**
     * Ids of the start and end markers, used to tell them apart from pigeon markers on click and
     * in the info window adapter. drawLine rebuilds it because aMap.clear removes the old markers.
     */
    private Map<String, TYPE> startAndEndMarker = new HashMap<>();

    /**
     * Address and live weather for each end point, filled asynchronously by getAddressByLatLng.
     * Each stays null until both of its lookups succeed.
     */
    public Pair<RegeocodeAddress, LocalWeatherLive> startInfo;
    public Pair<RegeocodeAddress, LocalWeatherLive> endInfo;
    /**
     * Last progress value seen, including values set by the move listener; showDialog and the
     * speed buttons read it.
     */
    private int seekBarProcess = 0;

    /**
     * Last tapped marker, kept so its info window can be hidden on a map tap or a progress change.
     */
    private Marker currentMarker;


    public static enum TYPE {
        START,
        END
    }

    @Override
    public Object getLayoutObject() {
        return R.layout.ativity_pigeonbacks_map;
    }

    @Override
    public PigeonPlaybackPresenter initPresenter() {
        return new PigeonPlaybackPresenter(this);
    }

    /**
     * Line colors indexed by the pigeon's linecolor value. Like pigeonRes it holds 21 entries, so
     * linecolor must lie between 0 and 20 for both lookups to work.
     */
    private static final String[] color = new String[]{
            "#0180FF", "#fdbc03", "#119D62", "#452CB7",
            "#45E5FF", "#FF734F", "#2B2D41", "#BC8C53", "#0D3A2D",
            "#6E9873", "#6765F3", "#C95D2B", "#F15D68", "#9561C0",
            "#A5647A", "#1691D7", "#8C9579", "#6E798C", "#1C5387", "#FFC93A", "#848494"
    };

    /**
     * Marker icons indexed by the same linecolor value as color, so a bird's icon and its trail
     * share one index.
     */
    private static final int[] pigeonRes = new int[]{
            R.drawable.dalremex0, R.drawable.dalremex1, R.drawable.dalremex2, R.drawable.dalremex3,
            R.drawable.dalremex4, R.drawable.dalremex5, R.drawable.dalremex6, R.drawable.dalremex7,
            R.drawable.dalremex8, R.drawable.dalremex9, R.drawable.dalremex10, R.drawable.dalremex11,
            R.drawable.dalremex12, R.drawable.dalremex13, R.drawable.dalremex14, R.drawable.dalremex15,
            R.drawable.dalremex16, R.drawable.dalremex17, R.drawable.dalremex18, R.drawable.dalremex19,
            R.drawable.dalremex20
    };

    /**
     * Orders the corners so that southwest gets the smaller latitude and longitude, whatever order
     * the points come in. For example, start (30, 120) and end (25, 118) give southwest (25, 118)
     * and northeast (30, 120).
     */
    public static LatLngBounds createBounds(Double slat, Double slon, Double elat, Double elon) {
        double north = 0;
        double south = 0;
        double east = 0;
        double west = 0;

        if (slat >= elat) {
            north = slat;
            south = elat;
        } else {
            north = elat;
            south = slat;
        }
        if (slon >= elon) {
            east = slon;
            west = elon;
        } else {
            east = elon;
            west = slon;
        }
        LatLng northeast = new LatLng(north, east);
        LatLng southwest = new LatLng(south, west);
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads presenter fields (mc, sfla, sflo, gcla, gclo) that are already set at this point.
        // The start-point address and weather lookup begins at once and chains on to the end
        // point.
        tvTitle.setText(mPresenter.mc);
        manager = new WeatherManager(this);
        mPresenter.userId = DalremexData.getInstance().getUserId(getActivity());
        LatLng startLatlng = new LatLng(mPresenter.sfla, mPresenter.sflo);
        getAddressByLatLng(startLatlng, TYPE.START);

        //地图操作
        mMapView.onCreate(savedInstanceState);
        // initViewMap calls getMap only after the MapView's onCreate call above.
        mSpeedType.put(PigeonPlaybackPresenter.SpeedType.FAST, 20);
        mSpeedType.put(PigeonPlaybackPresenter.SpeedType.MID, 40);
        mSpeedType.put(PigeonPlaybackPresenter.SpeedType.SLOW, 60);
        initViewMap();
        // initView() has to run before initSeekBar and before the data callback, because both use
        // timeSeekBar and playBackImg.
        initView();
        //获取鸽子信息
        showLoading();
        // The callback may arrive after the listeners below have been set. initViewPigeon hides
        // the loading indicator and starts playback.
        mPresenter.getpifeonbackdate(allData -> {
            this.allData = allData;
            initViewPigeon();
        });
        setMarkerAnimAndInfoWindows();
        initSeekBar();
        xuanzhebutton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mPresenter.id);
            bundle.putString("type", mPresenter.type);
            Intent intent = new Intent(this, PigeonPlaybasesAndGpsActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        });

        // Frames the start and end points with padding 300 after a short delay. Because of that
        // delay, this move can replace the track framing that reset's changeCamera has already
        // applied.
        addDisposable(RxUtils.delayed(200, l -> {
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(createBounds(
                    mPresenter.sfla, mPresenter.sflo, mPresenter.gcla, mPresenter.gclo),
                    300));
        }));


    }

    private void initViewPigeon() {
        hideLoading();
        // Overlays from an earlier load are destroyed before the new data is checked, so a reload
        // that returns nothing leaves no animation running.
        movingOverlayDestroy();
        if (allData == null) {
            DialogUtils.createErrorDialog(getActivity(), "没有找到回放数据");
            return;
        }
        // Parses each location's la and lo strings; a non-numeric value throws
        // NumberFormatException here.
        allPoints = new ArrayList<>();
        for (PigeonbacksEntity.PigeonlistBean pigeonlistBean : allData.getPigeonlist()) {
            List<LatLng> latLngs = new ArrayList<>();
            for (PigeonbacksEntity.locationsBean bean : pigeonlistBean.getLocations()) {
                latLngs.add(new LatLng(Double.parseDouble(bean.getLa()), Double.parseDouble(bean.getLo())));
            }
            allPoints.add(latLngs);
        }
        // Playback needs at least one non-empty track. Tracks with no points stay in allPoints but
        // are skipped later.
        int count = 0;
        for (int i = 0; i < allPoints.size(); i++) {
            if (allPoints.get(i).size() != 0) {
                count++;
            }
        }
        if (count == 0) {
            DialogUtils.createErrorDialog(getActivity(), "没有找到回放数据");
            return;
        }
        reset();
    }

    private void initViewMap() {
        // Sets the map up only once; later calls reuse the same AMap.
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setTiltGesturesEnabled(false);// 设置地图是否可以倾斜（设置为false后，地图的俯仰角不能通过手势操作）
        }
    }

    //重开时调用
    private void reset() {
        // Clearing the map removes every marker and polyline, so the start and end markers and the
        // straight line are drawn again right after.
        aMap.clear();
        drawLine(mPresenter.sfla, mPresenter.sflo, mPresenter.gcla, mPresenter.gclo);
        timeSeekBar.setProgress(0);
        touchProcess = 0;
        playBackImg.setImageResource(R.drawable.ic_play_back_on);
        isPlay = true;
        // Fresh maps replace the old ones. Every caller of reset destroys the previous overlays
        // first through movingOverlayDestroy.
        markerIndexToLine = new HashMap<>();
        markerIdToLineInfo = new HashMap<>();
        containerAll.clear();
        for (int i = 0; i < allPoints.size(); i++) {
            if (allPoints.get(i).size() == 0) {
                continue;
            }
            List<LatLng> latLngs = allPoints.get(i);
            // The simplified copy, made with tolerance 50, feeds only the camera bounds; the
            // overlay still moves along every recorded point.
            List<LatLng> tempLatLng = MapUtil.DouglasPeucker(latLngs, 50);
            containerAll.addAll(tempLatLng);
            // linecolor picks both the marker icon and the trail color for this track.
            Pair<Marker, MovingPointOverlayWithDrawLine> markerMovingPointOverlayPair = startPigeonMove(i, Integer.parseInt(allData.getPigeonlist().get(i).getLinecolor()), latLngs);
            markerIndexToLine.put(i, markerMovingPointOverlayPair.second);
            markerIndexToMarker.put(i, markerMovingPointOverlayPair.first);
            markerIdToLineInfo.put(markerMovingPointOverlayPair.first.getId(),
                    new Pair<>(allData.getPigeonlist().get(i).getFoot(), allData.getPigeonlist().get(i).getLocations()));
        }
        // movingOverlayMove starts every overlay at once, so all the birds begin together.
        changeCamera();
        movingOverlayMove();
    }

    /**
     * Decodes the drawable at full size and then scales it; filter false skips bilinear filtering
     * during scaling.
     */
    private Bitmap resizeMapIcon(int drawableId, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);
    }

    /**
     * Rounds to the nearest pixel: 50 dp at density 3.0 gives 50 * 3 + 0.5 = 150.5, which the cast
     * turns into 150.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void addMarker(AMap aMap, LatLng latLng, TYPE type) {
        MarkerOptions markerOptions = new MarkerOptions();
        int d = dip2px(this, 50);
        markerOptions.position(latLng);
        // The anchor puts the coordinate at the icon's bottom edge, a fifth of the way in from the
        // left.
        markerOptions.anchor(0.2f, 1.0f);
        markerOptions.setFlat(false);
        if (type == TYPE.START) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcon(R.drawable.sifangdi, d, d)));
            Marker marker = aMap.addMarker(markerOptions);
            // Only the marker id is kept; clicks find the marker's type again through this map.
            startAndEndMarker.put(marker.getId(), TYPE.START);
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcon(R.drawable.guicaodi, d, d)));
            Marker marker = aMap.addMarker(markerOptions);
            startAndEndMarker.put(marker.getId(), TYPE.END);
        }
    }

    /**
     * Looks up the playback controls, wires the three speed buttons to one listener, and makes the
     * end button finish the activity.
     */
    private void initView() {
        timeSeekBar = (SeekBar) findViewById(R.id.time_chose_seekbar);
        timeSeekBarTv = (TextView) findViewById(R.id.seekbar_time_tv);
        speedFastTv = (TextView) findViewById(R.id.speed_fast);
        speedMiddleTv = (TextView) findViewById(R.id.speed_middle);
        speedSlowTv = (TextView) findViewById(R.id.speed_slow);
        TextView endTv = (TextView) findViewById(R.id.play_back_end);
        playBackImg = (ImageView) findViewById(R.id.play_back_img);

        speedFastTv.setOnClickListener(speedClickListener);
        speedMiddleTv.setOnClickListener(speedClickListener);
        speedSlowTv.setOnClickListener(speedClickListener);

        endTv.setOnClickListener(v -> finish());
        // Paused playback resumes in place unless the bar has already reached 100, in which case
        // reset replays it from the start.
        playBackImg.setOnClickListener(v -> {
            if (isPlay) {
                //停止动画
                stopMove();
            } else {
                //开始/继续动画
                if (timeSeekBar.getProgress() >= 100) {
                    movingOverlayDestroy();
                    reset();
                } else {
                    isPlay = true;
                    playBackImg.setImageResource(R.drawable.ic_play_back_on);
                    movingOverlayMove();
                }
            }
        });
    }

    /**
     * Pauses every overlay but keeps it, so movingOverlayMove can resume it later.
     */
    private void stopMove() {
        for (MovingPointOverlayWithDrawLine overlay : markerIndexToLine.values()) {
            overlay.stopMove();
        }
        playBackImg.setImageResource(R.drawable.ic_play_back_off);
        isPlay = false;
    }

    /**
     * Handles dragging: the start of a touch redraws the map with copies of the markers, each
     * progress change places them by hand, and release rebuilds the moving overlays.
     */
    private void initSeekBar() {
        timeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 1.SeekBar 的进度更新
                // 2.点击播放按钮的逻辑
                // 3.move (即初始化的逻辑)
                seekBarProcess = progress;
                // Runs both for user drags and for progress set by the move listener, so the label
                // and the hidden info window follow either one.
                timeSeekBarTv.setText(progress + "%");
                float timeTvWidth = timeSeekBarTv.getWidth();
                float seekBarLeft = seekBar.getLeft();
                int seekBarId = seekBar.getId();
                float maxProcess = Math.abs(seekBar.getMax());
                float strikeWidth = dip2px(mContext, 15);
                // Centers the label over the thumb, with the thumb's travel inset 15 dp from each
                // edge. For example, left 0, label width 60, inset 45 px, bar width 1000 and max
                // 100 at progress 50 give 0 - 30 + 45 + 9.1 * 50 = 470.
                float currentX = seekBarLeft - timeTvWidth / 2 + strikeWidth + (seekBar.getWidth() - (2 * strikeWidth)) / maxProcess * progress;
                timeSeekBarTv.setX(currentX);

                // Markers and lines move here only during a drag, and each overlay is stopped
                // first so its animation does not fight the manual position.
                if (isTouchSeekBar) {
                    for (Map.Entry<Integer, MovingPointOverlayWithDrawLine> entry : markerIndexToLine.entrySet()) {
                        MovingPointOverlayWithDrawLine overlay = entry.getValue();
                        //将移动时的动画停止。
                        overlay.stopMove();
                        List<LatLng> list = allPoints.get(entry.getKey());
                        // Point index for this progress: 10 points at 35 give 3, while 100 gives
                        // 10, which is clamped to the last point, 9, for the marker.
                        int selectPos = list.size() * progress / 100;
                        LatLng sPos = list.get(selectPos >= list.size() ? list.size() - 1 : selectPos);
                        //Maker随之移动
                        markerIndexToMarkerWithSeekBar.get(entry.getKey()).setPosition(sPos);
                        // subList excludes selectPos, so the drawn line ends one point before the
                        // marker and is empty at progress 0.
                        List<LatLng> lines = list.subList(0, selectPos);
                        // polyline is null while the overlay has drawn no trail yet; in that case
                        // a line in the track's color is added here.
                        if (overlay.polyline == null) {
                            PolylineOptions options = getLineOption(Integer.parseInt(allData.getPigeonlist().get(entry.getKey()).getLinecolor()));
                            options.addAll(lines);
                            overlay.polyline = aMap.addPolyline(options);
                        } else {
                            //线路也随之移动
                            overlay.polyline.setPoints(lines);
                        }
                    }

                }
                if (currentMarker != null) {
                    if (currentMarker.isInfoWindowShown()) {
                        currentMarker.hideInfoWindow();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //画出起点和终点，然后在画出线路。
                isTouchSeekBar = true;
                markerIndexToMarkerWithSeekBar.clear();
                // aMap.clear removes everything, so each pigeon marker is re-added from its saved
                // options and each existing trail from its own options. onProgressChanged then
                // moves these new objects.
                aMap.clear();
                drawLine(mPresenter.sfla, mPresenter.sflo, mPresenter.gcla, mPresenter.gclo);
                for (Map.Entry<Integer, MovingPointOverlayWithDrawLine> entry : markerIndexToLine.entrySet()) {
                    Marker marker = aMap.addMarker(markerIndexToMarker.get(entry.getKey()).getOptions());
                    markerIndexToMarkerWithSeekBar.put(entry.getKey(), marker);
                    if (entry.getValue().polyline != null) {
                        entry.getValue().polyline = aMap.addPolyline(entry.getValue().polyline.getOptions());//在地图上添加一个多段线，需要指定PolylineOptions。
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //根据新的位置，画出剩余路线,并设置其动画。移除起点终点
                isTouchSeekBar = false;
                // The release point becomes both the new playback origin and the current progress.
                touchProcess = seekBar.getProgress();
                seekBarProcess = seekBar.getProgress();
                movingOverlayDestroy();
                // Releasing at 100 replays from the start; any other value resumes from that
                // point.
                if (touchProcess >= 100) {
                    reset();
                } else {
                    redraw(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Rebuilds playback from a given progress: each track's flown part is drawn as a static dotted
     * line, and a new overlay moves along the rest. Callers destroy the old overlays first, as
     * onStopTrackingTouch and the speed buttons do.
     */
    private void redraw(int progress) {
        aMap.clear();
        drawLine(mPresenter.sfla, mPresenter.sflo, mPresenter.gcla, mPresenter.gclo);

        markerIndexToLine = new HashMap<>(8);
        markerIdToLineInfo = new HashMap<>(8);

        for (int i = 0; i < allPoints.size(); i++) {
            if (allPoints.get(i).size() == 0) {
                continue;
            }
            // The split index is shared by both halves. flownPoints ends at selectPos and
            // remainingPoints starts at it, so the drawn line and the moving track meet at one
            // point. For example,
            // 10 points at progress 35 give selectPos 3, which yields points 0..3 and 3..9.
            int selectPos = (int) (allPoints.get(i).size() * progress / 100f);
            List<LatLng> flownPoints = new ArrayList<>();
            List<LatLng> remainingPoints = new ArrayList<>();
            // At progress 0, flownPoints holds only the first point. Below 100, selectPos stays
            // under the point count, so remainingPoints always holds at least the last point.
            for (int j = 0; j <= selectPos; j++) {
                flownPoints.add(new LatLng(allPoints.get(i).get(j).latitude, allPoints.get(i).get(j).longitude));
            }
            for (int j = selectPos; j < allPoints.get(i).size(); j++) {
                remainingPoints.add(new LatLng(allPoints.get(i).get(j).latitude, allPoints.get(i).get(j).longitude));
            }
            getLineOptionWithLine(Integer.parseInt(allData.getPigeonlist().get(i).getLinecolor()), flownPoints);
            Pair<Marker, MovingPointOverlayWithDrawLine> markerMovingPointOverlayPair = startPigeonMove(i,
                    Integer.parseInt(allData.getPigeonlist().get(i).getLinecolor()), remainingPoints);
            markerIndexToLine.put(i, markerMovingPointOverlayPair.second);
            markerIndexToMarker.put(i, markerMovingPointOverlayPair.first);
            markerIdToLineInfo.put(markerMovingPointOverlayPair.first.getId(),
                    new Pair<>(allData.getPigeonlist().get(i).getFoot(), allData.getPigeonlist().get(i).getLocations()));
            // Runs once per added track, each time starting all the overlays created so far, and
            // marks playback as running.
            movingOverlayMove();
            playBackImg.setImageResource(R.drawable.ic_play_back_on);
            isPlay = true;
        }
    }

    /**
     * Also called from drawLine, so every redraw, reset or drag start refits the camera to all the
     * tracks with padding 120.
     */
    private void changeCamera() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng p : containerAll) {
            builder.include(p);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 120));
    }

    /**
     * Starts a new id map before adding the markers. The end point is read from the presenter
     * itself; only the start coordinates come from the parameters.
     */
    private void drawLine(double sfla, double sflo, double gcla, double gclo) {
        startAndEndMarker = new HashMap<>();
        LatLng sf = new LatLng(sfla, sflo);
        LatLng gc = new LatLng(mPresenter.gcla, mPresenter.gclo);
        addMarker(aMap, sf, TYPE.START);
        addMarker(aMap, gc, TYPE.END);
        aMap.addPolyline(new PolylineOptions()
                .add(sf, gc).width(13.0f).geodesic(true).setDottedLine(false).color(Color.parseColor("#FF0F9D5F")));
        changeCamera();
    }

    /**
     * Sums the distances between consecutive points as returned by calculateLineDistance, giving 0
     * for fewer than two points. sum is an int, so each compound addition drops the fractional
     * part.
     */
    private long calcAll(List<LatLng> latLngs) {
        int sum = 0;
        for (int i = 0; i < latLngs.size() - 1; i++) {
            sum += (double) AMapUtils.calculateLineDistance(latLngs.get(i), latLngs.get(i + 1));
        }
        return sum;
    }

    /**
     * Dotted trail of width 10; i indexes color, so it must lie between 0 and 20.
     */
    private PolylineOptions getLineOption(int i) {
        return new PolylineOptions()
                .width(10).geodesic(true).setDottedLine(true).color(Color.parseColor(color[i]));
    }

    /**
     * Adds the polyline directly and keeps no reference to it, so only aMap.clear removes it.
     */
    private void getLineOptionWithLine(int i, List<LatLng> lines) {
        PolylineOptions polylineOptions = new PolylineOptions().width(10).addAll(lines)
                .geodesic(true).setDottedLine(true).color(Color.parseColor(color[i]));
        aMap.addPolyline(polylineOptions);

    }


    /**
     * Clears all three buttons, highlights the tapped one and picks the speed from its label text.
     * A label other than 快, 中 or 慢 is still highlighted but leaves the speed unchanged.
     */
    private final View.OnClickListener speedClickListener = v -> {
        speedFastTv.setBackgroundColor(Color.TRANSPARENT);
        speedMiddleTv.setBackgroundColor(Color.TRANSPARENT);
        speedSlowTv.setBackgroundColor(Color.TRANSPARENT);
        speedFastTv.setTextColor(Color.BLACK);
        speedMiddleTv.setTextColor(Color.BLACK);
        speedSlowTv.setTextColor(Color.BLACK);

        //设置选择的背景
        TextView ta = (TextView) v;
        ta.setBackgroundResource(R.drawable.ic_bg_blue_v15);

        switch (ta.getText().toString()) {
            case "快":
                mPresenter.mSpeedType = PigeonPlaybackPresenter.SpeedType.FAST;
                ((TextView) v).setTextColor(Color.WHITE);
                break;
            case "中":
                mPresenter.mSpeedType = PigeonPlaybackPresenter.SpeedType.MID;
                ((TextView) v).setTextColor(Color.WHITE);
                break;
            case "慢":
                mPresenter.mSpeedType = PigeonPlaybackPresenter.SpeedType.SLOW;
                ((TextView) v).setTextColor(Color.WHITE);
                break;
        }
        // At 100 playback is over and nothing restarts. Otherwise the overlays are rebuilt one
        // step ahead, capped at 99 so that redraw rather than reset runs: 50 becomes 51, and 99
        // stays 99.
        if (markerIndexToLine != null) {
            if (seekBarProcess != 100) {
                movingOverlayDestroy();
                redraw(touchProcess = Math.min(seekBarProcess + 1, 99));
            }
        }
    };

    /**
     * Chains two requests, first turning the point into a city and then fetching that city's live
     * weather. Results are stored only when the weather call reports success. After any stored
     * result, while endInfo is still null, the end point is requested, so a successful start
     * lookup triggers the end lookup.
     */
    private void getAddressByLatLng(LatLng latLng, TYPE type) {
        composite.add(manager.searchCityByLatLng(latLng, (result) -> {
            composite.add(manager.requestWeatherByCityName(result.data.getCity(), (localWeather) -> {
                if (localWeather.isOk()) {
                    if (type == TYPE.START) {
                        startInfo = new Pair<>(result.data, localWeather.data);
                    } else {
                        endInfo = new Pair<>(result.data, localWeather.data);
                    }
                    if (endInfo == null) {
                        getAddressByLatLng(new LatLng(mPresenter.gcla, mPresenter.gclo), TYPE.END);
                    }
                }
            }));
        }));
    }


    /**
     * Creates the pigeon's marker at the first point, plus an overlay that moves it along latLngs
     * while drawing its trail in the track's color.
     */
    private Pair<Marker, MovingPointOverlayWithDrawLine> startPigeonMove(int pos, int color, List<LatLng> latLngs) {
        int d = dip2px(mContext, 25);
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcon(pigeonRes[color], d, d)));
        options.anchor(0.5f, 0.5f);
        options.position(latLngs.get(0));
        Marker marker = aMap.addMarker(options);
        MovingPointOverlayWithDrawLine movingPointOverlayWithLine = new MovingPointOverlayWithDrawLine(aMap, marker);
        // Resuming from touchProcess shortens the duration to the remaining share: touchProcess 40
        // at MID (40) gives (100 - 40) * 40 / 100 = 24 in integer math.
        if (touchProcess > 0) {
            movingPointOverlayWithLine.setTotalDuration((100 - touchProcess) * (mSpeedType.get(mPresenter.mSpeedType)) / 100);
        } else {
            movingPointOverlayWithLine.setTotalDuration(mSpeedType.get(mPresenter.mSpeedType));
        }

        // Only the overlay whose index equals curPos reports progress. curPos ends as the last
        // index whose point count exceeds the curPos value held at that step, and the other
        // overlays move without a listener.
        int curPos = 0;
        for (int i = 0; i < allPoints.size(); i++) {
            if (allPoints.get(i).size() > curPos) {
                curPos = i;
            }
        }
        if (pos == curPos) {
            movingPointOverlayWithLine.setMoveListener(distance -> {
                int percent = 0;
                // percent is the share of this track already flown, measured against calcAll of
                // the points this overlay moves along.
                percent = (int) ((calcAll(latLngs) - distance) / calcAll(latLngs) * 100);
                // A distance of 0 means the end. Otherwise this track's own percent is mapped onto
                // the part of the bar left after touchProcess: touchProcess 40 and percent 50 give
                // 40 + (int)(60 * 50 / 100.0) = 70.
                if (touchProcess > 0) {
                    timeSeekBar.setProgress(distance != 0.0 ? touchProcess + (int) ((100 - touchProcess) * percent / 100.0) : 100);
                } else {
                    timeSeekBar.setProgress(distance == 0.0 ? 100 : percent);
                }
                // At the end the play state is cleared and the bar sits at 100, so the next play
                // tap replays through reset.
                if (distance == 0.0) {
                    isPlay = false;
                    playBackImg.setImageResource(R.drawable.ic_play_back_off);
                }
            });
        }
        movingPointOverlayWithLine.setPoints(latLngs);
        movingPointOverlayWithLine.setOptions(getLineOption(color));
        return new Pair<>(marker, movingPointOverlayWithLine);
    }


    private void setMarkerAnimAndInfoWindows() {
        // Bubbles exist only for the start and end markers, and returning null shows no window. If
        // the address and weather have not loaded yet, a lookup starts and the tap shows nothing
        // until the marker is tapped again after loading.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                TYPE type = startAndEndMarker.get(marker.getId());
                if (type != null) {
                    switch (type) {
                        case START:
                            if (startInfo == null || startInfo.first == null || startInfo.second == null) {
                                getAddressByLatLng(new LatLng(mPresenter.sfla, mPresenter.sflo), TYPE.START);
                                return null;
                            }
                            return createInfo(startInfo.first, startInfo.second, TYPE.START);
                        case END:
                            if (endInfo == null || endInfo.first == null || endInfo.second == null) {
                                getAddressByLatLng(new LatLng(mPresenter.gcla, mPresenter.gclo), TYPE.END);
                                return null;
                            }
                            return createInfo(endInfo.first, endInfo.second, TYPE.END);
                    }
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Start and end markers show their bubble; any other marker opens the point dialog.
        // Returning true marks the click as handled.
        aMap.setOnMarkerClickListener(marker -> {
            currentMarker = marker;
            if (startAndEndMarker.containsKey(marker.getId())) {
                marker.showInfoWindow();
            } else {
                showDialog(marker);
            }
            return true;
        });

        // A tap on empty map hides the last tapped marker's bubble.
        aMap.setOnMapClickListener(latLng -> {
            if (currentMarker != null) {
                if (currentMarker.isInfoWindowShown()) {
                    currentMarker.hideInfoWindow();
                }
            }
        });
    }


    /**
     * Shows the record matching the current bar position: 20 records at 35 give index 7, and at
     * 100 the last record is used instead of index 20.
     */
    private void showDialog(Marker marker) {
        Pair<String, List<PigeonbacksEntity.locationsBean>> data = markerIdToLineInfo.get(marker.getId());
        // Marker copies added during a drag have no entry here, so tapping them opens nothing.
        if (data == null) {
            return;
        }
        int pos = (seekBarProcess) * data.second.size() / 100;
        PigeonbacksEntity.locationsBean location = data.second.get(seekBarProcess == 100 ? data.second.size() - 1 : pos);
        View view = getLayoutInflater().inflate(R.layout.layout_window_pigenoplaydata_dialog, null, false);
        TextView dialogTitleTv = (TextView) view.findViewById(R.id.tvTitle);
        TextView addressTv = view.findViewById(R.id.pigenoplay_info_zuobiao);
        TextView positionTv = view.findViewById(R.id.pigenoplay_info_weizhi);
        TextView wendingTv = view.findViewById(R.id.pigenoplay_info_wendu);
        TextView haibagTv = view.findViewById(R.id.pigenoplay_info_haiba);
        TextView signTv = view.findViewById(R.id.pigenoplay_info_juli);
        TextView timeTv = view.findViewById(R.id.pigenoplay_info_time);
        TextView speedTv = view.findViewById(R.id.pigenoplay_info_sudu);
        TextView recordTimeTv = view.findViewById(R.id.pigenoplay_info_nowtime);

        view.findViewById(R.id.pigenoplay_info_dismiss).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        dialogTitleTv.setText(data.first);
        // Formats both coordinates as degrees, minutes and seconds with fixed N and E suffixes.
        addressTv.setText(GPSFormatUtils.loLaToDMS(Double.parseDouble(location.getLa())) + 'N' + "/" + GPSFormatUtils.loLaToDMS(Double.parseDouble(location.getLo())) + 'E');
        // The address fills in later, when the reverse-geocode result arrives, which may be after
        // the dialog is already showing.
        composite.add(manager.searchCityByLatLng(new LatLng(Double.parseDouble(location.getLa()), Double.parseDouble(location.getLo())),
                (result) -> {
                    positionTv.setText(result.getData().getFormatAddress());
                }));
        // Sets the activity's title view, not the dialog's own title.
        tvTitle.setText("赛鸽");
        wendingTv.setText(location.getWendu() + "℃");
        haibagTv.setText(location.getHaibagaodu() + "米/M");
        signTv.setText(location.getYifeixingjuli() + "公里");
        timeTv.setText(location.getYifeixingshijian() + "秒");
        speedTv.setText(location.getSudu() + "米");
        // Only one dialog is kept, so an open one is closed before the new one replaces it. The
        // new dialog cannot be cancelled, so it closes only through the dismiss view.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        dialog.show();
    }

    /**
     * Builds the start or end bubble. The weather icon is looked up by the weather text in the two
     * merged MapUtil icon maps, falling back to sunny if the text is not found or the lookup
     * throws. Tapping the weather text opens the week forecast for that point.
     */
    private View createInfo(RegeocodeAddress result, LocalWeatherLive localWeather, TYPE type) {
        View mWindow = getLayoutInflater().inflate(R.layout.layout_train_pigeon_bubble, null, false);
        ImageView imageView = (ImageView) mWindow.findViewById(R.id.img_weather);
        TextView address = (TextView) mWindow.findViewById(R.id.text_address);
        TextView addressType = (TextView) mWindow.findViewById(R.id.text_address_type);
        TextView moreWeather = (TextView) mWindow.findViewById(R.id.text_weather);
        int drawableRes = R.drawable.ic_weather_white_sunny_b;
        try {
            Map<String, Integer> map = MapUtil.initIcMap1();
            map.putAll(MapUtil.initIcMap2());
            if (map.get(localWeather.getWeather()) != null) {
                drawableRes = map.get(localWeather.getWeather());
            }
        } catch (Exception ignore) {
        }
        imageView.setImageResource(drawableRes);
        address.setText(result.getTownship());
        if (type == TYPE.START) {
            addressType.setText("司放地");
            moreWeather.setOnClickListener(v -> {
                Intent weekWeatherIntent = new Intent(new Intent(PigeonPlaybacksActivity.this, AWeekWeatherActivity.class));
                weekWeatherIntent.putExtra("data", new LatLng(mPresenter.sfla, mPresenter.sflo));
                startActivity(weekWeatherIntent);
            });
        } else {
            addressType.setText("归巢地");
            moreWeather.setOnClickListener(v -> {
                Intent weekWeatherIntent = new Intent(new Intent(PigeonPlaybacksActivity.this, AWeekWeatherActivity.class));
                weekWeatherIntent.putExtra("data", new LatLng(mPresenter.gcla, mPresenter.gclo));
                startActivity(weekWeatherIntent);
            });
        }
        return mWindow;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);//调用父activity的onActivityResult()
        // Request code 0 matches the one used by the selection button in initView(Bundle). On
        // success the data is reloaded and playback restarts through initViewPigeon.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    showLoading();
                    mPresenter.getpifeonbackdate(allData -> {
                        this.allData = allData;
                        initViewPigeon();
                    });
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Overlays are destroyed before the MapView they draw on.
        movingOverlayDestroy();
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Each lifecycle callback is forwarded to the MapView so the map follows the activity's state.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Destroys every current overlay; the map entries stay until reset or redraw replaces the map.
     */
    private void movingOverlayDestroy() {
        if (markerIndexToLine != null) {
            for (MovingPointOverlayWithDrawLine overlay : markerIndexToLine.values()) {
                overlay.destroy();
            }
        }
    }

    /**
     * Starts, or resumes after stopMove, every overlay in markerIndexToLine.
     */
    private void movingOverlayMove() {
        for (MovingPointOverlayWithDrawLine overlay : markerIndexToLine.values()) {
            overlay.startSmoothMove();
        }
    }
}
