/*
 * Holds typed references to the six views of the fragment_piegon_loft_leave layout, rooted at a
 * LinearLayout. The inflate methods inflate that layout and hand the root to bind. bind finds each
 * view by ID and either builds the instance or throws for the first view it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPiegonLoftLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch swNm;

  @NonNull
  public final Switch swYc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  private FragmentPiegonLoftLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull Switch swNm,
      @NonNull Switch swYc, @NonNull TextView tvNumber, @NonNull TextView tvSubmit) {
    // Assigned once here; bind supplies only non-null views.
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.swNm = swNm;
    this.swYc = swYc;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiegonLoftLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiegonLoftLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the parent only shapes the root's layout params, and adding
    // is done in the step below.
    View root = inflater.inflate(R.layout.fragment_piegon_loft_leave, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiegonLoftLeaveBinding bind(@NonNull View rootView) {
    String missingName;
    // Only the first missing view is reported: if both et_content and tv_submit are absent, the
    // search stops at etContent because it is looked up first.
    missingId: {
      missingName = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "swNm";
      Switch swNm = rootView.findViewById(R.id.sw_nm);
      if (swNm == null) {
        break missingId;
      }

      missingName = "swYc";
      Switch swYc = rootView.findViewById(R.id.sw_yc);
      if (swYc == null) {
        break missingId;
      }

      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingName = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the bound view is not that type.
      return new FragmentPiegonLoftLeaveBinding((LinearLayout) rootView, etContent, ivBack, swNm,
          swYc, tvNumber, tvSubmit);
    }
    // For example, a missing R.id.sw_yc gives "Missing required view with ID: swYc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
