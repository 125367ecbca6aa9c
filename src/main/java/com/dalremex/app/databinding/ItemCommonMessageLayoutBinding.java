/*
 * Binds the root and four child views of item_common_message_layout, including a SwipeMenuLayout
 * and an AppCompatImageView used under the ID checkbox. The inflate overloads create the hierarchy
 * and call bind. bind checks the IDs btnEdit, checkbox, content and swipeLayout in that order
 * before the private constructor runs. Callers therefore get either a fully populated binding or a
 * NullPointerException naming the first missing ID.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCommonMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  /**
   * Typed as AppCompatImageView rather than CheckBox, so any checked state has to be tracked and
   * drawn by the caller.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final TextView content;

  /**
   * The view with ID swipeLayout is a child found inside the root; the root itself is the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  private ItemCommonMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEdit, @NonNull AppCompatImageView checkbox, @NonNull TextView content,
      @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.checkbox = checkbox;
    this.content = content;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the explicit addView, so
    // the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_common_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMessageLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress; after a break it identifies which of the four IDs
    // was absent, for example swipeLayout when the first three resolved.
    String missingId;
    missingId: {
      missingId = "btnEdit";
      Button btnEdit = rootView.findViewById(R.id.btnEdit);
      if (btnEdit == null) {
        break missingId;
      }

      missingId = "checkbox";
      AppCompatImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeMenuLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast fixes the root type to RelativeLayout; a layout whose root is another ViewGroup
      // fails here with ClassCastException.
      return new ItemCommonMessageLayoutBinding((RelativeLayout) rootView, btnEdit, checkbox,
          content, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
