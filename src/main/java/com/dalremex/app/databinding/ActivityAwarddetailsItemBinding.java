/*
 * Binds the activity_awarddetails_item layout: a ConstraintLayout root holding the RecyclerView
 * awardItemList and the TextViews awardItemZmoney and y. inflate builds the tree and passes it to
 * bind, which resolves the three IDs in order. bind returns a binding only when all three are
 * present and otherwise throws a NullPointerException naming the first one missing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityAwarddetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView awardItemList;

  @NonNull
  public final TextView awardItemZmoney;

  @NonNull
  public final TextView y;

  private ActivityAwarddetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView awardItemList, @NonNull TextView awardItemZmoney,
      @NonNull TextView y) {
    this.rootView = rootView;
    this.awardItemList = awardItemList;
    this.awardItemZmoney = awardItemZmoney;
    this.y = y;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwarddetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwarddetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that bind gets the layout root. With true, inflate would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_awarddetails_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwarddetailsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.award_item_list;
      missingId = "awardItemList";
      RecyclerView awardItemList = rootView.findViewById(id);
      if (awardItemList == null) {
        break missingId;
      }

      id = R.id.award_item_zmoney;
      missingId = "awardItemZmoney";
      TextView awardItemZmoney = rootView.findViewById(id);
      if (awardItemZmoney == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so y is found at any depth.
      id = R.id.y;
      missingId = "y";
      TextView y = rootView.findViewById(id);
      if (y == null) {
        break missingId;
      }

      return new ActivityAwarddetailsItemBinding((ConstraintLayout) rootView, awardItemList,
          awardItemZmoney, y);
    }
    // For example, if y is the only absent view, awardItemList and awardItemZmoney are found
    // first, and the message then reads "Missing required view with ID: y".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
