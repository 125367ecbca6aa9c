/*
 * Holds the back image and nine text views of the pigeon loft info layout as typed final fields,
 * built once from a root view. inflate creates the tree from R.layout.fragment_pigeon_loft_info
 * and passes it to bind. bind resolves each id in turn and constructs the binding only when all
 * ten are present; otherwise it throws, naming the first absent one. Callers fill the text views
 * through these fields rather than searching the tree again.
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

public final class FragmentPigeonLoftInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPigeonInfoAddress;

  @NonNull
  public final TextView tvPigeonInfoArea;

  @NonNull
  public final TextView tvPigeonInfoCapacity;

  @NonNull
  public final TextView tvPigeonInfoEmail;

  @NonNull
  public final TextView tvPigeonInfoFrequency;

  @NonNull
  public final TextView tvPigeonInfoName;

  @NonNull
  public final TextView tvPigeonInfoPhone;

  @NonNull
  public final TextView tvPigeonInfoTime;

  @NonNull
  public final TextView tvPigeonInfoUsername;

  /**
   * The constructor is private, so bind is the only way in, and every argument it receives has
   * already passed a null check.
   */
  private FragmentPigeonLoftInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPigeonInfoAddress, @NonNull TextView tvPigeonInfoArea,
      @NonNull TextView tvPigeonInfoCapacity, @NonNull TextView tvPigeonInfoEmail,
      @NonNull TextView tvPigeonInfoFrequency, @NonNull TextView tvPigeonInfoName,
      @NonNull TextView tvPigeonInfoPhone, @NonNull TextView tvPigeonInfoTime,
      @NonNull TextView tvPigeonInfoUsername) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPigeonInfoAddress = tvPigeonInfoAddress;
    this.tvPigeonInfoArea = tvPigeonInfoArea;
    this.tvPigeonInfoCapacity = tvPigeonInfoCapacity;
    this.tvPigeonInfoEmail = tvPigeonInfoEmail;
    this.tvPigeonInfoFrequency = tvPigeonInfoFrequency;
    this.tvPigeonInfoName = tvPigeonInfoName;
    this.tvPigeonInfoPhone = tvPigeonInfoPhone;
    this.tvPigeonInfoTime = tvPigeonInfoTime;
    this.tvPigeonInfoUsername = tvPigeonInfoUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument; it is the top of the inflated
    // tree, not a child of it.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonLoftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to size the root against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonLoftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that attaching happens at most once, through the addView call
    // below, after inflation finishes; parent still supplies layout params. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pigeon_loft_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id still throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonLoftInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Lookup order follows the field order: with iv_back and tv_pigeon_info_address present but
      // tv_pigeon_info_area absent, the block exits after two successful finds and the message
      // names tvPigeonInfoArea.
      missingId = "ivBack";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth of the layout.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoAddress";
      TextView tvPigeonInfoAddress = rootView.findViewById(R.id.tv_pigeon_info_address);
      if (tvPigeonInfoAddress == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoArea";
      TextView tvPigeonInfoArea = rootView.findViewById(R.id.tv_pigeon_info_area);
      if (tvPigeonInfoArea == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoCapacity";
      TextView tvPigeonInfoCapacity = rootView.findViewById(R.id.tv_pigeon_info_capacity);
      if (tvPigeonInfoCapacity == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoEmail";
      TextView tvPigeonInfoEmail = rootView.findViewById(R.id.tv_pigeon_info_email);
      if (tvPigeonInfoEmail == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoFrequency";
      TextView tvPigeonInfoFrequency = rootView.findViewById(R.id.tv_pigeon_info_frequency);
      if (tvPigeonInfoFrequency == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoName";
      TextView tvPigeonInfoName = rootView.findViewById(R.id.tv_pigeon_info_name);
      if (tvPigeonInfoName == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoPhone";
      TextView tvPigeonInfoPhone = rootView.findViewById(R.id.tv_pigeon_info_phone);
      if (tvPigeonInfoPhone == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoTime";
      TextView tvPigeonInfoTime = rootView.findViewById(R.id.tv_pigeon_info_time);
      if (tvPigeonInfoTime == null) {
        break missingId;
      }

      missingId = "tvPigeonInfoUsername";
      TextView tvPigeonInfoUsername = rootView.findViewById(R.id.tv_pigeon_info_username);
      if (tvPigeonInfoUsername == null) {
        break missingId;
      }

      // Every lookup above passed, so none of the ten arguments is null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentPigeonLoftInfoBinding((LinearLayout) rootView, ivBack, tvPigeonInfoAddress,
          tvPigeonInfoArea, tvPigeonInfoCapacity, tvPigeonInfoEmail, tvPigeonInfoFrequency,
          tvPigeonInfoName, tvPigeonInfoPhone, tvPigeonInfoTime, tvPigeonInfoUsername);
    }
    // Reached only through a break; missingId then holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
