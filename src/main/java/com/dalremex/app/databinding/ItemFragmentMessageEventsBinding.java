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

/**
 * The type Item fragment message events binding.
 */
public final class ItemFragmentMessageEventsBinding implements ViewBinding {
  /**
   * Binds item_fragment_message_events: a ConstraintLayout root holding ivHead, the LinearLayout
   * lTop and three TextViews, all required.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFragmentMessageEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout lTop, @NonNull TextView tvInfo,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lTop = lTop;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item fragment message events binding.
   *
   * @param inflater the inflater
   * @return the item fragment message events binding
   */
  @NonNull
  public static ItemFragmentMessageEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes in the XML are not resolved.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item fragment message events binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item fragment message events binding
   */
  @NonNull
  public static ItemFragmentMessageEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated item is what gets bound even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_fragment_message_events, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item fragment message events binding.
   *
   * @param rootView the root view
   * @return the item fragment message events binding
   */
  @NonNull
  public static ItemFragmentMessageEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Lookups go in field order and leave the block at the first view not found, so later views
    // are not searched.
    missingId: {
      missingId = "ivHead";
      // The search covers rootView and its descendants only. ivHead, tvInfo, tvTime and tvTitle
      // reuse ids from other layouts without resolving to their views.
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "lTop";
      LinearLayout lTop = rootView.findViewById(R.id.lTop);
      if (lTop == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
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

      // rootView must be this layout's ConstraintLayout root, or the cast throws. tvInfo, tvTime
      // and tvTitle share a type, so their order must match the constructor.
      return new ItemFragmentMessageEventsBinding((ConstraintLayout) rootView, ivHead, lTop, tvInfo,
          tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
