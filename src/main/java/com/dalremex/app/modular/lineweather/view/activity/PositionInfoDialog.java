/*
 * Dialog fragment that shows a coordinate line, two optional HTML-formatted place rows and a
 * distance line, then reports a confirm tap to an optional listener. Callers must set the values
 * through the setters before the dialog is created. onCreateDialog builds the views and fills them
 * once through setupText, so later setter calls do not change a dialog already on screen. Each
 * null or empty value hides its row instead of showing a blank label.
 */
package com.dalremex.app.modular.lineweather.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalremex.app.R;

/**
 * 信息弹出框
 */

public class PositionInfoDialog extends DialogFragment {
    /**
     * All five text values start empty, so any value never set leaves its row hidden.
     */
    private String latitude = "";
    private String longitude = "";
    private String departurePlace = "";
    private String homingPlace = "";
    private String airDistance = "";
    /**
     * Optional; when null, the confirm button only dismisses.
     */
    private PositionListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back always closes the dialog through dismiss() rather than the default cancel path.
        Dialog dialog = new Dialog(getActivity(), 0) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_position_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width with height fitted to the content; the transparent background means only
            // the layout's own drawing is visible, not the default window frame.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setupOnClick(dialog);
        setupText(dialog);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void setupOnClick(Dialog dialog) {
        // The listener, if one is set, runs before the dialog closes, and the dialog closes
        // whether or not a listener is set.
        dialog.findViewById(R.id.text_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        dialog.findViewById(R.id.close_lyt).setOnClickListener(v -> dismiss());

    }

    private void setupText(Dialog dialog) {
        int latitude_visibility = View.VISIBLE;
        // The latitude gets a leading slash and the longitude a label prefix; each view hides on
        // its own, and TextUtils.isEmpty also covers null.
        if (latitude != null && !TextUtils.isEmpty(latitude)) {
            ((TextView) dialog.findViewById(R.id.text_latitude)).setText("/" + latitude);
        } else {
            latitude_visibility = View.GONE;
        }
        dialog.findViewById(R.id.text_latitude).setVisibility(latitude_visibility);
        int longitude_visibility = View.VISIBLE;
        if (longitude != null && !TextUtils.isEmpty(longitude)) {
            ((TextView) dialog.findViewById(R.id.text_longitude)).setText("当前坐标：" + longitude);
        } else {
            longitude_visibility = View.GONE;
        }
        dialog.findViewById(R.id.text_longitude).setVisibility(longitude_visibility);
        int sfd_visibility = View.VISIBLE;
        // Place values are parsed as HTML, so markup in them is rendered rather than shown
        // literally; when blank, the whole parent row is hidden, which requires that parent to be
        // a LinearLayout for the cast.
        if (departurePlace != null && !TextUtils.isEmpty(departurePlace)) {
            ((TextView) dialog.findViewById(R.id.tv_sfd)).setText(Html.fromHtml(departurePlace));
        } else {
            sfd_visibility = View.GONE;
        }
        ((LinearLayout) dialog.findViewById(R.id.tv_sfd).getParent()).setVisibility(sfd_visibility);

        int gcd_visibility = View.VISIBLE;
        if (homingPlace != null && !TextUtils.isEmpty(homingPlace)) {
            ((TextView) dialog.findViewById(R.id.tv_gcd)).setText(Html.fromHtml(homingPlace));
        } else {
            gcd_visibility = View.GONE;
        }
        ((LinearLayout) dialog.findViewById(R.id.tv_gcd).getParent()).setVisibility(gcd_visibility);

        int kj_visibility = View.VISIBLE;
        if (airDistance != null && !TextUtils.isEmpty(airDistance)) {
            ((TextView) dialog.findViewById(R.id.tv_kj)).setText("参考空距：" + airDistance);
        } else {
            kj_visibility = View.GONE;
        }
        dialog.findViewById(R.id.tv_kj).setVisibility(kj_visibility);

    }

    /**
     * Sets both place values in one call, the same as calling setSfd and then setGcd.
     */
    public void setInfo(String sfd, String gcd) {
        this.departurePlace = sfd;
        this.homingPlace = gcd;
    }

    public void setSfd(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public void setGcd(String homingPlace) {
        this.homingPlace = homingPlace;
    }

    public void setKj(String kj) {
        this.airDistance = kj;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setListener(PositionListener listener) {
        this.listener = listener;
    }


    /**
     * Fired only from the confirm button, never from the close button, back press or an outside
     * touch.
     */
    public interface PositionListener {
        void onConfirm();
    }

}
