/*
 * Binds the activity_balance_recharge layout, a LinearLayout root with nine required views: a
 * Button, a CheckBox, an EditText, two AppCompatImageViews, two RelativeLayouts and two TextViews.
 * inflate creates the tree and passes it to bind, which looks the views up in a fixed order. bind
 * constructs the binding only when every view is present; a missing ID stops the lookup there, so
 * later IDs are never checked.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Each field is final and assigned once in the private constructor, so a binding stays tied to the
 * tree it was built from.
 */
public final class ActivityBalanceRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkIncome;

  @NonNull
  public final CheckBox cbOrderProtocolIncome;

  @NonNull
  public final EditText etMoneyIncomeNumber;

  @NonNull
  public final AppCompatImageView ivAlipayOk;

  @NonNull
  public final AppCompatImageView ivWxpayOk;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView tvOrderProtocolIncome;

  @NonNull
  public final TextView tvPayWayTips;

  /**
   * Several parameters share a type: two AppCompatImageViews, two RelativeLayouts and two
   * TextViews. The order here and at the call in bind must match, or views land in the wrong
   * fields with no compile error.
   */
  private ActivityBalanceRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkIncome, @NonNull CheckBox cbOrderProtocolIncome,
      @NonNull EditText etMoneyIncomeNumber, @NonNull AppCompatImageView ivAlipayOk,
      @NonNull AppCompatImageView ivWxpayOk, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWxpay, @NonNull TextView tvOrderProtocolIncome,
      @NonNull TextView tvPayWayTips) {
    this.rootView = rootView;
    this.btnOkIncome = btnOkIncome;
    this.cbOrderProtocolIncome = cbOrderProtocolIncome;
    this.etMoneyIncomeNumber = etMoneyIncomeNumber;
    this.ivAlipayOk = ivAlipayOk;
    this.ivWxpayOk = ivWxpayOk;
    this.rlAlipay = rlAlipay;
    this.rlWxpay = rlWxpay;
    this.tvOrderProtocolIncome = tvOrderProtocolIncome;
    this.tvPayWayTips = tvPayWayTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that bind receives this layout's root and not the parent. The
    // parent only supplies layout params unless it is attached explicitly below.
    View root = inflater.inflate(R.layout.activity_balance_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_ok_income;
      missingId = "btnOkIncome";
      Button btnOkIncome = rootView.findViewById(id);
      if (btnOkIncome == null) {
        break missingId;
      }

      id = R.id.cb_order_protocol_income;
      missingId = "cbOrderProtocolIncome";
      CheckBox cbOrderProtocolIncome = rootView.findViewById(id);
      if (cbOrderProtocolIncome == null) {
        break missingId;
      }

      id = R.id.et_money_income_number;
      missingId = "etMoneyIncomeNumber";
      // The generic findViewById takes EditText from this variable's type. A view of a different
      // class under this ID throws ClassCastException rather than reaching the null check.
      EditText etMoneyIncomeNumber = rootView.findViewById(id);
      if (etMoneyIncomeNumber == null) {
        break missingId;
      }

      id = R.id.iv_alipay_ok;
      missingId = "ivAlipayOk";
      AppCompatImageView ivAlipayOk = rootView.findViewById(id);
      if (ivAlipayOk == null) {
        break missingId;
      }

      id = R.id.iv_wxpay_ok;
      missingId = "ivWxpayOk";
      AppCompatImageView ivWxpayOk = rootView.findViewById(id);
      if (ivWxpayOk == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      missingId = "rlAlipay";
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      missingId = "rlWxpay";
      RelativeLayout rlWxpay = rootView.findViewById(id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.tv_order_protocol_income;
      missingId = "tvOrderProtocolIncome";
      TextView tvOrderProtocolIncome = rootView.findViewById(id);
      if (tvOrderProtocolIncome == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tips;
      missingId = "tvPayWayTips";
      TextView tvPayWayTips = rootView.findViewById(id);
      if (tvPayWayTips == null) {
        break missingId;
      }

      // This is reached only when all nine lookups found a view. The cast requires rootView itself
      // to be the LinearLayout root.
      return new ActivityBalanceRechargeBinding((LinearLayout) rootView, btnOkIncome,
          cbOrderProtocolIncome, etMoneyIncomeNumber, ivAlipayOk, ivWxpayOk, rlAlipay, rlWxpay,
          tvOrderProtocolIncome, tvPayWayTips);
    }
    // For example, if rl_wxpay is absent, the first six lookups succeed and the seventh breaks
    // out. tv_order_protocol_income and tv_pay_way_tips are never searched, and the message ends
    // with rlWxpay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
