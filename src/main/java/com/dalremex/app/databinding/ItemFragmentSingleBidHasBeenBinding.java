/*
 * Wraps one inflated item_fragment_single_bid_has_been layout and keeps typed references to
 * nineteen of its child views, so callers use fields instead of searching the view tree each time.
 * Both inflate methods end in bind, and bind is the only path to the private constructor. bind
 * finds every child in a fixed order, casts the root to ConstraintLayout and throws on the first
 * child it cannot find. All references are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemFragmentSingleBidHasBeenBinding implements ViewBinding {
  /**
   * The inflated root itself; it is private and reachable only through getRoot, unlike the public
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ConstraintLayout lLogistisInfo;

  @NonNull
  public final ConstraintLayout lPayTime;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView tCountDown;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so a binding exists only after bind has found every child; it stores its arguments
   * unchecked, in field order.
   */
  private ItemFragmentSingleBidHasBeenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout btnInfo, @NonNull ImageView headImg,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ConstraintLayout lLogistisInfo,
      @NonNull ConstraintLayout lPayTime, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t5, @NonNull TextView t6,
      @NonNull TextView tCountDown, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnInfo = btnInfo;
    this.headImg = headImg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.lLogistisInfo = lLogistisInfo;
    this.lPayTime = lPayTime;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t5 = t5;
    this.t6 = t6;
    this.tCountDown = tCountDown;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater ignores the layout root's XML layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static ItemFragmentSingleBidHasBeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but it still receives parent so the root's layout
   * parameters are built for that container; the root is then added by hand when attachToParent is
   * true. attachToParent true requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemFragmentSingleBidHasBeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_single_bid_has_been, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all nineteen lookups succeed. rootView must itself be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemFragmentSingleBidHasBeenBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // A break out of this labelled block is the only way to reach the throw; a full pass ends in
    // the return.
    missingId: {
      missingId = "btnAction";
      // findViewById searches rootView and its descendants, and the result is cast to TextView on
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // breaking.
      TextView btnAction = rootView.findViewById(R.id.btnAction);
      if (btnAction == null) {
        break missingId;
      }

      missingId = "btnInfo";
      ConstraintLayout btnInfo = rootView.findViewById(R.id.btnInfo);
      if (btnInfo == null) {
        break missingId;
      }

      missingId = "headImg";
      ImageView headImg = rootView.findViewById(R.id.headImg);
      if (headImg == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "iv5";
      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        break missingId;
      }

      missingId = "lLogistisInfo";
      ConstraintLayout lLogistisInfo = rootView.findViewById(R.id.lLogistisInfo);
      if (lLogistisInfo == null) {
        break missingId;
      }

      missingId = "lPayTime";
      ConstraintLayout lPayTime = rootView.findViewById(R.id.lPayTime);
      if (lPayTime == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t2";
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      missingId = "t3";
      TextView t3 = rootView.findViewById(R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      missingId = "t5";
      TextView t5 = rootView.findViewById(R.id.t5);
      if (t5 == null) {
        break missingId;
      }

      missingId = "t6";
      TextView t6 = rootView.findViewById(R.id.t6);
      if (t6 == null) {
        break missingId;
      }

      missingId = "tCountDown";
      TextView tCountDown = rootView.findViewById(R.id.tCountDown);
      if (tCountDown == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      return new ItemFragmentSingleBidHasBeenBinding((ConstraintLayout) rootView, btnAction, btnInfo,
          headImg, iv1, iv2, iv3, iv4, iv5, lLogistisInfo, lPayTime, t1, t2, t3, t5, t6, tCountDown,
          tvInfo, tvTitle, v1);
    }
    // missingId names the first child not found. For example, if tCountDown is absent, the message
    // ends in tCountDown, and tvInfo, tvTitle and v1 are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
