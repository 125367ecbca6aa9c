/*
 * Shows one recorded location of an entity: a map with a single marker, a moving or stopped label,
 * the time, the speed and the coordinates in the form produced by CommonTool.strToDMs. onCreate
 * binds the views, rounds the card, creates the map view with the saved state, wires the closing,
 * then fills in the text. The map view is created in onCreate and destroyed in onDismiss, which
 * the dialog handles itself as its own dismiss listener.
 */
package com.dalremex.app.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.model.bean.MapLiveLocationInfoEntity;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.RoundRectLayout;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StringValid;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LocationInfoDialog extends Dialog implements DialogInterface.OnDismissListener{

    TextureMapView textureMapView;
    AMap aMap;
    ImageView closeImg;
    TextView drivingTv;
    TextView driveStop;
    TextView timeTv;
    TextView speedTv;
    TextView locationTv;
    RoundRectLayout roundRectLayout;
    /**
     * Source of every shown value; its longitude and latitude are strings that initMap parses to
     * doubles.
     */
    MapLiveLocationInfoEntity entity;
    private WeakReference<Context> reference;
    /**
     * Only a state equal to NORMAL shows the moving label; any other value shows the stopped
     * label.
     */
    private final static String NORMAL = "行驶";
    private final static String STOP = "停止";

    public LocationInfoDialog(Context context, MapLiveLocationInfoEntity entity) {
        super(context);
        this.reference = new WeakReference<>(context);
        this.entity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locationinfo_dialog_layout);
        // findView must come first, since the other steps use the bound views; initMap passes the
        // dialog's saved state to the map view's own onCreate.
        findView();
        initRound();
        initMap(savedInstanceState);
        initClick();
        initData();
    }

    private void initData() {
        // Calls equals on the state, so getLstate() must not return null.
        if (entity.getLstate().equals(NORMAL)) {
            drivingTv.setVisibility(View.VISIBLE);
            driveStop.setVisibility(View.GONE);
        } else {
            drivingTv.setVisibility(View.GONE);
            driveStop.setVisibility(View.VISIBLE);
        }
        // Longitude comes first, then latitude, each converted by strToDMs and suffixed with E and
        // N.
        locationTv.setText(CommonTool.strToDMs(entity.getLongitude()) + "E/" + CommonTool.strToDMs(entity.getLatitude()) + "N");
        timeTv.setText(entity.getLdatetime());
        speedTv.setText(entity.getLspeed());



    }

    private void initMap(Bundle savedInstanceState) {
        textureMapView.onCreate(savedInstanceState);
        aMap = textureMapView.getMap();
        // A marker is added only when both coordinates are non-empty and pass
        // StringValid.isStringValid; otherwise the map keeps its default view with no marker.
        if (!entity.getLongitude().isEmpty() && !entity.getLatitude().isEmpty()) {
            MarkerOptions markerOptions = new MarkerOptions();
            if (StringValid.isStringValid(entity.getLongitude(), entity.getLatitude())) {
                // LatLng takes latitude first, then longitude.
                LatLng latLng = new LatLng(Double.valueOf(entity.getLatitude()), Double.valueOf(entity.getLongitude()));
                markerOptions.position(latLng);
                markerOptions.draggable(false);
                // The icon is the rendered view from getMarkerView, which shows the same
                // coordinate text as the dialog; a flat marker lies on the map plane.
                markerOptions.icon(BitmapDescriptorFactory.fromView(getMarkerView()));
                markerOptions.setFlat(true);
                aMap.addMarker(markerOptions);
                // Centres the camera on the point at zoom 13 without animation.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
            }


        }
    }

    /**
     * 覆盖物
     */
    private View getMarkerView() {
        // Inflated with no parent because it is only rendered into a bitmap descriptor.
        View markerView = LayoutInflater.from(reference.get()).inflate(R.layout.item_marker_title, null);
        TextView locationTv = markerView.findViewById(R.id.location_Tv);
        String location = CommonTool.strToDMs(entity.getLongitude()) + "E/" + CommonTool.strToDMs(entity.getLatitude()) + "N";
        locationTv.setText(location);
        return markerView;
    }

    /**
     * 创建矩形
     *
     * @param center    底边中点
     * @param longitude 东西距离在此长度 推知左右点经纬度
     * @param latitude  南北距离在此长度的两倍 推知上方点经纬度
     * @return 左下经纬度， 右下经纬度， 右上经纬度， 左上经纬度 的顺序
     */
    private List<LatLng> createRectangle(LatLng center, double longitude, double latitude) {


        // With center (30, 120), longitude 0.01 and latitude 0.005, the corners are (30, 119.99),
        // (30, 120.01), (30.01, 120.01) and (30.01, 119.99).
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(new LatLng(center.latitude, center.longitude - longitude));
        latLngs.add(new LatLng(center.latitude, center.longitude + longitude));
        latLngs.add(new LatLng(center.latitude + latitude * 2, center.longitude + longitude));
        latLngs.add(new LatLng(center.latitude + latitude * 2, center.longitude - longitude));

        return latLngs;
    }



    private void findView() {
        textureMapView = findViewById(R.id.mapView);
        roundRectLayout = findViewById(R.id.roundRect);
        closeImg = findViewById(R.id.closeImg);
        drivingTv = findViewById(R.id.drivingTv);
        driveStop = findViewById(R.id.driveStop);
        timeTv = findViewById(R.id.timeTv);
        speedTv = findViewById(R.id.speedTv);
        locationTv = findViewById(R.id.locationTv);

        // Taps outside do not close the dialog; the close icon does.
        setCanceledOnTouchOutside(false);

    }

    private void initRound() {
        // Uses a 20 dp corner radius converted to pixels; the white colour comes from the
        // application's resources, not the dialog context.
        roundRectLayout.setCornerRadius(ScreenTool.dip2px(20));
        roundRectLayout.setBackgroundColor(MyApp.getInstance().getResources().getColor(R.color.white));

    }

    private void initClick() {


        closeImg.setOnClickListener(v -> {
            dismiss();
        });
        // onDismiss destroys the map view, however the dialog is closed.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (null != textureMapView) {
            // Pairs with the textureMapView.onCreate call in initMap.
            textureMapView.onDestroy();
        }

    }
}
