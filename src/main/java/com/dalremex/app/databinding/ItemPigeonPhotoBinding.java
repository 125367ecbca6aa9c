/*
 * Binds the item_pigeon_photo layout to thirteen child views and its LinearLayout root. inflate
 * produces the tree from the resource, attaches it on request and hands it to bind. bind resolves
 * each child by ID in declaration order and calls the private constructor only when all are found,
 * so every public field of a returned binding is non-null. A missing child stops the lookups and
 * raises a NullPointerException naming that field. Here the IDs match the field names exactly.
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
import com.dalremex.app.modular.matchlive.view.CirclePointView;

public final class ItemPigeonPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CirclePointView from the matchlive view package, so the cpView ID must belong to that
   * class; any other class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CirclePointView cpView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgReShot;

  @NonNull
  public final ImageView imgReVideoPlay;

  @NonNull
  public final ImageView imgTagOriginal;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout llReShot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvImgType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * vLinBottom and vLinTop are held as plain View, so any view class is accepted under these two
   * IDs.
   */
  @NonNull
  public final View vLinBottom;

  @NonNull
  public final View vLinTop;

  /**
   * Private; bind is the only caller, and it supplies views it has already null-checked.
   */
  private ItemPigeonPhotoBinding(@NonNull LinearLayout rootView, @NonNull CirclePointView cpView,
      @NonNull ImageView img, @NonNull ImageView imgReShot, @NonNull ImageView imgReVideoPlay,
      @NonNull ImageView imgTagOriginal, @NonNull ImageView imgVideoPlay,
      @NonNull LinearLayout llReShot, @NonNull TextView tvDay, @NonNull TextView tvImgType,
      @NonNull TextView tvRemark, @NonNull TextView tvYearMonth, @NonNull View vLinBottom,
      @NonNull View vLinTop) {
    this.rootView = rootView;
    this.cpView = cpView;
    this.img = img;
    this.imgReShot = imgReShot;
    this.imgReVideoPlay = imgReVideoPlay;
    this.imgTagOriginal = imgTagOriginal;
    this.imgVideoPlay = imgVideoPlay;
    this.llReShot = llReShot;
    this.tvDay = tvDay;
    this.tvImgType = tvImgType;
    this.tvRemark = tvRemark;
    this.tvYearMonth = tvYearMonth;
    this.vLinBottom = vLinBottom;
    this.vLinTop = vLinTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's root even when a parent is given, while
    // parent still supplies layout params. If attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_pigeon_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // IDs here equal the field names, so the reported missingId is also the XML ID to look for. A
    // layout without imgTagOriginal throws "Missing required view with ID: imgTagOriginal", and
    // the remaining eight lookups are skipped.
    missingId: {
      id = R.id.cpView;
      missingId = "cpView";
      CirclePointView cpView = rootView.findViewById(id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgReShot;
      missingId = "imgReShot";
      ImageView imgReShot = rootView.findViewById(id);
      if (imgReShot == null) {
        break missingId;
      }

      id = R.id.imgReVideoPlay;
      missingId = "imgReVideoPlay";
      ImageView imgReVideoPlay = rootView.findViewById(id);
      if (imgReVideoPlay == null) {
        break missingId;
      }

      id = R.id.imgTagOriginal;
      missingId = "imgTagOriginal";
      ImageView imgTagOriginal = rootView.findViewById(id);
      if (imgTagOriginal == null) {
        break missingId;
      }

      id = R.id.imgVideoPlay;
      missingId = "imgVideoPlay";
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.llReShot;
      missingId = "llReShot";
      LinearLayout llReShot = rootView.findViewById(id);
      if (llReShot == null) {
        break missingId;
      }

      id = R.id.tvDay;
      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvImgType;
      missingId = "tvImgType";
      TextView tvImgType = rootView.findViewById(id);
      if (tvImgType == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvYearMonth;
      missingId = "tvYearMonth";
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.vLinBottom;
      missingId = "vLinBottom";
      View vLinBottom = rootView.findViewById(id);
      if (vLinBottom == null) {
        break missingId;
      }

      id = R.id.vLinTop;
      missingId = "vLinTop";
      View vLinTop = rootView.findViewById(id);
      if (vLinTop == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemPigeonPhotoBinding((LinearLayout) rootView, cpView, img, imgReShot,
          imgReVideoPlay, imgTagOriginal, imgVideoPlay, llReShot, tvDay, tvImgType, tvRemark,
          tvYearMonth, vLinBottom, vLinTop);
    }
    // Only reached by a break out of the labeled block, since success returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
