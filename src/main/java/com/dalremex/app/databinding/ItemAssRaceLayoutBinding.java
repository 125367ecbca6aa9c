/*
 * Binds the item_ass_race_layout layout: a LinearLayout root plus eight child views, five of them
 * MarqueeTextView and three TextView, each kept in a public final field. inflate creates the tree
 * from the layout resource and hands it to bind, which also accepts a tree inflated elsewhere.
 * bind looks up every child before calling the private constructor, so an instance never exists
 * with a view missing. getRoot returns the root given to bind.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ItemAssRaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAssBackNum;

  @NonNull
  public final TextView tvAssBackPercent;

  @NonNull
  public final MarqueeTextView tvAssMatchDistance;

  @NonNull
  public final TextView tvAssMatchJoinNum;

  @NonNull
  public final MarqueeTextView tvAssMatchName;

  @NonNull
  public final MarqueeTextView tvAssMatchPlace;

  @NonNull
  public final MarqueeTextView tvAssMatchTime;

  @NonNull
  public final MarqueeTextView tvAssName;

  private ItemAssRaceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAssBackNum,
      @NonNull TextView tvAssBackPercent, @NonNull MarqueeTextView tvAssMatchDistance,
      @NonNull TextView tvAssMatchJoinNum, @NonNull MarqueeTextView tvAssMatchName,
      @NonNull MarqueeTextView tvAssMatchPlace, @NonNull MarqueeTextView tvAssMatchTime,
      @NonNull MarqueeTextView tvAssName) {
    this.rootView = rootView;
    this.tvAssBackNum = tvAssBackNum;
    this.tvAssBackPercent = tvAssBackPercent;
    this.tvAssMatchDistance = tvAssMatchDistance;
    this.tvAssMatchJoinNum = tvAssMatchJoinNum;
    this.tvAssMatchName = tvAssMatchName;
    this.tvAssMatchPlace = tvAssMatchPlace;
    this.tvAssMatchTime = tvAssMatchTime;
    this.tvAssName = tvAssName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssRaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssRaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater fit layout params to the parent.
    // attachToParent alone decides the addView below, which throws a NullPointerException if it is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_ass_race_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssRaceLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // Lookups run in field order, and the first one to return null ends the block. For example, if
    // tv_ass_match_name is absent, the first four views are found and missingId is
    // "tvAssMatchName" at the break. The exception then names that field rather than the resource.
    missingId: {
      missingId = "tvAssBackNum";
      TextView tvAssBackNum = rootView.findViewById(R.id.tv_ass_back_num);
      if (tvAssBackNum == null) {
        break missingId;
      }

      missingId = "tvAssBackPercent";
      TextView tvAssBackPercent = rootView.findViewById(R.id.tv_ass_back_percent);
      if (tvAssBackPercent == null) {
        break missingId;
      }

      missingId = "tvAssMatchDistance";
      // The found view is assigned as a MarqueeTextView. A view with this ID but of another class
      // therefore fails with ClassCastException here, not with the missing-view error.
      MarqueeTextView tvAssMatchDistance = rootView.findViewById(R.id.tv_ass_match_distance);
      if (tvAssMatchDistance == null) {
        break missingId;
      }

      missingId = "tvAssMatchJoinNum";
      TextView tvAssMatchJoinNum = rootView.findViewById(R.id.tv_ass_match_join_num);
      if (tvAssMatchJoinNum == null) {
        break missingId;
      }

      missingId = "tvAssMatchName";
      MarqueeTextView tvAssMatchName = rootView.findViewById(R.id.tv_ass_match_name);
      if (tvAssMatchName == null) {
        break missingId;
      }

      missingId = "tvAssMatchPlace";
      MarqueeTextView tvAssMatchPlace = rootView.findViewById(R.id.tv_ass_match_place);
      if (tvAssMatchPlace == null) {
        break missingId;
      }

      missingId = "tvAssMatchTime";
      MarqueeTextView tvAssMatchTime = rootView.findViewById(R.id.tv_ass_match_time);
      if (tvAssMatchTime == null) {
        break missingId;
      }

      missingId = "tvAssName";
      MarqueeTextView tvAssName = rootView.findViewById(R.id.tv_ass_name);
      if (tvAssName == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose root is another ViewGroup fails
      // here with ClassCastException after all eight lookups have succeeded.
      return new ItemAssRaceLayoutBinding((LinearLayout) rootView, tvAssBackNum, tvAssBackPercent,
          tvAssMatchDistance, tvAssMatchJoinNum, tvAssMatchName, tvAssMatchPlace, tvAssMatchTime,
          tvAssName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
