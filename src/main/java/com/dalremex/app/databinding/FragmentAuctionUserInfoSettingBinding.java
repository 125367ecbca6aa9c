/*
 * Gives typed access to the child views of the fragment_auction_user_info_setting layout, so
 * callers do not have to look each one up. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by resource ID and throws a
 * NullPointerException naming the first one that is absent. If all are found, it passes them,
 * together with the root, to the private constructor. The fields are final and set once, so a
 * binding stays tied to the tree it was created from, and getRoot hands that tree's top view to
 * the caller.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

@SuppressWarnings("ALL")
public final class FragmentAuctionUserInfoSettingBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAdress, btnEmail and btnPhone are ConstraintLayout containers rather than Button widgets,
   * so click listeners for them are attached to the layouts themselves.
   */
  @NonNull
  public final ConstraintLayout btnAdress;

  @NonNull
  public final ConstraintLayout btnEmail;

  @NonNull
  public final ConstraintLayout btnPhone;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ConstraintLayout l1;

  /**
   * l11 is the only LinearLayout among the bound children; l1 through l4 are ConstraintLayouts, so
   * code that casts or adds children must use the right layout type.
   */
  @NonNull
  public final LinearLayout l11;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final ConstraintLayout l3;

  @NonNull
  public final ConstraintLayout l4;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t21;

  @NonNull
  public final TextView t22;

  @NonNull
  public final TextView t31;

  @NonNull
  public final TextView t32;

  @NonNull
  public final TextView t41;

  @NonNull
  public final TextView t42;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvEmailNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * each argument is stored as given.
   */
  private FragmentAuctionUserInfoSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAdress, @NonNull ConstraintLayout btnEmail,
      @NonNull ConstraintLayout btnPhone, @NonNull ImageView img1, @NonNull ImageView ivState,
      @NonNull ConstraintLayout l1, @NonNull LinearLayout l11, @NonNull ConstraintLayout l2,
      @NonNull ConstraintLayout l3, @NonNull ConstraintLayout l4, @NonNull TextView t11,
      @NonNull TextView t12, @NonNull TextView t21, @NonNull TextView t22, @NonNull TextView t31,
      @NonNull TextView t32, @NonNull TextView t41, @NonNull TextView t42,
      @NonNull TextView tvAdress, @NonNull TextView tvEmailNumber, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAdress = btnAdress;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.img1 = img1;
    this.ivState = ivState;
    this.l1 = l1;
    this.l11 = l11;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.t11 = t11;
    this.t12 = t12;
    this.t21 = t21;
    this.t22 = t22;
    this.t31 = t31;
    this.t32 = t32;
    this.t41 = t41;
    this.t42 = t42;
    this.tvAdress = tvAdress;
    this.tvEmailNumber = tvEmailNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the stored field directly, so repeated calls yield the same view instance the binding
   * was created around.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout parameters from the XML are not resolved against
   * any container; behaves exactly like the three-argument form with null and false.
   */
  @NonNull
  public static FragmentAuctionUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_auction_user_info_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if a lookup fails afterward, the view is already inside
    // the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, provided it is a ConstraintLayout holding all
   * twenty-two IDs. findViewById searches the whole subtree, so these views may sit at any depth.
   */
  @NonNull
  public static FragmentAuctionUserInfoSettingBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw after it with
    // missingId set; reaching the return means no lookup failed.
    missingId: {
      // Lookups run in field order, so if both btnAdress and tvStatus are absent, the exception
      // names btnAdress and tvStatus is never checked.
      id = R.id.btnAdress;
      ConstraintLayout btnAdress = rootView.findViewById(id);
      if (btnAdress == null) {
        missingId = "btnAdress";
        break missingId;
      }

      id = R.id.btnEmail;
      ConstraintLayout btnEmail = rootView.findViewById(id);
      if (btnEmail == null) {
        missingId = "btnEmail";
        break missingId;
      }

      id = R.id.btnPhone;
      ConstraintLayout btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        missingId = "btnPhone";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        missingId = "ivState";
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        missingId = "l1";
        break missingId;
      }

      id = R.id.l11;
      LinearLayout l11 = rootView.findViewById(id);
      if (l11 == null) {
        missingId = "l11";
        break missingId;
      }

      id = R.id.l2;
      ConstraintLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        missingId = "l2";
        break missingId;
      }

      id = R.id.l3;
      ConstraintLayout l3 = rootView.findViewById(id);
      if (l3 == null) {
        missingId = "l3";
        break missingId;
      }

      id = R.id.l4;
      ConstraintLayout l4 = rootView.findViewById(id);
      if (l4 == null) {
        missingId = "l4";
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        missingId = "t11";
        break missingId;
      }

      id = R.id.t12;
      TextView t12 = rootView.findViewById(id);
      if (t12 == null) {
        missingId = "t12";
        break missingId;
      }

      id = R.id.t21;
      TextView t21 = rootView.findViewById(id);
      if (t21 == null) {
        missingId = "t21";
        break missingId;
      }

      id = R.id.t22;
      TextView t22 = rootView.findViewById(id);
      if (t22 == null) {
        missingId = "t22";
        break missingId;
      }

      id = R.id.t31;
      TextView t31 = rootView.findViewById(id);
      if (t31 == null) {
        missingId = "t31";
        break missingId;
      }

      id = R.id.t32;
      TextView t32 = rootView.findViewById(id);
      if (t32 == null) {
        missingId = "t32";
        break missingId;
      }

      id = R.id.t41;
      TextView t41 = rootView.findViewById(id);
      if (t41 == null) {
        missingId = "t41";
        break missingId;
      }

      id = R.id.t42;
      TextView t42 = rootView.findViewById(id);
      if (t42 == null) {
        missingId = "t42";
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        missingId = "tvAdress";
        break missingId;
      }

      id = R.id.tvEmailNumber;
      TextView tvEmailNumber = rootView.findViewById(id);
      if (tvEmailNumber == null) {
        missingId = "tvEmailNumber";
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        missingId = "tvPhoneNumber";
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentAuctionUserInfoSettingBinding((ConstraintLayout) rootView, btnAdress,
          btnEmail, btnPhone, img1, ivState, l1, l11, l2, l3, l4, t11, t12, t21, t22, t31, t32, t41,
          t42, tvAdress, tvEmailNumber, tvPhoneNumber, tvStatus);
    }
    // For a layout that has every view except tvStatus, the message reads "Missing required view
    // with ID: tvStatus", using the field name rather than a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
