/*
 * Binds the item_fragment_release_running layout: it holds the ConstraintLayout root and eleven
 * child views in final fields. The inflate overloads build the tree and hand its root to bind.
 * bind resolves every child by ID in a fixed order, throws with the name of the first missing one,
 * and otherwise creates the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemFragmentReleaseRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as a plain View, so its lookup in bind accepts any view type under the ID ivLIne.
   */
  @NonNull
  public final View ivLIne;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tOVer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances. The arguments must stay in the same order as bind's
   * call, because the ImageViews and TextViews repeat types and a swap would compile.
   */
  private ItemFragmentReleaseRunningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivHead, @NonNull View ivLIne, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView tOVer, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.ivLIne = ivLIne;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tOVer = tOVer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentReleaseRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentReleaseRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A parent is passed only so layout parameters match it, and
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_release_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentReleaseRunningBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivLIne";
      View ivLIne = rootView.findViewById(R.id.ivLIne);
      if (ivLIne == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t2";
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      missingId = "t3";
      TextView t3 = rootView.findViewById(R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      missingId = "tOVer";
      TextView tOVer = rootView.findViewById(R.id.tOVer);
      if (tOVer == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eleven lookups succeed.
      return new ItemFragmentReleaseRunningBinding((ConstraintLayout) rootView, iv1, iv2, iv3,
          ivHead, ivLIne, t1, t2, t3, tOVer, tvTime, tvTitle);
    }
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
