/*
 * Binds the item_ass_results layout: a LinearLayout root holding one nested LinearLayout and six
 * TextView children, each kept in a public final field. inflate turns the layout resource into a
 * view tree and passes it to bind. bind searches the tree for each ID in turn and either builds
 * the binding through the private constructor or throws naming the first view it could not find.
 * Once built, the fields never change and getRoot returns the root given to bind.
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

public final class ItemAssResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssDynamicResults;

  @NonNull
  public final TextView tvAssLiveGc;

  @NonNull
  public final TextView tvAssLiveGcRate;

  @NonNull
  public final TextView tvAssLiveName;

  @NonNull
  public final TextView tvAssLiveSf;

  @NonNull
  public final TextView tvAssLiveTime;

  @NonNull
  public final TextView tvAssLiveTitle;

  private ItemAssResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAssDynamicResults, @NonNull TextView tvAssLiveGc,
      @NonNull TextView tvAssLiveGcRate, @NonNull TextView tvAssLiveName,
      @NonNull TextView tvAssLiveSf, @NonNull TextView tvAssLiveTime,
      @NonNull TextView tvAssLiveTitle) {
    this.rootView = rootView;
    this.llAssDynamicResults = llAssDynamicResults;
    this.tvAssLiveGc = tvAssLiveGc;
    this.tvAssLiveGcRate = tvAssLiveGcRate;
    this.tvAssLiveName = tvAssLiveName;
    this.tvAssLiveSf = tvAssLiveSf;
    this.tvAssLiveTime = tvAssLiveTime;
    this.tvAssLiveTitle = tvAssLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is given to the inflater only for layout params, because
    // attach is hard-coded to false. Attaching happens in the following addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ass_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssResultsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // If several views are absent, only the first in this order is reported. With both
    // tv_ass_live_gc and tv_ass_live_title missing, for example, the message names "tvAssLiveGc",
    // and the later lookups never run.
    missingId: {
      missingId = "llAssDynamicResults";
      LinearLayout llAssDynamicResults = rootView.findViewById(R.id.ll_ass_dynamic_results);
      if (llAssDynamicResults == null) {
        break missingId;
      }

      missingId = "tvAssLiveGc";
      TextView tvAssLiveGc = rootView.findViewById(R.id.tv_ass_live_gc);
      if (tvAssLiveGc == null) {
        break missingId;
      }

      missingId = "tvAssLiveGcRate";
      TextView tvAssLiveGcRate = rootView.findViewById(R.id.tv_ass_live_gc_rate);
      if (tvAssLiveGcRate == null) {
        break missingId;
      }

      missingId = "tvAssLiveName";
      TextView tvAssLiveName = rootView.findViewById(R.id.tv_ass_live_name);
      if (tvAssLiveName == null) {
        break missingId;
      }

      missingId = "tvAssLiveSf";
      TextView tvAssLiveSf = rootView.findViewById(R.id.tv_ass_live_sf);
      if (tvAssLiveSf == null) {
        break missingId;
      }

      missingId = "tvAssLiveTime";
      TextView tvAssLiveTime = rootView.findViewById(R.id.tv_ass_live_time);
      if (tvAssLiveTime == null) {
        break missingId;
      }

      missingId = "tvAssLiveTitle";
      TextView tvAssLiveTitle = rootView.findViewById(R.id.tv_ass_live_title);
      if (tvAssLiveTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast of rootView is the remaining
      // failure point and throws ClassCastException for a root that is not a LinearLayout.
      return new ItemAssResultsBinding((LinearLayout) rootView, llAssDynamicResults, tvAssLiveGc,
          tvAssLiveGcRate, tvAssLiveName, tvAssLiveSf, tvAssLiveTime, tvAssLiveTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
