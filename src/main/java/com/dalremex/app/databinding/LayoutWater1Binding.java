/*
 * Binds the layout_water1 view tree to typed fields. inflate builds the tree and hands its root to
 * bind. bind looks up four required children by id and either returns a binding holding them with
 * the root LinearLayout, or throws naming the first one it did not find. Once built, every field
 * is final and non-null, so callers read the views without further lookups.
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

public final class LayoutWater1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView watermarkDz;

  @NonNull
  public final TextView watermarkGezhu;

  @NonNull
  public final LinearLayout watermarkLlz;

  @NonNull
  public final TextView watermarkTime;

  private LayoutWater1Binding(@NonNull LinearLayout rootView, @NonNull TextView watermarkDz,
      @NonNull TextView watermarkGezhu, @NonNull LinearLayout watermarkLlz,
      @NonNull TextView watermarkTime) {
    this.rootView = rootView;
    this.watermarkDz = watermarkDz;
    this.watermarkGezhu = watermarkGezhu;
    this.watermarkLlz = watermarkLlz;
    this.watermarkTime = watermarkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static LayoutWater1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWater1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which bind needs, rather
    // than the parent. The parent only supplies layout params here, so a true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_water1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWater1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "watermarkDz";
      TextView watermarkDz = rootView.findViewById(R.id.watermark_dz);
      if (watermarkDz == null) {
        break missingId;
      }

      missingId = "watermarkGezhu";
      TextView watermarkGezhu = rootView.findViewById(R.id.watermark_gezhu);
      if (watermarkGezhu == null) {
        break missingId;
      }

      missingId = "watermarkLlz";
      LinearLayout watermarkLlz = rootView.findViewById(R.id.watermark_llz);
      if (watermarkLlz == null) {
        break missingId;
      }

      missingId = "watermarkTime";
      TextView watermarkTime = rootView.findViewById(R.id.watermark_time);
      if (watermarkTime == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutWater1Binding((LinearLayout) rootView, watermarkDz, watermarkGezhu,
          watermarkLlz, watermarkTime);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view in
    // lookup order. For example, a tree lacking only watermark_gezhu yields "Missing required view
    // with ID: watermarkGezhu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
