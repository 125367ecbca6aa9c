/*
 * Binds the item_news_list resource, a RelativeLayout holding one ImageView and one TextView, to
 * typed fields. Either inflate overload builds the tree and calls bind. bind finds both children
 * and constructs the binding, or throws naming the first one it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemNewsImg;

  @NonNull
  public final TextView itemNewsText;

  private ItemNewsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemNewsImg,
      @NonNull TextView itemNewsText) {
    this.rootView = rootView;
    this.itemNewsImg = itemNewsImg;
    this.itemNewsText = itemNewsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed one reports which view is missing.
    String missingId;
    // The image is checked before the text, so if both are absent, the message names itemNewsImg.
    missingId: {
      missingId = "itemNewsImg";
      ImageView itemNewsImg = rootView.findViewById(R.id.item_news_img);
      if (itemNewsImg == null) {
        break missingId;
      }

      missingId = "itemNewsText";
      TextView itemNewsText = rootView.findViewById(R.id.item_news_text);
      if (itemNewsText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ItemNewsListBinding((RelativeLayout) rootView, itemNewsImg, itemNewsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
