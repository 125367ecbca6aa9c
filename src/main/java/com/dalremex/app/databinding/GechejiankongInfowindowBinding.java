/*
 * Binds the gechejiankong_infowindow layout, a LinearLayout root holding one TextView, tvValue.
 * inflate hands the root to bind. With only a single lookup, bind checks the result directly
 * instead of using a labeled block.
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

public final class GechejiankongInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  private GechejiankongInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GechejiankongInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GechejiankongInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gechejiankong_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GechejiankongInfowindowBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so a null result means no view in the
    // tree has the tvValue id.
    TextView tvValue = (TextView) rootView.findViewById(R.id.tvValue);
    if (tvValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvValue"));
    }
    // Casting the root throws ClassCastException if a root that is not a LinearLayout is passed to
    // bind directly.
    return new GechejiankongInfowindowBinding((LinearLayout) rootView, tvValue);
  }
}
