/*
 * Binds a layout whose root is itself a TextView and exposes one TextView found under the ID
 * tv_ass_item_title. With a single child, bind checks it directly and throws, without a labelled
 * block.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class IncludeCircleTitleTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAssItemTitle;

  private IncludeCircleTitleTabBinding(@NonNull TextView rootView,
      @NonNull TextView tvAssItemTitle) {
    this.rootView = rootView;
    this.tvAssItemTitle = tvAssItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCircleTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_circle_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleTitleTabBinding bind(@NonNull View rootView) {
    // A TextView has no children, so on a TextView root this lookup succeeds only when the root
    // itself has this ID, and then both fields refer to the same view.
    TextView tvAssItemTitle = rootView.findViewById(R.id.tv_ass_item_title);
    if (tvAssItemTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAssItemTitle"));
    }

    // Throws ClassCastException if the root is not a TextView.
    return new IncludeCircleTitleTabBinding((TextView) rootView, tvAssItemTitle);
  }
}
