/*
 * Binds the item_a_week_weather layout, rooted at a LinearLayout, to ten typed children: two
 * AppCompatImageViews and eight TextViews. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout and hands its root to bind. bind can also be
 * called on an existing root. The binding keeps only final references taken once in bind and never
 * looks the views up again.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemAWeekWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgWeather1;

  @NonNull
  public final AppCompatImageView imgWeather2;

  @NonNull
  public final TextView tvBo;

  @NonNull
  public final TextView tvEwather1;

  @NonNull
  public final TextView tvEwather2;

  @NonNull
  public final TextView tvTemperature1;

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvWindDirection1;

  @NonNull
  public final TextView tvWindDirection2;

  private ItemAWeekWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgWeather1, @NonNull AppCompatImageView imgWeather2,
      @NonNull TextView tvBo, @NonNull TextView tvEwather1, @NonNull TextView tvEwather2,
      @NonNull TextView tvTemperature1, @NonNull TextView tvTemperature2,
      @NonNull TextView tvTime1, @NonNull TextView tvWindDirection1,
      @NonNull TextView tvWindDirection2) {
    this.rootView = rootView;
    this.imgWeather1 = imgWeather1;
    this.imgWeather2 = imgWeather2;
    this.tvBo = tvBo;
    this.tvEwather1 = tvEwather1;
    this.tvEwather2 = tvEwather2;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature2 = tvTemperature2;
    this.tvTime1 = tvTime1;
    this.tvWindDirection1 = tvWindDirection1;
    this.tvWindDirection2 = tvWindDirection2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAWeekWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes do not become LayoutParams. Use the three-argument form when the
    // eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAWeekWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root rather than parent,
    // which is what bind expects. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_a_week_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAWeekWeatherBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name first and breaks out of this block on a null result, so
    // checking stops at the first miss. For example, if img_weather1 is found and img_weather2 is
    // absent, nothing after it is looked up and the message ends in "imgWeather2".
    missingId: {
      missingId = "imgWeather1";
      AppCompatImageView imgWeather1 = rootView.findViewById(R.id.img_weather1);
      if (imgWeather1 == null) {
        break missingId;
      }

      missingId = "imgWeather2";
      AppCompatImageView imgWeather2 = rootView.findViewById(R.id.img_weather2);
      if (imgWeather2 == null) {
        break missingId;
      }

      missingId = "tvBo";
      TextView tvBo = rootView.findViewById(R.id.tv_bo);
      if (tvBo == null) {
        break missingId;
      }

      missingId = "tvEwather1";
      TextView tvEwather1 = rootView.findViewById(R.id.tv_ewather1);
      if (tvEwather1 == null) {
        break missingId;
      }

      missingId = "tvEwather2";
      TextView tvEwather2 = rootView.findViewById(R.id.tv_ewather2);
      if (tvEwather2 == null) {
        break missingId;
      }

      missingId = "tvTemperature1";
      TextView tvTemperature1 = rootView.findViewById(R.id.tv_temperature1);
      if (tvTemperature1 == null) {
        break missingId;
      }

      missingId = "tvTemperature2";
      TextView tvTemperature2 = rootView.findViewById(R.id.tv_temperature2);
      if (tvTemperature2 == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvWindDirection1";
      TextView tvWindDirection1 = rootView.findViewById(R.id.tv_wind_direction1);
      if (tvWindDirection1 == null) {
        break missingId;
      }

      missingId = "tvWindDirection2";
      TextView tvWindDirection2 = rootView.findViewById(R.id.tv_wind_direction2);
      if (tvWindDirection2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemAWeekWeatherBinding((LinearLayout) rootView, imgWeather1, imgWeather2, tvBo,
          tvEwather1, tvEwather2, tvTemperature1, tvTemperature2, tvTime1, tvWindDirection1,
          tvWindDirection2);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup.
    // The message carries the Java field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
