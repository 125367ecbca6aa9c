/*
 * Binds the view tree inflated from item_traning_list_layout: a RelativeLayout root holding seven
 * LineTextView fields and one plain TextView named order. Both inflate overloads pass the inflated
 * root to bind. bind finds the eight children by id in field order and returns a binding only when
 * all are present; otherwise it throws, naming the first that is missing. The root type differs
 * from the LinearLayout roots of the other item bindings, and getRoot returns it as a
 * RelativeLayout.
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

public final class ItemTraningListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineTextView displacement;

  @NonNull
  public final LineTextView entityName;

  @NonNull
  public final LineTextView firstSpeed;

  @NonNull
  public final TextView order;

  @NonNull
  public final LineTextView pigeonNumber;

  @NonNull
  public final LineTextView rank;

  @NonNull
  public final LineTextView speed;

  @NonNull
  public final LineTextView time;

  /**
   * Private, so each instance comes from bind with every view already checked for null.
   */
  private ItemTraningListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LineTextView displacement, @NonNull LineTextView entityName,
      @NonNull LineTextView firstSpeed, @NonNull TextView order,
      @NonNull LineTextView pigeonNumber, @NonNull LineTextView rank, @NonNull LineTextView speed,
      @NonNull LineTextView time) {
    this.rootView = rootView;
    this.displacement = displacement;
    this.entityName = entityName;
    this.firstSpeed = firstSpeed;
    this.order = order;
    this.pigeonNumber = pigeonNumber;
    this.rank = rank;
    this.speed = speed;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraningListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraningListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent, so bind receives the
    // right view. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_traning_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraningListLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so the first null jumps to the throw with that name.
    // When entity_name is missing, for example, the message ends in "entityName", and firstSpeed
    // through time are never searched.
    missingId: {
      missingId = "displacement";
      LineTextView displacement = rootView.findViewById(R.id.displacement);
      if (displacement == null) {
        break missingId;
      }

      missingId = "entityName";
      LineTextView entityName = rootView.findViewById(R.id.entity_name);
      if (entityName == null) {
        break missingId;
      }

      missingId = "firstSpeed";
      LineTextView firstSpeed = rootView.findViewById(R.id.first_speed);
      if (firstSpeed == null) {
        break missingId;
      }

      missingId = "order";
      // order is the only child typed as plain TextView; the other seven must be LineTextView, or
      // the assignment throws ClassCastException.
      TextView order = rootView.findViewById(R.id.order);
      if (order == null) {
        break missingId;
      }

      missingId = "pigeonNumber";
      LineTextView pigeonNumber = rootView.findViewById(R.id.pigeon_number);
      if (pigeonNumber == null) {
        break missingId;
      }

      missingId = "rank";
      LineTextView rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      missingId = "speed";
      LineTextView speed = rootView.findViewById(R.id.speed);
      if (speed == null) {
        break missingId;
      }

      missingId = "time";
      LineTextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a LinearLayout root would throw ClassCastException
      // even if all eight children were found.
      return new ItemTraningListLayoutBinding((RelativeLayout) rootView, displacement, entityName,
          firstSpeed, order, pigeonNumber, rank, speed, time);
    }
    // Only the first missing view in field order is reported, however many are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
