/*
 * Binds fragment_welcome_layout, a RelativeLayout root with a TextView field btn and an
 * AppCompatImageView field image. inflate passes the inflated root to bind, which finds both views
 * by id and throws naming the first one missing. Otherwise bind builds the instance.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so whatever view sits under the btn id must be a TextView or a subclass
   * of it for the cast in bind to succeed.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final AppCompatImageView image;

  private FragmentWelcomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.btn = btn;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btn";
      TextView btn = (TextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "image";
      // A view under the image id that is not an AppCompatImageView makes this cast throw
      // ClassCastException before the null check runs.
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast still requires a RelativeLayout.
      return new FragmentWelcomeLayoutBinding((RelativeLayout) rootView, btn, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
