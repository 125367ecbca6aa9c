/*
 * Binds the item_pigeon_loft_log_info_bz layout, whose only required child is an MZBannerView.
 * inflate creates the tree and passes it to bind, which finds that banner by ID and pairs it with
 * the root LinearLayout; a missing banner ends in a NullPointerException naming mzPigeonBanner.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ItemPigeonLoftLogInfoBzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView mzPigeonBanner;

  private ItemPigeonLoftLogInfoBzBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView mzPigeonBanner) {
    this.rootView = rootView;
    this.mzPigeonBanner = mzPigeonBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonLoftLogInfoBzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonLoftLogInfoBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root stays the layout's own root. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pigeon_loft_log_info_bz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonLoftLogInfoBzBinding bind(@NonNull View rootView) {
    MZBannerView mzPigeonBanner = rootView.findViewById(R.id.mz_pigeon_banner);
    if (mzPigeonBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mzPigeonBanner"));
    }

    // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
    return new ItemPigeonLoftLogInfoBzBinding((LinearLayout) rootView, mzPigeonBanner);
  }
}
