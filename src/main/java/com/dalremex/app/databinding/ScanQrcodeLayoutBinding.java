/*
 * Binds the scan_qrcode_layout views to typed fields: a LinearLayout backLyt, a SurfaceView, and a
 * ViewfinderView from the com.king.zxing library. The inflate methods inflate the layout and pass
 * its root to bind, which finds the three views in order and either builds the binding or throws,
 * naming the first missing one.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.king.zxing.ViewfinderView;

public final class ScanQrcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLyt;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ScanQrcodeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLyt,
      @NonNull SurfaceView surfaceView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.backLyt = backLyt;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true, the root
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.scan_qrcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrcodeLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup, so if surfaceView is absent the message ends in
    // "surfaceView"; the return inside the block skips the throw.
    missingId: {
      missingId = "backLyt";
      LinearLayout backLyt = rootView.findViewById(R.id.back_lyt);
      if (backLyt == null) {
        break missingId;
      }

      missingId = "surfaceView";
      SurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        break missingId;
      }

      missingId = "viewfinderView";
      ViewfinderView viewfinderView = rootView.findViewById(R.id.viewfinderView);
      if (viewfinderView == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout; a root of another type throws ClassCastException instead
      // of producing a binding.
      return new ScanQrcodeLayoutBinding((RelativeLayout) rootView, backLyt, surfaceView,
          viewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
