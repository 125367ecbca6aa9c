/*
 * Binds the item_ass_single_match_layout layout: a LinearLayout root with two TextView and four
 * MarqueeTextView children, each in a public final field. inflate builds the tree and passes it to
 * bind. bind looks up all six IDs in a fixed order and then calls the private constructor, so any
 * instance has every field set. getRoot returns the root that bind received.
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

public final class ItemAssSingleMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackNum;

  @NonNull
  public final TextView tvBackPercent;

  @NonNull
  public final MarqueeTextView tvMatchJoinNum;

  @NonNull
  public final MarqueeTextView tvMatchName;

  @NonNull
  public final MarqueeTextView tvMatchPlace;

  @NonNull
  public final MarqueeTextView tvMatchTime;

  private ItemAssSingleMatchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackNum, @NonNull TextView tvBackPercent,
      @NonNull MarqueeTextView tvMatchJoinNum, @NonNull MarqueeTextView tvMatchName,
      @NonNull MarqueeTextView tvMatchPlace, @NonNull MarqueeTextView tvMatchTime) {
    this.rootView = rootView;
    this.tvBackNum = tvBackNum;
    this.tvBackPercent = tvBackPercent;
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
  public static ItemAssSingleMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssSingleMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params, since attaching is forced off here. The
    // addView below does the attaching and throws a NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.item_ass_single_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssSingleMatchLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // missingId is updated just before each lookup, so after a break it holds the field name of
    // the view whose lookup returned null. For example, if tv_match_place is absent, the message
    // ends with "tvMatchPlace" and tv_match_time is never searched.
    missingId: {
      missingId = "tvBackNum";
      TextView tvBackNum = rootView.findViewById(R.id.tv_back_num);
      if (tvBackNum == null) {
        break missingId;
      }

      missingId = "tvBackPercent";
      TextView tvBackPercent = rootView.findViewById(R.id.tv_back_percent);
      if (tvBackPercent == null) {
        break missingId;
      }

      missingId = "tvMatchJoinNum";
      MarqueeTextView tvMatchJoinNum = rootView.findViewById(R.id.tv_match_join_num);
      if (tvMatchJoinNum == null) {
        break missingId;
      }

      missingId = "tvMatchName";
      MarqueeTextView tvMatchName = rootView.findViewById(R.id.tv_match_name);
      if (tvMatchName == null) {
        break missingId;
      }

      missingId = "tvMatchPlace";
      MarqueeTextView tvMatchPlace = rootView.findViewById(R.id.tv_match_place);
      if (tvMatchPlace == null) {
        break missingId;
      }

      missingId = "tvMatchTime";
      MarqueeTextView tvMatchTime = rootView.findViewById(R.id.tv_match_time);
      if (tvMatchTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type, even
      // after all six children were found.
      return new ItemAssSingleMatchLayoutBinding((LinearLayout) rootView, tvBackNum, tvBackPercent,
          tvMatchJoinNum, tvMatchName, tvMatchPlace, tvMatchTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
