/*
 * Collects the views of one detail list item into a holder: a RelativeLayout root with one image
 * view and nine text views. Creation runs inflate then bind, or bind alone on a view that already
 * exists. bind looks up the ten children in a fixed order and builds the holder only when none is
 * missing. A missing child stops the lookups and raises NullPointerException with that field's
 * name, so a partly filled holder is never produced.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ListitemRaceInfoDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; private because callers reach the children through the public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The one child that is not a text view; bind types its lookup as ImageView.
     */
    @NonNull
    public final ImageView imgWeatherCheck;

    @NonNull
    public final TextView tvCankaokongju;

    @NonNull
    public final TextView tvFlyBackNumber;

    @NonNull
    public final TextView tvSifangdidian;

    @NonNull
    public final TextView tvSifangshijian;

    @NonNull
    public final TextView tvSifangyushu;

    @NonNull
    public final TextView tvSifangzuobiao;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvXunsaikongju;

    /**
     * Each parameter comes straight from a successful lookup in bind, which is the sole caller of
     * this private constructor.
     */
    private ListitemRaceInfoDetailsBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView imgWeatherCheck, @NonNull TextView tvCankaokongju,
                                           @NonNull TextView tvFlyBackNumber, @NonNull TextView tvSifangdidian,
                                           @NonNull TextView tvSifangshijian, @NonNull TextView tvSifangyushu,
                                           @NonNull TextView tvSifangzuobiao, @NonNull TextView tvSpeed,
                                           @NonNull TextView tvWeather, @NonNull TextView tvXunsaikongju) {
        this.rootView = rootView;
        this.imgWeatherCheck = imgWeatherCheck;
        this.tvCankaokongju = tvCankaokongju;
        this.tvFlyBackNumber = tvFlyBackNumber;
        this.tvSifangdidian = tvSifangdidian;
        this.tvSifangshijian = tvSifangshijian;
        this.tvSifangyushu = tvSifangyushu;
        this.tvSifangzuobiao = tvSifangzuobiao;
        this.tvSpeed = tvSpeed;
        this.tvWeather = tvWeather;
        this.tvXunsaikongju = tvXunsaikongju;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemRaceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemRaceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so its layout params are used. attachToRoot stays false so the
        // returned view is the RelativeLayout root itself.
        View root = inflater.inflate(R.layout.listitem_race_info_details, parent, false);
        // Attaching is done explicitly after inflation; a true flag with a null parent fails at
        // addView before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemRaceInfoDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of its view so a missing one can be reported.
        String missingId;
        // Reporting depends on order. missingId is set just before each lookup, so the name in the
        // exception is the first view in this sequence that is absent.
        missingId: {
            missingId = "imgWeatherCheck";
            // findViewById searches rootView and its descendants and returns null when the id is
            // not present.
            ImageView imgWeatherCheck = rootView.findViewById(R.id.img_weather_check);
            if (imgWeatherCheck == null) {
                break missingId;
            }

            missingId = "tvCankaokongju";
            TextView tvCankaokongju = rootView.findViewById(R.id.tv_cankaokongju);
            if (tvCankaokongju == null) {
                break missingId;
            }

            missingId = "tvFlyBackNumber";
            TextView tvFlyBackNumber = rootView.findViewById(R.id.tv_fly_back_number);
            if (tvFlyBackNumber == null) {
                break missingId;
            }

            missingId = "tvSifangdidian";
            TextView tvSifangdidian = rootView.findViewById(R.id.tv_sifangdidian);
            if (tvSifangdidian == null) {
                break missingId;
            }

            missingId = "tvSifangshijian";
            TextView tvSifangshijian = rootView.findViewById(R.id.tv_sifangshijian);
            if (tvSifangshijian == null) {
                break missingId;
            }

            missingId = "tvSifangyushu";
            TextView tvSifangyushu = rootView.findViewById(R.id.tv_sifangyushu);
            if (tvSifangyushu == null) {
                break missingId;
            }

            missingId = "tvSifangzuobiao";
            TextView tvSifangzuobiao = rootView.findViewById(R.id.tv_sifangzuobiao);
            if (tvSifangzuobiao == null) {
                break missingId;
            }

            // Say the layout lacks only tv_speed. The seven earlier checks pass, missingId becomes
            // tvSpeed, the lookup returns null, and the break leads to the throw.
            missingId = "tvSpeed";
            TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
            if (tvSpeed == null) {
                break missingId;
            }

            missingId = "tvWeather";
            TextView tvWeather = rootView.findViewById(R.id.tv_weather);
            if (tvWeather == null) {
                break missingId;
            }

            missingId = "tvXunsaikongju";
            TextView tvXunsaikongju = rootView.findViewById(R.id.tv_xunsaikongju);
            if (tvXunsaikongju == null) {
                break missingId;
            }

            // The RelativeLayout cast comes last, after all ten views are found; any other root
            // type gives ClassCastException here.
            return new ListitemRaceInfoDetailsBinding((RelativeLayout) rootView, imgWeatherCheck,
                    tvCankaokongju, tvFlyBackNumber, tvSifangdidian, tvSifangshijian, tvSifangyushu,
                    tvSifangzuobiao, tvSpeed, tvWeather, tvXunsaikongju);
        }
        // Reached only by a break from the block above, never after the return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
