/*
 * Binds item_ass_dynamic_img, rooted at a LinearLayout, to a ZGWImageViewRoundOval, the
 * LinearLayout ll_ass_home_img and two TextViews. Both inflate overloads end in bind, which looks
 * the four children up in a fixed order. bind returns the binding or throws NullPointerException
 * naming the first one missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemAssDynamicImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval ivAssDynamicIcon;

  @NonNull
  public final LinearLayout llAssHomeImg;

  @NonNull
  public final TextView tvAssDynamicTime;

  @NonNull
  public final TextView tvAssDynamicTitle;

  private ItemAssDynamicImgBinding(@NonNull LinearLayout rootView,
      @NonNull ZGWImageViewRoundOval ivAssDynamicIcon, @NonNull LinearLayout llAssHomeImg,
      @NonNull TextView tvAssDynamicTime, @NonNull TextView tvAssDynamicTitle) {
    this.rootView = rootView;
    this.ivAssDynamicIcon = ivAssDynamicIcon;
    this.llAssHomeImg = llAssHomeImg;
    this.tvAssDynamicTime = tvAssDynamicTime;
    this.tvAssDynamicTitle = tvAssDynamicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and with a null parent its root gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ass_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssDynamicImgBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break reports that view. If
    // ll_ass_home_img is absent, only the icon has been found and the message ends in
    // "llAssHomeImg".
    missingId: {
      missingId = "ivAssDynamicIcon";
      // The cast to ZGWImageViewRoundOval happens at this assignment. A view of another class with
      // this ID throws ClassCastException.
      ZGWImageViewRoundOval ivAssDynamicIcon = rootView.findViewById(R.id.iv_ass_dynamic_icon);
      if (ivAssDynamicIcon == null) {
        break missingId;
      }

      missingId = "llAssHomeImg";
      LinearLayout llAssHomeImg = rootView.findViewById(R.id.ll_ass_home_img);
      if (llAssHomeImg == null) {
        break missingId;
      }

      missingId = "tvAssDynamicTime";
      TextView tvAssDynamicTime = rootView.findViewById(R.id.tv_ass_dynamic_time);
      if (tvAssDynamicTime == null) {
        break missingId;
      }

      missingId = "tvAssDynamicTitle";
      TextView tvAssDynamicTitle = rootView.findViewById(R.id.tv_ass_dynamic_title);
      if (tvAssDynamicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAssDynamicImgBinding((LinearLayout) rootView, ivAssDynamicIcon, llAssHomeImg,
          tvAssDynamicTime, tvAssDynamicTitle);
    }
    // Reached only through a break, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
