/*
 * Binds the item_banner_layou layout, whose root is a FrameLayout holding one ImageView kept in
 * the public final field iamgeView. inflate builds the tree and passes it to bind. bind returns
 * the binding or throws if the image is missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemBannerLayouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iamgeView;

  private ItemBannerLayouBinding(@NonNull FrameLayout rootView, @NonNull ImageView iamgeView) {
    this.rootView = rootView;
    this.iamgeView = iamgeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is forced false. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_banner_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLayouBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: this one lookup decides between returning and
    // throwing with the fixed name "iamgeView". A root that is not a FrameLayout fails at the cast
    // with ClassCastException.
    ImageView iamgeView = rootView.findViewById(R.id.iamgeView);
    if (iamgeView != null) {
      return new ItemBannerLayouBinding((FrameLayout) rootView, iamgeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("iamgeView"));
  }
}
