/*
 * Binds the pigeon_loft_share_dialog_layout resource, a LinearLayout root holding three looked-up
 * views, to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * finds each view by ID and throws a NullPointerException naming the first absent field; otherwise
 * it returns a binding whose fields are all non-null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PigeonLoftShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout csdvsdv;

  @NonNull
  public final HorizontalScrollView csdvsdvasa;

  private PigeonLoftShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout csdvsdv,
      @NonNull HorizontalScrollView csdvsdvasa) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.csdvsdv = csdvsdv;
    this.csdvsdvasa = csdvsdvasa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonLoftShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonLoftShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs, while parent,
    // if given, supplies its layout params. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pigeon_loft_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PigeonLoftShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run contentLayout, then csdvsdv, then csdvsdvasa. The first missing one ends the
    // block, and its field name goes into the thrown message.
    missingId: {
      missingId = "contentLayout";
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "csdvsdv";
      LinearLayout csdvsdv = (LinearLayout) rootView.findViewById(R.id.csdvsdv);
      if (csdvsdv == null) {
        break missingId;
      }

      missingId = "csdvsdvasa";
      HorizontalScrollView csdvsdvasa = (HorizontalScrollView) rootView.findViewById(R.id.csdvsdvasa);
      if (csdvsdvasa == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new PigeonLoftShareDialogLayoutBinding((LinearLayout) rootView, contentLayout, csdvsdv,
          csdvsdvasa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
