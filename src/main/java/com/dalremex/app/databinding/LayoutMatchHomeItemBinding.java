/*
 * Wraps the layout_match_home_item view tree so callers get typed references to its seven text
 * views instead of repeating lookups. Callers either pass an inflated view to bind or let inflate
 * build the tree first, and both paths end in bind. bind resolves every child by resource ID and
 * is the only caller of the private constructor. The object holds nothing but these final
 * references, so it stays tied to the view tree it was bound from.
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

/**
 * 比赛
 */
public final class LayoutMatchHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackNum;

  @NonNull
  public final TextView tvBackPercent;

  @NonNull
  public final MarqueeTextView tvMatchDistance;

  @NonNull
  public final MarqueeTextView tvMatchJoinNum;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final MarqueeTextView tvMatchPlace;

  @NonNull
  public final MarqueeTextView tvMatchTime;

  private LayoutMatchHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackNum, @NonNull TextView tvBackPercent,
      @NonNull MarqueeTextView tvMatchDistance, @NonNull MarqueeTextView tvMatchJoinNum,
      @NonNull TextView tvMatchName, @NonNull MarqueeTextView tvMatchPlace,
      @NonNull MarqueeTextView tvMatchTime) {
    this.rootView = rootView;
    this.tvBackNum = tvBackNum;
    this.tvBackPercent = tvBackPercent;
    this.tvMatchDistance = tvMatchDistance;
    this.tvMatchJoinNum = tvMatchJoinNum;
    this.tvMatchName = tvMatchName;
    this.tvMatchPlace = tvMatchPlace;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_match_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Any missing view breaks out to the throw below, skipping the return, so missingId holds the
    // name of the first view not found. If tv_match_distance is absent, tvBackNum and
    // tvBackPercent are found, the message ends in tvMatchDistance, and later views are not looked
    // up.
    missingId: {
      id = R.id.tv_back_num;
      missingId = "tvBackNum";
      TextView tvBackNum = (TextView) rootView.findViewById(id);
      if (tvBackNum == null) {
        break missingId;
      }

      id = R.id.tv_back_percent;
      missingId = "tvBackPercent";
      TextView tvBackPercent = (TextView) rootView.findViewById(id);
      if (tvBackPercent == null) {
        break missingId;
      }

      id = R.id.tv_match_distance;
      missingId = "tvMatchDistance";
      MarqueeTextView tvMatchDistance = (MarqueeTextView) rootView.findViewById(id);
      if (tvMatchDistance == null) {
        break missingId;
      }

      id = R.id.tv_match_join_num;
      missingId = "tvMatchJoinNum";
      MarqueeTextView tvMatchJoinNum = (MarqueeTextView) rootView.findViewById(id);
      if (tvMatchJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      missingId = "tvMatchName";
      TextView tvMatchName = (TextView) rootView.findViewById(id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_match_place;
      missingId = "tvMatchPlace";
      MarqueeTextView tvMatchPlace = (MarqueeTextView) rootView.findViewById(id);
      if (tvMatchPlace == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      missingId = "tvMatchTime";
      MarqueeTextView tvMatchTime = (MarqueeTextView) rootView.findViewById(id);
      if (tvMatchTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new LayoutMatchHomeItemBinding((LinearLayout) rootView, tvBackNum, tvBackPercent,
          tvMatchDistance, tvMatchJoinNum, tvMatchName, tvMatchPlace, tvMatchTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
