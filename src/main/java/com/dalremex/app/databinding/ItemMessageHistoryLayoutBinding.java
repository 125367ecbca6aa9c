/*
 * Gives typed access to the three text views of the item_message_history_layout layout, whose root
 * must be a RelativeLayout. inflate creates the tree and passes its root to bind. bind finds each
 * view by ID in order and either builds the binding or throws, naming the first absent view.
 */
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

public final class ItemMessageHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  /**
   * Private; only bind creates instances, after every view is found.
   */
  private ItemMessageHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView date, @NonNull TextView number) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHistoryLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Leaving this block through a break is the only way to reach the throw.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemMessageHistoryLayoutBinding((RelativeLayout) rootView, content, date, number);
    }
    // Example: if content is found but date is missing, the message ends in date and number is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
