/*
 * Binds the views of the fragment_auction_initiate_pigeon_setting layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and then
 * hand the root to bind. bind looks up each required ID in a fixed order and builds the instance
 * through the private constructor. A missing ID stops the lookup at that point and raises a
 * NullPointerException naming it, so a holder either has every field set or is never created. The
 * root must be a ConstraintLayout, and getRoot hands it back for the caller to display.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentAuctionInitiatePigeonSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText eMoney;

  @NonNull
  public final EditText eName;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivSingleMoney;

  @NonNull
  public final ImageView ivSingleTime;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final TextView l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final LinearLayout l7;

  @NonNull
  public final ConstraintLayout lInfo;

  @NonNull
  public final ConstraintLayout lSubmit;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView tEndTime;

  @NonNull
  public final TextView tSingleMoney;

  @NonNull
  public final TextView tSingleTime;

  @NonNull
  public final TextView tStartTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as-is in the matching final field, so the holder never changes which views it points
   * to.
   */
  private FragmentAuctionInitiatePigeonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText eMoney, @NonNull EditText eName, @NonNull ImageView ivEndTime,
      @NonNull ImageView ivSingleMoney, @NonNull ImageView ivSingleTime,
      @NonNull ImageView ivStartTime, @NonNull TextView l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
      @NonNull LinearLayout l6, @NonNull LinearLayout l7, @NonNull ConstraintLayout lInfo,
      @NonNull ConstraintLayout lSubmit, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5, @NonNull TextView tEndTime,
      @NonNull TextView tSingleMoney, @NonNull TextView tSingleTime, @NonNull TextView tStartTime) {
    this.rootView = rootView;
    this.eMoney = eMoney;
    this.eName = eName;
    this.ivEndTime = ivEndTime;
    this.ivSingleMoney = ivSingleMoney;
    this.ivSingleTime = ivSingleTime;
    this.ivStartTime = ivStartTime;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.lInfo = lInfo;
    this.lSubmit = lSubmit;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.tEndTime = tEndTime;
    this.tSingleMoney = tSingleMoney;
    this.tSingleTime = tSingleTime;
    this.tStartTime = tStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionInitiatePigeonSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionInitiatePigeonSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but false
    // keeps the inflater from attaching; attachment is done below by addView, so the view is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_auction_initiate_pigeon_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionInitiatePigeonSettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the error message.
    String missingId;
    // Labeled block: each step records the ID it is about to look up before calling findViewById,
    // so a break leaves missingId naming the first absent view. For example, if eMoney is found
    // but eName is not, the block exits with missingId = "eName" and the later IDs are never
    // searched.
    missingId: {
      missingId = "eMoney";
      // findViewById searches rootView and its descendants, and its result is assigned straight to
      // the declared widget type, so an ID bound to a view of another class fails with
      // ClassCastException rather than at the null check.
      EditText eMoney = rootView.findViewById(R.id.eMoney);
      if (eMoney == null) {
        break missingId;
      }

      missingId = "eName";
      EditText eName = rootView.findViewById(R.id.eName);
      if (eName == null) {
        break missingId;
      }

      missingId = "ivEndTime";
      ImageView ivEndTime = rootView.findViewById(R.id.ivEndTime);
      if (ivEndTime == null) {
        break missingId;
      }

      missingId = "ivSingleMoney";
      ImageView ivSingleMoney = rootView.findViewById(R.id.ivSingleMoney);
      if (ivSingleMoney == null) {
        break missingId;
      }

      missingId = "ivSingleTime";
      ImageView ivSingleTime = rootView.findViewById(R.id.ivSingleTime);
      if (ivSingleTime == null) {
        break missingId;
      }

      missingId = "ivStartTime";
      ImageView ivStartTime = rootView.findViewById(R.id.ivStartTime);
      if (ivStartTime == null) {
        break missingId;
      }

      missingId = "l1";
      TextView l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "l2";
      LinearLayout l2 = rootView.findViewById(R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      missingId = "l3";
      LinearLayout l3 = rootView.findViewById(R.id.l3);
      if (l3 == null) {
        break missingId;
      }

      missingId = "l4";
      LinearLayout l4 = rootView.findViewById(R.id.l4);
      if (l4 == null) {
        break missingId;
      }

      missingId = "l5";
      LinearLayout l5 = rootView.findViewById(R.id.l5);
      if (l5 == null) {
        break missingId;
      }

      missingId = "l6";
      LinearLayout l6 = rootView.findViewById(R.id.l6);
      if (l6 == null) {
        break missingId;
      }

      missingId = "l7";
      LinearLayout l7 = rootView.findViewById(R.id.l7);
      if (l7 == null) {
        break missingId;
      }

      missingId = "lInfo";
      ConstraintLayout lInfo = rootView.findViewById(R.id.lInfo);
      if (lInfo == null) {
        break missingId;
      }

      missingId = "lSubmit";
      ConstraintLayout lSubmit = rootView.findViewById(R.id.lSubmit);
      if (lSubmit == null) {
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

      missingId = "t4";
      TextView t4 = rootView.findViewById(R.id.t4);
      if (t4 == null) {
        break missingId;
      }

      missingId = "t5";
      TextView t5 = rootView.findViewById(R.id.t5);
      if (t5 == null) {
        break missingId;
      }

      missingId = "tEndTime";
      TextView tEndTime = rootView.findViewById(R.id.tEndTime);
      if (tEndTime == null) {
        break missingId;
      }

      missingId = "tSingleMoney";
      TextView tSingleMoney = rootView.findViewById(R.id.tSingleMoney);
      if (tSingleMoney == null) {
        break missingId;
      }

      missingId = "tSingleTime";
      TextView tSingleTime = rootView.findViewById(R.id.tSingleTime);
      if (tSingleTime == null) {
        break missingId;
      }

      missingId = "tStartTime";
      TextView tStartTime = rootView.findViewById(R.id.tStartTime);
      if (tStartTime == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; casting rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAuctionInitiatePigeonSettingBinding((ConstraintLayout) rootView, eMoney,
          eName, ivEndTime, ivSingleMoney, ivSingleTime, ivStartTime, l1, l2, l3, l4, l5, l6, l7,
          lInfo, lSubmit, t1, t2, t3, t4, t5, tEndTime, tSingleMoney, tSingleTime, tStartTime);
    }
    // Only reached through a break, so missingId always holds the ID whose lookup just returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
