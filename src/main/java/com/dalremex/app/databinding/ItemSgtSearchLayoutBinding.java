/*
 * Wraps the item_sgt_search_layout view tree, rooted at a LinearLayout, and exposes three
 * TextViews from it. Callers either use inflate, which creates the tree and binds it, or call bind
 * on a tree they already hold. Both paths end in the same ordered ID checks, and the returned
 * holder's references never change afterwards.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSgtSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCentent1;

  @NonNull
  public final TextView itemCentent2;

  @NonNull
  public final TextView itemNum;

  private ItemSgtSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCentent1, @NonNull TextView itemCentent2, @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemCentent1 = itemCentent1;
    this.itemCentent2 = itemCentent2;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgtSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the root element are not turned into
    // LayoutParams, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgtSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sgt_search_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgtSearchLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // Checks run in field order, itemCentent1 first, and the first null breaks out, so a tree
    // lacking both item_centent2 and item_num reports only itemCentent2.
    missingId: {
      missingName = "itemCentent1";
      TextView itemCentent1 = rootView.findViewById(R.id.item_centent1);
      if (itemCentent1 == null) {
        break missingId;
      }

      missingName = "itemCentent2";
      TextView itemCentent2 = rootView.findViewById(R.id.item_centent2);
      if (itemCentent2 == null) {
        break missingId;
      }

      missingName = "itemNum";
      TextView itemNum = rootView.findViewById(R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      // Reached only when all three IDs resolved; the root must also be a LinearLayout or the cast
      // throws.
      return new ItemSgtSearchLayoutBinding((LinearLayout) rootView, itemCentent1, itemCentent2,
          itemNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
