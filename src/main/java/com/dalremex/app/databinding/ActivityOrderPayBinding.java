/*
 * Holds typed references to the views of the activity_order_pay layout, whose root is a
 * LinearLayout, so callers reach each widget through a field instead of searching for it. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * each child by id in a fixed order, stops at the first one that is absent and throws
 * NullPointerException naming it. Otherwise it returns an instance whose final fields all hold
 * non-null views. The binding keeps no other state, and getRoot returns the same root that bind
 * was given.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view bind searched, so every
   * public field below refers to this view or one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind creates an instance only
   * after every lookup returned non-null, so none of these is null on a built binding.
   */
  @NonNull
  public final CheckBox cbOrderProtocol;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ImageView imgNeedInVoice;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv12;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv22;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv32;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv42;

  @NonNull
  public final RelativeLayout lJiFen;

  @NonNull
  public final LinearLayout lOperation;

  @NonNull
  public final RelativeLayout lWX;

  @NonNull
  public final RelativeLayout lYE;

  @NonNull
  public final RelativeLayout lZHB;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOrderExplain;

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
  public final TextView tvOrderPriceOld;

  @NonNull
  public final TextView tvOrderPriceTitle;

  @NonNull
  public final TextView tvOrderProtocol;

  @NonNull
  public final TextView tvOrderTimeContent;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvPaySxfJF;

  @NonNull
  public final TextView tvPaySxfWX;

  @NonNull
  public final TextView tvPaySxfYe;

  @NonNull
  public final TextView tvPaySxfZFB;

  @NonNull
  public final TextView tvSelectVoice;

  /**
   * Private, so instances come only from bind, called directly or through inflate. Parameters are
   * positional and many share the TextView or AppCompatImageView type, so a swapped argument at
   * the call in bind would still compile but wire the wrong view to a field.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOrderProtocol, @NonNull AppCompatImageView iconRight,
      @NonNull ImageView imgNeedInVoice, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv12, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv22, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView iv32, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView iv42, @NonNull RelativeLayout lJiFen,
      @NonNull LinearLayout lOperation, @NonNull RelativeLayout lWX, @NonNull RelativeLayout lYE,
      @NonNull RelativeLayout lZHB, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvOrderExplain,
      @NonNull TextView tvOrderNameContent, @NonNull TextView tvOrderNameTitle,
      @NonNull TextView tvOrderNumberContent, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvOrderPriceContent, @NonNull TextView tvOrderPriceOld,
      @NonNull TextView tvOrderPriceTitle, @NonNull TextView tvOrderProtocol,
      @NonNull TextView tvOrderTimeContent, @NonNull TextView tvOrderTimeTitle,
      @NonNull TextView tvPaySxfJF, @NonNull TextView tvPaySxfWX, @NonNull TextView tvPaySxfYe,
      @NonNull TextView tvPaySxfZFB, @NonNull TextView tvSelectVoice) {
    this.rootView = rootView;
    this.cbOrderProtocol = cbOrderProtocol;
    this.iconRight = iconRight;
    this.imgNeedInVoice = imgNeedInVoice;
    this.iv1 = iv1;
    this.iv12 = iv12;
    this.iv2 = iv2;
    this.iv22 = iv22;
    this.iv3 = iv3;
    this.iv32 = iv32;
    this.iv4 = iv4;
    this.iv42 = iv42;
    this.lJiFen = lJiFen;
    this.lOperation = lOperation;
    this.lWX = lWX;
    this.lYE = lYE;
    this.lZHB = lZHB;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOrderExplain = tvOrderExplain;
    this.tvOrderNameContent = tvOrderNameContent;
    this.tvOrderNameTitle = tvOrderNameTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPriceContent = tvOrderPriceContent;
    this.tvOrderPriceOld = tvOrderPriceOld;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvOrderProtocol = tvOrderProtocol;
    this.tvOrderTimeContent = tvOrderTimeContent;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvPaySxfJF = tvPaySxfJF;
    this.tvPaySxfWX = tvPaySxfWX;
    this.tvPaySxfYe = tvPaySxfYe;
    this.tvPaySxfZFB = tvPaySxfZFB;
    this.tvSelectVoice = tvSelectVoice;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use it as a layout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; with no parent, the
   * root's layout_ attributes have nothing to build layout params from, and the returned tree is
   * detached.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is dereferenced
   * without a check.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is the view bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Attaching is done here, before bind runs, so the view is already in the parent even if bind
    // then throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-built tree, not only one from inflate, and findViewById also matches the
   * root itself. The root must be a LinearLayout, or the cast at construction throws
   * ClassCastException. A view found under an id but of another class fails its own cast with
   * ClassCastException; it is not reported as a missing view.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block is the single failure exit: any break skips the return and falls through
    // to the throw, while a full pass returns from inside the block, so the throw runs only when a
    // view is absent.
    missingId: {
      // Lookups run in field order and the first null stops the search, so only one name is
      // reported even when several views are absent, and the ids after it are never looked up.
      missingId = "cbOrderProtocol";
      CheckBox cbOrderProtocol = (CheckBox) rootView.findViewById(R.id.cb_order_protocol);
      if (cbOrderProtocol == null) {
        break missingId;
      }

      missingId = "iconRight";
      // If a view with this id exists but is not an AppCompatImageView, the cast throws here and
      // the labeled block does not catch it.
      AppCompatImageView iconRight = (AppCompatImageView) rootView.findViewById(R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      missingId = "imgNeedInVoice";
      ImageView imgNeedInVoice = (ImageView) rootView.findViewById(R.id.imgNeedInVoice);
      if (imgNeedInVoice == null) {
        break missingId;
      }

      missingId = "iv1";
      AppCompatImageView iv1 = (AppCompatImageView) rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv12";
      AppCompatImageView iv12 = (AppCompatImageView) rootView.findViewById(R.id.iv12);
      if (iv12 == null) {
        break missingId;
      }

      missingId = "iv2";
      AppCompatImageView iv2 = (AppCompatImageView) rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv22";
      AppCompatImageView iv22 = (AppCompatImageView) rootView.findViewById(R.id.iv22);
      if (iv22 == null) {
        break missingId;
      }

      missingId = "iv3";
      AppCompatImageView iv3 = (AppCompatImageView) rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv32";
      AppCompatImageView iv32 = (AppCompatImageView) rootView.findViewById(R.id.iv32);
      if (iv32 == null) {
        break missingId;
      }

      missingId = "iv4";
      AppCompatImageView iv4 = (AppCompatImageView) rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "iv42";
      AppCompatImageView iv42 = (AppCompatImageView) rootView.findViewById(R.id.iv42);
      if (iv42 == null) {
        break missingId;
      }

      missingId = "lJiFen";
      // The lJiFen, lWX, lYE and lZHB containers are cast to RelativeLayout, while lOperation is
      // cast to LinearLayout; changing a container's class in the layout means changing both the
      // cast and the field type.
      RelativeLayout lJiFen = (RelativeLayout) rootView.findViewById(R.id.lJiFen);
      if (lJiFen == null) {
        break missingId;
      }

      missingId = "lOperation";
      LinearLayout lOperation = (LinearLayout) rootView.findViewById(R.id.lOperation);
      if (lOperation == null) {
        break missingId;
      }

      missingId = "lWX";
      RelativeLayout lWX = (RelativeLayout) rootView.findViewById(R.id.lWX);
      if (lWX == null) {
        break missingId;
      }

      missingId = "lYE";
      RelativeLayout lYE = (RelativeLayout) rootView.findViewById(R.id.lYE);
      if (lYE == null) {
        break missingId;
      }

      missingId = "lZHB";
      RelativeLayout lZHB = (RelativeLayout) rootView.findViewById(R.id.lZHB);
      if (lZHB == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = (TextView) rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      // The reported name is the Java field name, not the resource id: if the view with id
      // tv_order_explain is absent, the message reads "Missing required view with ID:
      // tvOrderExplain".
      missingId = "tvOrderExplain";
      TextView tvOrderExplain = (TextView) rootView.findViewById(R.id.tv_order_explain);
      if (tvOrderExplain == null) {
        break missingId;
      }

      missingId = "tvOrderNameContent";
      TextView tvOrderNameContent = (TextView) rootView.findViewById(R.id.tv_order_name_content);
      if (tvOrderNameContent == null) {
        break missingId;
      }

      missingId = "tvOrderNameTitle";
      TextView tvOrderNameTitle = (TextView) rootView.findViewById(R.id.tv_order_name_title);
      if (tvOrderNameTitle == null) {
        break missingId;
      }

      missingId = "tvOrderNumberContent";
      TextView tvOrderNumberContent = (TextView) rootView.findViewById(R.id.tv_order_number_content);
      if (tvOrderNumberContent == null) {
        break missingId;
      }

      missingId = "tvOrderNumberTitle";
      TextView tvOrderNumberTitle = (TextView) rootView.findViewById(R.id.tv_order_number_title);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      missingId = "tvOrderPriceContent";
      TextView tvOrderPriceContent = (TextView) rootView.findViewById(R.id.tv_order_price_content);
      if (tvOrderPriceContent == null) {
        break missingId;
      }

      missingId = "tvOrderPriceOld";
      TextView tvOrderPriceOld = (TextView) rootView.findViewById(R.id.tv_order_price_old);
      if (tvOrderPriceOld == null) {
        break missingId;
      }

      missingId = "tvOrderPriceTitle";
      TextView tvOrderPriceTitle = (TextView) rootView.findViewById(R.id.tv_order_price_title);
      if (tvOrderPriceTitle == null) {
        break missingId;
      }

      missingId = "tvOrderProtocol";
      TextView tvOrderProtocol = (TextView) rootView.findViewById(R.id.tv_order_protocol);
      if (tvOrderProtocol == null) {
        break missingId;
      }

      missingId = "tvOrderTimeContent";
      TextView tvOrderTimeContent = (TextView) rootView.findViewById(R.id.tv_order_time_content);
      if (tvOrderTimeContent == null) {
        break missingId;
      }

      missingId = "tvOrderTimeTitle";
      TextView tvOrderTimeTitle = (TextView) rootView.findViewById(R.id.tv_order_time_title);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      missingId = "tvPaySxfJF";
      // For ids written in camel case, such as this one, the field name and the id match. Renaming
      // the id in the layout makes the R.id reference fail to compile rather than fail at this
      // null check.
      TextView tvPaySxfJF = (TextView) rootView.findViewById(R.id.tvPaySxfJF);
      if (tvPaySxfJF == null) {
        break missingId;
      }

      missingId = "tvPaySxfWX";
      TextView tvPaySxfWX = (TextView) rootView.findViewById(R.id.tvPaySxfWX);
      if (tvPaySxfWX == null) {
        break missingId;
      }

      missingId = "tvPaySxfYe";
      TextView tvPaySxfYe = (TextView) rootView.findViewById(R.id.tvPaySxfYe);
      if (tvPaySxfYe == null) {
        break missingId;
      }

      missingId = "tvPaySxfZFB";
      TextView tvPaySxfZFB = (TextView) rootView.findViewById(R.id.tvPaySxfZFB);
      if (tvPaySxfZFB == null) {
        break missingId;
      }

      missingId = "tvSelectVoice";
      TextView tvSelectVoice = (TextView) rootView.findViewById(R.id.tvSelectVoice);
      if (tvSelectVoice == null) {
        break missingId;
      }

      // Reached only after every child lookup succeeded; the root is cast to LinearLayout only at
      // this point, so a root of another type surfaces only once all the children were found.
      return new ActivityOrderPayBinding((LinearLayout) rootView, cbOrderProtocol, iconRight,
          imgNeedInVoice, iv1, iv12, iv2, iv22, iv3, iv32, iv4, iv42, lJiFen, lOperation, lWX, lYE,
          lZHB, tv1, tv2, tv3, tv4, tvOrderExplain, tvOrderNameContent, tvOrderNameTitle,
          tvOrderNumberContent, tvOrderNumberTitle, tvOrderPriceContent, tvOrderPriceOld,
          tvOrderPriceTitle, tvOrderProtocol, tvOrderTimeContent, tvOrderTimeTitle, tvPaySxfJF,
          tvPaySxfWX, tvPaySxfYe, tvPaySxfZFB, tvSelectVoice);
    }
    // Reached only by a break, and every break follows an assignment, so missingId names the first
    // view in lookup order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
