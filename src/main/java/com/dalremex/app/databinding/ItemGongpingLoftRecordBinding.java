/*
 * Binds the item_gongping_loft_record layout, a LinearLayout root with five TextViews, to final
 * fields. Both inflate methods delegate to bind once the layout is inflated. bind maps each
 * snake_case resource ID to a camelCase field. It throws a NullPointerException naming the first
 * field whose view is missing.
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

public final class ItemGongpingLoftRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentRecord;

  @NonNull
  public final TextView tvGongpengJige;

  @NonNull
  public final TextView tvGongpengPhoto;

  @NonNull
  public final TextView tvGongpengType;

  @NonNull
  public final TextView tvTitle;

  private ItemGongpingLoftRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentRecord, @NonNull TextView tvGongpengJige,
      @NonNull TextView tvGongpengPhoto, @NonNull TextView tvGongpengType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContentRecord = tvContentRecord;
    this.tvGongpengJige = tvGongpengJige;
    this.tvGongpengPhoto = tvGongpengPhoto;
    this.tvGongpengType = tvGongpengType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's XML layout parameters are not
   * applied.
   */
  @NonNull
  public static ItemGongpingLoftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout parameters can be built; attachment happens
   * separately, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemGongpingLoftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gongping_loft_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all five lookups succeed. The cast to LinearLayout in the return
   * needs rootView to be that class.
   */
  @NonNull
  public static ItemGongpingLoftRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvContentRecord";
      TextView tvContentRecord = rootView.findViewById(R.id.tv_content_record);
      if (tvContentRecord == null) {
        break missingId;
      }

      missingId = "tvGongpengJige";
      TextView tvGongpengJige = rootView.findViewById(R.id.tv_gongpeng_jige);
      if (tvGongpengJige == null) {
        break missingId;
      }

      missingId = "tvGongpengPhoto";
      TextView tvGongpengPhoto = rootView.findViewById(R.id.tv_gongpeng_photo);
      if (tvGongpengPhoto == null) {
        break missingId;
      }

      missingId = "tvGongpengType";
      TextView tvGongpengType = rootView.findViewById(R.id.tv_gongpeng_type);
      if (tvGongpengType == null) {
        break missingId;
      }

      // Looked up under R.id.tv_title, but the field name tvTitle is what a failure reports.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGongpingLoftRecordBinding((LinearLayout) rootView, tvContentRecord,
          tvGongpengJige, tvGongpengPhoto, tvGongpengType, tvTitle);
    }
    // Only a break gets here. A missing tv_gongpeng_photo, for example, yields a message ending in
    // tvGongpengPhoto, with the type and title views left unsearched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
