/*
 * Binds the views of the item_video_more_list layout to typed final fields, so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, which finds five child views
 * by id under a ConstraintLayout root. It then either builds the binding or throws, naming the
 * first view it could not find. getRoot returns that root so the caller can place it in the view
 * tree.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;

public final class ItemVideoMoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageTextView imgTvPlayCount;

  @NonNull
  public final TextView tvLoftName;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoMoreListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgFace, @NonNull ImageTextView imgTvPlayCount,
      @NonNull TextView tvLoftName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgFace = imgFace;
    this.imgTvPlayCount = imgTvPlayCount;
    this.tvLoftName = tvLoftName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the view detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent to build layout params but returns
    // the layout's own root, which is the view bind needs. Attaching is done separately by
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMoreListBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.guideline;
      name = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgFace;
      name = "imgFace";
      ImageView imgFace = rootView.findViewById(id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.imgTvPlayCount;
      name = "imgTvPlayCount";
      ImageTextView imgTvPlayCount = rootView.findViewById(id);
      if (imgTvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvLoftName;
      name = "tvLoftName";
      TextView tvLoftName = rootView.findViewById(id);
      if (tvLoftName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoMoreListBinding((ConstraintLayout) rootView, guideline, imgFace,
          imgTvPlayCount, tvLoftName, tvTitle);
    }
    // This line is reached only through a break, so name holds the view that failed. For example,
    // if imgFace is absent the message ends in "imgFace" and the later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
