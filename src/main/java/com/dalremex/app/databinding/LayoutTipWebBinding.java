/*
 * Binds the layout_tip_web tree, rooted at a RelativeLayout, holding one AppCompatImageView,
 * pivTipImg; both inflate overloads end in bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutTipWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView pivTipImg;

  private LayoutTipWebBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView pivTipImg) {
    this.rootView = rootView;
    this.pivTipImg = pivTipImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below performs the attach, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_tip_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipWebBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If piv_tip_img is absent, the break carries pivTipImg into the exception message below.
      missingId = "pivTipImg";
      AppCompatImageView pivTipImg = rootView.findViewById(R.id.piv_tip_img);
      if (pivTipImg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new LayoutTipWebBinding((RelativeLayout) rootView, pivTipImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
