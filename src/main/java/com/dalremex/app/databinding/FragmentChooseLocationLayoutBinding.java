/*
 * Gives typed access to the fragment_choose_location_layout views: an ImageView and a TextView
 * under a LinearLayout root. The inflate overloads build the tree, and bind finds both children or
 * throws a NullPointerException naming the missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

@SuppressWarnings("ALL")
public final class FragmentChooseLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noVisible;

  /**
   * Private, so it is reached only from bind after both lookups have succeeded.
   */
  private FragmentChooseLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView noVisible) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.noVisible = noVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind; a non-null parent
    // only supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_choose_location_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLocationLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so if both views are missing only ivBack is reported.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.no_visible;
      TextView noVisible = rootView.findViewById(id);
      if (noVisible == null) {
        missingId = "noVisible";
        break missingId;
      }

      // The cast to LinearLayout raises a ClassCastException if the layout's root is of another
      // type.
      return new FragmentChooseLocationLayoutBinding((LinearLayout) rootView, ivBack, noVisible);
    }
    // A tree lacking R.id.no_visible produces "Missing required view with ID: noVisible".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
