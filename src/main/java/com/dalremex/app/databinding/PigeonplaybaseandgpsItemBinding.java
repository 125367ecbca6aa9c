/*
 * Binds the pigeonplaybaseandgps_item resource, whose root is a ConstraintLayout, to nine typed
 * child-view fields: five TextViews and four ImageViews. The inflate overloads create the tree and
 * pass its root to bind. bind resolves each child by resource ID in declaration order and builds
 * the binding only when all nine are found; otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PigeonplaybaseandgpsItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addGpsFootid;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView liveDialogDianliangImg;

  @NonNull
  public final TextView liveDialogDianliangText;

  @NonNull
  public final ImageView liveDialogGprsImg;

  @NonNull
  public final TextView liveDialogGprsText;

  @NonNull
  public final ImageView liveDialogGpsImg;

  @NonNull
  public final TextView liveDialogGpsText;

  @NonNull
  public final TextView tPos;

  /**
   * Private, so instances come only from bind once all nine children have been found.
   */
  private PigeonplaybaseandgpsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGpsFootid, @NonNull ImageView checkImg,
      @NonNull ImageView liveDialogDianliangImg, @NonNull TextView liveDialogDianliangText,
      @NonNull ImageView liveDialogGprsImg, @NonNull TextView liveDialogGprsText,
      @NonNull ImageView liveDialogGpsImg, @NonNull TextView liveDialogGpsText,
      @NonNull TextView tPos) {
    this.rootView = rootView;
    this.addGpsFootid = addGpsFootid;
    this.checkImg = checkImg;
    this.liveDialogDianliangImg = liveDialogDianliangImg;
    this.liveDialogDianliangText = liveDialogDianliangText;
    this.liveDialogGprsImg = liveDialogGprsImg;
    this.liveDialogGprsText = liveDialogGprsText;
    this.liveDialogGpsImg = liveDialogGpsImg;
    this.liveDialogGpsText = liveDialogGpsText;
    this.tPos = tPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonplaybaseandgpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonplaybaseandgpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root rather than the parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.pigeonplaybaseandgps_item, parent, false);
    // A null parent with attachToParent true would fail here, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PigeonplaybaseandgpsItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any failed lookup breaks out of this block to the throw. For example, if
    // live_dialog_gprs_img is absent, the first four lookups succeed, missingId becomes
    // "liveDialogGprsImg", and that name is reported.
    missingId: {
      missingId = "addGpsFootid";
      // The resource ID add_Gps_footid keeps its mixed case, while missingId uses the field form
      // addGpsFootid.
      TextView addGpsFootid = (TextView) rootView.findViewById(R.id.add_Gps_footid);
      if (addGpsFootid == null) {
        break missingId;
      }

      missingId = "checkImg";
      ImageView checkImg = (ImageView) rootView.findViewById(R.id.check_img);
      if (checkImg == null) {
        break missingId;
      }

      missingId = "liveDialogDianliangImg";
      ImageView liveDialogDianliangImg =
          (ImageView) rootView.findViewById(R.id.live_dialog_dianliang_img);
      if (liveDialogDianliangImg == null) {
        break missingId;
      }

      missingId = "liveDialogDianliangText";
      TextView liveDialogDianliangText =
          (TextView) rootView.findViewById(R.id.live_dialog_dianliang_text);
      if (liveDialogDianliangText == null) {
        break missingId;
      }

      missingId = "liveDialogGprsImg";
      ImageView liveDialogGprsImg = (ImageView) rootView.findViewById(R.id.live_dialog_gprs_img);
      if (liveDialogGprsImg == null) {
        break missingId;
      }

      missingId = "liveDialogGprsText";
      TextView liveDialogGprsText = (TextView) rootView.findViewById(R.id.live_dialog_gprs_text);
      if (liveDialogGprsText == null) {
        break missingId;
      }

      missingId = "liveDialogGpsImg";
      ImageView liveDialogGpsImg = (ImageView) rootView.findViewById(R.id.live_dialog_gps_img);
      if (liveDialogGpsImg == null) {
        break missingId;
      }

      missingId = "liveDialogGpsText";
      TextView liveDialogGpsText = (TextView) rootView.findViewById(R.id.live_dialog_gps_text);
      if (liveDialogGpsText == null) {
        break missingId;
      }

      missingId = "tPos";
      TextView tPos = (TextView) rootView.findViewById(R.id.tPos);
      if (tPos == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new PigeonplaybaseandgpsItemBinding((ConstraintLayout) rootView, addGpsFootid,
          checkImg, liveDialogDianliangImg, liveDialogDianliangText, liveDialogGprsImg,
          liveDialogGprsText, liveDialogGpsImg, liveDialogGpsText, tPos);
    }
    // Only a break reaches this line; the message carries the field name from missingId, not the
    // XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
