/*
 * Binds the feedback result detail layout, a LinearLayout root holding two ExpandableTextView
 * widgets from the carbs expandabletextview library. The inflate methods create the tree and pass
 * it to bind, which finds both widgets by id and returns an instance only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.dalremex.app.R;

public final class ActivityFeedbackResultDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView etvFeedbackContent;

  @NonNull
  public final ExpandableTextView etvFeedbackResult;

  private ActivityFeedbackResultDetialBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView etvFeedbackContent,
      @NonNull ExpandableTextView etvFeedbackResult) {
    this.rootView = rootView;
    this.etvFeedbackContent = etvFeedbackContent;
    this.etvFeedbackResult = etvFeedbackResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackResultDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackResultDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_feedback_result_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackResultDetialBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "etvFeedbackContent";
      // If this lookup fails, the etv_feedback_result lookup below is skipped and only
      // "etvFeedbackContent" is reported.
      ExpandableTextView etvFeedbackContent = rootView.findViewById(R.id.etv_feedback_content);
      if (etvFeedbackContent == null) {
        break missingId;
      }

      missingId = "etvFeedbackResult";
      ExpandableTextView etvFeedbackResult = rootView.findViewById(R.id.etv_feedback_result);
      if (etvFeedbackResult == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedbackResultDetialBinding((LinearLayout) rootView, etvFeedbackContent,
          etvFeedbackResult);
    }
    // missingId holds the field name of the first absent widget, so a missing
    // R.id.etv_feedback_result gives "Missing required view with ID: etvFeedbackResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
