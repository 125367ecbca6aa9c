/*
 * Binds R.layout.view_new_arrow_up_guide_layout to a LinearLayout root with two text views, text
 * and tvOk. Inflation ends in bind, which resolves text and then tvOk by ID and throws on the
 * first that is absent. No binding is returned with a missing view.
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

public final class ViewNewArrowUpGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind is the single caller, after both lookups have returned non-null views.
   */
  private ViewNewArrowUpGuideLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.text = text;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewArrowUpGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewArrowUpGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps parent from being returned in place of root; attaching, if requested,
    // follows through addView.
    View root = inflater.inflate(R.layout.view_new_arrow_up_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewArrowUpGuideLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      return new ViewNewArrowUpGuideLayoutBinding((LinearLayout) rootView, text, tvOk);
    }
    // Example: with text present and tvOk absent, missingId is "tvOk" when the break lands here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
