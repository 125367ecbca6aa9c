/*
 * Holds typed references to the views of the fragment_auction_message_events layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves six IDs in order and constructs the holder only when all are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentAuctionMessageEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNotify;

  private FragmentAuctionMessageEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lTop, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rgMain, @NonNull RecyclerView rvMain, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.lTop = lTop;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgMain = rgMain;
    this.rvMain = rvMain;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionMessageEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionMessageEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, then adds the root itself
    // only if asked; parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auction_message_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionMessageEventsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the error message.
    String missingId;
    // missingId is set before each lookup, so if rb1 is found but rb2 is not, the exception
    // message ends with "rb2" and rgMain, rvMain and tvNotify are not searched.
    missingId: {
      missingId = "lTop";
      LinearLayout lTop = rootView.findViewById(R.id.lTop);
      if (lTop == null) {
        break missingId;
      }

      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rgMain";
      RadioGroup rgMain = rootView.findViewById(R.id.rgMain);
      if (rgMain == null) {
        break missingId;
      }

      missingId = "rvMain";
      RecyclerView rvMain = rootView.findViewById(R.id.rvMain);
      if (rvMain == null) {
        break missingId;
      }

      missingId = "tvNotify";
      TextView tvNotify = rootView.findViewById(R.id.tvNotify);
      if (tvNotify == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the inflated root is not a
      // ConstraintLayout, even when all six IDs were found.
      return new FragmentAuctionMessageEventsBinding((ConstraintLayout) rootView, lTop, rb1, rb2,
          rgMain, rvMain, tvNotify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
