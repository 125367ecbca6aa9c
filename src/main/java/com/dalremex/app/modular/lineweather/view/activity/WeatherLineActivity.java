/*
 * Lets the user set a release point and a homing point, then draws the route between them and asks
 * the server for the air distance. Every way of setting a point ends in setSfd or setGcd: typed
 * degrees/minutes/seconds, a name search, a map tap while picking, the current location or the
 * intent extras. Those two methods store the point, write its DMS label and redraw the map. 确定
 * needs both points; it redraws and sends them, each split into degree, minute and second parts,
 * to LineWeatherPresenter, whose answer opens a distance dialog. The MapView's lifecycle is
 * forwarded from the activity's.
 */
package com.dalremex.app.modular.lineweather.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.lineweather.presenter.LineWeatherPresenter;
import com.dalremex.app.modular.matchlive.MapMarkerManager;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.StringValid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 线路天气 (the More menu's 视界天气): pick a release point (司放地) and a homing point (归巢地) by
 * coordinates in degrees, minutes and seconds, by place name, by a tap on the map or by the
 * current position; 确定 draws the route and asks the air distance between them. Started from a
 * transport-car monitor it opens on the monitor's two points (KEY_DATA: release longitude,
 * latitude, homing longitude, latitude; KEY_DATA_2 the distance). 风向 opens the wind map.
 */
public class WeatherLineActivity extends BaseActivity<LineWeatherPresenter> {

    MapView mMapView;
    RelativeLayout rlz_sfd_gcd;
    RelativeLayout rlz_sfd;
    RelativeLayout rlz_gcd;
    TextView z_et_fly_place;
    TextView z_et_homing_place;
    EditText et_input_sfd;
    EditText et_input_gcd;
    EditText etSfdLo1;
    EditText etSfdLo2;
    EditText etSfdLo3;
    EditText etSfdLa1;
    EditText etSfdLa2;
    EditText etSfdLa3;
    EditText etGcdLo1;
    EditText etGcdLo2;
    EditText etGcdLo3;
    EditText etGcdLa1;
    EditText etGcdLa2;
    EditText etGcdLa3;
    TextView tv_copyright_information;
    LinearLayout img_locate;
    TextView tvSfd_search;
    TextView tvGcd_search;
    LinearLayout imgWindy;
    ImageView img_l_arrow;
    LinearLayout ll_arrow;

