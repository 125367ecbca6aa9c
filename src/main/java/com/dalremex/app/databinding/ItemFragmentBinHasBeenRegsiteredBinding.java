/*
 * Binds the views of the item_fragment_bin_has_been_regsitered layout to final fields, so callers
 * get them without casts or null checks. Both inflate overloads end in bind, which finds
 * twenty-one required children by id, in the same order as the fields are declared. It builds the
 * binding only when all of them exist, and otherwise throws NullPointerException naming the first
 * one missing. The root must be a ConstraintLayout, because bind casts it to that type and getRoot
 * returns it.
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

/**
 * The type Item fragment bin has been regsitered binding.
 */
public final class ItemFragmentBinHasBeenRegsiteredBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, so the binding
   * and the caller share the same view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout l1;

  /**
   * The ConstraintLayout type here must agree with the layout element for R.id.lSetMaxMoney, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lSetMaxMoney;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  @NonNull
  public final TextView t14;

  @NonNull
  public final TextView t21;

  @NonNull
  public final TextView t22;

  @NonNull
  public final TextView t23;

  @NonNull
  public final TextView tvMarginMoney;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvSingleAddMoney;

  /**
   * Field names match the ids exactly in this class, since ids such as R.id.tvSingleime have no
   * underscores; the exception text reports these same names.
   */
  @NonNull
  public final TextView tvSingleime;

  @NonNull
  public final TextView tvStartMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty-one view parameters in field order; bind is the only caller, and since most
   * arguments share the TextView type, a reordering would compile yet wire the wrong views.
   */
  private ItemFragmentBinHasBeenRegsiteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ConstraintLayout l1,
      @NonNull ConstraintLayout lSetMaxMoney, @NonNull TextView t1, @NonNull TextView t11,
      @NonNull TextView t12, @NonNull TextView t13, @NonNull TextView t14, @NonNull TextView t21,
      @NonNull TextView t22, @NonNull TextView t23, @NonNull TextView tvMarginMoney,
      @NonNull TextView tvMaxMoney, @NonNull TextView tvMinMoney, @NonNull TextView tvMode,
      @NonNull TextView tvPersonCount, @NonNull TextView tvSingleAddMoney,
      @NonNull TextView tvSingleime, @NonNull TextView tvStartMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.l1 = l1;
    this.lSetMaxMoney = lSetMaxMoney;
    this.t1 = t1;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.t14 = t14;
    this.t21 = t21;
    this.t22 = t22;
    this.t23 = t23;
    this.tvMarginMoney = tvMarginMoney;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvMode = tvMode;
    this.tvPersonCount = tvPersonCount;
    this.tvSingleAddMoney = tvSingleAddMoney;
    this.tvSingleime = tvSingleime;
    this.tvStartMoney = tvStartMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the root captured at construction is returned on each call.
    return rootView;
  }

  /**
   * Inflate item fragment bin has been regsitered binding.
   *
   * @param inflater the inflater
   * @return the item fragment bin has been regsitered binding
   */
  @NonNull
  public static ItemFragmentBinHasBeenRegsiteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: with a null parent, the root gets no parent-derived layout
    // params and is added to no view group.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item fragment bin has been regsitered binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item fragment bin has been regsitered binding
   */
  @NonNull
  public static ItemFragmentBinHasBeenRegsiteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always reaches LayoutInflater as false, so inflate returns the layout's own
    // root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_fragment_bin_has_been_regsitered, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    // Any missing required id makes this call throw, so a returned binding always has every field
    // set.
    return bind(root);
  }

  /**
   * Bind item fragment bin has been regsitered binding.
   *
   * @param rootView the root view
   * @return the item fragment bin has been regsitered binding
   */
  @NonNull
  public static ItemFragmentBinHasBeenRegsiteredBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Each step writes missingId first and breaks on a null lookup, so the first gap wins: with
    // both t12 and tvMode absent, the message names t12.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "l1";
      ConstraintLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "lSetMaxMoney";
      ConstraintLayout lSetMaxMoney = rootView.findViewById(R.id.lSetMaxMoney);
      if (lSetMaxMoney == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t11";
      TextView t11 = rootView.findViewById(R.id.t11);
      if (t11 == null) {
        break missingId;
      }

      missingId = "t12";
      TextView t12 = rootView.findViewById(R.id.t12);
      if (t12 == null) {
        break missingId;
      }

      missingId = "t13";
      TextView t13 = rootView.findViewById(R.id.t13);
      if (t13 == null) {
        break missingId;
      }

      missingId = "t14";
      TextView t14 = rootView.findViewById(R.id.t14);
      if (t14 == null) {
        break missingId;
      }

      missingId = "t21";
      TextView t21 = rootView.findViewById(R.id.t21);
      if (t21 == null) {
        break missingId;
      }

      missingId = "t22";
      TextView t22 = rootView.findViewById(R.id.t22);
      if (t22 == null) {
        break missingId;
      }

      missingId = "t23";
      TextView t23 = rootView.findViewById(R.id.t23);
      if (t23 == null) {
        break missingId;
      }

      // Moving a check changes which name is reported when several views are missing, but not
      // whether bind succeeds.
      missingId = "tvMarginMoney";
      TextView tvMarginMoney = rootView.findViewById(R.id.tvMarginMoney);
      if (tvMarginMoney == null) {
        break missingId;
      }

      missingId = "tvMaxMoney";
      TextView tvMaxMoney = rootView.findViewById(R.id.tvMaxMoney);
      if (tvMaxMoney == null) {
        break missingId;
      }

      missingId = "tvMinMoney";
      TextView tvMinMoney = rootView.findViewById(R.id.tvMinMoney);
      if (tvMinMoney == null) {
        break missingId;
      }

      missingId = "tvMode";
      TextView tvMode = rootView.findViewById(R.id.tvMode);
      if (tvMode == null) {
        break missingId;
      }

      missingId = "tvPersonCount";
      TextView tvPersonCount = rootView.findViewById(R.id.tvPersonCount);
      if (tvPersonCount == null) {
        break missingId;
      }

      missingId = "tvSingleAddMoney";
      TextView tvSingleAddMoney = rootView.findViewById(R.id.tvSingleAddMoney);
      if (tvSingleAddMoney == null) {
        break missingId;
      }

      missingId = "tvSingleime";
      TextView tvSingleime = rootView.findViewById(R.id.tvSingleime);
      if (tvSingleime == null) {
        break missingId;
      }

      missingId = "tvStartMoney";
      TextView tvStartMoney = rootView.findViewById(R.id.tvStartMoney);
      if (tvStartMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another type throws
      // ClassCastException only after every lookup has passed.
      return new ItemFragmentBinHasBeenRegsiteredBinding((ConstraintLayout) rootView, ivHead, l1,
          lSetMaxMoney, t1, t11, t12, t13, t14, t21, t22, t23, tvMarginMoney, tvMaxMoney, tvMinMoney,
          tvMode, tvPersonCount, tvSingleAddMoney, tvSingleime, tvStartMoney, tvTime, tvTitle);
    }
    // Runs only after a break, so missingId names a view for which findViewById returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
