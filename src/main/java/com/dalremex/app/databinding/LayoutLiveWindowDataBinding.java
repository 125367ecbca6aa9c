/*
 * Binds the layout_live_window_data layout, a ConstraintLayout root holding nineteen child views:
 * four ImageViews, thirteen TextViews, one Button and one LinearLayout. Either inflate overload
 * inflates the layout and passes its root to bind. Bind looks up every child by ID in declaration
 * order and stops at the first one missing, throwing an exception that names it. When bind
 * returns, each public field refers to a view inside the same inflated tree, so callers can fill
 * text and images through the fields without further lookups.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutLiveWindowDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Img and Text fields for Dianliang, Gprs and Gps come in ImageView and TextView pairs,
     * and bind looks up each pair one after the other.
     */
    @NonNull
    public final ImageView liveDialogDianliangImg;

    @NonNull
    public final TextView liveDialogDianliangText;

    @NonNull
    public final ImageView liveDialogDismiss;

    @NonNull
    public final TextView liveDialogDwtime;

    @NonNull
    public final TextView liveDialogFoot;

    @NonNull
    public final ImageView liveDialogGprsImg;

    @NonNull
    public final TextView liveDialogGprsText;

    @NonNull
    public final ImageView liveDialogGpsImg;

    @NonNull
    public final TextView liveDialogGpsText;

    @NonNull
    public final TextView liveDialogGxtime;

    @NonNull
    public final TextView liveDialogHeight;

    @NonNull
    public final TextView liveDialogLocation;

    @NonNull
    public final Button liveDialogPlayButton;

    @NonNull
    public final TextView liveDialogSpeed;

    @NonNull
    public final TextView liveDialogYjuli;

    @NonNull
    public final TextView liveDialogYtime;

    @NonNull
    public final TextView liveDialogZt;

    @NonNull
    public final LinearLayout liveDialogZtbackground;

    @NonNull
    public final TextView liveDialogZuobiao;

    /**
     * Private, so bind is the only way to build a binding. The constructor stores its arguments
     * without checks and relies on bind having found each view.
     */
    private LayoutLiveWindowDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView liveDialogDianliangImg, @NonNull TextView liveDialogDianliangText,
            @NonNull ImageView liveDialogDismiss, @NonNull TextView liveDialogDwtime,
            @NonNull TextView liveDialogFoot, @NonNull ImageView liveDialogGprsImg,
            @NonNull TextView liveDialogGprsText, @NonNull ImageView liveDialogGpsImg,
            @NonNull TextView liveDialogGpsText, @NonNull TextView liveDialogGxtime,
            @NonNull TextView liveDialogHeight, @NonNull TextView liveDialogLocation,
            @NonNull Button liveDialogPlayButton, @NonNull TextView liveDialogSpeed,
            @NonNull TextView liveDialogYjuli, @NonNull TextView liveDialogYtime,
            @NonNull TextView liveDialogZt, @NonNull LinearLayout liveDialogZtbackground,
            @NonNull TextView liveDialogZuobiao) {
        // Each field is final and assigned once here, so a binding never switches to other views
        // after it is built.
        this.rootView = rootView;
        this.liveDialogDianliangImg = liveDialogDianliangImg;
        this.liveDialogDianliangText = liveDialogDianliangText;
        this.liveDialogDismiss = liveDialogDismiss;
        this.liveDialogDwtime = liveDialogDwtime;
        this.liveDialogFoot = liveDialogFoot;
        this.liveDialogGprsImg = liveDialogGprsImg;
        this.liveDialogGprsText = liveDialogGprsText;
        this.liveDialogGpsImg = liveDialogGpsImg;
        this.liveDialogGpsText = liveDialogGpsText;
        this.liveDialogGxtime = liveDialogGxtime;
        this.liveDialogHeight = liveDialogHeight;
        this.liveDialogLocation = liveDialogLocation;
        this.liveDialogPlayButton = liveDialogPlayButton;
        this.liveDialogSpeed = liveDialogSpeed;
        this.liveDialogYjuli = liveDialogYjuli;
        this.liveDialogYtime = liveDialogYtime;
        this.liveDialogZt = liveDialogZt;
        this.liveDialogZtbackground = liveDialogZtbackground;
        this.liveDialogZuobiao = liveDialogZuobiao;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveWindowDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and without layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveWindowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater: false makes it return the ConstraintLayout
        // root rather than the parent, which bind needs to cast. The parent still provides layout
        // parameters.
        View root = inflater.inflate(R.layout.layout_live_window_data, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveWindowDataBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first view that is missing.
        int id;
        String name;
        // All nineteen lookups share one labelled block, and each assigns name before searching,
        // so at the break name holds the field whose view was not found. Example: if
        // live_dialog_speed and live_dialog_zuobiao are both absent, the lookups before speed pass
        // and the message reads "Missing required view with ID: liveDialogSpeed".
        missingId: {
            id = R.id.live_dialog_dianliang_img;
            name = "liveDialogDianliangImg";
            // findViewById searches the root and every descendant, so a view nested inside another
            // child of the ConstraintLayout is still found.
            ImageView liveDialogDianliangImg = rootView.findViewById(id);
            if (liveDialogDianliangImg == null) {
                break missingId;
            }

            id = R.id.live_dialog_dianliang_text;
            name = "liveDialogDianliangText";
            TextView liveDialogDianliangText = rootView.findViewById(id);
            if (liveDialogDianliangText == null) {
                break missingId;
            }

            id = R.id.live_dialog_dismiss;
            name = "liveDialogDismiss";
            // liveDialogDismiss is bound as an ImageView, so the view with this ID must be an
            // ImageView or a subclass, or the assignment throws ClassCastException.
            ImageView liveDialogDismiss = rootView.findViewById(id);
            if (liveDialogDismiss == null) {
                break missingId;
            }

            id = R.id.live_dialog_dwtime;
            name = "liveDialogDwtime";
            TextView liveDialogDwtime = rootView.findViewById(id);
            if (liveDialogDwtime == null) {
                break missingId;
            }

            id = R.id.live_dialog_foot;
            name = "liveDialogFoot";
            TextView liveDialogFoot = rootView.findViewById(id);
            if (liveDialogFoot == null) {
                break missingId;
            }

            id = R.id.live_dialog_gprs_img;
            name = "liveDialogGprsImg";
            ImageView liveDialogGprsImg = rootView.findViewById(id);
            if (liveDialogGprsImg == null) {
                break missingId;
            }

            id = R.id.live_dialog_gprs_text;
            name = "liveDialogGprsText";
            TextView liveDialogGprsText = rootView.findViewById(id);
            if (liveDialogGprsText == null) {
                break missingId;
            }

            id = R.id.live_dialog_gps_img;
            name = "liveDialogGpsImg";
            ImageView liveDialogGpsImg = rootView.findViewById(id);
            if (liveDialogGpsImg == null) {
                break missingId;
            }

            id = R.id.live_dialog_gps_text;
            name = "liveDialogGpsText";
            TextView liveDialogGpsText = rootView.findViewById(id);
            if (liveDialogGpsText == null) {
                break missingId;
            }

            id = R.id.live_dialog_gxtime;
            name = "liveDialogGxtime";
            TextView liveDialogGxtime = rootView.findViewById(id);
            if (liveDialogGxtime == null) {
                break missingId;
            }

            id = R.id.live_dialog_height;
            name = "liveDialogHeight";
            TextView liveDialogHeight = rootView.findViewById(id);
            if (liveDialogHeight == null) {
                break missingId;
            }

            id = R.id.live_dialog_location;
            name = "liveDialogLocation";
            TextView liveDialogLocation = rootView.findViewById(id);
            if (liveDialogLocation == null) {
                break missingId;
            }

            id = R.id.live_dialog_play_button;
            name = "liveDialogPlayButton";
            // findViewById is generic, so assigning its result to Button inserts a cast. A view
            // with this ID that is not a Button throws ClassCastException rather than producing
            // the missing-view message.
            Button liveDialogPlayButton = rootView.findViewById(id);
            if (liveDialogPlayButton == null) {
                break missingId;
            }

            id = R.id.live_dialog_speed;
            name = "liveDialogSpeed";
            TextView liveDialogSpeed = rootView.findViewById(id);
            if (liveDialogSpeed == null) {
                break missingId;
            }

            id = R.id.live_dialog_yjuli;
            name = "liveDialogYjuli";
            TextView liveDialogYjuli = rootView.findViewById(id);
            if (liveDialogYjuli == null) {
                break missingId;
            }

            id = R.id.live_dialog_ytime;
            name = "liveDialogYtime";
            TextView liveDialogYtime = rootView.findViewById(id);
            if (liveDialogYtime == null) {
                break missingId;
            }

            id = R.id.live_dialog_zt;
            name = "liveDialogZt";
            TextView liveDialogZt = rootView.findViewById(id);
            if (liveDialogZt == null) {
                break missingId;
            }

            id = R.id.live_dialog_ztbackground;
            name = "liveDialogZtbackground";
            // Likewise this lookup expects a LinearLayout, unlike the text fields around it; a
            // TextView with this ID would throw ClassCastException.
            LinearLayout liveDialogZtbackground = rootView.findViewById(id);
            if (liveDialogZtbackground == null) {
                break missingId;
            }

            id = R.id.live_dialog_zuobiao;
            name = "liveDialogZuobiao";
            TextView liveDialogZuobiao = rootView.findViewById(id);
            if (liveDialogZuobiao == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException. The
            // arguments follow the constructor's parameter order exactly. Swapping two of the same
            // type, such as two TextViews, would still compile but put views in the wrong fields.
            return new LayoutLiveWindowDataBinding((ConstraintLayout) rootView,
                    liveDialogDianliangImg, liveDialogDianliangText, liveDialogDismiss,
                    liveDialogDwtime, liveDialogFoot, liveDialogGprsImg, liveDialogGprsText,
                    liveDialogGpsImg, liveDialogGpsText, liveDialogGxtime, liveDialogHeight,
                    liveDialogLocation, liveDialogPlayButton, liveDialogSpeed, liveDialogYjuli,
                    liveDialogYtime, liveDialogZt, liveDialogZtbackground, liveDialogZuobiao);
        }
        // Reached only through a break, after name was set to the missing field. The message
        // prefix is fixed, and concat appends the field name.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
