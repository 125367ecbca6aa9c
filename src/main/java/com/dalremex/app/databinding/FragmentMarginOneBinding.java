/*
 * Wraps the inflated fragment_margin_one tree under a LinearLayout root and holds typed references
 * to its thirteen ID'd views, including a CheckBox and a ZGWImageViewRoundOval. Creation always
 * runs through bind: inflate builds the tree, bind finds each view in declaration order, and the
 * private constructor stores them in final fields. Any missing view aborts with a
 * NullPointerException naming its field, so a returned binding never holds a null field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class FragmentMarginOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDefaultAddress;

  /**
   * Because the field is typed ZGWImageViewRoundOval, the view with R.id.iv_common_img must be
   * that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ZGWImageViewRoundOval ivCommonImg;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final TextView tvAllAddress;

  @NonNull
  public final TextView tvAllMargin;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvMargeAddress;

  @NonNull
  public final TextView tvMargeClear;

  @NonNull
  public final TextView tvMargeMoney;

  @NonNull
  public final TextView tvMargeName;

  @NonNull
  public final TextView tvMargePhone;

  @NonNull
  public final ImageView v1;

  /**
   * Private; bind is its only caller and has already null-checked every argument, so no checks are
   * repeated here.
   */
  private FragmentMarginOneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDefaultAddress, @NonNull ZGWImageViewRoundOval ivCommonImg,
      @NonNull LinearLayout l1, @NonNull LinearLayout llPayMoney, @NonNull TextView tvAllAddress,
      @NonNull TextView tvAllMargin, @NonNull TextView tvCommonTitle,
      @NonNull TextView tvMargeAddress, @NonNull TextView tvMargeClear,
      @NonNull TextView tvMargeMoney, @NonNull TextView tvMargeName, @NonNull TextView tvMargePhone,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.cbDefaultAddress = cbDefaultAddress;
    this.ivCommonImg = ivCommonImg;
    this.l1 = l1;
    this.llPayMoney = llPayMoney;
    this.tvAllAddress = tvAllAddress;
    this.tvAllMargin = tvAllMargin;
    this.tvCommonTitle = tvCommonTitle;
    this.tvMargeAddress = tvMargeAddress;
    this.tvMargeClear = tvMargeClear;
    this.tvMargeMoney = tvMargeMoney;
    this.tvMargeName = tvMargeName;
    this.tvMargePhone = tvMargePhone;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot create LayoutParams for the root, so the root's layout_
   * attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMarginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent and bind
    // would then search from it; parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_margin_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginOneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Lookups stop at the first gap: if R.id.tv_marge_clear were absent, eight views are found,
    // missingId becomes "tvMargeClear", and the four views after it are never searched.
    missingId: {
      id = R.id.cb_default_address;
      CheckBox cbDefaultAddress = rootView.findViewById(id);
      if (cbDefaultAddress == null) {
        missingId = "cbDefaultAddress";
        break missingId;
      }

      id = R.id.iv_common_img;
      // The result is cast to ZGWImageViewRoundOval on assignment, so a differently typed view
      // with this ID fails with ClassCastException rather than at the null check.
      ZGWImageViewRoundOval ivCommonImg = rootView.findViewById(id);
      if (ivCommonImg == null) {
        missingId = "ivCommonImg";
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        missingId = "l1";
        break missingId;
      }

      id = R.id.ll_pay_money;
      LinearLayout llPayMoney = rootView.findViewById(id);
      if (llPayMoney == null) {
        missingId = "llPayMoney";
        break missingId;
      }

      id = R.id.tv_all_address;
      TextView tvAllAddress = rootView.findViewById(id);
      if (tvAllAddress == null) {
        missingId = "tvAllAddress";
        break missingId;
      }

      id = R.id.tv_all_margin;
      TextView tvAllMargin = rootView.findViewById(id);
      if (tvAllMargin == null) {
        missingId = "tvAllMargin";
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = rootView.findViewById(id);
      if (tvCommonTitle == null) {
        missingId = "tvCommonTitle";
        break missingId;
      }

      id = R.id.tv_marge_address;
      TextView tvMargeAddress = rootView.findViewById(id);
      if (tvMargeAddress == null) {
        missingId = "tvMargeAddress";
        break missingId;
      }

      id = R.id.tv_marge_clear;
      TextView tvMargeClear = rootView.findViewById(id);
      if (tvMargeClear == null) {
        missingId = "tvMargeClear";
        break missingId;
      }

      id = R.id.tv_marge_money;
      TextView tvMargeMoney = rootView.findViewById(id);
      if (tvMargeMoney == null) {
        missingId = "tvMargeMoney";
        break missingId;
      }

      id = R.id.tv_marge_name;
      TextView tvMargeName = rootView.findViewById(id);
      if (tvMargeName == null) {
        missingId = "tvMargeName";
        break missingId;
      }

      id = R.id.tv_marge_phone;
      TextView tvMargePhone = rootView.findViewById(id);
      if (tvMargePhone == null) {
        missingId = "tvMargePhone";
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = rootView.findViewById(id);
      if (v1 == null) {
        missingId = "v1";
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type passes all thirteen
      // lookups and then throws ClassCastException.
      return new FragmentMarginOneBinding((LinearLayout) rootView, cbDefaultAddress, ivCommonImg, l1,
          llPayMoney, tvAllAddress, tvAllMargin, tvCommonTitle, tvMargeAddress, tvMargeClear,
          tvMargeMoney, tvMargeName, tvMargePhone, v1);
    }
    // Reached only through a break, each of which sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
