/*
 * Holds the views of item_shield_and_blacklist_new_layout: a LinearLayout root with a round avatar
 * from the CircleImageView library and three TextViews. Both inflate overloads end in bind. bind
 * resolves head_img, state, tv_sings and user_name in that order and throws NullPointerException
 * naming the first one it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShieldAndBlacklistNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so a plain ImageView under head_img would fail the implicit cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvSings;

  @NonNull
  public final TextView userName;

  private ItemShieldAndBlacklistNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImg, @NonNull TextView state, @NonNull TextView tvSings,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.state = state;
    this.tvSings = tvSings;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShieldAndBlacklistNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShieldAndBlacklistNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_shield_and_blacklist_new_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShieldAndBlacklistNewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        // Stops at the first null, so a row missing both head_img and user_name reports only
        // headImg.
        break missingId;
      }

      missingName = "state";
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      missingName = "tvSings";
      TextView tvSings = rootView.findViewById(R.id.tv_sings);
      if (tvSings == null) {
        break missingId;
      }

      missingName = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after every lookup succeeded.
      return new ItemShieldAndBlacklistNewLayoutBinding((LinearLayout) rootView, headImg, state,
          tvSings, userName);
    }
    // The message names the field, for example "Missing required view with ID: tvSings" when
    // tv_sings is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
