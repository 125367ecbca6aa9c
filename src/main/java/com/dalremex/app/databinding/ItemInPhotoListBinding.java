/*
 * Exposes the item_in_photo_list layout, a LinearLayout root holding a RecyclerView and a date
 * TextView, through typed fields. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and either builds the binding or throws an exception naming the first view
 * it could not find. Callers therefore get either a binding with every field set or no binding at
 * all.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemInPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDate;

  private ItemInPhotoListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.list = list;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only uses parent for layout params; adding
    // happens below on request, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_in_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInPhotoListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // set; if tv_date is absent, the message ends in tvDate, the field name rather than the
    // resource id.
    missingId: {
      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemInPhotoListBinding((LinearLayout) rootView, list, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
