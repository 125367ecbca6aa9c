/*
 * Binds R.layout.include_pigeon_photo_head, rooted in a LinearLayout, to one platform ImageView
 * and seven TextViews. The two inflate methods create the tree and pass its root to bind. bind
 * resolves the eight children in a fixed order and returns the binding only when all exist;
 * otherwise it throws NullPointerException with the first missing field name. The class only holds
 * references and sets no content.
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

public final class IncludePigeonPhotoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses android.widget.ImageView, unlike IncludePigeonDetaulsBottonBinding, which imports the
   * app's own ImageView class.
   */
  @NonNull
  public final ImageView imgRacePigeon;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBackHomeTime;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFootRing;

  @NonNull
  public final TextView tvMatchCode;

  /**
   * Bound from XML id tv_ring_num, while tvFootRing beside it is looked up under its own
   * camel-case id tvFootRing.
   */
  @NonNull
  public final TextView tvRingNum;

  @NonNull
  public final TextView tvUserName;

  private IncludePigeonPhotoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRacePigeon, @NonNull TextView tvArea, @NonNull TextView tvBackHomeTime,
      @NonNull TextView tvColor, @NonNull TextView tvFootRing, @NonNull TextView tvMatchCode,
      @NonNull TextView tvRingNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgRacePigeon = imgRacePigeon;
    this.tvArea = tvArea;
    this.tvBackHomeTime = tvBackHomeTime;
    this.tvColor = tvColor;
    this.tvFootRing = tvFootRing;
    this.tvMatchCode = tvMatchCode;
    this.tvRingNum = tvRingNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no LayoutParams from a parent and is not
   * attached.
   */
  @NonNull
  public static IncludePigeonPhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePigeonPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. attachToRoot is false so the call returns the
    // inflated root rather than parent, and addView attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_pigeon_photo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePigeonPhotoHeadBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "imgRacePigeon";
      ImageView imgRacePigeon = rootView.findViewById(R.id.img_race_pigeon);
      if (imgRacePigeon == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvBackHomeTime";
      TextView tvBackHomeTime = rootView.findViewById(R.id.tvBackHomeTime);
      if (tvBackHomeTime == null) {
        break missingId;
      }

      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      missingId = "tvFootRing";
      TextView tvFootRing = rootView.findViewById(R.id.tvFootRing);
      if (tvFootRing == null) {
        break missingId;
      }

      missingId = "tvMatchCode";
      TextView tvMatchCode = rootView.findViewById(R.id.tvMatchCode);
      if (tvMatchCode == null) {
        break missingId;
      }

      missingId = "tvRingNum";
      TextView tvRingNum = rootView.findViewById(R.id.tv_ring_num);
      if (tvRingNum == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      return new IncludePigeonPhotoHeadBinding((LinearLayout) rootView, imgRacePigeon, tvArea,
          tvBackHomeTime, tvColor, tvFootRing, tvMatchCode, tvRingNum, tvUserName);
    }
    // Reached only after a break. For example, with the first three views present and tvColor
    // absent, the message reads "Missing required view with ID: tvColor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
