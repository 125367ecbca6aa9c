/*
 * Binds item_ass_dynamic_all, rooted at a LinearLayout, to a ZGWImageViewRoundOval, a nested
 * LinearLayout and three TextViews. The inflate overloads inflate the layout and hand its root to
 * bind, and bind may also be applied to an existing root. bind requires every child and reports
 * the first absent one, in lookup order, through a NullPointerException.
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

public final class ItemAssDynamicAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval ivAssDynamicIcon;

  @NonNull
  public final LinearLayout llAssHomeAll;

  @NonNull
  public final TextView tvAssDynamicContent;

  @NonNull
  public final TextView tvAssDynamicTime;

  @NonNull
  public final TextView tvAssDynamicTitle;

  private ItemAssDynamicAllBinding(@NonNull LinearLayout rootView,
      @NonNull ZGWImageViewRoundOval ivAssDynamicIcon, @NonNull LinearLayout llAssHomeAll,
      @NonNull TextView tvAssDynamicContent, @NonNull TextView tvAssDynamicTime,
      @NonNull TextView tvAssDynamicTitle) {
    this.rootView = rootView;
    this.ivAssDynamicIcon = ivAssDynamicIcon;
    this.llAssHomeAll = llAssHomeAll;
    this.tvAssDynamicContent = tvAssDynamicContent;
    this.tvAssDynamicTime = tvAssDynamicTime;
    this.tvAssDynamicTitle = tvAssDynamicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssDynamicAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and carries no LayoutParams
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssDynamicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_ass_dynamic_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssDynamicAllBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labelled block turns any null lookup into a jump to the throw after it. Views after the
    // first miss are never looked up.
    missingId: {
      missingId = "ivAssDynamicIcon";
      // The result is cast to ZGWImageViewRoundOval at this assignment. A view of another class
      // with this ID throws ClassCastException rather than reaching the missing-view path.
      ZGWImageViewRoundOval ivAssDynamicIcon = rootView.findViewById(R.id.iv_ass_dynamic_icon);
      if (ivAssDynamicIcon == null) {
        break missingId;
      }

      missingId = "llAssHomeAll";
      LinearLayout llAssHomeAll = rootView.findViewById(R.id.ll_ass_home_all);
      if (llAssHomeAll == null) {
        break missingId;
      }

      missingId = "tvAssDynamicContent";
      TextView tvAssDynamicContent = rootView.findViewById(R.id.tv_ass_dynamic_content);
      if (tvAssDynamicContent == null) {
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
      return new ItemAssDynamicAllBinding((LinearLayout) rootView, ivAssDynamicIcon, llAssHomeAll,
          tvAssDynamicContent, tvAssDynamicTime, tvAssDynamicTitle);
    }
    // The message uses the Java field name; for example, a missing tv_ass_dynamic_content yields
    // one ending in "tvAssDynamicContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
