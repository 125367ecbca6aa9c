/*
 * Binds a dialog layout with a LinearLayout root to seven typed child views: an EditText, an
 * ImageView, four TextViews and a plain View. Inflate builds the tree, bind resolves the seven
 * children by resource ID, and the private constructor stores them in final fields. A binding
 * therefore exists only when every child was found.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/** ViewBinding for {@code dialogfragment_pay.xml}. */
public final class DialogfragmentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPaypwd;

  @NonNull
  public final ImageView ivPayClose;

  @NonNull
  public final TextView tvForgetPaypwd;

  @NonNull
  public final TextView tvMeanForPaypwd;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvYuePrompt;

  /**
   * Typed as plain View, so any view class under v_split_line satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View vSplitLine;

  private DialogfragmentPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etPaypwd,
      @NonNull ImageView ivPayClose, @NonNull TextView tvForgetPaypwd,
      @NonNull TextView tvMeanForPaypwd, @NonNull TextView tvPay, @NonNull TextView tvYuePrompt,
      @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.etPaypwd = etPaypwd;
    this.ivPayClose = ivPayClose;
    this.tvForgetPaypwd = tvForgetPaypwd;
    this.tvMeanForPaypwd = tvMeanForPaypwd;
    this.tvPay = tvPay;
    this.tvYuePrompt = tvYuePrompt;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's LayoutParams from it, while false
    // defers the actual attach to the addView call below.
    View root = inflater.inflate(R.layout.dialogfragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentPayBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in declaration order; with a layout missing both et_paypwd and tv_pay, only
      // "etPaypwd" is reported because the first break ends the block.
      missingId = "etPaypwd";
      // Each typed local such as this EditText gets an implicit cast from findViewById's generic
      // result, so a view of another class under et_paypwd throws ClassCastException here.
      EditText etPaypwd = rootView.findViewById(R.id.et_paypwd);
      if (etPaypwd == null) {
        break missingId;
      }

      missingId = "ivPayClose";
      ImageView ivPayClose = rootView.findViewById(R.id.iv_pay_close);
      if (ivPayClose == null) {
        break missingId;
      }

      missingId = "tvForgetPaypwd";
      TextView tvForgetPaypwd = rootView.findViewById(R.id.tv_forget_paypwd);
      if (tvForgetPaypwd == null) {
        break missingId;
      }

      missingId = "tvMeanForPaypwd";
      TextView tvMeanForPaypwd = rootView.findViewById(R.id.tv_mean_for_paypwd);
      if (tvMeanForPaypwd == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvYuePrompt";
      TextView tvYuePrompt = rootView.findViewById(R.id.tv_yue_prompt);
      if (tvYuePrompt == null) {
        break missingId;
      }

      missingId = "vSplitLine";
      View vSplitLine = rootView.findViewById(R.id.v_split_line);
      if (vSplitLine == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other type makes
      // this line throw ClassCastException instead of the missing-view error.
      return new DialogfragmentPayBinding((LinearLayout) rootView, etPaypwd, ivPayClose,
          tvForgetPaypwd, tvMeanForPaypwd, tvPay, tvYuePrompt, vSplitLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
