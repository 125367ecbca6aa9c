/*
 * Binds the item_circle_message_2_layout tree: a CardView root with one RecyclerView named
 * comments. inflate builds the tree and hands it to bind, which checks for that single view before
 * building the object.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCircleMessage2LayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView comments;

  private ItemCircleMessage2LayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView comments) {
    this.rootView = rootView;
    this.comments = comments;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessage2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessage2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. A true attachToParent calls addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_message_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessage2LayoutBinding bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed. A missing comments view throws at once
    // with a fixed name.
    int id = R.id.comments;
    RecyclerView comments = rootView.findViewById(id);
    if (comments == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("comments"));
    }

    // The cast throws ClassCastException if the bound root is not a CardView.
    return new ItemCircleMessage2LayoutBinding((CardView) rootView, comments);
  }
}
