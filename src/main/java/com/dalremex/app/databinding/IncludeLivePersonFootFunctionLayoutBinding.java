/*
 * Wraps the include_live_person_foot_function_layout layout, a LinearLayout root with ten named
 * children: three TextViews, two ImageViews and five LinearLayouts. The two inflate overloads
 * build the tree, optionally add it to a parent, and pass it to bind. bind resolves every child by
 * ID in order and throws a NullPointerException naming the first one that is absent. All fields
 * are final and assigned once, so a binding stays tied to the tree it was built from.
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

public final class IncludeLivePersonFootFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyGrade;

  @NonNull
  public final LinearLayout historyGradeLyt;

  @NonNull
  public final TextView pigeonHouse;

  @NonNull
  public final ImageView pigeonHouseImg;

  @NonNull
  public final LinearLayout pigeonHouseLyt;

  @NonNull
  public final LinearLayout pigeonInfoLyt;

  @NonNull
  public final TextView tvPigeonImage;

  @NonNull
  public final ImageView tvPigeonImageImg;

  @NonNull
  public final LinearLayout tvPigeonImageLyt;

  @NonNull
  public final LinearLayout tvPigeonTrajectoryLyt;

  /**
   * Only bind calls this, after confirming that each of the ten views is non-null.
   */
  private IncludeLivePersonFootFunctionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyGrade, @NonNull LinearLayout historyGradeLyt,
      @NonNull TextView pigeonHouse, @NonNull ImageView pigeonHouseImg,
      @NonNull LinearLayout pigeonHouseLyt, @NonNull LinearLayout pigeonInfoLyt,
      @NonNull TextView tvPigeonImage, @NonNull ImageView tvPigeonImageImg,
      @NonNull LinearLayout tvPigeonImageLyt, @NonNull LinearLayout tvPigeonTrajectoryLyt) {
    this.rootView = rootView;
    this.historyGrade = historyGrade;
    this.historyGradeLyt = historyGradeLyt;
    this.pigeonHouse = pigeonHouse;
    this.pigeonHouseImg = pigeonHouseImg;
    this.pigeonHouseLyt = pigeonHouseLyt;
    this.pigeonInfoLyt = pigeonInfoLyt;
    this.tvPigeonImage = tvPigeonImage;
    this.tvPigeonImageImg = tvPigeonImageImg;
    this.tvPigeonImageLyt = tvPigeonImageLyt;
    this.tvPigeonTrajectoryLyt = tvPigeonTrajectoryLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static IncludeLivePersonFootFunctionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLivePersonFootFunctionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the returned view is always the layout root
    // that bind casts.
    View root = inflater.inflate(R.layout.include_live_person_foot_function_layout, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLivePersonFootFunctionLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this block skips every later lookup and the constructor, landing on the
    // throw with missingId set to the view that failed.
    missing: {
      missingId = "historyGrade";
      TextView historyGrade = rootView.findViewById(R.id.history_grade);
      if (historyGrade == null) {
        break missing;
      }

      missingId = "historyGradeLyt";
      LinearLayout historyGradeLyt = rootView.findViewById(R.id.history_grade_lyt);
      if (historyGradeLyt == null) {
        break missing;
      }

      missingId = "pigeonHouse";
      TextView pigeonHouse = rootView.findViewById(R.id.pigeonHouse);
      if (pigeonHouse == null) {
        break missing;
      }

      missingId = "pigeonHouseImg";
      // IDs mix styles: pigeonHouse_img and tvPigeonImage_img keep the underscore, while the
      // fields drop it and capitalize the next letter.
      ImageView pigeonHouseImg = rootView.findViewById(R.id.pigeonHouse_img);
      if (pigeonHouseImg == null) {
        break missing;
      }

      missingId = "pigeonHouseLyt";
      LinearLayout pigeonHouseLyt = rootView.findViewById(R.id.pigeonHouse_lyt);
      if (pigeonHouseLyt == null) {
        break missing;
      }

      missingId = "pigeonInfoLyt";
      LinearLayout pigeonInfoLyt = rootView.findViewById(R.id.pigeon_info_lyt);
      if (pigeonInfoLyt == null) {
        break missing;
      }

      missingId = "tvPigeonImage";
      TextView tvPigeonImage = rootView.findViewById(R.id.tvPigeonImage);
      if (tvPigeonImage == null) {
        break missing;
      }

      missingId = "tvPigeonImageImg";
      ImageView tvPigeonImageImg = rootView.findViewById(R.id.tvPigeonImage_img);
      if (tvPigeonImageImg == null) {
        break missing;
      }

      missingId = "tvPigeonImageLyt";
      LinearLayout tvPigeonImageLyt = rootView.findViewById(R.id.tvPigeonImage_lyt);
      if (tvPigeonImageLyt == null) {
        break missing;
      }

      missingId = "tvPigeonTrajectoryLyt";
      // Last lookup; reaching the return below means all ten views were found.
      LinearLayout tvPigeonTrajectoryLyt = rootView.findViewById(R.id.tvPigeon_trajectory_lyt);
      if (tvPigeonTrajectoryLyt == null) {
        break missing;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new IncludeLivePersonFootFunctionLayoutBinding((LinearLayout) rootView, historyGrade,
          historyGradeLyt, pigeonHouse, pigeonHouseImg, pigeonHouseLyt, pigeonInfoLyt,
          tvPigeonImage, tvPigeonImageImg, tvPigeonImageLyt, tvPigeonTrajectoryLyt);
    }
    // Example: if history_grade is found but history_grade_lyt is not, the message ends in
    // "historyGradeLyt" and the pigeon views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
