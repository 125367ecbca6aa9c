/*
 * Gives typed access to the feedback form layout: a LinearLayout root with two text inputs, a
 * submit button, a tip label and an inner LinearLayout. inflate creates the tree unattached, adds
 * it to the parent by hand when asked, and passes it to bind. bind resolves the five views in
 * field order and builds the instance only when all are present, otherwise it throws.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the others. findViewById tests the view it is called on before its
   * children, so if the root carries R.id.activity_feed_back this field is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout activityFeedBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTip;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFeedBack, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull EditText etPhone, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.activityFeedBack = activityFeedBack;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that root is the layout itself rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Lookups stop at the first miss. With both et_content and et_phone absent, only "etContent"
    // is reported.
    missingId: {
      missingId = "activityFeedBack";
      LinearLayout activityFeedBack = rootView.findViewById(R.id.activity_feed_back);
      if (activityFeedBack == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityFeedBackBinding((LinearLayout) rootView, activityFeedBack, btnSubmit,
          etContent, etPhone, tvTip);
    }
    // Reached only after a break; the message carries the field name, such as "btnSubmit" for a
    // missing R.id.btn_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
