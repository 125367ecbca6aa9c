/*
 * Binds R.layout.view_loading_layout to one final field per child: a GIF image view, three text
 * views, an image view and three nested linear layouts. The inflate overloads produce the tree and
 * pass its root to bind. bind checks the eight children one by one in field order, stops at the
 * first absent one and throws with its field name. It builds the binding only when all eight are
 * found, so callers can use any field without a null check.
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

import pl.droidsonroids.gif.GifImageView;

public final class ViewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyBtnLoadview;

  @NonNull
  public final ImageView emptyImgLoadview;

  @NonNull
  public final TextView emptyTextLoadview;

  @NonNull
  public final GifImageView loadImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tipsLoding;

  @NonNull
  public final LinearLayout viewLoadFail;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * Private and fed only by bind, so each field is non-null from construction on and, being final,
   * is never reassigned.
   */
  private ViewLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyBtnLoadview, @NonNull ImageView emptyImgLoadview,
      @NonNull TextView emptyTextLoadview, @NonNull GifImageView loadImage,
      @NonNull LinearLayout loading, @NonNull TextView tipsLoding,
      @NonNull LinearLayout viewLoadFail, @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.emptyBtnLoadview = emptyBtnLoadview;
    this.emptyImgLoadview = emptyImgLoadview;
    this.emptyTextLoadview = emptyTextLoadview;
    this.loadImage = loadImage;
    this.loading = loading;
    this.tipsLoding = tipsLoding;
    this.viewLoadFail = viewLoadFail;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which bind
    // needs; parent still supplies its layout params.
    View root = inflater.inflate(R.layout.view_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      // missingId carries the field name, not the resource name: if R.id.empty_btn_loadview is
      // absent, the message ends in "emptyBtnLoadview".
      missingId = "emptyBtnLoadview";
      TextView emptyBtnLoadview = rootView.findViewById(R.id.empty_btn_loadview);
      if (emptyBtnLoadview == null) {
        break missingId;
      }

      missingId = "emptyImgLoadview";
      ImageView emptyImgLoadview = rootView.findViewById(R.id.empty_img_loadview);
      if (emptyImgLoadview == null) {
        break missingId;
      }

      missingId = "emptyTextLoadview";
      TextView emptyTextLoadview = rootView.findViewById(R.id.empty_text_loadview);
      if (emptyTextLoadview == null) {
        break missingId;
      }

      missingId = "loadImage";
      GifImageView loadImage = rootView.findViewById(R.id.load_image);
      if (loadImage == null) {
        break missingId;
      }

      missingId = "loading";
      // Lookups follow field order. With loadImage present but loading absent, the three later
      // lookups are skipped and "loading" is reported.
      LinearLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "tipsLoding";
      TextView tipsLoding = rootView.findViewById(R.id.tipsLoding);
      if (tipsLoding == null) {
        break missingId;
      }

      missingId = "viewLoadFail";
      LinearLayout viewLoadFail = rootView.findViewById(R.id.view_load_fail);
      if (viewLoadFail == null) {
        break missingId;
      }

      missingId = "viewLoading";
      LinearLayout viewLoading = rootView.findViewById(R.id.view_loading);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewLoadingLayoutBinding((LinearLayout) rootView, emptyBtnLoadview,
          emptyImgLoadview, emptyTextLoadview, loadImage, loading, tipsLoding, viewLoadFail,
          viewLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
