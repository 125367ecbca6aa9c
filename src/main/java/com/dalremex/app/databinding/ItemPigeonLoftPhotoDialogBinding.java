/*
 * Binds the item_pigeon_loft_photo_dialog layout to five TextView fields plus its LinearLayout
 * root. inflate builds the tree, adds it to a parent only on request, and delegates to bind. bind
 * checks each child ID in declaration order and either builds the binding or throws a
 * NullPointerException naming the first absent view. Instances hold only these final view
 * references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPigeonLoftPhotoDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPigeonLogtName;

  @NonNull
  public final TextView dialogPigeonPhotoName;

  @NonNull
  public final TextView dialogPigeonPhotoSing;

  @NonNull
  public final TextView dialogPigeonPhotoTime;

  @NonNull
  public final TextView tvClose;

  private ItemPigeonLoftPhotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPigeonLogtName, @NonNull TextView dialogPigeonPhotoName,
      @NonNull TextView dialogPigeonPhotoSing, @NonNull TextView dialogPigeonPhotoTime,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.dialogPigeonLogtName = dialogPigeonLogtName;
    this.dialogPigeonPhotoName = dialogPigeonPhotoName;
    this.dialogPigeonPhotoSing = dialogPigeonPhotoSing;
    this.dialogPigeonPhotoTime = dialogPigeonPhotoTime;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonLoftPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonLoftPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated layout's own root. When
    // attachToParent is true the view is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_pigeon_loft_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonLoftPhotoDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // missingId is reassigned just before each lookup, so a break out of this block carries the
    // name of the lookup that failed. With dialog_pigeon_photo_sing absent, the message reads
    // "Missing required view with ID: dialogPigeonPhotoSing" and the later lookups are never
    // tried.
    missingId: {
      id = R.id.dialog_pigeon_logt_name;
      missingId = "dialogPigeonLogtName";
      TextView dialogPigeonLogtName = rootView.findViewById(id);
      if (dialogPigeonLogtName == null) {
        break missingId;
      }

      id = R.id.dialog_pigeon_photo_name;
      missingId = "dialogPigeonPhotoName";
      TextView dialogPigeonPhotoName = rootView.findViewById(id);
      if (dialogPigeonPhotoName == null) {
        break missingId;
      }

      id = R.id.dialog_pigeon_photo_sing;
      missingId = "dialogPigeonPhotoSing";
      TextView dialogPigeonPhotoSing = rootView.findViewById(id);
      if (dialogPigeonPhotoSing == null) {
        break missingId;
      }

      id = R.id.dialog_pigeon_photo_time;
      missingId = "dialogPigeonPhotoTime";
      TextView dialogPigeonPhotoTime = rootView.findViewById(id);
      if (dialogPigeonPhotoTime == null) {
        break missingId;
      }

      id = R.id.tv_close;
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // All five views were found; the LinearLayout cast throws ClassCastException for any other
      // root type.
      return new ItemPigeonLoftPhotoDialogBinding((LinearLayout) rootView, dialogPigeonLogtName,
          dialogPigeonPhotoName, dialogPigeonPhotoSing, dialogPigeonPhotoTime, tvClose);
    }
    // Only a break out of the labeled block leads here, because the successful path has already
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
