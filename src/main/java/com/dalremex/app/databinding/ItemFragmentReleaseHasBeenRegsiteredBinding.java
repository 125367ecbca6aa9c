/*
 * Binds the item_fragment_release_has_been_regsitered layout: it keeps its ConstraintLayout root
 * and twenty-two child views as final public fields. The inflate overloads create the tree from
 * that layout and then call bind. bind looks up every child by ID in declaration order, stops at
 * the first one it cannot find and throws with its name. Only when all lookups succeed does it
 * build the instance through the private constructor.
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

public final class ItemFragmentReleaseHasBeenRegsiteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHead;

  /**
   * l1 is a ConstraintLayout in this layout. The same R.id.l1 is bound as a LinearLayout by the
   * message-notify binding, so each field's type follows its own layout, not the shared ID.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final ConstraintLayout lSetRule;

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
   * Field and lookup both use the ID tvSingleime exactly as spelled. The R.id constant must exist
   * under that name for the class to compile.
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
   * Private, so instances come only from bind. Seventeen of the arguments are TextViews, so a
   * reordered argument in the call from bind would still compile. Each parameter's position must
   * match the view passed in that slot.
   */
  private ItemFragmentReleaseHasBeenRegsiteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView ivHead, @NonNull ConstraintLayout l1,
      @NonNull ConstraintLayout lSetRule, @NonNull TextView t1, @NonNull TextView t11,
      @NonNull TextView t12, @NonNull TextView t13, @NonNull TextView t14, @NonNull TextView t21,
      @NonNull TextView t22, @NonNull TextView t23, @NonNull TextView tvMarginMoney,
      @NonNull TextView tvMaxMoney, @NonNull TextView tvMinMoney, @NonNull TextView tvMode,
      @NonNull TextView tvPersonCount, @NonNull TextView tvSingleAddMoney,
      @NonNull TextView tvSingleime, @NonNull TextView tvStartMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.l1 = l1;
    this.lSetRule = lSetRule;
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

  /**
   * Returns the root that bind was given, not a copy or a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the root has no container layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static ItemFragmentReleaseHasBeenRegsiteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentReleaseHasBeenRegsiteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can create layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.item_fragment_release_has_been_regsitered, parent, false);
    // Attaching is done separately. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child throws after the root is already inside parent.
    return bind(root);
  }

  /**
   * Finds each child within rootView's tree, in the order the fields are declared. missingId is
   * set before every lookup, so a break carries the right name out of the block. For example, if
   * every lookup through t13 succeeds and t14 is null, the message ends in "t14" and the remaining
   * IDs are never looked up.
   */
  @NonNull
  public static ItemFragmentReleaseHasBeenRegsiteredBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets one throw statement serve every lookup. Completing the block is
    // impossible because it ends in a return.
    missingId: {
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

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

      missingId = "lSetRule";
      ConstraintLayout lSetRule = rootView.findViewById(R.id.lSetRule);
      if (lSetRule == null) {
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

      // The root is cast only after all twenty-two lookups pass. A root of another type then
      // throws ClassCastException instead of the missing-ID exception.
      return new ItemFragmentReleaseHasBeenRegsiteredBinding((ConstraintLayout) rootView, iv1,
          ivHead, l1, lSetRule, t1, t11, t12, t13, t14, t21, t22, t23, tvMarginMoney, tvMaxMoney,
          tvMinMoney, tvMode, tvPersonCount, tvSingleAddMoney, tvSingleime, tvStartMoney, tvTime,
          tvTitle);
    }
    // Only a break reaches here, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
