package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.MyTextView;

/**
 * The type Item foot search help layout binding.
 */
public final class ItemFootSearchHelpLayoutBinding implements ViewBinding {
  /**
   * Holds the three views of item_foot_search_help_layout plus its root. They are looked up once
   * in bind, so every field is non-null and fixed once an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final TextView order;

  @NonNull
  public final RelativeLayout rr1;

  private ItemFootSearchHelpLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView content, @NonNull TextView order, @NonNull RelativeLayout rr1) {
    this.rootView = rootView;
    this.content = content;
    this.order = order;
    this.rr1 = rr1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item foot search help layout binding.
   *
   * @param inflater the inflater
   * @return the item foot search help layout binding
   */
  @NonNull
  public static ItemFootSearchHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root in the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item foot search help layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item foot search help layout binding
   */
  @NonNull
  public static ItemFootSearchHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than parent.
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_foot_search_help_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item foot search help layout binding.
   *
   * @param rootView the root view
   * @return the item foot search help layout binding
   */
  @NonNull
  public static ItemFootSearchHelpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "content";
      MyTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "order";
      TextView order = rootView.findViewById(R.id.order);
      if (order == null) {
        break missingId;
      }

      missingId = "rr1";
      RelativeLayout rr1 = rootView.findViewById(R.id.rr1);
      if (rr1 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root. Any other view type throws
      // ClassCastException.
      return new ItemFootSearchHelpLayoutBinding((RelativeLayout) rootView, content, order, rr1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
