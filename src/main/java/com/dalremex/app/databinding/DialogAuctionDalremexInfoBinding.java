/*
 * Turns the dialog_auction_dalremex_info layout into typed view references. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up thirteen child views by ID and
 * either returns a filled binding or throws naming the first ID it could not find. Callers read
 * the public fields to fill the dialog and pass getRoot to whatever hosts it. The binding holds
 * nothing beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Holds the views of the dialog_auction_dalremex_info layout. Instances come only from bind, so
 * every field refers to a view found under the root and none is null.
 */
public final class DialogAuctionDalremexInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final RecyclerView rvMainBasicInfo;

  @NonNull
  public final RecyclerView rvMainFamily;

  @NonNull
  public final RecyclerView rvMainImage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  @NonNull
  public final View vTag3;

  /**
   * Private so that an instance exists only after bind has found every view; it stores the
   * references without checking them again.
   */
  private DialogAuctionDalremexInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull ConstraintLayout l1,
      @NonNull ConstraintLayout l2, @NonNull RecyclerView rvMainBasicInfo,
      @NonNull RecyclerView rvMainFamily, @NonNull RecyclerView rvMainImage,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull View v1, @NonNull View vTag1,
      @NonNull View vTag2, @NonNull View vTag3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.l1 = l1;
    this.l2 = l2;
    this.rvMainBasicInfo = rvMainBasicInfo;
    this.rvMainFamily = rvMainFamily;
    this.rvMainImage = rvMainImage;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
    this.vTag3 = vTag3;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to the layout's root type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params until a container adds the view.
   */
  @NonNull
  public static DialogAuctionDalremexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false, and
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogAuctionDalremexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_auction_dalremex_info, parent, false);
    // Adding here, after inflation, keeps attaching optional while still using the parent for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for instance one a dialog was built from;
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static DialogAuctionDalremexInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // missingId is set before each lookup so that after a break it names the lookup that failed:
    // if ivClose is found but ivHead is not, the message ends in ivHead and the later eleven IDs
    // are never looked up.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "l1";
      ConstraintLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "l2";
      ConstraintLayout l2 = rootView.findViewById(R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      missingId = "rvMainBasicInfo";
      RecyclerView rvMainBasicInfo = rootView.findViewById(R.id.rvMainBasicInfo);
      if (rvMainBasicInfo == null) {
        break missingId;
      }

      missingId = "rvMainFamily";
      RecyclerView rvMainFamily = rootView.findViewById(R.id.rvMainFamily);
      if (rvMainFamily == null) {
        break missingId;
      }

      missingId = "rvMainImage";
      RecyclerView rvMainImage = rootView.findViewById(R.id.rvMainImage);
      if (rvMainImage == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      missingId = "vTag1";
      View vTag1 = rootView.findViewById(R.id.vTag1);
      if (vTag1 == null) {
        break missingId;
      }

      missingId = "vTag2";
      View vTag2 = rootView.findViewById(R.id.vTag2);
      if (vTag2 == null) {
        break missingId;
      }

      missingId = "vTag3";
      View vTag3 = rootView.findViewById(R.id.vTag3);
      if (vTag3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout and throws ClassCastException for any other root.
      return new DialogAuctionDalremexInfoBinding((LinearLayout) rootView, ivClose, ivHead, l1, l2,
          rvMainBasicInfo, rvMainFamily, rvMainImage, tvInfo, tvTitle, v1, vTag1, vTag2, vTag3);
    }
    // Reached only through a break, so exactly one missing ID is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
