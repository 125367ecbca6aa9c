/*
 * Binds the item_order_info_head_layout resource to typed fields: a CheckBox, two image views, a
 * nested LinearLayout and eleven TextViews under a LinearLayout root. Either inflate overload
 * builds the tree and passes it to bind. bind looks up all fifteen children in a fixed order. It
 * throws a NullPointerException naming the first absent one, or passes all of them to the private
 * constructor. Since the constructor is reached only through bind, each field of a binding is
 * non-null and lies inside the tree returned by getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemOrderInfoHeadLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type is fixed by the cast in bind, so a layout with
   * another root type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from bind's matching lookup.
   */
  @NonNull
  public final CheckBox cbOrderProtocol;

  /**
   * Typed as AppCompatImageView, unlike imgNeedInVoice, which is a plain ImageView. The view with
   * ID icon_right must therefore be an AppCompatImageView or subclass, or bind throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ImageView imgNeedInVoice;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvOrderNameContent;

  @NonNull
  public final TextView tvOrderNameTitle;

  @NonNull
  public final TextView tvOrderNumberContent;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvOrderPriceContent;

  @NonNull
  public final TextView tvOrderPriceTitle;

  @NonNull
  public final TextView tvOrderProtocol;

  @NonNull
  public final TextView tvOrderTimeContent;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvSelectVoice;

  private ItemOrderInfoHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOrderProtocol, @NonNull AppCompatImageView iconRight,
      @NonNull ImageView imgNeedInVoice, @NonNull LinearLayout ll1, @NonNull TextView text1,
      @NonNull TextView tvOrderNameContent, @NonNull TextView tvOrderNameTitle,
      @NonNull TextView tvOrderNumberContent, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvOrderPriceContent, @NonNull TextView tvOrderPriceTitle,
      @NonNull TextView tvOrderProtocol, @NonNull TextView tvOrderTimeContent,
      @NonNull TextView tvOrderTimeTitle, @NonNull TextView tvSelectVoice) {
    this.rootView = rootView;
    this.cbOrderProtocol = cbOrderProtocol;
    this.iconRight = iconRight;
    this.imgNeedInVoice = imgNeedInVoice;
    this.ll1 = ll1;
    this.text1 = text1;
    this.tvOrderNameContent = tvOrderNameContent;
    this.tvOrderNameTitle = tvOrderNameTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPriceContent = tvOrderPriceContent;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvOrderProtocol = tvOrderProtocol;
    this.tvOrderTimeContent = tvOrderTimeContent;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvSelectVoice = tvSelectVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching stays off. The branch below adds the
    // view itself, and it throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.item_order_info_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed one reports which view is missing.
    String missingId;
    // A null result breaks to the throw; only a run where all fifteen lookups succeed reaches the
    // return. Because the order is fixed, a layout lacking both cb_order_protocol and
    // tvSelectVoice reports cbOrderProtocol.
    missingId: {
      missingId = "cbOrderProtocol";
      CheckBox cbOrderProtocol = rootView.findViewById(R.id.cb_order_protocol);
      if (cbOrderProtocol == null) {
        break missingId;
      }

      missingId = "iconRight";
      AppCompatImageView iconRight = rootView.findViewById(R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      missingId = "imgNeedInVoice";
      // This ID and tvSelectVoice are camel-case resource names, while the others use underscores.
      // Each field name matches its resource ID only after that conversion, for example
      // tv_order_name_title to tvOrderNameTitle.
      ImageView imgNeedInVoice = rootView.findViewById(R.id.imgNeedInVoice);
      if (imgNeedInVoice == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "tvOrderNameContent";
      // The title and content views for name, number, price and time are each looked up
      // separately, so either one of a pair can be the one reported missing.
      TextView tvOrderNameContent = rootView.findViewById(R.id.tv_order_name_content);
      if (tvOrderNameContent == null) {
        break missingId;
      }

      missingId = "tvOrderNameTitle";
      TextView tvOrderNameTitle = rootView.findViewById(R.id.tv_order_name_title);
      if (tvOrderNameTitle == null) {
        break missingId;
      }

      missingId = "tvOrderNumberContent";
      TextView tvOrderNumberContent = rootView.findViewById(R.id.tv_order_number_content);
      if (tvOrderNumberContent == null) {
        break missingId;
      }

      missingId = "tvOrderNumberTitle";
      TextView tvOrderNumberTitle = rootView.findViewById(R.id.tv_order_number_title);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      missingId = "tvOrderPriceContent";
      TextView tvOrderPriceContent = rootView.findViewById(R.id.tv_order_price_content);
      if (tvOrderPriceContent == null) {
        break missingId;
      }

      missingId = "tvOrderPriceTitle";
      TextView tvOrderPriceTitle = rootView.findViewById(R.id.tv_order_price_title);
      if (tvOrderPriceTitle == null) {
        break missingId;
      }

      missingId = "tvOrderProtocol";
      TextView tvOrderProtocol = rootView.findViewById(R.id.tv_order_protocol);
      if (tvOrderProtocol == null) {
        break missingId;
      }

      missingId = "tvOrderTimeContent";
      TextView tvOrderTimeContent = rootView.findViewById(R.id.tv_order_time_content);
      if (tvOrderTimeContent == null) {
        break missingId;
      }

      missingId = "tvOrderTimeTitle";
      TextView tvOrderTimeTitle = rootView.findViewById(R.id.tv_order_time_title);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      missingId = "tvSelectVoice";
      TextView tvSelectVoice = rootView.findViewById(R.id.tvSelectVoice);
      if (tvSelectVoice == null) {
        break missingId;
      }

      // Every child has been found by this point, but a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new ItemOrderInfoHeadLayoutBinding((LinearLayout) rootView, cbOrderProtocol, iconRight,
          imgNeedInVoice, ll1, text1, tvOrderNameContent, tvOrderNameTitle, tvOrderNumberContent,
          tvOrderNumberTitle, tvOrderPriceContent, tvOrderPriceTitle, tvOrderProtocol,
          tvOrderTimeContent, tvOrderTimeTitle, tvSelectVoice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
