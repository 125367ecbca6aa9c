/*
 * Gives typed access to the views of the item_foot_search_result_layout layout, checked once when
 * the binding is built so callers can use the public fields without null checks. Control runs from
 * inflate(LayoutInflater) into the three-argument inflate, which inflates the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and constructs the
 * binding only when all twenty-three are found. A binding can also be made from an already
 * inflated view by calling bind directly. All fields are final, so a binding stays tied to the
 * views it was built from.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * The type Item foot search result layout binding.
 */
public final class ItemFootSearchResultLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object passed to bind, cast to RelativeLayout, and
   * is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are named after their layout ids with underscores removed and camel-cased,
   * so R.id.bigdata_btn becomes bigdataBtn, R.id.freeUserHint_Layout becomes freeUserHintLayout
   * and R.id.text_l becomes textL.
   */
  @NonNull
  public final LinearLayout bigdataBtn;

  @NonNull
  public final TextView freeUserHint;

  @NonNull
  public final LinearLayout freeUserHintLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  /**
   * text1 through text8 pair with text1Content through text8Content, and bind looks up each member
   * of a pair right after the other.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Content;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2Content;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3Content;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4Content;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text5Content;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6Content;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text7Content;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text8Content;

  @NonNull
  public final TextView textL;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * since most parameters share the TextView type, a reordering here or in the call in bind would
   * still compile but wire the wrong views.
   */
  private ItemFootSearchResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bigdataBtn, @NonNull TextView freeUserHint,
      @NonNull LinearLayout freeUserHintLayout, @NonNull LinearLayout infoLayout,
      @NonNull TextView name, @NonNull TextView order, @NonNull TextView text1,
      @NonNull TextView text1Content, @NonNull TextView text2, @NonNull TextView text2Content,
      @NonNull TextView text3, @NonNull TextView text3Content, @NonNull TextView text4,
      @NonNull TextView text4Content, @NonNull TextView text5, @NonNull TextView text5Content,
      @NonNull TextView text6, @NonNull TextView text6Content, @NonNull TextView text7,
      @NonNull TextView text7Content, @NonNull TextView text8, @NonNull TextView text8Content,
      @NonNull TextView textL) {
    this.rootView = rootView;
    this.bigdataBtn = bigdataBtn;
    this.freeUserHint = freeUserHint;
    this.freeUserHintLayout = freeUserHintLayout;
    this.infoLayout = infoLayout;
    this.name = name;
    this.order = order;
    this.text1 = text1;
    this.text1Content = text1Content;
    this.text2 = text2;
    this.text2Content = text2Content;
    this.text3 = text3;
    this.text3Content = text3Content;
    this.text4 = text4;
    this.text4Content = text4Content;
    this.text5 = text5;
    this.text5Content = text5Content;
    this.text6 = text6;
    this.text6Content = text6Content;
    this.text7 = text7;
    this.text7Content = text7Content;
    this.text8 = text8;
    this.text8Content = text8Content;
    this.textL = textL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than doing a lookup, so repeated calls give the same view.
    return rootView;
  }

  /**
   * Inflate item foot search result layout binding.
   *
   * @param inflater the inflater
   * @return the item foot search result layout binding
   */
  @NonNull
  public static ItemFootSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and its layout
    // params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item foot search result layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item foot search result layout binding
   */
  @NonNull
  public static ItemFootSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, because inflating with true would return
    // the parent instead of the layout's own root; a non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_foot_search_result_layout, parent, false);
    // Attaching is done by hand with addView, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree; a layout missing any required id makes inflate
    // throw rather than return a partial binding.
    return bind(root);
  }

  /**
   * Bind item foot search result layout binding.
   *
   * @param rootView the root view
   * @return the item foot search result layout binding
   */
  @NonNull
  public static ItemFootSearchResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // missingId is assigned before each lookup, not after, so at a break it already holds the
    // failing name; reaching the return inside the block skips the throw.
    missingId: {
      missingId = "bigdataBtn";
      // findViewById searches rootView and its descendants and its result is cast to LinearLayout;
      // a view with this id but of another type fails with ClassCastException instead of being
      // reported as missing.
      LinearLayout bigdataBtn = rootView.findViewById(R.id.bigdata_btn);
      if (bigdataBtn == null) {
        break missingId;
      }

      missingId = "freeUserHint";
      TextView freeUserHint = rootView.findViewById(R.id.freeUserHint);
      if (freeUserHint == null) {
        break missingId;
      }

      missingId = "freeUserHintLayout";
      // The reported name is the field name, not the resource name: if R.id.freeUserHint_Layout is
      // absent, the exception reads Missing required view with ID: freeUserHintLayout.
      LinearLayout freeUserHintLayout = rootView.findViewById(R.id.freeUserHint_Layout);
      if (freeUserHintLayout == null) {
        break missingId;
      }

      missingId = "infoLayout";
      LinearLayout infoLayout = rootView.findViewById(R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "order";
      TextView order = rootView.findViewById(R.id.order);
      if (order == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text1Content";
      TextView text1Content = rootView.findViewById(R.id.text1_content);
      if (text1Content == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text2Content";
      TextView text2Content = rootView.findViewById(R.id.text2_content);
      if (text2Content == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text3Content";
      TextView text3Content = rootView.findViewById(R.id.text3_content);
      if (text3Content == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text4Content";
      TextView text4Content = rootView.findViewById(R.id.text4_content);
      if (text4Content == null) {
        break missingId;
      }

      missingId = "text5";
      TextView text5 = rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      missingId = "text5Content";
      TextView text5Content = rootView.findViewById(R.id.text5_content);
      if (text5Content == null) {
        break missingId;
      }

      missingId = "text6";
      TextView text6 = rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      missingId = "text6Content";
      TextView text6Content = rootView.findViewById(R.id.text6_content);
      if (text6Content == null) {
        break missingId;
      }

      missingId = "text7";
      TextView text7 = rootView.findViewById(R.id.text7);
      if (text7 == null) {
        break missingId;
      }

      missingId = "text7Content";
      TextView text7Content = rootView.findViewById(R.id.text7_content);
      if (text7Content == null) {
        break missingId;
      }

      missingId = "text8";
      TextView text8 = rootView.findViewById(R.id.text8);
      if (text8 == null) {
        break missingId;
      }

      missingId = "text8Content";
      TextView text8Content = rootView.findViewById(R.id.text8_content);
      if (text8Content == null) {
        break missingId;
      }

      missingId = "textL";
      // Last lookup; if every earlier view is present but R.id.text_l is not, missingId is "textL"
      // when the block is left.
      TextView textL = rootView.findViewById(R.id.text_l);
      if (textL == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; bind on a view of another
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ItemFootSearchResultLayoutBinding((RelativeLayout) rootView, bigdataBtn, freeUserHint,
          freeUserHintLayout, infoLayout, name, order, text1, text1Content, text2, text2Content,
          text3, text3Content, text4, text4Content, text5, text5Content, text6, text6Content, text7,
          text7Content, text8, text8Content, textL);
    }
    // Reached only through a break, so missingId is always one of the names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
