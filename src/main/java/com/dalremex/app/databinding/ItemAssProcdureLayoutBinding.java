/*
 * Wraps the item_ass_procdure_layout layout, rooted at a LinearLayout, with one public final field
 * for each of four child views, so callers reach them without searching the tree again. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called directly
 * on a tree that already exists. bind is the only caller of the private constructor, so every
 * instance holds all four views. getRoot returns the same root that was passed to bind.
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
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ItemAssProcdureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvProcedureAss;

  @NonNull
  public final MarqueeTextView tvProcedureName;

  @NonNull
  public final TextView tvProcedureTime;

  private ItemAssProcdureLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvProcedureAss, @NonNull MarqueeTextView tvProcedureName,
      @NonNull TextView tvProcedureTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvProcedureAss = tvProcedureAss;
    this.tvProcedureName = tvProcedureName;
    this.tvProcedureTime = tvProcedureTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssProcdureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssProcdureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size layout params for it, and attaching is
    // done by the next step. As a result, calling with attachToParent true and a null parent
    // throws a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.item_ass_procdure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssProcdureLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // Each step sets missingId before searching, so a break out of this labeled block leaves the
    // name of the view that failed. Only reaching the return skips the throw below.
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "tvProcedureAss";
      TextView tvProcedureAss = rootView.findViewById(R.id.tv_procedure_ass);
      if (tvProcedureAss == null) {
        break missingId;
      }

      missingId = "tvProcedureName";
      MarqueeTextView tvProcedureName = rootView.findViewById(R.id.tv_procedure_name);
      if (tvProcedureName == null) {
        break missingId;
      }

      missingId = "tvProcedureTime";
      TextView tvProcedureTime = rootView.findViewById(R.id.tv_procedure_time);
      if (tvProcedureTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child view was found.
      return new ItemAssProcdureLayoutBinding((LinearLayout) rootView, imgHead, tvProcedureAss,
          tvProcedureName, tvProcedureTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
