/*
 * Gives typed access to the item_share_k_line_layout tree. Its LinearLayout root holds a LineChart
 * from the MPAndroidChart library, one plain TextView, a nested LinearLayout and six LineTextView
 * views. inflate creates the tree and delegates to bind, which resolves the nine IDs in a fixed
 * order and throws on the first absent one. The holder it returns keeps final references, so code
 * that fills the chart or the text views reads them from the fields without further lookups.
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
import com.dalremex.app.view.LineTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemShareKLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTextView displacement;

  @NonNull
  public final LineTextView entityName;

  @NonNull
  public final LineTextView footId;

  @NonNull
  public final LineTextView pigeonNumber;

  @NonNull
  public final LineTextView rank;

  @NonNull
  public final LinearLayout shareKLine;

  /**
   * Because the field is typed as the chart class, if the view under share_line_chart is some
   * other type, the assignment in bind throws ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final LineChart shareLineChart;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LineTextView time;

  private ItemShareKLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineTextView displacement, @NonNull LineTextView entityName,
      @NonNull LineTextView footId, @NonNull LineTextView pigeonNumber,
      @NonNull LineTextView rank, @NonNull LinearLayout shareKLine,
      @NonNull LineChart shareLineChart, @NonNull TextView teamName, @NonNull LineTextView time) {
    this.rootView = rootView;
    this.displacement = displacement;
    this.entityName = entityName;
    this.footId = footId;
    this.pigeonNumber = pigeonNumber;
    this.rank = rank;
    this.shareKLine = shareKLine;
    this.shareLineChart = shareLineChart;
    this.teamName = teamName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareKLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareKLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams, because the inflater is never asked
    // to attach; the view returned is therefore always this layout's own root.
    View root = inflater.inflate(R.layout.item_share_k_line_layout, parent, false);
    if (attachToParent) {
      // Attaching happens only here, and it needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareKLineLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // Each step sets missingName before its lookup, so a break always leaves the name of the view
    // that just failed.
    missingId: {
      missingName = "displacement";
      // The lookup covers rootView and every descendant, so nesting changes inside the layout do
      // not affect binding as long as IDs and types stay the same.
      LineTextView displacement = rootView.findViewById(R.id.displacement);
      if (displacement == null) {
        break missingId;
      }

      missingName = "entityName";
      LineTextView entityName = rootView.findViewById(R.id.entity_name);
      if (entityName == null) {
        break missingId;
      }

      missingName = "footId";
      LineTextView footId = rootView.findViewById(R.id.foot_id);
      if (footId == null) {
        break missingId;
      }

      missingName = "pigeonNumber";
      LineTextView pigeonNumber = rootView.findViewById(R.id.pigeon_number);
      if (pigeonNumber == null) {
        break missingId;
      }

      missingName = "rank";
      LineTextView rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      missingName = "shareKLine";
      LinearLayout shareKLine = rootView.findViewById(R.id.share_k_line);
      if (shareKLine == null) {
        break missingId;
      }

      missingName = "shareLineChart";
      LineChart shareLineChart = rootView.findViewById(R.id.share_line_chart);
      if (shareLineChart == null) {
        // If only the chart is missing, the six earlier IDs have already been found, but nothing
        // is built and the message names shareLineChart.
        break missingId;
      }

      missingName = "teamName";
      TextView teamName = rootView.findViewById(R.id.team_name);
      if (teamName == null) {
        break missingId;
      }

      missingName = "time";
      LineTextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // All nine views were found; the cast still requires the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ItemShareKLineLayoutBinding((LinearLayout) rootView, displacement, entityName,
          footId, pigeonNumber, rank, shareKLine, shareLineChart, teamName, time);
    }
    // The only failure path for an absent ID; callers see a NullPointerException naming the field,
    // for example "Missing required view with ID: teamName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
