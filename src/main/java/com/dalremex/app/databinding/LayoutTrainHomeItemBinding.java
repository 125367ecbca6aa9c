/*
 * Binds the layout_train_home_item tree, rooted at a LinearLayout, holding one TextView,
 * tvBackNum, and three MarqueeTextViews. The inflate overloads inflate without attaching, add the
 * root to the parent only on request, and pass the tree to bind, which checks the four ids in
 * order.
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

public final class LayoutTrainHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackNum;

  @NonNull
  public final MarqueeTextView tvMatchDistance;

  @NonNull
  public final MarqueeTextView tvMatchName;

  @NonNull
  public final MarqueeTextView tvMatchTime;

  /**
   * Private; bind is the only caller, so each field is set once and is non-null.
   */
  private LayoutTrainHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackNum,
      @NonNull MarqueeTextView tvMatchDistance, @NonNull MarqueeTextView tvMatchName,
      @NonNull MarqueeTextView tvMatchTime) {
    this.rootView = rootView;
    this.tvBackNum = tvBackNum;
    this.tvMatchDistance = tvMatchDistance;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_train_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainHomeItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId takes each field name just before its lookup; a null result breaks out with that
    // name, and later lookups are skipped.
    missingId: {
      missingId = "tvBackNum";
      TextView tvBackNum = rootView.findViewById(R.id.tv_back_num);
      if (tvBackNum == null) {
        break missingId;
      }

      missingId = "tvMatchDistance";
      // The three MarqueeTextView lookups throw ClassCastException if the id belongs to a view of
      // another class.
      MarqueeTextView tvMatchDistance = rootView.findViewById(R.id.tv_match_distance);
      if (tvMatchDistance == null) {
        break missingId;
      }

      missingId = "tvMatchName";
      MarqueeTextView tvMatchName = rootView.findViewById(R.id.tv_match_name);
      if (tvMatchName == null) {
        break missingId;
      }

      missingId = "tvMatchTime";
      MarqueeTextView tvMatchTime = rootView.findViewById(R.id.tv_match_time);
      if (tvMatchTime == null) {
        break missingId;
      }

      return new LayoutTrainHomeItemBinding((LinearLayout) rootView, tvBackNum, tvMatchDistance,
          tvMatchName, tvMatchTime);
    }
    // For example, a tree lacking tv_match_name gives a message ending in tvMatchName, and
    // tv_match_time is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
