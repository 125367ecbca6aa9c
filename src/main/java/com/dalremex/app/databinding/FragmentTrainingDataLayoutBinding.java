/*
 * Gives typed access to the five views of the fragment_training_data_layout resource: two text
 * views, a LineChart, a toolbar and its title. inflate produces the view tree and passes its root
 * to bind, which looks up each view by id and fails on the first one it cannot find. Only then
 * does the constructor store them together with the CoordinatorLayout root.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentTrainingDataLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView food;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView searchNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentTrainingDataLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView food, @NonNull LineChart lineChart, @NonNull TextView searchNumber,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.food = food;
    this.lineChart = lineChart;
    this.searchNumber = searchNumber;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_data_layout, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than by the inflater, so the view passed to bind
      // is always the layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "food";
      TextView food = (TextView) rootView.findViewById(R.id.food);
      if (food == null) {
        break missingId;
      }

      missingId = "lineChart";
      // If the view with id line_chart is not a LineChart, this cast throws ClassCastException
      // instead of reaching the null check.
      LineChart lineChart = (LineChart) rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        break missingId;
      }

      missingId = "searchNumber";
      TextView searchNumber = (TextView) rootView.findViewById(R.id.search_number);
      if (searchNumber == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      // Here toolbarTitle is a plain TextView, unlike the AlwaysMarqueeTextView in the sign layout
      // binding, so only TextView methods are available through this field.
      TextView toolbarTitle = (TextView) rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentTrainingDataLayoutBinding((CoordinatorLayout) rootView, food, lineChart,
          searchNumber, toolbar, toolbarTitle);
    }
    // This is reached only through a break. For example, when search_number is absent the message
    // ends with searchNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
