/*
 * Wraps the views of the pigeon_loft_dynamic_album_details_layout resource in typed final fields,
 * so callers reach them without repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on a view they already inflated.
 * Either way, bind looks up each child by resource ID and builds the instance through the private
 * constructor. The root must be a ConstraintLayout, and every listed ID must resolve; otherwise
 * bind throws before any instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PigeonLoftDynamicAlbumDetailsLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the one method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private PigeonLoftDynamicAlbumDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull RelativeLayout l1,
      @NonNull LinearLayout llBottomData, @NonNull RecyclerView rvList,
      @NonNull TextView tvDescription, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.l1 = l1;
    this.llBottomData = llBottomData;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonLoftDynamicAlbumDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonLoftDynamicAlbumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done separately just below.
    View root = inflater.inflate(R.layout.pigeon_loft_dynamic_album_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PigeonLoftDynamicAlbumDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block with the field name in missingId, so one
    // throw below serves all eight lookups, and only the first missing view is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        missingId = "l1";
        break missingId;
      }

      id = R.id.ll_bottom_data;
      LinearLayout llBottomData = rootView.findViewById(id);
      if (llBottomData == null) {
        missingId = "llBottomData";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, not with the NullPointerException below.
      return new PigeonLoftDynamicAlbumDetailsLayoutBinding((ConstraintLayout) rootView, ivBack,
          ivMore, l1, llBottomData, rvList, tvDescription, tvNumber, tvTitle);
    }
    // Reached only through a break, so missingId is always set; for example, if R.id.tv_number is
    // absent the message ends in "tvNumber", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