    /**
     * Set once in initView and shared by every drawing and camera call below.
     */
    private AMap aMap;
    private MapMarkerManager markerManager;
    /**
     * The chosen points, null until set; drawRoute shows whichever are non-null, while 确定 and
     * requestDistance need both.
     */
    private LatLng sfd;
    private LatLng gcd;
    /** Which point the next tap on the map sets: 1 司放地, 2 归巢地, 0 none. */
    private int picking;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_line_weather;
    }

    @Override
    protected LineWeatherPresenter initPresenter() {
        return new LineWeatherPresenter(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("线路天气");
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        markerManager = new MapMarkerManager(aMap, this);
        // A tap counts only while a pick is pending, and picking is reset on every tap, so each 点选
        // allows exactly one tap and taps without a pick change nothing.
        aMap.setOnMapClickListener(latLng -> {
            if (picking == 1) {
                setSfd(latLng);
            } else if (picking == 2) {
                setGcd(latLng);
            }
            picking = 0;
        });
        tvSfd_search.setOnClickListener(v -> searchPlace(String.valueOf(et_input_sfd.getText()), true));
        tvGcd_search.setOnClickListener(v -> searchPlace(String.valueOf(et_input_gcd.getText()), false));
        showPanel(null);

        @SuppressWarnings("unchecked")
        ArrayList<Double> points = (ArrayList<Double>) getIntent().getSerializableExtra("KEY_DATA");
        // Order is release longitude, release latitude, homing longitude, homing latitude, while
        // LatLng takes latitude first. For example, [118.5, 32.1, 116.4, 39.9] gives release
        // (32.1, 118.5) and homing (39.9, 116.4). Any other size is ignored, and the screen opens
        // with no points.
        if (points != null && points.size() == 4) {
            setSfd(new LatLng(points.get(1), points.get(0)));
            setGcd(new LatLng(points.get(3), points.get(2)));
            drawRoute();
            // A missing extra reads as 0, so with no distance or a distance of 0 or less no dialog
            // opens; the route is still drawn.
            double distance = getIntent().getDoubleExtra("KEY_DATA_2", 0);
            if (distance > 0) {
                showDistance(distance);
            }
        }
    }

    /**
     * Dispatches by view id; ids that are not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llz_sfd:
                showPanel(rlz_sfd);
                break;
            case R.id.llz_gcd:
                showPanel(rlz_gcd);
                break;
            case R.id.img_close1:
            case R.id.img_close2:
                showPanel(null);
                break;
            case R.id.ll_arrow:
                // Opens the points panel when it is hidden and closes it otherwise; the arrow is
                // turned 180 degrees while the panel is closed.
                boolean open = rlz_sfd_gcd.getVisibility() != View.VISIBLE;
                rlz_sfd_gcd.setVisibility(open ? View.VISIBLE : View.GONE);
                img_l_arrow.setRotation(open ? 0 : 180);
                break;
            case R.id.input_sfd_sure:
                searchPlace(String.valueOf(et_input_sfd.getText()), true);
                break;
            case R.id.input_sfd_coordinate_sure:
            case R.id.ll_click_sfd_sure:
                // Six fields per point, degrees, minutes and seconds of longitude then of
                // latitude; a bad entry keeps the panel open and shows an error.
                LatLng release = fromDms(etSfdLo1, etSfdLo2, etSfdLo3, etSfdLa1, etSfdLa2, etSfdLa3);
                if (release == null) {
                    error("请输入正确的司放地坐标");
                } else {
                    setSfd(release);
                    showPanel(null);
                }
                break;
            case R.id.tv_coordinate_gcd:
            case R.id.ll_click_gcd_sure:
                LatLng homing = fromDms(etGcdLo1, etGcdLo2, etGcdLo3, etGcdLa1, etGcdLa2, etGcdLa3);
                if (homing == null) {
                    error("请输入正确的归巢地坐标");
                } else {
                    setGcd(homing);
                    showPanel(null);
                }
                break;
            case R.id.ll_select_sfd:
                // Arms the next map tap; the click listener set in initView consumes it and resets
                // picking.
                picking = 1;
                showPanel(null);
                showTips("请在地图上点选司放地", TipType.ToastShort);
                break;
            case R.id.ll_select_shed:
                picking = 2;
                showPanel(null);
                showTips("请在地图上点选归巢地", TipType.ToastShort);
                break;
            case R.id.tv_locate_current_position_sfd:
            case R.id.tv_locate_current_position_gcd:
            case R.id.img_locate:
                // The three locate ids share one lookup. The two panel buttons set a point, while
                // the map button only moves the camera to zoom 12.
                LatLng here = myPosition();
                if (here == null) {
                    error("定位失败，请检查定位权限");
                } else if (view.getId() == R.id.tv_locate_current_position_sfd) {
                    setSfd(here);
                } else if (view.getId() == R.id.tv_locate_current_position_gcd) {
                    setGcd(here);
                } else {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(here, 12));
                }
                break;
            case R.id.img_windy:
                // The wind map opens at the release point, or at the current map centre when no
                // release point is set.
                LatLng at = sfd != null ? sfd : aMap.getCameraPosition().target;
                startActivity(new Intent(this, WindWebActivity.class)
                        .putExtra("lat", at.latitude)
                        .putExtra("lon", at.longitude));
                break;
            case R.id.tv_sure:
                if (sfd == null || gcd == null) {
                    error("请先选择司放地和归巢地");
                } else {
                    drawRoute();
                    requestDistance();
                }
                break;
            default:
                break;
        }
    }

    private void showPanel(View panel) {
        // Passing one of the two panels shows it and hides the other; null hides both.
        rlz_sfd.setVisibility(panel == rlz_sfd ? View.VISIBLE : View.GONE);
        rlz_gcd.setVisibility(panel == rlz_gcd ? View.VISIBLE : View.GONE);
    }

    private LatLng myPosition() {
        // Turns on the map's location layer before reading it; when the map has no location yet
        // the result is null and the caller shows the permission hint.
        aMap.setMyLocationEnabled(true);
        Location location = aMap.getMyLocation();
        return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * A point typed as degrees, minutes and seconds of longitude and latitude; null when a field is
     * not a number or the point is off the globe.
     */
    private static LatLng fromDms(EditText lo1, EditText lo2, EditText lo3, EditText la1, EditText la2, EditText la3) {
        try {
            // Each part adds its share of a degree. For example, 116°23'30" is 116 + 23/60 +
            // 30/3600 = 116.391667, and an empty field adds 0.
            double lo = number(lo1) + number(lo2) / 60 + number(lo3) / 3600;
            double la = number(la1) + number(la2) / 60 + number(la3) / 3600;
            // Rejects a longitude above 180 or a latitude above 90; text that is not a number
            // throws in number() and yields null below.
            return lo > 180 || la > 90 ? null : new LatLng(la, lo);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double number(EditText text) {
        String value = String.valueOf(text.getText()).trim();
        // Blank text reads as 0, so minutes or seconds may be left empty; any other text must
        // parse, or NumberFormatException reaches fromDms.
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String dms(double value) {
        return GPSFormatUtils.loLaToDMS(value);
    }

    private void setSfd(LatLng latLng) {
        sfd = latLng;
        // The label holds longitude then latitude, each in GPSFormatUtils' DMS text, with E and N
        // after them; showDistance later copies this label into its dialog.
        z_et_fly_place.setText(String.format(Locale.US, "%sE/%sN", dms(latLng.longitude), dms(latLng.latitude)));
        drawRoute();
    }

    private void setGcd(LatLng latLng) {
        gcd = latLng;
        z_et_homing_place.setText(String.format(Locale.US, "%sE/%sN", dms(latLng.longitude), dms(latLng.latitude)));
        drawRoute();
    }

    /**
     * The chosen points as markers, joined by the route when both are set, all in view.
     */
    private void drawRoute() {
        // clear empties the map, old polyline included, and clean empties the manager's pending
        // and placed lists, so the next addMap starts from the current points only.
        aMap.clear();
        markerManager.clean();
        List<LatLng> points = new ArrayList<>();
        if (sfd != null) {
            markerManager.addCustomMarker(sfd, "司放地", R.mipmap.ic_move_start);
            points.add(sfd);
        }
        if (gcd != null) {
            markerManager.addCustomMarker(gcd, "归巢地", R.mipmap.ic_move_end);
            points.add(gcd);
        }
        // The markers above are only prepared; this places them, or places none if the activity is
        // finishing.
        markerManager.addMap();
        if (points.size() == 2) {
            aMap.addPolyline(new PolylineOptions().addAll(points).width(10).color(Color.parseColor("#FF3F8CF4")).geodesic(true));
            // Frames both points with 100 pixels of padding; a single point is centred at zoom 10
            // instead, and with no points the camera stays where it is.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(sfd).include(gcd).build(), 100));
        } else if (points.size() == 1) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 10));
        }
    }

    private void requestDistance() {
        Map<String, String> map = new HashMap<>();
        // Each coordinate becomes three entries, <name>_du, _fen and _miao, so the request carries
        // 12 values. sfd and gcd are non-null here because the shown caller, 确定, checks them
        // first.
        put(map, "fangfeijingdu", sfd.longitude);
        put(map, "fangfeiweidu", sfd.latitude);
        put(map, "guichaojingdu", gcd.longitude);
        put(map, "guichaoweidu", gcd.latitude);
        showLoading();
        // The callback hides the loading shown above and opens the distance dialog with the
        // server's result.
        mPresenter.getKongJuData(map, kongJu -> {
            hideLoading();
            showDistance(kongJu.getResult());
        });
    }

    private static void put(Map<String, String> map, String name, double value) {
        // GPSFormatUtils turns the value into one text, and the degree, minute and second parts
        // are each taken from that text.
        String aj = GPSFormatUtils.GPS2AjLocation(value);
        map.put(name + "_du", GPSFormatUtils.getStrToD(aj));
        map.put(name + "_fen", GPSFormatUtils.getStrToM(aj));
        map.put(name + "_miao", GPSFormatUtils.getStrToS(aj));
    }

    private void showDistance(double distance) {
        PositionInfoDialog dialog = new PositionInfoDialog();
        dialog.setInfo("司放地：" + z_et_fly_place.getText(), "归巢地：" + z_et_homing_place.getText());
        // The dialog's lines reuse the current point labels; the distance goes through
        // DateTool.doubleformat with 3 and gets a KM suffix.
        dialog.setKj(DateTool.doubleformat(distance, 3) + "KM");
        dialog.show(getSupportFragmentManager(), "position");
    }

    /**
     * Finds a place by name with the map's search and sets it as the release or homing point.
     */
    private void searchPlace(String name, boolean release) {
        // An empty or invalid name stops here, before any search is built.
        if (!StringValid.isStringValid(name)) {
            error("请输入地名");
            return;
        }
        try {
            // Building the search can throw; that case and a bad answer both show the same
            // not-found error.
            GeocodeSearch search = new GeocodeSearch(this);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int code) {
                    List<GeocodeAddress> found = result == null ? null : result.getGeocodeAddressList();
                    // 1000 is the map search's success code. A failure code, a null result or an
                    // empty match list all end here without changing any point.
                    if (code != 1000 || found == null || found.isEmpty()) {
                        error("未找到该地点");
                        return;
                    }
                    // Only the first match is used; the query passes an empty city, so no city
                    // narrows the search.
                    LatLonPoint point = found.get(0).getLatLonPoint();
                    LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                    if (release) {
                        setSfd(latLng);
                    } else {
                        setGcd(latLng);
                    }
                    // The panel closes only after a point was found, so a miss leaves it open for
                    // another try.
                    showPanel(null);
                }
            });
            search.getFromLocationNameAsyn(new GeocodeQuery(name.trim(), ""));
        } catch (Exception e) {
            error("未找到该地点");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView renders only while it gets the activity's lifecycle calls, including saving
        // and releasing its state below.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is released before super.onDestroy.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
