/*
 * Holds typed references to the views of the activity_awarddetails layout: four TextViews, a
 * RecyclerView, a ConstraintLayout and two LinearLayouts, under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which checks eight IDs in a fixed order. Only when all
 * eight are found does bind construct the binding; otherwise it throws and returns nothing.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Instances cannot change: every field is final and is assigned once by the private constructor.
 */
public final class ActivityAwarddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awarddetailsName;

  @NonNull
  public final TextView awarddetailsRanking;

  @NonNull
  public final RecyclerView awarddetailsRecyclerview;

  @NonNull
  public final TextView awarddetailsRegion;

  @NonNull
  public final TextView awarddetailsTotal;

  @NonNull
  public final ConstraintLayout dsd;

  @NonNull
  public final LinearLayout fffff;

  @NonNull
  public final LinearLayout shareLayout;

  private ActivityAwarddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awarddetailsName, @NonNull TextView awarddetailsRanking,
      @NonNull RecyclerView awarddetailsRecyclerview, @NonNull TextView awarddetailsRegion,
      @NonNull TextView awarddetailsTotal, @NonNull ConstraintLayout dsd,
      @NonNull LinearLayout fffff, @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.awarddetailsName = awarddetailsName;
    this.awarddetailsRanking = awarddetailsRanking;
    this.awarddetailsRecyclerview = awarddetailsRecyclerview;
    this.awarddetailsRegion = awarddetailsRegion;
    this.awarddetailsTotal = awarddetailsTotal;
    this.dsd = dsd;
    this.fffff = fffff;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityAwarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with a null parent, no layout params from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root that bind casts. With true, it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_awarddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwarddetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.awarddetails_name;
      missingId = "awarddetailsName";
      TextView awarddetailsName = rootView.findViewById(id);
      if (awarddetailsName == null) {
        break missingId;
      }

      id = R.id.awarddetails_ranking;
      missingId = "awarddetailsRanking";
      TextView awarddetailsRanking = rootView.findViewById(id);
      if (awarddetailsRanking == null) {
        break missingId;
      }

      id = R.id.awarddetails_recyclerview;
      missingId = "awarddetailsRecyclerview";
      // The generic findViewById takes RecyclerView from this variable's type, so a view of
      // another class under this ID fails with ClassCastException before the null check.
      RecyclerView awarddetailsRecyclerview = rootView.findViewById(id);
      if (awarddetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.awarddetails_region;
      missingId = "awarddetailsRegion";
      TextView awarddetailsRegion = rootView.findViewById(id);
      if (awarddetailsRegion == null) {
        break missingId;
      }

      id = R.id.awarddetails_total;
      missingId = "awarddetailsTotal";
      TextView awarddetailsTotal = rootView.findViewById(id);
      if (awarddetailsTotal == null) {
        break missingId;
      }

      id = R.id.dsd;
      missingId = "dsd";
      ConstraintLayout dsd = rootView.findViewById(id);
      if (dsd == null) {
        break missingId;
      }

      id = R.id.fffff;
      missingId = "fffff";
      LinearLayout fffff = rootView.findViewById(id);
      if (fffff == null) {
        break missingId;
      }

      id = R.id.share_layout;
      missingId = "shareLayout";
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast requires rootView to be the
      // layout's LinearLayout root.
      return new ActivityAwarddetailsBinding((LinearLayout) rootView, awarddetailsName,
          awarddetailsRanking, awarddetailsRecyclerview, awarddetailsRegion, awarddetailsTotal, dsd,
          fffff, shareLayout);
    }
    // For example, with R.id.dsd absent, the first five lookups succeed, the sixth breaks out, and
    // the message is "Missing required view with ID: dsd". If several IDs are absent, only the
    // earliest in this order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
