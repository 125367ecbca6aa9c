/*
 * Binds the item_list_con_content layout, a LinearLayout root with an ImageView, three TextViews
 * and an included line layout. bind looks up the direct views in order, then wraps the line view
 * in an ItemLineViewLayoutBinding. The nested binding, not the raw view, is what the line field
 * holds. A missing view yields a NullPointerException naming it, while a line view of the wrong
 * type fails inside the nested bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemListConContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView itemContent1;

  @NonNull
  public final TextView itemContent2;

  @NonNull
  public final TextView itemContent3;

  /**
   * A nested binding rather than a view; its getRoot gives the ConstraintLayout found under id
   * line.
   */
  @NonNull
  public final ItemLineViewLayoutBinding line;

  private ItemListConContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull TextView itemContent1, @NonNull TextView itemContent2, @NonNull TextView itemContent3,
      @NonNull ItemLineViewLayoutBinding line) {
    this.rootView = rootView;
    this.img1 = img1;
    this.itemContent1 = itemContent1;
    this.itemContent2 = itemContent2;
    this.itemContent3 = itemContent3;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only provides layout params unless
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_list_con_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConContentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Order is img1, itemContent1 through itemContent3, then line; the first absent id, e.g.
    // item_content2, is reported as itemContent2.
    missingId: {
      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "itemContent1";
      TextView itemContent1 = rootView.findViewById(R.id.item_content1);
      if (itemContent1 == null) {
        break missingId;
      }

      missingId = "itemContent2";
      TextView itemContent2 = rootView.findViewById(R.id.item_content2);
      if (itemContent2 == null) {
        break missingId;
      }

      missingId = "itemContent3";
      TextView itemContent3 = rootView.findViewById(R.id.item_content3);
      if (itemContent3 == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }
      // line is wrapped only after the null check, so the nested bind never sees null; if that
      // view is not a ConstraintLayout, its cast throws ClassCastException instead of the
      // missing-view exception.
      ItemLineViewLayoutBinding binding_line = ItemLineViewLayoutBinding.bind(line);

      return new ItemListConContentBinding((LinearLayout) rootView, img1, itemContent1, itemContent2,
          itemContent3, binding_line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
