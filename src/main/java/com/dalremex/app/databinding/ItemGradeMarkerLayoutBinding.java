/*
 * Binds the item_grade_marker_layout layout: five text views and one image view, looked up by id
 * and held in final fields. The inflate overloads create the view hierarchy, optionally attach it,
 * then call bind. bind reports the first absent view by name through a NullPointerException, so a
 * layout edit that drops or renames an id shows up the first time bind runs rather than later at a
 * null field. getRoot returns the LinearLayout that all lookups were scoped to.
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

public final class ItemGradeMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineText5;

  @NonNull
  public final TextView lineText6;

  @NonNull
  public final TextView lineText7;

  @NonNull
  public final TextView lineText8;

  @NonNull
  public final TextView lineText9;

  @NonNull
  public final ImageView weather;

  private ItemGradeMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineText5, @NonNull TextView lineText6, @NonNull TextView lineText7,
      @NonNull TextView lineText8, @NonNull TextView lineText9, @NonNull ImageView weather) {
    this.rootView = rootView;
    this.lineText5 = lineText5;
    this.lineText6 = lineText6;
    this.lineText7 = lineText7;
    this.lineText8 = lineText8;
    this.lineText9 = lineText9;
    this.weather = weather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only to resolve layout params here; adding to it happens in
    // the branch below.
    View root = inflater.inflate(R.layout.item_grade_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeMarkerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      // The reported name is the field name, not the resource name. A missing line_text_5 is
      // reported as "lineText5", so search the layout for the snake_case id when diagnosing.
      id = R.id.line_text_5;
      name = "lineText5";
      TextView lineText5 = rootView.findViewById(id);
      if (lineText5 == null) {
        break missingId;
      }

      id = R.id.line_text_6;
      name = "lineText6";
      TextView lineText6 = rootView.findViewById(id);
      if (lineText6 == null) {
        break missingId;
      }

      id = R.id.line_text_7;
      name = "lineText7";
      TextView lineText7 = rootView.findViewById(id);
      if (lineText7 == null) {
        break missingId;
      }

      id = R.id.line_text_8;
      name = "lineText8";
      TextView lineText8 = rootView.findViewById(id);
      if (lineText8 == null) {
        break missingId;
      }

      id = R.id.line_text_9;
      name = "lineText9";
      TextView lineText9 = rootView.findViewById(id);
      if (lineText9 == null) {
        break missingId;
      }

      id = R.id.weather;
      name = "weather";
      // The declared local type decides the cast applied to the generic findViewById result, so a
      // view with this id that is not an ImageView fails with ClassCastException instead of the
      // missing-view path.
      ImageView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemGradeMarkerLayoutBinding((LinearLayout) rootView, lineText5, lineText6,
          lineText7, lineText8, lineText9, weather);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
