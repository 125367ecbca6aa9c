/*
 * Wraps the layout_sg_headview view tree, whose root is a LinearLayout, and keeps six TextView
 * references found by id. The inflate overloads build the tree and then call bind, while bind
 * alone attaches to an existing tree; bind throws if any of the six ids is absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutSgHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCskh;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvDzhh;

  @NonNull
  public final TextView tvGzxm;

  @NonNull
  public final TextView tvRpsj;

  @NonNull
  public final TextView tvSgys;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutSgHeadviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCskh,
      @NonNull TextView tvDq, @NonNull TextView tvDzhh, @NonNull TextView tvGzxm,
      @NonNull TextView tvRpsj, @NonNull TextView tvSgys) {
    this.rootView = rootView;
    this.tvCskh = tvCskh;
    this.tvDq = tvDq;
    this.tvDzhh = tvDzhh;
    this.tvGzxm = tvGzxm;
    this.tvRpsj = tvRpsj;
    this.tvSgys = tvSgys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutSgHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSgHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sg_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSgHeadviewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view not found;
    // the throw below is reached only through such a break.
    missingId: {
      missingId = "tvCskh";
      TextView tvCskh = rootView.findViewById(R.id.tv_cskh);
      if (tvCskh == null) {
        break missingId;
      }

      missingId = "tvDq";
      TextView tvDq = rootView.findViewById(R.id.tv_dq);
      if (tvDq == null) {
        break missingId;
      }

      missingId = "tvDzhh";
      TextView tvDzhh = rootView.findViewById(R.id.tv_dzhh);
      if (tvDzhh == null) {
        break missingId;
      }

      missingId = "tvGzxm";
      TextView tvGzxm = rootView.findViewById(R.id.tv_gzxm);
      if (tvGzxm == null) {
        break missingId;
      }

      missingId = "tvRpsj";
      TextView tvRpsj = rootView.findViewById(R.id.tv_rpsj);
      if (tvRpsj == null) {
        break missingId;
      }

      missingId = "tvSgys";
      TextView tvSgys = rootView.findViewById(R.id.tv_sgys);
      if (tvSgys == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutSgHeadviewBinding((LinearLayout) rootView, tvCskh, tvDq, tvDzhh, tvGzxm,
          tvRpsj, tvSgys);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
