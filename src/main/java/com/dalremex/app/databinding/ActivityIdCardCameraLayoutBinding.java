/*
 * Binds the ID card camera layout, a RelativeLayout root holding a SurfaceView, three
 * AppCompatImageView widgets and a hint AppCompatTextView. inflate creates the tree unattached,
 * adds it to a parent only on request, and hands it to bind. bind looks up the five views in field
 * order and either builds the instance or throws on the first absent one. Every field is final and
 * non-null after construction.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ActivityIdCardCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView frame;

  /**
   * Only the reference is stored; this class registers no SurfaceHolder callback and does nothing
   * with the surface.
   */
  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final AppCompatImageView take;

  @NonNull
  public final AppCompatTextView tvHint;

  private ActivityIdCardCameraLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView frame,
      @NonNull SurfaceView surfaceview, @NonNull AppCompatImageView take,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.back = back;
    this.frame = frame;
    this.surfaceview = surfaceview;
    this.take = take;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout itself, which bind needs; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_id_card_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardCameraLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Labeled block: any failed lookup breaks to the throw, and success returns from inside, so
    // the two exits never both run.
    missingId: {
      missingId = "back";
      AppCompatImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "frame";
      AppCompatImageView frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      missingId = "surfaceview";
      SurfaceView surfaceview = rootView.findViewById(R.id.surfaceview);
      if (surfaceview == null) {
        break missingId;
      }

      missingId = "take";
      AppCompatImageView take = rootView.findViewById(R.id.take);
      if (take == null) {
        break missingId;
      }

      missingId = "tvHint";
      AppCompatTextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivityIdCardCameraLayoutBinding((RelativeLayout) rootView, back, frame,
          surfaceview, take, tvHint);
    }
    // Names the first missing field, for example "surfaceview" when R.id.surfaceview is absent;
    // the views after it in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
