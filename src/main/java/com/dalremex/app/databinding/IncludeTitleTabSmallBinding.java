/*
 * Wraps the include_title_tab_small layout, whose root is itself a TextView, and gives typed
 * access to it and to the tv_ass_item_title view. Both inflate overloads inflate the layout and
 * then call bind, and bind can also be called on a view that is already inflated. bind builds the
 * binding only when the view is found.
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

public final class IncludeTitleTabSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAssItemTitle;

  private IncludeTitleTabSmallBinding(@NonNull TextView rootView,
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
  public static IncludeTitleTabSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleTabSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_tab_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleTabSmallBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvAssItemTitle";
      TextView tvAssItemTitle = rootView.findViewById(R.id.tv_ass_item_title);
      if (tvAssItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a TextView.
      return new IncludeTitleTabSmallBinding((TextView) rootView, tvAssItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
