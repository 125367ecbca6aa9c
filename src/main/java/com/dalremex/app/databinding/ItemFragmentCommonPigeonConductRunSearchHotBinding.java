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
 * The type Item fragment common pigeon conduct run search hot binding.
 */
public final class ItemFragmentCommonPigeonConductRunSearchHotBinding implements ViewBinding {
  /**
   * Binds item_fragment_common_pigeon_conduct_run_search_hot: an ImageView and three TextViews
   * under a ConstraintLayout root, all required.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFragmentCommonPigeonConductRunSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item fragment common pigeon conduct run search hot binding.
   *
   * @param inflater the inflater
   * @return the item fragment common pigeon conduct run search hot binding
   */
  @NonNull
  public static ItemFragmentCommonPigeonConductRunSearchHotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent here, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item fragment common pigeon conduct run search hot binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item fragment common pigeon conduct run search hot binding
   */
  @NonNull
  public static ItemFragmentCommonPigeonConductRunSearchHotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the item root is returned rather than
    // parent, and attaching is done below.
    View root = inflater.inflate(R.layout.item_fragment_common_pigeon_conduct_run_search_hot, parent, false);
    if (attachToParent) {
      // Fails on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item fragment common pigeon conduct run search hot binding.
   *
   * @param rootView the root view
   * @return the item fragment common pigeon conduct run search hot binding
   */
  @NonNull
  public static ItemFragmentCommonPigeonConductRunSearchHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Checks run from iv1 to tvTitle and stop at the first view not found, so that one is the only
    // name reported.
    missingId: {
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "tvState";
      // findViewById searches only rootView's own tree. Ids shared with other layouts, such as
      // tvTime and tvTitle, never resolve to views outside this item.
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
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

      // The cast requires rootView to be this layout's ConstraintLayout root. The two
      // TextView-typed arguments after tvState must stay in constructor order.
      return new ItemFragmentCommonPigeonConductRunSearchHotBinding((ConstraintLayout) rootView, iv1,
          tvState, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
