/*
 * Shows a loft's contact details and its location on a map. finishCreateView finds the views, then
 * asks the LoftProducePre presenter for the contact entity. The callback fills each row, using
 * "未填写" when a value is missing, and adds units to the counts and the area. It makes the phone row
 * open the dialer only when there is a mobile number. It also places a map marker from the parsed
 * latitude and longitude, and hides the map when they cannot be parsed. Marker info windows come
 * from getInfoWindowView, which builds one view lazily and reuses it.
 */
package com.dalremex.app.modular.loftmanager.about;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseMapFragment;
import com.dalremex.app.modular.loftmanager.presenter.LoftProducePre;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.view.LineTextView;

/**
 * 公棚的联系方式
 */
public class LoftContactWayFragment extends BaseMapFragment<LoftProducePre> {


    private LineTextView mLvRegisterTime;
    private LineTextView mLvMaxCountOfPigeon;
    private LineTextView mLvCanJoinCount;
    private LineTextView mLvLoftAcreage;
    private LineTextView mLvLoftLocation;
    private LineTextView mLvLoftDesign;
    private LineTextView mLvLoftCatchword;
    private LineTextView mLvLoftContactPerson;
    private LineTextView mLvLoftQQ;
    private LineTextView mLvLoftZipCode;
    private LineTextView mLvLoftFax;
    private LineTextView mLvLoftEmail;
    private LineTextView mLvLoftOfficePhone;

    /**
     * Tapping this row opens the dialer, but only after the callback finds a valid mobile number.
     */
    private LinearLayout mLlCallPhone;

    //电话号码
    private TextView mTvPhoneNumber;

    //圆形呼叫图标
    private AppCompatImageView mImgCallPhone;

