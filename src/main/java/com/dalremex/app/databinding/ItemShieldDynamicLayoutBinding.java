/*
 * Binds item_shield_dynamic_layout, whose root is an androidx CardView, and collects one ImageView
 * and four TextViews from inside the card. inflate creates the tree and passes it to bind. bind
 * resolves the five IDs in order and either builds the holder or throws on the first one absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemShieldDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  /**
   * Read as a plain ImageView, so any ImageView subclass placed under head_img in this layout is
   * accepted.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userName;

  private ItemShieldDynamicLayoutBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull ImageView headImg, @NonNull TextView state, @NonNull TextView tvTime,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.headImg = headImg;
    this.state = state;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShieldDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShieldDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root LayoutParams of the parent's type while
    // keeping the card as the returned view.
    View root = inflater.inflate(R.layout.item_shield_dynamic_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShieldDynamicLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // Lookups run in field order, from content to userName, and any null jumps past the
    // constructor to the throw.
    missingId: {
      missingName = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingName = "headImg";
      ImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingName = "state";
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        // Reaching past this check means all five views exist, so every field of the holder is
        // non-null.
        break missingId;
      }

      // The bound root must be a CardView; a tree with another root type throws ClassCastException
      // here.
      return new ItemShieldDynamicLayoutBinding((CardView) rootView, content, headImg, state,
          tvTime, userName);
    }
    // For a card without tv_time the message reads "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
