/*
 * Binds the item_marker_title layout, a LinearLayout root with one required text view, and throws
 * from bind if that view is absent.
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

public final class ItemMarkerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTv;

  /**
   * Reached only through bind, which has already found locationTv.
   */
  private ItemMarkerTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView locationTv) {
    this.rootView = rootView;
    this.locationTv = locationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_marker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "locationTv";
      // The resource ID is location_Tv, while the field and any error message use locationTv.
      TextView locationTv = rootView.findViewById(R.id.location_Tv);
      if (locationTv == null) {
        break missingId;
      }

      return new ItemMarkerTitleBinding((LinearLayout) rootView, locationTv);
    }
    // Reached only when location_Tv is missing; the message then ends with locationTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
