/*
 * Binds the view tree inflated from item_training_marker_layout: ten numbered text fields and a
 * weather ImageView under a LinearLayout root. Numbers 1 to 4 are LineTextView and 5 to 10 are
 * plain TextView. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each child by id in field order and builds the binding only when all eleven are present;
 * otherwise it throws, naming the first one that is missing.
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
import com.dalremex.app.view.LineTextView;

public final class ItemTrainingMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTextView lineText1;

  @NonNull
  public final TextView lineText10;

  @NonNull
  public final LineTextView lineText2;

  @NonNull
  public final LineTextView lineText3;

  @NonNull
  public final LineTextView lineText4;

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

  /**
   * Private; bind is the only caller, and the arguments arrive in field order, with lineText10
   * right after lineText1.
   */
  private ItemTrainingMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineTextView lineText1, @NonNull TextView lineText10, @NonNull LineTextView lineText2,
      @NonNull LineTextView lineText3, @NonNull LineTextView lineText4,
      @NonNull TextView lineText5, @NonNull TextView lineText6, @NonNull TextView lineText7,
      @NonNull TextView lineText8, @NonNull TextView lineText9, @NonNull ImageView weather) {
    this.rootView = rootView;
    this.lineText1 = lineText1;
    this.lineText10 = lineText10;
    this.lineText2 = lineText2;
    this.lineText3 = lineText3;
    this.lineText4 = lineText4;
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
  public static ItemTrainingMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, and bind needs
    // that root. A requested attach is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingMarkerLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow the string order of the field names, not numeric order: lineText1,
    // lineText10, lineText2 and so on. So if both line_text_2 and line_text_10 are absent, the
    // message names "lineText10".
    missingId: {
      missingId = "lineText1";
      // The generic findViewById casts to the declared type at this assignment, so a plain
      // TextView under line_text_1 would throw ClassCastException here rather than break with a
      // missing id.
      LineTextView lineText1 = rootView.findViewById(R.id.line_text_1);
      if (lineText1 == null) {
        break missingId;
      }

      missingId = "lineText10";
      TextView lineText10 = rootView.findViewById(R.id.line_text_10);
      if (lineText10 == null) {
        break missingId;
      }

      missingId = "lineText2";
      LineTextView lineText2 = rootView.findViewById(R.id.line_text_2);
      if (lineText2 == null) {
        break missingId;
      }

      missingId = "lineText3";
      LineTextView lineText3 = rootView.findViewById(R.id.line_text_3);
      if (lineText3 == null) {
        break missingId;
      }

      missingId = "lineText4";
      LineTextView lineText4 = rootView.findViewById(R.id.line_text_4);
      if (lineText4 == null) {
        break missingId;
      }

      missingId = "lineText5";
      // From lineText5 on, the variables are typed as plain TextView, so any TextView subclass
      // under these ids is accepted.
      TextView lineText5 = rootView.findViewById(R.id.line_text_5);
      if (lineText5 == null) {
        break missingId;
      }

      missingId = "lineText6";
      TextView lineText6 = rootView.findViewById(R.id.line_text_6);
      if (lineText6 == null) {
        break missingId;
      }

      missingId = "lineText7";
      TextView lineText7 = rootView.findViewById(R.id.line_text_7);
      if (lineText7 == null) {
        break missingId;
      }

      missingId = "lineText8";
      TextView lineText8 = rootView.findViewById(R.id.line_text_8);
      if (lineText8 == null) {
        break missingId;
      }

      missingId = "lineText9";
      TextView lineText9 = rootView.findViewById(R.id.line_text_9);
      if (lineText9 == null) {
        break missingId;
      }

      missingId = "weather";
      // This is the last check; once it passes, all eleven children are known to be non-null.
      ImageView weather = rootView.findViewById(R.id.weather);
      if (weather == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root class fails here after
      // all lookups have passed.
      return new ItemTrainingMarkerLayoutBinding((LinearLayout) rootView, lineText1, lineText10,
          lineText2, lineText3, lineText4, lineText5, lineText6, lineText7, lineText8, lineText9,
          weather);
    }
    // The message uses the field name, such as "lineText10", not the resource id line_text_10.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
