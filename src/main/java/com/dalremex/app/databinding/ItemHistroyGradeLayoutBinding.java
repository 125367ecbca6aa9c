/*
 * Binds the item_histroy_grade_layout layout, where six of the seven children are LineTextView and
 * one is a plain TextView. The inflate overloads inflate the layout, optionally attach it, and
 * hand the root to bind. bind finds each child by id in the order of its fields and throws naming
 * the first one absent. The private constructor stores the results in final fields that callers
 * read directly.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.LineTextView;

public final class ItemHistroyGradeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's LineTextView, so the layout must use that class for this id; the plain
   * TextView type applies only to order.
   */
  @NonNull
  public final LineTextView displacement;

  @NonNull
  public final LineTextView entityName;

  @NonNull
  public final LineTextView footId;

  @NonNull
  public final TextView order;

  @NonNull
  public final LineTextView pigeonNumber;

  @NonNull
  public final LineTextView rank;

  @NonNull
  public final LineTextView time;

  private ItemHistroyGradeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LineTextView displacement, @NonNull LineTextView entityName,
      @NonNull LineTextView footId, @NonNull TextView order, @NonNull LineTextView pigeonNumber,
      @NonNull LineTextView rank, @NonNull LineTextView time) {
    this.rootView = rootView;
    this.displacement = displacement;
    this.entityName = entityName;
    this.footId = footId;
    this.order = order;
    this.pigeonNumber = pigeonNumber;
    this.rank = rank;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistroyGradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistroyGradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id keeps the histroy spelling; renaming the class or the layout file alone would
    // break this reference.
    View root = inflater.inflate(R.layout.item_histroy_grade_layout, parent, false);
    // Attaching needs a non-null parent, because parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistroyGradeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.displacement;
      name = "displacement";
      LineTextView displacement = rootView.findViewById(id);
      if (displacement == null) {
        break missingId;
      }

      // entity_name is also an id in other layouts, but the search is confined to rootView and its
      // descendants, so only this layout's view is found.
      id = R.id.entity_name;
      name = "entityName";
      LineTextView entityName = rootView.findViewById(id);
      if (entityName == null) {
        break missingId;
      }

      id = R.id.foot_id;
      name = "footId";
      LineTextView footId = rootView.findViewById(id);
      if (footId == null) {
        break missingId;
      }

      id = R.id.order;
      name = "order";
      // Declared as TextView, so a LineTextView under this id still binds, since it is assigned to
      // its supertype, while the other fields require LineTextView exactly or a subclass.
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.pigeon_number;
      name = "pigeonNumber";
      LineTextView pigeonNumber = rootView.findViewById(id);
      if (pigeonNumber == null) {
        break missingId;
      }

      id = R.id.rank;
      name = "rank";
      LineTextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      LineTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All seven finds succeeded to reach here. The root must be a RelativeLayout for the cast.
      return new ItemHistroyGradeLayoutBinding((RelativeLayout) rootView, displacement, entityName,
          footId, order, pigeonNumber, rank, time);
    }
    // name still holds the field name assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
