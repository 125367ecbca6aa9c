/*
 * Binds the item_ass_home_dynamic_layout layout, whose LinearLayout root contains two matching
 * sets of ImageView, RelativeLayout and TextView suffixed First and Second. The inflate overloads
 * create the tree detached and optionally attach it. bind then resolves all six children in
 * declaration order and either constructs the binding or throws at the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemAssHomeDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ItemAssHomeDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFirst, @NonNull ImageView imgSecond, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlSecond, @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssHomeDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssHomeDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // and getRoot rely on. Attaching happens in the next step, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ass_home_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssHomeDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Lookups run imgFirst, imgSecond, rlFirst, rlSecond, tvFirst, tvSecond. The first null breaks
    // out, so only that name appears in the error.
    missingId: {
      missingId = "imgFirst";
      ImageView imgFirst = rootView.findViewById(R.id.img_first);
      if (imgFirst == null) {
        break missingId;
      }

      missingId = "imgSecond";
      ImageView imgSecond = rootView.findViewById(R.id.img_second);
      if (imgSecond == null) {
        break missingId;
      }

      missingId = "rlFirst";
      RelativeLayout rlFirst = rootView.findViewById(R.id.rl_first);
      if (rlFirst == null) {
        break missingId;
      }

      missingId = "rlSecond";
      RelativeLayout rlSecond = rootView.findViewById(R.id.rl_second);
      if (rlSecond == null) {
        break missingId;
      }

      missingId = "tvFirst";
      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      // If the root element is not a LinearLayout, this cast throws ClassCastException even though
      // every child was found.
      return new ItemAssHomeDynamicLayoutBinding((LinearLayout) rootView, imgFirst, imgSecond,
          rlFirst, rlSecond, tvFirst, tvSecond);
    }
    // If img_first exists but img_second does not, missingId is imgSecond here and the rl and tv
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
