/*
 * Binds the item_line_two_text_layout, a LinearLayout root with eight typed children: four
 * LinearLayouts or RelativeLayouts, three TextViews and an ImageView. inflate creates the tree and
 * passes it to bind. bind resolves every child by id in declaration order before building the
 * binding. If any one of them is missing, no binding is returned and a NullPointerException names
 * that field. Because all eight are required, a layout variant that omits any of these ids cannot
 * be bound by this class.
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

public final class ItemLineTwoTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite its name, so only ViewGroup methods are available on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout bigdataBtn;

  @NonNull
  public final RelativeLayout bigdataLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView pigeonName;

  @NonNull
  public final LinearLayout pigeonNameLyt;

  @NonNull
  public final ImageView rightbtnImg;

  @NonNull
  public final LinearLayout rightbtnLayout;

  @NonNull
  public final TextView title;

  private ItemLineTwoTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bigdataBtn, @NonNull RelativeLayout bigdataLayout,
      @NonNull TextView content, @NonNull TextView pigeonName, @NonNull LinearLayout pigeonNameLyt,
      @NonNull ImageView rightbtnImg, @NonNull LinearLayout rightbtnLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bigdataBtn = bigdataBtn;
    this.bigdataLayout = bigdataLayout;
    this.content = content;
    this.pigeonName = pigeonName;
    this.pigeonNameLyt = pigeonNameLyt;
    this.rightbtnImg = rightbtnImg;
    this.rightbtnLayout = rightbtnLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineTwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineTwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attachment happens separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_line_two_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineTwoTextLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Eight lookups run from bigdataBtn to title, each setting missingId first; the earliest
    // absent one ends the block, e.g. a missing content view stops there, so pigeonName and later
    // views are never looked up.
    missingId: {
      missingId = "bigdataBtn";
      LinearLayout bigdataBtn = rootView.findViewById(R.id.bigdata_btn);
      if (bigdataBtn == null) {
        break missingId;
      }

      missingId = "bigdataLayout";
      RelativeLayout bigdataLayout = rootView.findViewById(R.id.bigdata_layout);
      if (bigdataLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "pigeonName";
      TextView pigeonName = rootView.findViewById(R.id.pigeonName);
      if (pigeonName == null) {
        break missingId;
      }

      missingId = "pigeonNameLyt";
      // The resource id pigeonName_lyt differs from the reported name pigeonNameLyt, so map one to
      // the other when reading the exception.
      LinearLayout pigeonNameLyt = rootView.findViewById(R.id.pigeonName_lyt);
      if (pigeonNameLyt == null) {
        break missingId;
      }

      missingId = "rightbtnImg";
      ImageView rightbtnImg = rootView.findViewById(R.id.rightbtn_img);
      if (rightbtnImg == null) {
        break missingId;
      }

      missingId = "rightbtnLayout";
      LinearLayout rightbtnLayout = rootView.findViewById(R.id.rightbtn_layout);
      if (rightbtnLayout == null) {
        break missingId;
      }

      missingId = "title";
      // title is the last check; reaching the return below means all eight views were found.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The constructor stores the views as given; the cast assumes the root is a LinearLayout.
      return new ItemLineTwoTextLayoutBinding((LinearLayout) rootView, bigdataBtn, bigdataLayout,
          content, pigeonName, pigeonNameLyt, rightbtnImg, rightbtnLayout, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
