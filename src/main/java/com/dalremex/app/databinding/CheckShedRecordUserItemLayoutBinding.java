/*
 * Gives typed access to the check_shed_record_user_item_layout: a LinearLayout root whose only
 * required child is a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * returns a binding only when that RecyclerView is found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class CheckShedRecordUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listUserExpand;

  private CheckShedRecordUserItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listUserExpand) {
    this.rootView = rootView;
    this.listUserExpand = listUserExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckShedRecordUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckShedRecordUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false. Attaching with
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.check_shed_record_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckShedRecordUserItemLayoutBinding bind(@NonNull View rootView) {
    String id;
    // With a single lookup, the only failure is a missing list_user_expand id, which leads to the
    // throw below.
    missingId: {
      RecyclerView listUserExpand = rootView.findViewById(R.id.list_user_expand);
      if (listUserExpand == null) {
        id = "listUserExpand";
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type fails with ClassCastException.
      return new CheckShedRecordUserItemLayoutBinding((LinearLayout) rootView, listUserExpand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
