/*
 * Gives typed, non-null access to the views of the popupwind_pigeon_loft_dyn layout, whose root
 * must be a LinearLayout. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds twenty child views by resource id and passes them, with the cast root, to the
 * private constructor. The fields fall into five sets that share a name stem, each holding two
 * ImageViews, one LinearLayout and one TextView. If any id is not found, bind throws a
 * NullPointerException rather than return a partly filled binding, so every public field can be
 * read without a null check.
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

public final class PopupwindPigeonLoftDynBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; it is the same object that was
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of ten ImageView fields. Each is non-null once the binding exists, because bind throws
   * before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView ivAlbumDyn;

  /**
   * Shares a name stem with ivAlbumDyn but is found by its own id, iv_album_dyn_select, so a
   * layout that lacks only this id still makes bind fail, and the failure names this field.
   */
  @NonNull
  public final ImageView ivAlbumDynSelect;

  @NonNull
  public final ImageView ivAllDyn;

  @NonNull
  public final ImageView ivAllDynSelect;

  @NonNull
  public final ImageView ivLogDyn;

  @NonNull
  public final ImageView ivLogDynSelect;

  @NonNull
  public final ImageView ivResultsDyn;

  @NonNull
  public final ImageView ivResultsDynSelect;

  @NonNull
  public final ImageView ivVideoDyn;

  @NonNull
  public final ImageView ivVideoDynSelect;

  /**
   * The LinearLayout fields are looked up only after all ten images. So if an image id and a
   * container id are both missing, the reported name is the image's.
   */
  @NonNull
  public final LinearLayout llAlbumDyn;

  @NonNull
  public final LinearLayout llAllDyn;

  @NonNull
  public final LinearLayout llLogDyn;

  @NonNull
  public final LinearLayout llResultsDyn;

  @NonNull
  public final LinearLayout llVideoDyn;

  /**
   * The TextViews are looked up last, so a missing TextView is reported only when every image and
   * container was found.
   */
  @NonNull
  public final TextView tvAlbumDyn;

  @NonNull
  public final TextView tvAllDyn;

  @NonNull
  public final TextView tvLogDyn;

  @NonNull
  public final TextView tvResultsDyn;

  @NonNull
  public final TextView tvVideoDyn;

  /**
   * Private, so within this class only bind creates instances; it stores its arguments without
   * checks and relies on bind having rejected nulls. Many parameters share a type, so swapping two
   * of them in bind's call would still compile but would bind the wrong views. Keep that call's
   * order in step with this parameter list.
   */
  private PopupwindPigeonLoftDynBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlbumDyn,
      @NonNull ImageView ivAlbumDynSelect, @NonNull ImageView ivAllDyn,
      @NonNull ImageView ivAllDynSelect, @NonNull ImageView ivLogDyn,
      @NonNull ImageView ivLogDynSelect, @NonNull ImageView ivResultsDyn,
      @NonNull ImageView ivResultsDynSelect, @NonNull ImageView ivVideoDyn,
      @NonNull ImageView ivVideoDynSelect, @NonNull LinearLayout llAlbumDyn,
      @NonNull LinearLayout llAllDyn, @NonNull LinearLayout llLogDyn,
      @NonNull LinearLayout llResultsDyn, @NonNull LinearLayout llVideoDyn,
      @NonNull TextView tvAlbumDyn, @NonNull TextView tvAllDyn, @NonNull TextView tvLogDyn,
      @NonNull TextView tvResultsDyn, @NonNull TextView tvVideoDyn) {
    this.rootView = rootView;
    this.ivAlbumDyn = ivAlbumDyn;
    this.ivAlbumDynSelect = ivAlbumDynSelect;
    this.ivAllDyn = ivAllDyn;
    this.ivAllDynSelect = ivAllDynSelect;
    this.ivLogDyn = ivLogDyn;
    this.ivLogDynSelect = ivLogDynSelect;
    this.ivResultsDyn = ivResultsDyn;
    this.ivResultsDynSelect = ivResultsDynSelect;
    this.ivVideoDyn = ivVideoDyn;
    this.ivVideoDynSelect = ivVideoDynSelect;
    this.llAlbumDyn = llAlbumDyn;
    this.llAllDyn = llAllDyn;
    this.llLogDyn = llLogDyn;
    this.llResultsDyn = llResultsDyn;
    this.llVideoDyn = llVideoDyn;
    this.tvAlbumDyn = tvAlbumDyn;
    this.tvAllDyn = tvAllDyn;
    this.tvLogDyn = tvLogDyn;
    this.tvResultsDyn = tvResultsDyn;
    this.tvVideoDyn = tvVideoDyn;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view a caller places on screen or
   * attaches to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static PopupwindPigeonLoftDynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static PopupwindPigeonLoftDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot stays false. LayoutInflater would otherwise return the parent, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.popupwind_pigeon_loft_dyn, parent, false);
    if (attachToParent) {
      // Attaching here, before bind, means a missing view throws only after the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the end throws ClassCastException, and
   * it does so only after all twenty lookups have succeeded.
   */
  @NonNull
  public static PopupwindPigeonLoftDynBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each break leaves this labeled block and falls through to the throw below. The return inside
    // the block runs only when every lookup succeeded, so the throw is reached only on a failed
    // lookup.
    missingId: {
      id = R.id.iv_album_dyn;
      ImageView ivAlbumDyn = rootView.findViewById(id);
      if (ivAlbumDyn == null) {
        missingId = "ivAlbumDyn";
        break missingId;
      }

      id = R.id.iv_album_dyn_select;
      ImageView ivAlbumDynSelect = rootView.findViewById(id);
      if (ivAlbumDynSelect == null) {
        missingId = "ivAlbumDynSelect";
        break missingId;
      }

      id = R.id.iv_all_dyn;
      ImageView ivAllDyn = rootView.findViewById(id);
      if (ivAllDyn == null) {
        missingId = "ivAllDyn";
        break missingId;
      }

      id = R.id.iv_all_dyn_select;
      ImageView ivAllDynSelect = rootView.findViewById(id);
      if (ivAllDynSelect == null) {
        missingId = "ivAllDynSelect";
        break missingId;
      }

      id = R.id.iv_log_dyn;
      ImageView ivLogDyn = rootView.findViewById(id);
      if (ivLogDyn == null) {
        missingId = "ivLogDyn";
        break missingId;
      }

      id = R.id.iv_log_dyn_select;
      ImageView ivLogDynSelect = rootView.findViewById(id);
      if (ivLogDynSelect == null) {
        missingId = "ivLogDynSelect";
        break missingId;
      }

      id = R.id.iv_results_dyn;
      ImageView ivResultsDyn = rootView.findViewById(id);
      if (ivResultsDyn == null) {
        missingId = "ivResultsDyn";
        break missingId;
      }

      id = R.id.iv_results_dyn_select;
      ImageView ivResultsDynSelect = rootView.findViewById(id);
      if (ivResultsDynSelect == null) {
        missingId = "ivResultsDynSelect";
        break missingId;
      }

      id = R.id.iv_video_dyn;
      ImageView ivVideoDyn = rootView.findViewById(id);
      if (ivVideoDyn == null) {
        missingId = "ivVideoDyn";
        break missingId;
      }

      id = R.id.iv_video_dyn_select;
      ImageView ivVideoDynSelect = rootView.findViewById(id);
      if (ivVideoDynSelect == null) {
        missingId = "ivVideoDynSelect";
        break missingId;
      }

      id = R.id.ll_album_dyn;
      LinearLayout llAlbumDyn = rootView.findViewById(id);
      if (llAlbumDyn == null) {
        missingId = "llAlbumDyn";
        break missingId;
      }

      id = R.id.ll_all_dyn;
      LinearLayout llAllDyn = rootView.findViewById(id);
      if (llAllDyn == null) {
        missingId = "llAllDyn";
        break missingId;
      }

      id = R.id.ll_log_dyn;
      LinearLayout llLogDyn = rootView.findViewById(id);
      if (llLogDyn == null) {
        missingId = "llLogDyn";
        break missingId;
      }

      id = R.id.ll_results_dyn;
      LinearLayout llResultsDyn = rootView.findViewById(id);
      if (llResultsDyn == null) {
        missingId = "llResultsDyn";
        break missingId;
      }

      id = R.id.ll_video_dyn;
      LinearLayout llVideoDyn = rootView.findViewById(id);
      if (llVideoDyn == null) {
        missingId = "llVideoDyn";
        break missingId;
      }

      id = R.id.tv_album_dyn;
      TextView tvAlbumDyn = rootView.findViewById(id);
      if (tvAlbumDyn == null) {
        missingId = "tvAlbumDyn";
        break missingId;
      }

      id = R.id.tv_all_dyn;
      TextView tvAllDyn = rootView.findViewById(id);
      if (tvAllDyn == null) {
        missingId = "tvAllDyn";
        break missingId;
      }

      id = R.id.tv_log_dyn;
      TextView tvLogDyn = rootView.findViewById(id);
      if (tvLogDyn == null) {
        missingId = "tvLogDyn";
        break missingId;
      }

      id = R.id.tv_results_dyn;
      TextView tvResultsDyn = rootView.findViewById(id);
      if (tvResultsDyn == null) {
        missingId = "tvResultsDyn";
        break missingId;
      }

      id = R.id.tv_video_dyn;
      TextView tvVideoDyn = rootView.findViewById(id);
      if (tvVideoDyn == null) {
        missingId = "tvVideoDyn";
        break missingId;
      }

      // The argument order here must match the constructor's parameter list one for one.
      return new PopupwindPigeonLoftDynBinding((LinearLayout) rootView, ivAlbumDyn, ivAlbumDynSelect,
          ivAllDyn, ivAllDynSelect, ivLogDyn, ivLogDynSelect, ivResultsDyn, ivResultsDynSelect,
          ivVideoDyn, ivVideoDynSelect, llAlbumDyn, llAllDyn, llLogDyn, llResultsDyn, llVideoDyn,
          tvAlbumDyn, tvAllDyn, tvLogDyn, tvResultsDyn, tvVideoDyn);
    }
    // For example, if only tv_video_dyn is absent, the first nineteen lookups succeed and the
    // message ends in "tvVideoDyn". The message carries the field name, not the resource name
    // tv_video_dyn, so search the layout for the snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
