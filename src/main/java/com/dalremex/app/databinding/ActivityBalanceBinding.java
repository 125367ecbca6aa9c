/*
 * Binds the activity_balance layout: a LinearLayout root with an AppCompatImageView, two Buttons
 * and two TextViews, exposed as public final fields. inflate builds the tree and hands its root to
 * bind. bind walks five IDs in order and either constructs the binding or throws a
 * NullPointerException naming the first missing field. The binding only stores references; it sets
 * no listeners or text.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acivIconMoney;

  @NonNull
  public final Button btnMoneyDetails;

  @NonNull
  public final Button btnMoneyRecharge;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUserBalance;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acivIconMoney, @NonNull Button btnMoneyDetails,
      @NonNull Button btnMoneyRecharge, @NonNull TextView tvQuestion,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.acivIconMoney = acivIconMoney;
    this.btnMoneyDetails = btnMoneyDetails;
    this.btnMoneyRecharge = btnMoneyRecharge;
    this.tvQuestion = tvQuestion;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // Adds the root as the parent's last child; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding these IDs, including one inflated
   * elsewhere; bind itself inflates nothing.
   */
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.aciv_icon_money;
      missingId = "acivIconMoney";
      AppCompatImageView acivIconMoney = rootView.findViewById(id);
      if (acivIconMoney == null) {
        break missingId;
      }

      id = R.id.btn_money_details;
      missingId = "btnMoneyDetails";
      Button btnMoneyDetails = rootView.findViewById(id);
      if (btnMoneyDetails == null) {
        break missingId;
      }

      id = R.id.btn_money_recharge;
      missingId = "btnMoneyRecharge";
      Button btnMoneyRecharge = rootView.findViewById(id);
      if (btnMoneyRecharge == null) {
        break missingId;
      }

      id = R.id.tv_question;
      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_balance;
      missingId = "tvUserBalance";
      TextView tvUserBalance = rootView.findViewById(id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // These arguments must follow the constructor's parameter order. Neighbouring parameters
      // share types, two Buttons and then two TextViews, so a swap would still compile.
      return new ActivityBalanceBinding((LinearLayout) rootView, acivIconMoney, btnMoneyDetails,
          btnMoneyRecharge, tvQuestion, tvUserBalance);
    }
    // For example, if tv_question is absent, the image and both buttons are found, the fourth
    // lookup breaks out, tv_user_balance is never searched, and the message ends with tvQuestion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
