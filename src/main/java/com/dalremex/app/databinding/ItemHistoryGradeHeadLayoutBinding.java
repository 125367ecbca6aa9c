/*
 * Binds the item_history_grade_head_layout layout, exposing two text views and a LineChart from
 * the charting library as final fields. inflate builds the hierarchy and hands its root to bind,
 * which resolves the three children in order and throws naming the first one absent. The private
 * constructor only stores what bind found.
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
import com.github.mikephil.charting.charts.LineChart;

public final class ItemHistoryGradeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView food;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView number;

  private ItemHistoryGradeHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView food,
      @NonNull LineChart lineChart, @NonNull TextView number) {
    this.rootView = rootView;
    this.food = food;
    this.lineChart = lineChart;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryGradeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGradeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is not attached at this
    // point.
    View root = inflater.inflate(R.layout.item_history_grade_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGradeHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.food;
      name = "food";
      TextView food = rootView.findViewById(id);
      if (food == null) {
        break missingId;
      }

      id = R.id.line_chart;
      name = "lineChart";
      // The chart is found like any other view, so the layout must declare a LineChart under this
      // id, or the assignment fails with ClassCastException.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.number;
      name = "number";
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Only reached after all three finds succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ItemHistoryGradeHeadLayoutBinding((LinearLayout) rootView, food, lineChart,
          number);
    }
    // name holds the field name set just before the failing lookup, so the message pinpoints which
    // of the three was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
