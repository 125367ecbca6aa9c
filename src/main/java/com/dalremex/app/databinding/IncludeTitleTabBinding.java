/*
 * Binds R.layout.include_title_tab, whose root is a TextView, through the same inflate-then-bind
 * path as the other bindings here.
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

public final class IncludeTitleTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAssItemTitle;

  private IncludeTitleTabBinding(@NonNull TextView rootView, @NonNull TextView tvAssItemTitle) {
    this.rootView = rootView;
    this.tvAssItemTitle = tvAssItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvAssItemTitle";
      // A TextView is not a ViewGroup, so once the cast below succeeds this lookup can only have
      // matched rootView itself. Every returned binding therefore holds one view in both rootView
      // and tvAssItemTitle, and bind succeeds only when the root carries id tv_ass_item_title.
      TextView tvAssItemTitle = rootView.findViewById(R.id.tv_ass_item_title);
      if (tvAssItemTitle == null) {
        break missingId;
      }

      return new IncludeTitleTabBinding((TextView) rootView, tvAssItemTitle);
    }
    // Reached only when the single lookup fails, so the message always names tvAssItemTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
