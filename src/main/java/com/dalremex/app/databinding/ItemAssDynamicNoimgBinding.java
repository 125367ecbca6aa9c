/*
 * Builds a ViewBinding for the item_ass_dynamic_noimg layout, whose root is a LinearLayout and
 * whose four child views are held in final fields. Both inflate overloads create the view tree
 * without attaching it, add it to the parent only when asked, and pass the root to bind. bind
 * looks up each child by ID and either builds the binding or throws, naming the first field whose
 * view was absent.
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

public final class ItemAssDynamicNoimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ll_ass_home_noi_mg under the root. Like every view field here, it is set once in
   * the private constructor and is non-null whenever bind returns.
   */
  @NonNull
  public final LinearLayout llAssHomeNoiMg;

  @NonNull
  public final TextView tvAssDynamicContent;

  @NonNull
  public final TextView tvAssDynamicTime;

  @NonNull
  public final TextView tvAssDynamicTitle;

  private ItemAssDynamicNoimgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAssHomeNoiMg, @NonNull TextView tvAssDynamicContent,
      @NonNull TextView tvAssDynamicTime, @NonNull TextView tvAssDynamicTitle) {
    this.rootView = rootView;
    this.llAssHomeNoiMg = llAssHomeNoiMg;
    this.tvAssDynamicContent = tvAssDynamicContent;
    this.tvAssDynamicTime = tvAssDynamicTime;
    this.tvAssDynamicTitle = tvAssDynamicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssDynamicNoimgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssDynamicNoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params, so the view returned is
    // the inflated root rather than the parent. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ass_dynamic_noimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssDynamicNoimgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "llAssHomeNoiMg";
      LinearLayout llAssHomeNoiMg = rootView.findViewById(R.id.ll_ass_home_noi_mg);
      if (llAssHomeNoiMg == null) {
        break missingId;
      }

      missingId = "tvAssDynamicContent";
      TextView tvAssDynamicContent = rootView.findViewById(R.id.tv_ass_dynamic_content);
      if (tvAssDynamicContent == null) {
        break missingId;
      }

      missingId = "tvAssDynamicTime";
      TextView tvAssDynamicTime = rootView.findViewById(R.id.tv_ass_dynamic_time);
      if (tvAssDynamicTime == null) {
        break missingId;
      }

      missingId = "tvAssDynamicTitle";
      TextView tvAssDynamicTitle = rootView.findViewById(R.id.tv_ass_dynamic_title);
      if (tvAssDynamicTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemAssDynamicNoimgBinding((LinearLayout) rootView, llAssHomeNoiMg,
          tvAssDynamicContent, tvAssDynamicTime, tvAssDynamicTitle);
    }
    // Reached only through a break, so missingId holds the first failed field name and later
    // lookups never run. For example, an absent tv_ass_dynamic_time gives a message ending in
    // tvAssDynamicTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
