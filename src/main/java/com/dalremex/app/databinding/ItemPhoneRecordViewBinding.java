/*
 * Binds a RelativeLayout item to seven of its descendants: one image, five linear layouts and a
 * text view. Inflation always goes through bind, which stops at the first child it cannot find and
 * throws. A constructed instance therefore never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPhoneRecordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoneRecordArrow;

  @NonNull
  public final LinearLayout llDeleteBackup;

  @NonNull
  public final LinearLayout llNomore;

  @NonNull
  public final LinearLayout llPhoneRecordArrow;

  @NonNull
  public final LinearLayout llRestoreBackup;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvNumber;

  private ItemPhoneRecordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoneRecordArrow, @NonNull LinearLayout llDeleteBackup,
      @NonNull LinearLayout llNomore, @NonNull LinearLayout llPhoneRecordArrow,
      @NonNull LinearLayout llRestoreBackup, @NonNull LinearLayout llSelect,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivPhoneRecordArrow = ivPhoneRecordArrow;
    this.llDeleteBackup = llDeleteBackup;
    this.llNomore = llNomore;
    this.llPhoneRecordArrow = llPhoneRecordArrow;
    this.llRestoreBackup = llRestoreBackup;
    this.llSelect = llSelect;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment, so the root
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done with addView afterwards, so the returned binding wraps
    // the layout root rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_phone_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRecordViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // Lookups run in field order and only the first miss is reported: a layout lacking both
      // ll_nomore and ll_select fails naming llNomore.
      missingId = "ivPhoneRecordArrow";
      ImageView ivPhoneRecordArrow = rootView.findViewById(R.id.iv_phone_record_arrow);
      if (ivPhoneRecordArrow == null) {
        break missingId;
      }

      missingId = "llDeleteBackup";
      // The resource name keeps its mixed case, ll_DeleteBackup, and must match the layout id
      // exactly. The error would still report the field name llDeleteBackup.
      LinearLayout llDeleteBackup = rootView.findViewById(R.id.ll_DeleteBackup);
      if (llDeleteBackup == null) {
        break missingId;
      }

      missingId = "llNomore";
      LinearLayout llNomore = rootView.findViewById(R.id.ll_nomore);
      if (llNomore == null) {
        break missingId;
      }

      missingId = "llPhoneRecordArrow";
      LinearLayout llPhoneRecordArrow = rootView.findViewById(R.id.ll_phone_record_arrow);
      if (llPhoneRecordArrow == null) {
        break missingId;
      }

      missingId = "llRestoreBackup";
      LinearLayout llRestoreBackup = rootView.findViewById(R.id.ll_RestoreBackup);
      if (llRestoreBackup == null) {
        break missingId;
      }

      missingId = "llSelect";
      LinearLayout llSelect = rootView.findViewById(R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a RelativeLayout, even after every
      // child was found.
      return new ItemPhoneRecordViewBinding((RelativeLayout) rootView, ivPhoneRecordArrow,
          llDeleteBackup, llNomore, llPhoneRecordArrow, llRestoreBackup, llSelect, tvNumber);
    }
    // Reached only by a break, so missingId holds the name assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
