/*
 * Binds R.layout.viewpager_imgview to its LinearLayout root and one PhotoView, the zoomable image
 * view from the PhotoView library. inflate produces the tree, and bind looks up the single child
 * and throws if it is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ViewpagerImgviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView img;

  private ViewpagerImgviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is this layout's top view; the optional addView follows.
    View root = inflater.inflate(R.layout.viewpager_imgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImgviewBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "img";
      // The assignment throws ClassCastException if the view with R.id.img is not a PhotoView. An
      // absent view breaks out with missingId "img".
      PhotoView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      return new ViewpagerImgviewBinding((LinearLayout) rootView, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
