/*
 * Binds the layout_train_pigeon_bubble tree, whose root is a BubbleLayout, keeping one ImageView
 * and three TextViews. Both inflate overloads inflate without attaching and call bind; bind
 * resolves imgWeather, textAddress, textAddressType and textWeather in that order and throws if
 * one is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.modular.matchlive.widget.BubbleLayout;

public final class LayoutTrainPigeonBubbleBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressType;

  @NonNull
  public final TextView textWeather;

  /**
   * Only bind constructs this, after every lookup returned a view, so no field is null.
   */
  private LayoutTrainPigeonBubbleBinding(@NonNull BubbleLayout rootView,
      @NonNull ImageView imgWeather, @NonNull TextView textAddress,
      @NonNull TextView textAddressType, @NonNull TextView textWeather) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.textAddress = textAddress;
    this.textAddressType = textAddressType;
    this.textWeather = textWeather;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainPigeonBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainPigeonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params during inflation; addView below attaches the
    // root, and with attachToParent true a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_train_pigeon_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainPigeonBubbleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so breaking out of the block leaves
    // the name of the failing view.
    missingId: {
      missingId = "imgWeather";
      ImageView imgWeather = rootView.findViewById(R.id.img_weather);
      if (imgWeather == null) {
        break missingId;
      }

      missingId = "textAddress";
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missingId;
      }

      missingId = "textAddressType";
      TextView textAddressType = rootView.findViewById(R.id.text_address_type);
      if (textAddressType == null) {
        break missingId;
      }

      missingId = "textWeather";
      TextView textWeather = rootView.findViewById(R.id.text_weather);
      if (textWeather == null) {
        break missingId;
      }

      // The root must be a BubbleLayout; any other class fails this cast with ClassCastException.
      return new LayoutTrainPigeonBubbleBinding((BubbleLayout) rootView, imgWeather, textAddress,
          textAddressType, textWeather);
    }
    // For example, with text_address absent, imgWeather is found, the break happens on the second
    // lookup, and the message ends in textAddress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
