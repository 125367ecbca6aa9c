/*
 * Shows an association's contact details, a dial action for its phone number and a map marker at
 * its coordinates, all filled from one presenter callback. finishCreateView binds the rows, hides
 * the ones this screen does not use and then asks AssociationHomePre for the contact record. The
 * callback fills the text rows, turns the phone row into a dial link only when a number is
 * present, places the marker and installs an info-window adapter. getInfoWindowView builds the
 * marker's popup view and keeps it in two fields that are shared across calls.
 */
package com.dalremex.app.modular.associationManager.associationhome;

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
import com.dalremex.app.modular.associationManager.associationpre.AssociationHomePre;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.view.LineTextView;

public class AssociationContactWayFragment extends BaseMapFragment<AssociationHomePre> {

    private ImageTextView ImgTvLoftAss;

    private LineTextView mLvCanJoinCount;

    private LineTextView mLvLoftFax;

    private LineTextView mLvMaxCountOfPigeon;

    private LineTextView mLvLoftCatchword;

    private LineTextView mLvRegisterTime;

    private LineTextView mLvLoftZipCode;

    private LineTextView mLvLoftDesign;

    private LineTextView mLvLoftAcreage;

    private LineTextView mLvLoftContactPerson;

    private LineTextView mLvLoftLocation;

    private TextView mTvPhoneNumber;

    private LineTextView mLvLoftQQ;

    private LineTextView mLvLoftOfficePhone;

    private LinearLayout mLlCallPhone;

    private LineTextView mLvLoftEmail;
    private AppCompatImageView mImgCallPhone;

    private ImageTextView ImgTvLocation;

    @Override
    protected AssociationHomePre initPresenter() {
        return new AssociationHomePre(getActivity());
    }

    @Override
    protected Object getLayoutResource(ViewGroup viewGroup) {
        return R.layout.fragment_loft_contacet_way;
    }

    @Override
    public void finishCreateView(Bundle bundle) {
        super.finishCreateView(bundle);

        ImgTvLoftAss = (ImageTextView) findViewById(R.id.imgtv_loftass);
        mLvRegisterTime = (LineTextView) findViewById(R.id.lvRegisterTime);
        mLvLoftLocation = (LineTextView) findViewById(R.id.lvLoftLocation);
        ImgTvLocation = (ImageTextView) findViewById(R.id.img_location);
        // The row titles are set in code so this layout can be shared with other screens that use
        // different labels.
        mLvLoftLocation.setTitle("协会地址");
        ImgTvLoftAss.setContent("  协会信息");
        ImgTvLocation.setContent("  协会位置");
        mLvMaxCountOfPigeon = (LineTextView) findViewById(R.id.lvMaxCountOfPigeon);
        mLvCanJoinCount = (LineTextView) findViewById(R.id.lvCanJoinCount);
        mLvLoftAcreage = (LineTextView) findViewById(R.id.lvLoftAcreage);
        mLvLoftDesign = (LineTextView) findViewById(R.id.lvLoftDesign);
        mLvLoftCatchword = (LineTextView) findViewById(R.id.lvLoftCatchword);
        // These rows are bound only so they can be hidden. The contact record never fills them.
        mLvLoftCatchword.setVisibility(View.GONE);
        mLvLoftDesign.setVisibility(View.GONE);
        mLvLoftAcreage.setVisibility(View.GONE);
        mLvCanJoinCount.setVisibility(View.GONE);
        mLvMaxCountOfPigeon.setVisibility(View.GONE);

        mLvLoftContactPerson = (LineTextView) findViewById(R.id.lvLoftContactPerson);
        mLvLoftQQ = (LineTextView) findViewById(R.id.lvLoftQQ);
        mLvLoftZipCode = (LineTextView) findViewById(R.id.lvLoftZipCode);
        mLvLoftFax = (LineTextView) findViewById(R.id.lvLoftFax);
        mLvLoftEmail = (LineTextView) findViewById(R.id.lvLoftEmail);
        mLvLoftOfficePhone = (LineTextView) findViewById(R.id.lvLoftOfficePhone);
        mLlCallPhone = (LinearLayout) findViewById(R.id.llCallPhone);
        mTvPhoneNumber = (TextView) findViewById(R.id.tvPhoneNumber);
        mImgCallPhone = (AppCompatImageView) findViewById(R.id.imgCallPhone);
        mLvLoftOfficePhone.setVisibility(View.GONE);

        // Everything below runs inside the callback, so the views show their layout defaults until
        // the contact request answers. If the request never answers, no marker or adapter is
        // installed.
        mPresenter.getAssociationContact(data -> {
            // Each LineTextView gets the record value plus the same fallback text as its second
            // argument.
            mLvRegisterTime.setContent(data.getZcsj(), "未填写");
            mLvLoftLocation.setContent(data.getDz(), "未填写");
            mLvLoftContactPerson.setContent(data.getLxr(), "未填写");
            mLvLoftQQ.setContent(data.getQq(), "未填写");
            mLvLoftZipCode.setContent(data.getYb(), "未填写");
            mLvLoftFax.setContent(data.getFax(), "未填写");
            // The phone number goes to a plain TextView, which has no fallback argument. Because
            // of that, the validity check and placeholder are applied here, using the same
            // StringValid test as the branch below.
            mTvPhoneNumber.setText(StringValid.isStringValid(data.getTel()) ? data.getTel() : "未填写");
            mLvLoftEmail.setContent(data.getEmail(), "未填写");
            // A valid number shows the call icon, makes the whole row clickable and colours the
            // text as a link. Otherwise the icon is hidden, the click listener is cleared and the
            // normal text colour is restored. The icon and listener always change together.
            if (StringValid.isStringValid(data.getTel())) {
                mImgCallPhone.setVisibility(View.VISIBLE);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. The listener reads data.getTel() again when it is tapped.
                mLlCallPhone.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + data.getTel()));
                    getActivity().startActivity(intent);
                });
                mTvPhoneNumber.setTextColor(Color.parseColor("#5594D8"));
            } else {
                mImgCallPhone.setVisibility(View.GONE);
                mLlCallPhone.setOnClickListener(null);
                mTvPhoneNumber.setTextColor(getResources().getColor(R.color.text_color_0A0A0A));
            }
            // The first parsed value becomes the latitude and the second the longitude, so "31.2"
            // and "121.5" give LatLng(31.2, 121.5). Double.valueOf throws NumberFormatException
            // for an empty or non-numeric string and NullPointerException for null. Either failure
            // skips addMap.
            try {
                // The marker's text is the address, or the fallback text when no address is given.
                markerManager.addCustomMarker(new LatLng(Double.valueOf(data.getWd()), Double.valueOf(data.getJd())), StringValid.isStringValid(data.getDz()) ? data.getDz() : "未填写", R.mipmap.ic_circle_message_location
                );
                markerManager.addMap();
            } catch (NumberFormatException | NullPointerException ex) {
                // Without usable coordinates, the map is hidden rather than shown with no marker.
                mapView.setVisibility(View.GONE);
            }

            // Both callbacks return the same view, so the popup uses the custom background in
            // either case. The adapter is installed even after a coordinate failure, when the map
            // is hidden.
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

    /**
     * These fields hold the popup view built by getInfoWindowView and are reused for every later
     * call.
     */
    LinearLayout infoWindowLayout;
    TextView snippet;

    /**
     * The layout is built only on the first call, with its snippet text taken from the marker
     * passed then. Later calls return that same view without changing its text.
     */
    final View getInfoWindowView(Marker marker) {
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

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
