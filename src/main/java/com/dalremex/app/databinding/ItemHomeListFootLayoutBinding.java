/*
 * Binds the item_home_list_foot_layout layout, a FrameLayout holding one TextView. inflate builds
 * the view and passes it to bind, which requires that text view and throws naming it if absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemHomeListFootLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemHomeListFootLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation.
    View root = inflater.inflate(R.layout.item_home_list_foot_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListFootLayoutBinding bind(@NonNull View rootView) {
    // With one lookup, the labeled block either returns the binding or breaks with name set to
    // "textView".
    int id;
    String name;
    missingId: {
      id = R.id.textView;
      name = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new ItemHomeListFootLayoutBinding((FrameLayout) rootView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
