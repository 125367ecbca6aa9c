/*
 * Binds the item_pigeon_loft_results layout, exposing five LinearLayout rows, six TextViews and
 * the root LinearLayout as final fields. inflate turns the resource into a view tree, attaches it
 * to a parent only when asked, and passes the root to bind. bind resolves the eleven children by
 * ID one at a time and returns a new binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first one missing. bind can also be called directly on a tree
 * inflated elsewhere.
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

public final class ItemPigeonLoftResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ll fields hold LinearLayouts and the tv fields TextViews whose IDs share the same suffix.
   * Each kind is looked up separately, so both IDs must exist in the layout.
   */
  @NonNull
  public final LinearLayout llPigeonEntryScale;

  @NonNull
  public final LinearLayout llPigeonEntryTime;

  @NonNull
  public final LinearLayout llPigeonGameNumber;

  @NonNull
  public final LinearLayout llPigeonGameProject;

  @NonNull
  public final LinearLayout llPigeonOrganizer;

  @NonNull
  public final TextView tvPigeonEntryScale;

  @NonNull
  public final TextView tvPigeonEntryTime;

  @NonNull
  public final TextView tvPigeonGameNumber;

  @NonNull
  public final TextView tvPigeonGameProject;

  @NonNull
  public final TextView tvPigeonOrganizer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, which has already null-checked every argument.
   */
  private ItemPigeonLoftResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPigeonEntryScale, @NonNull LinearLayout llPigeonEntryTime,
      @NonNull LinearLayout llPigeonGameNumber, @NonNull LinearLayout llPigeonGameProject,
      @NonNull LinearLayout llPigeonOrganizer, @NonNull TextView tvPigeonEntryScale,
      @NonNull TextView tvPigeonEntryTime, @NonNull TextView tvPigeonGameNumber,
      @NonNull TextView tvPigeonGameProject, @NonNull TextView tvPigeonOrganizer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPigeonEntryScale = llPigeonEntryScale;
    this.llPigeonEntryTime = llPigeonEntryTime;
    this.llPigeonGameNumber = llPigeonGameNumber;
    this.llPigeonGameProject = llPigeonGameProject;
    this.llPigeonOrganizer = llPigeonOrganizer;
    this.tvPigeonEntryScale = tvPigeonEntryScale;
    this.tvPigeonEntryTime = tvPigeonEntryTime;
    this.tvPigeonGameNumber = tvPigeonGameNumber;
    this.tvPigeonGameProject = tvPigeonGameProject;
    this.tvPigeonOrganizer = tvPigeonOrganizer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonLoftResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonLoftResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while still returning the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.item_pigeon_loft_results, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonLoftResultsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // The labeled block gives all failures a single exit: every lookup stores its field name in
    // missingId first, and a null result breaks straight to the throw below. The order only
    // changes which view the message names. With both tv_pigeon_organizer and tv_title absent, the
    // exception names tvPigeonOrganizer, because lookups stop at the first failure.
    missingId: {
      id = R.id.ll_pigeon_entry_scale;
      missingId = "llPigeonEntryScale";
      LinearLayout llPigeonEntryScale = rootView.findViewById(id);
      if (llPigeonEntryScale == null) {
        break missingId;
      }

      id = R.id.ll_pigeon_entry_time;
      missingId = "llPigeonEntryTime";
      LinearLayout llPigeonEntryTime = rootView.findViewById(id);
      if (llPigeonEntryTime == null) {
        break missingId;
      }

      id = R.id.ll_pigeon_game_number;
      missingId = "llPigeonGameNumber";
      LinearLayout llPigeonGameNumber = rootView.findViewById(id);
      if (llPigeonGameNumber == null) {
        break missingId;
      }

      id = R.id.ll_pigeon_game_project;
      missingId = "llPigeonGameProject";
      LinearLayout llPigeonGameProject = rootView.findViewById(id);
      if (llPigeonGameProject == null) {
        break missingId;
      }

      id = R.id.ll_pigeon_organizer;
      missingId = "llPigeonOrganizer";
      LinearLayout llPigeonOrganizer = rootView.findViewById(id);
      if (llPigeonOrganizer == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_entry_scale;
      missingId = "tvPigeonEntryScale";
      TextView tvPigeonEntryScale = rootView.findViewById(id);
      if (tvPigeonEntryScale == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_entry_time;
      missingId = "tvPigeonEntryTime";
      TextView tvPigeonEntryTime = rootView.findViewById(id);
      if (tvPigeonEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_game_number;
      missingId = "tvPigeonGameNumber";
      TextView tvPigeonGameNumber = rootView.findViewById(id);
      if (tvPigeonGameNumber == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_game_project;
      missingId = "tvPigeonGameProject";
      TextView tvPigeonGameProject = rootView.findViewById(id);
      if (tvPigeonGameProject == null) {
        break missingId;
      }

      id = R.id.tv_pigeon_organizer;
      missingId = "tvPigeonOrganizer";
      TextView tvPigeonOrganizer = rootView.findViewById(id);
      if (tvPigeonOrganizer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed; the cast of rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemPigeonLoftResultsBinding((LinearLayout) rootView, llPigeonEntryScale,
          llPigeonEntryTime, llPigeonGameNumber, llPigeonGameProject, llPigeonOrganizer,
          tvPigeonEntryScale, tvPigeonEntryTime, tvPigeonGameNumber, tvPigeonGameProject,
          tvPigeonOrganizer, tvTitle);
    }
    // The successful path returns inside the block, so this line runs only after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