    @Override
    protected LoftProducePre initPresenter() {
        return new LoftProducePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup group) {
        return R.layout.fragment_loft_contacet_way;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The base setup runs before the callback, which uses markerManager, mapView and aMap.
        // These come from BaseMapFragment and are not assigned in this class.
        super.finishCreateView(state);
        mLvRegisterTime = findViewById(R.id.lvRegisterTime);
        mLvMaxCountOfPigeon = findViewById(R.id.lvMaxCountOfPigeon);
        mLvCanJoinCount = findViewById(R.id.lvCanJoinCount);
        mLvLoftAcreage = findViewById(R.id.lvLoftAcreage);
        mLvLoftLocation = findViewById(R.id.lvLoftLocation);
        mLvLoftDesign = findViewById(R.id.lvLoftDesign);
        mLvLoftCatchword = findViewById(R.id.lvLoftCatchword);
        mLvLoftContactPerson = findViewById(R.id.lvLoftContactPerson);
        mLvLoftQQ = findViewById(R.id.lvLoftQQ);
        mLvLoftZipCode = findViewById(R.id.lvLoftZipCode);
        mLvLoftFax = findViewById(R.id.lvLoftFax);
        mLvLoftEmail = findViewById(R.id.lvLoftEmail);
        mLvLoftOfficePhone = findViewById(R.id.lvLoftOfficePhone);
        mLlCallPhone = findViewById(R.id.llCallPhone);
        mTvPhoneNumber = findViewById(R.id.tvPhoneNumber);
        mImgCallPhone = findViewById(R.id.imgCallPhone);
        // Every view update happens in this callback, so the rows stay at their layout defaults
        // until the presenter delivers the entity.
        mPresenter.getLoftContact(entity -> {
            mLvRegisterTime.setContent(entity.getZcsj(), "未填写");
            // The unit is added only to a valid value, for example krys "500" gives "500羽".
            // Otherwise an empty string is passed, so a bare unit is never shown and the second
            // argument is the placeholder.
            mLvMaxCountOfPigeon.setContent(StringUtil.isStringValid(entity.getKrys())?entity.getKrys() + "羽":"", "未填写");
            mLvCanJoinCount.setContent(StringUtil.isStringValid(entity.getXsys())?entity.getXsys() + "羽":"", "未填写");
            mLvLoftAcreage.setContent(StringUtil.isStringValid(entity.getGpmj())?entity.getGpmj() + "平方米":"", "未填写");
            mLvLoftLocation.setContent(entity.getGpdz(), "未填写");
            mLvLoftDesign.setContent(entity.getGpln(), "未填写");
            mLvLoftCatchword.setContent(entity.getGpkh(), "未填写");
            mLvLoftContactPerson.setContent(entity.getLxr(), "未填写");
            mLvLoftQQ.setContent(entity.getQq(), "未填写");
            mLvLoftZipCode.setContent(entity.getYoubian(), "未填写");
            mLvLoftFax.setContent(entity.getChuanzhen(), "未填写");
            // mTvPhoneNumber is a plain TextView, so the placeholder is chosen here instead of
            // through setContent.
            mTvPhoneNumber.setText(StringValid.isStringValid(entity.getYddh()) ? entity.getYddh() : "未填写");
            mLvLoftEmail.setContent(entity.getDzyx(), "未填写");
            mLvLoftOfficePhone.setContent(entity.getBgdh(), "未填写");
            // One validity check sets the call icon, the click behaviour and the text colour
            // together.
            if (StringValid.isStringValid(entity.getYddh())) {
                mImgCallPhone.setVisibility(View.VISIBLE);
                // ACTION_DIAL only opens the dialer with the number filled in. It does not place
                // the call.
                mLlCallPhone.setOnClickListener(view -> {
                    Intent dialIntent = new Intent();
                    dialIntent.setAction(Intent.ACTION_DIAL);
                    // For a mobile number "12345", the URI becomes "tel:12345".
                    Uri data = Uri.parse("tel:" + entity.getYddh());  //号码
                    dialIntent.setData(data);
                    getActivity().startActivity(dialIntent);
                });
                mTvPhoneNumber.setTextColor(Color.parseColor("#5594D8"));
            } else {
                mImgCallPhone.setVisibility(View.GONE);
                // Clears any listener set by an earlier callback that had a number.
                mLlCallPhone.setOnClickListener(null);
                mTvPhoneNumber.setTextColor(getResources().getColor(R.color.text_color_0A0A0A));
            }
            try {
                // LatLng takes latitude first, so getWd is used as latitude and getJd as
                // longitude. Double.valueOf throws NumberFormatException for malformed text and
                // NullPointerException for null, and both are caught below.
                markerManager.addCustomMarker(new LatLng(Double.valueOf(entity.getWd()), Double.valueOf(entity.getJd())), StringValid.isStringValid(entity.getGpdz()) ? entity.getGpdz() : "未填写", R.mipmap.ic_circle_message_location);
                markerManager.addMap();
            }catch (NumberFormatException | NullPointerException e){
                // Hides the whole map when there are no usable coordinates, instead of showing it
                // without a marker.
                mapView.setVisibility(View.GONE);
            }
            // Both callbacks return the same custom view from getInfoWindowView.
            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {

                    return getInfoWindowView(marker);
                }

                @Override
                public View getInfoContents(Marker marker) {

                    return getInfoWindowView(marker);
                }
            });
        });
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

    /**
     * Cached views for the marker info window, created on the first call to getInfoWindowView.
     */
    TextView snippet;
    LinearLayout infoWindowLayout;

    final View getInfoWindowView(Marker marker) {
        // The layout is built only on the first call, and the snippet text is set only then, from
        // that call's marker. Later calls return the same view unchanged.
        if (infoWindowLayout == null) {
            infoWindowLayout = new LinearLayout(getActivity());
            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);

            snippet = new TextView(getActivity());
            snippet.setTextColor(Color.BLACK);
            infoWindowLayout.setBackgroundResource(R.mipmap.infowindow_bg);
            infoWindowLayout.addView(snippet);
            snippet.setText(marker.getSnippet());
        }
        return infoWindowLayout;
    }

}
