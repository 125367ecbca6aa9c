/*
 * Binds an inflated layout rooted at a ConstraintLayout to five required child views, including a
 * SearchDynTitleBar, and exposes them as final fields. The inflate overloads create the view tree
 * and delegate to bind. bind resolves the children by ID one after another and constructs the
 * instance only when every lookup succeeds. A missing child stops the lookups and triggers a
 * NullPointerException naming that field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchDynTitleBar;

public final class FragmentPigeonSerachBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout lHead;

  @NonNull
  public final SearchDynTitleBar search;

  @NonNull
  public final TextView tvTitle;

  private FragmentPigeonSerachBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivBack, @NonNull ConstraintLayout lHead,
      @NonNull SearchDynTitleBar search, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.lHead = lHead;
    this.search = search;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonSerachBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonSerachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag keeps the inflated view as the
    // returned root, and attachment happens separately under attachToParent.
    View root = inflater.inflate(R.layout.fragment_pigeon_serach_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonSerachBarBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // Lookups run in the order container, ivBack, lHead, search, tvTitle, and the first null
    // decides the message. If ivBack and tvTitle are both absent, the text ends in "ivBack" and
    // tvTitle is never looked up.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "lHead";
      // lHead is a ConstraintLayout found inside the tree, separate from the root ConstraintLayout
      // kept in rootView, and it must be present for bind to succeed.
      ConstraintLayout lHead = rootView.findViewById(R.id.lHead);
      if (lHead == null) {
        break missingId;
      }

      missingId = "search";
      SearchDynTitleBar search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException
      // after all five children were found.
      return new FragmentPigeonSerachBarBinding((ConstraintLayout) rootView, container, ivBack,
          lHead, search, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
