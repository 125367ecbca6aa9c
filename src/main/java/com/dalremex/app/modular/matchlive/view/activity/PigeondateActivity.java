/*
 * Shows one point of a GPS track on a satellite map, with details about it in a dialog. initView
 * reads the serialized track entity, the start and end coordinates and an index from the intent
 * extras. It then draws START and END markers joined by a line, and opens a dialog for the
 * location at that index. The dialog cannot be cancelled. Its dismiss icon closes this screen, and
 * its play button opens PigeonPlaybacksActivity with the same coordinates. MapView lifecycle calls
 * are forwarded from the matching activity callbacks.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.matchlive.model.bean.GPSguijixiangqingEntity;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.WeatherManager;

public class PigeondateActivity extends BaseActivity {
    @BindView(R.id.map)
    MapView mMapView;
    private AMap aMap;
  private GPSguijixiangqingEntity pigeonlistBean;
  private GPSguijixiangqingEntity.locationsBean info;
  private WeatherManager manager;
  private String tid;
  private String mc;
  private String type;
  /**
   * Index into the entity's locations list that picks which record the dialog shows.
   */
  private int position;
  /**
   * sfla/sflo and gcla/gclo are the latitude/longitude pairs of the START and END markers; all
   * four are passed on to the playback screen.
   */
  private double sfla;
  private double sflo;
  private double gcla;
  private double gclo;

  @Override
  public Object getLayoutObject() {
    return R.layout.activity_pigeon_data;
  }

  @Override
  public BasePresenter initPresenter() {
    return null;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
   manager = new WeatherManager(this);
    // Runs before the data check below, so the map view is created even when initView returns
    // early. The forwarded onResume, onPause and onDestroy calls then act on a created view.
    mMapView.onCreate(savedInstanceState);
    pigeonlistBean = (GPSguijixiangqingEntity) getIntent().getExtras().getSerializable("data");
    // With no "data" extra, only an error dialog is shown: no markers, line or detail dialog.
    if (pigeonlistBean == null) {
      DialogUtils.createErrorDialog(getActivity(), "加载数据错误");
      return;
    }
    sfla = getIntent().getExtras().getDouble("sfla");
    sflo = getIntent().getExtras().getDouble("sflo");
    gcla = getIntent().getExtras().getDouble("gcla");
    gclo = getIntent().getExtras().getDouble("gclo");
    tid = getIntent().getExtras().getString("tid");
    mc = getIntent().getExtras().getString("mc");
    type = getIntent().getExtras().getString("type");
    position = getIntent().getExtras().getInt("position");
    // A missing "position" extra reads as 0, so the first location is used. An index outside the
    // list throws here.
    info = pigeonlistBean.getLocations().get(position);
    tvTitle.setText(pigeonlistBean.getFoot());
    // Must run before lianxian, which adds markers and the line through aMap.
    initviewmap();
    lianxian(sfla,sflo,gcla,gclo);
    dialog();
  }
  //初始化地图控制器对象
  private void initviewmap() {
    // Only the first call fetches the map and applies the satellite type and UI settings; later
    // calls return at once.
    if (aMap == null) {
      aMap = mMapView.getMap();
    } else {
      return;
    }
    aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
    aMap.getUiSettings().setZoomControlsEnabled(false);
    aMap.getUiSettings().setTiltGesturesEnabled(false);
  }
  /**
   * 往地图上添加marker类型
   */

  private void addMarker(AMap aMap, LatLng sydneyLatLng, PigeondateActivity.TYPE type) {

    MarkerOptions markerOptions = new MarkerOptions();
    // 50 dp in pixels, e.g. 100 px at density 2.0.
    int size = dip2px(50f);
    markerOptions.position(sydneyLatLng);
    // The anchor puts the icon's bottom edge on the point, 20% of the way in from its left edge.
    markerOptions.anchor(0.2f,1f);
    markerOptions.setFlat(false);
    if (type == PigeondateActivity.TYPE.START) {
      markerOptions.icon(BitmapDescriptorFactory
          .fromBitmap(resizeMapIcon(R.drawable.ic_line_ewather_sfd, size, size)));
      aMap.addMarker(markerOptions);
    } else {
      markerOptions.icon(BitmapDescriptorFactory
          .fromBitmap(resizeMapIcon(R.drawable.ic_line_ewather_gcd, size, size)));
      aMap.addMarker(markerOptions);
    }
  }
  /**
   * Treats left/right as latitudes and top/bottom as longitudes, ordering each pair. For example,
   * (30.0, 120.0, 31.0, 119.0) gives southwest (30, 119) and northeast (31, 120), whatever order
   * the two points come in.
   */
  public static LatLngBounds createBounds(Double left, Double top, Double right, Double bottom) {
    double maxLat;
    double minLat;
    if (left >= right) {
      maxLat = left;
      minLat = right;
    } else {
      maxLat = right;
      minLat = left;
    }

    double maxLng;
    double minLng;
    if (top >= bottom) {
      maxLng = top;
      minLng = bottom;
    } else {
      maxLng = bottom;
      minLng = top;
    }

    LatLng northeast = new LatLng(maxLat, maxLng);
    LatLng southwest = new LatLng(minLat, minLng);

    return new LatLngBounds(southwest, northeast);
  }

  private Bitmap resizeMapIcon(int iconId, int width, int height) {
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconId);
    // Scales to the exact width and height, without keeping the aspect ratio or filtering.
    return Bitmap.createScaledBitmap(bitmap, width, height, false);
  }

  private int dip2px(float dpValue) {
    final float scale = getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds to the nearest pixel: 50 dp at density 1.5 gives 75.5,
    // which becomes 75.
    return (int) (dpValue * scale + 0.5f);
  }
  private void dialog() {
    //创建dialog的对象
    View view = getLayoutInflater().inflate(R.layout.layout_live_window_data, null, false);
    TextView foot = view.findViewById(R.id.live_dialog_foot);
    TextView location = view.findViewById(R.id.live_dialog_location);
    TextView address = view.findViewById(R.id.live_dialog_zuobiao);
    TextView height = view.findViewById(R.id.live_dialog_height);
    TextView yjuli = view.findViewById(R.id.live_dialog_yjuli);
    TextView ytime = view.findViewById(R.id.live_dialog_ytime);
    TextView speed = view.findViewById(R.id.live_dialog_speed);
    TextView gxtime = view.findViewById(R.id.live_dialog_gxtime);
    TextView dwtime = view.findViewById(R.id.live_dialog_dwtime);
    ImageView baseMobileImage = view.findViewById(R.id.live_dialog_dianliang_img);
    ImageView gpsImage = view.findViewById(R.id.live_dialog_gps_img);
    ImageView gprsImage = view.findViewById(R.id.live_dialog_gprs_img);
    TextView dianliang = view.findViewById(R.id.live_dialog_dianliang_text);
    TextView gpstext = view.findViewById(R.id.live_dialog_gps_text);
    TextView gprstext = view.findViewById(R.id.live_dialog_gprs_text);
    ImageView dismiss = view.findViewById(R.id.live_dialog_dismiss);
    Button play = view.findViewById(R.id.live_dialog_play_button);
    LinearLayout background = view.findViewById(R.id.live_dialog_ztbackground);
    TextView zt = view.findViewById(R.id.live_dialog_zt);
    dwtime.setText(info.getShij());
    foot.setText(pigeonlistBean.getFoot());
    // Shown as longitude "E/" then latitude "N". Non-numeric lo or la strings make parseDouble
    // throw.
    location.setText(GPSFormatUtils.loLaToDMS(Double.parseDouble(info.getLo()))+"E/"+GPSFormatUtils.loLaToDMS(Double.parseDouble(info.getLa()))+"N");
    // The address is filled in later by the reverse lookup callback. The subscription is kept in
    // composite.
    composite.add(manager.searchCityByLatLng(new LatLng(Double.parseDouble(info.getLa()),Double.parseDouble(info.getLo())),response -> {
      address.setText(response.getData().getFormatAddress());
    }));
    height.setText(info.getHaibagaodu());
    yjuli.setText(info.getYifeixingjuli()+"公里");
    ytime.setText(info.getYifeixingshijian());
    speed.setText(info.getSudu()+"米");
    dianliang.setText(info.getDianliang()+"%");
    gxtime.setText(pigeonlistBean.getLasttime());
    // The battery string must parse as an int, or this throws.
    int baseMobile =  Integer.parseInt(info.getDianliang());
    if ("1".equals(info.getZtai())) {
      gpsImage.setImageResource(R.drawable.icon_gps_online);
      gpstext.setTextColor(getResources().getColor(R.color.text_color_0A0A0A));
      gprsImage.setImageResource(R.drawable.icon_gprs_online);
      gprstext.setTextColor(getResources().getColor(R.color.text_color_0A0A0A));
      // Only while ztai is "1": 20 or less is red, 21 to 49 yellow, 50 or more green (35 gives
      // yellow). Any other ztai gives a grey icon and grey battery text.
      if (baseMobile <= 20) {
        baseMobileImage.setImageResource(R.drawable.icon_battery_red);
      } else if (baseMobile > 20 && baseMobile < 50) {
        baseMobileImage.setImageResource(R.drawable.icon_battery_yellow);
      } else {
        baseMobileImage.setImageResource(R.drawable.icon_battery_green);
      }
    } else {
      gpsImage.setImageResource(R.drawable.icon_gps_offline);
      gpstext.setTextColor(getResources().getColor(R.color.grey_84));
      gprsImage.setImageResource(R.drawable.icon_gprs_offline);
      gprstext.setTextColor(getResources().getColor(R.color.grey_84));
      baseMobileImage.setImageResource(R.drawable.icon_battery_grey);
      dianliang.setTextColor(getResources().getColor(R.color.grey_84));
    }
    // A ztai that is neither "1" nor "0" leaves the status row as the layout defines it.
    if ("1".equals(info.getZtai())) {
      background.setBackgroundColor(Color.parseColor("#1A12C957"));
      zt.setTextColor(Color.parseColor("#FF12C957"));
      zt.setText("运行中");
    } else if ("0".equals(info.getZtai())) {
      background.setBackgroundColor(Color.parseColor("#1A848494"));
      zt.setTextColor(Color.parseColor("#FF848494"));
      zt.setText("已离线");
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.TransparentDialog);
    builder.setView(view);
    // Back and outside taps cannot close the dialog; only the dismiss icon does, and it also
    // finishes the activity.
    builder.setCancelable(false);
    AlertDialog dialog = builder.create();
    dialog.show();
    //点击取消按钮关闭dialog
    dismiss.setOnClickListener(v -> {
      dialog.dismiss();
      finish();
    });
    //点击播放动画按钮跳转activity
    play.setOnClickListener(v -> {
      // The dialog stays open while playback starts; tid goes under the key "id".
      Bundle bundle = new Bundle();
      bundle.putDouble("sfla",sfla);
      bundle.putDouble("sflo",sflo);
      bundle.putDouble("gcla",gcla);
      bundle.putDouble("gclo",gclo);
      bundle.putString("id",tid);
      bundle.putString("type",type);
      bundle.putString("mc",mc);
      startActivity(PigeonPlaybacksActivity.class, bundle);
    });
  }
  /**
   * 根据两点经纬度绘制地图上的连线
   */
  private void lianxian(double sfla, double sflo, double gcla, double gclo) {
    //设置发车地和归巢地的marker;
    addMarker(aMap, new LatLng(sfla, sflo), PigeondateActivity.TYPE.START);
    // The END marker uses the gcd icon. The line drawn after it is geodesic. The camera fit waits
    // 200 ms, then frames createBounds of both points with 100 px padding.
    addMarker(aMap, new LatLng(gcla, gclo), PigeondateActivity.TYPE.END);
    //绘制连线并设置颜色
    aMap.addPolyline((new PolylineOptions())
        .add(new LatLng(sfla, sflo), new LatLng(gcla, gclo)).width(12)
        .geodesic(true)
        .setDottedLine(false)
        .color(Color.parseColor("#FF009DF3")));

    //设置地图的缩放和定位
    addDisposable(RxUtils.delayed(200,aLong -> aMap.moveCamera(
        CameraUpdateFactory.newLatLngBounds(createBounds(Double.valueOf(sfla),
            Double.valueOf(sflo), Double.valueOf(gcla), Double.valueOf(gclo)),
            100))));//最后一个参数是边距
  }

  /**
   * Picks the marker icon in addMarker: START uses the sfd drawable, END the gcd one.
   */
  public  enum TYPE {
    START, END
  }
  @Override
  public void onDestroy() {
    // The map view is destroyed before the base activity's teardown.
    mMapView.onDestroy();
    super.onDestroy();
  }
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
    // Saves map view state into the same bundle that initView hands to mMapView.onCreate.
    mMapView.onSaveInstanceState(outState);
  }
}
