/*
 * Binds the item_gechejiankong layout, whose root is a LinearLayout, and keeps four child views as
 * final fields. Two child types come from outside the platform: CircleImageView from the
 * de.hdodenhof library and the app's own MarqueeTextView. bind finds the children in order, throws
 * on the first one missing and otherwise builds the binding.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGechejiankongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final MarqueeTextView tvState;

  private ItemGechejiankongBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull MarqueeTextView tvState) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  /**
   * Returns the LinearLayout given to bind, not a ConstraintLayout as in some other bindings.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGechejiankongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent itself when attachToParent is true; a
   * null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemGechejiankongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gechejiankong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a LinearLayout. Each lookup's result is cast to its
   * declared class on assignment, so a view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static ItemGechejiankongBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivImg";
      CircleImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvState";
      // The view under R.id.tvState must be a MarqueeTextView, not just any TextView, or the
      // assignment cast fails.
      MarqueeTextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      return new ItemGechejiankongBinding((LinearLayout) rootView, ivImg, tvName, tvNumber, tvState);
    }
    // Only a break reaches here; for example, a missing tvNumber gives a message ending in
    // tvNumber, and tvState is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
