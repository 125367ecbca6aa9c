/*
 * Binds the views of the item_news_layout resource to typed fields: four ImageViews, four
 * RelativeLayouts and four TextViews under a LinearLayout root. Both inflate overloads build the
 * tree and pass it to bind. bind looks up the twelve children in a fixed order and either throws
 * on the first missing one or hands them all to the private constructor. Since only bind
 * constructs instances, every field of a binding is non-null and belongs to the tree returned by
 * getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemNewsLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve public fields are assigned once in the constructor from bind's lookups and never
   * change afterward.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private ItemNewsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens only in the branch below. That
    // branch needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed one reports which view is missing.
    String missingId;
    // A lookup that returns null breaks to the throw, and only a run with all twelve found reaches
    // the return. If img_2 and text_4 are both absent, only img2 is reported, because it is
    // checked first.
    missingId: {
      missingId = "img1";
      // Resource IDs use an underscore and fields do not, so a missing img_1 is reported as img1.
      ImageView img1 = rootView.findViewById(R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = rootView.findViewById(R.id.img_2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "img3";
      ImageView img3 = rootView.findViewById(R.id.img_3);
      if (img3 == null) {
        break missingId;
      }

      missingId = "img4";
      ImageView img4 = rootView.findViewById(R.id.img_4);
      if (img4 == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(R.id.rl2);
      if (rl2 == null) {
        break missingId;
      }

      missingId = "rl3";
      RelativeLayout rl3 = rootView.findViewById(R.id.rl3);
      if (rl3 == null) {
        break missingId;
      }

      missingId = "rl4";
      RelativeLayout rl4 = rootView.findViewById(R.id.rl4);
      if (rl4 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text_1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text_2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text_3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = rootView.findViewById(R.id.text_4);
      if (text4 == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewsLayoutBinding((LinearLayout) rootView, img1, img2, img3, img4, rl1, rl2,
          rl3, rl4, text1, text2, text3, text4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
