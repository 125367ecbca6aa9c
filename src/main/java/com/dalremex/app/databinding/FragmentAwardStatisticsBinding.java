/*
 * Gives typed access to the fragment_award_statistics layout, which contains an ImageView, three
 * CheckBox widgets, a header LinearLayout with three header TextViews, and three sort
 * LinearLayouts under a LinearLayout root. Both inflate overloads build the tree and hand its root
 * to bind. bind resolves snake_case resource IDs in field order, stops at the first one missing
 * with a NullPointerException carrying the camelCase field name, and otherwise passes all eleven
 * views to the private constructor. getRoot exposes the root for use as the fragment's content
 * view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

@SuppressWarnings("ALL")
public final class FragmentAwardStatisticsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHint1;

  /**
   * imgIcInstructions and the two fields after it are CheckBox widgets despite the img prefix, so
   * they carry a checked state that callers can read or toggle.
   */
  @NonNull
  public final CheckBox imgIcInstructions;

  @NonNull
  public final CheckBox imgIcInstructionsName;

  @NonNull
  public final CheckBox imgIcInstructionsRing;

  /**
   * Holds the three header TextViews below; all four are looked up separately, so each must carry
   * its own ID in the layout.
   */
  @NonNull
  public final LinearLayout layoutListTableHeader;

  @NonNull
  public final TextView listHeaderRaceDetialTableHeader1;

  @NonNull
  public final TextView listHeaderRaceDetialTableHeader2;

  @NonNull
  public final TextView listHeaderRaceDetialTableHeader3;

  /**
   * llSort, llSortName and llSortRing are plain LinearLayouts; any sorting behaviour tied to them
   * is added by the code that uses the binding.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortName;

  @NonNull
  public final LinearLayout llSortRing;

  /**
   * Private, so only bind creates instances, after all eleven lookups have passed; arguments are
   * stored without change.
   */
  private FragmentAwardStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHint1, @NonNull CheckBox imgIcInstructions,
      @NonNull CheckBox imgIcInstructionsName, @NonNull CheckBox imgIcInstructionsRing,
      @NonNull LinearLayout layoutListTableHeader, @NonNull TextView listHeaderRaceDetialTableHeader1,
      @NonNull TextView listHeaderRaceDetialTableHeader2,
      @NonNull TextView listHeaderRaceDetialTableHeader3, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llSortName, @NonNull LinearLayout llSortRing) {
    this.rootView = rootView;
    this.imgHint1 = imgHint1;
    this.imgIcInstructions = imgIcInstructions;
    this.imgIcInstructionsName = imgIcInstructionsName;
    this.imgIcInstructionsRing = imgIcInstructionsRing;
    this.layoutListTableHeader = layoutListTableHeader;
    this.listHeaderRaceDetialTableHeader1 = listHeaderRaceDetialTableHeader1;
    this.listHeaderRaceDetialTableHeader2 = listHeaderRaceDetialTableHeader2;
    this.listHeaderRaceDetialTableHeader3 = listHeaderRaceDetialTableHeader3;
    this.llSort = llSort;
    this.llSortName = llSortName;
    this.llSortRing = llSortRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root field; each call yields the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentAwardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, while a
    // non-null parent still shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_award_statistics, parent, false);
    // When true, parent must not be null because addView is called on it; the view is attached
    // before bind validates its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource IDs are snake_case while field names are camelCase. For example,
   * R.id.list_header_race_detial_table_header_1 becomes listHeaderRaceDetialTableHeader1, with
   * underscores dropped and the following letter capitalized.
   */
  @NonNull
  public static FragmentAwardStatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The labelled block is left on the first failed lookup, so later IDs are not checked; the
    // return is reached only when all lookups succeed.
    missingId: {
      // The failure message names the field, not the XML ID: a missing img_hint1 is reported as
      // "imgHint1", so the snake_case form has to be searched for in the layout.
      id = R.id.img_hint1;
      ImageView imgHint1 = rootView.findViewById(id);
      if (imgHint1 == null) {
        missingId = "imgHint1";
        break missingId;
      }

      id = R.id.img_ic_instructions;
      CheckBox imgIcInstructions = rootView.findViewById(id);
      if (imgIcInstructions == null) {
        missingId = "imgIcInstructions";
        break missingId;
      }

      id = R.id.img_ic_instructions_name;
      CheckBox imgIcInstructionsName = rootView.findViewById(id);
      if (imgIcInstructionsName == null) {
        missingId = "imgIcInstructionsName";
        break missingId;
      }

      id = R.id.img_ic_instructions_ring;
      CheckBox imgIcInstructionsRing = rootView.findViewById(id);
      if (imgIcInstructionsRing == null) {
        missingId = "imgIcInstructionsRing";
        break missingId;
      }

      id = R.id.layout_list_table_header;
      LinearLayout layoutListTableHeader = rootView.findViewById(id);
      if (layoutListTableHeader == null) {
        missingId = "layoutListTableHeader";
        break missingId;
      }

      id = R.id.list_header_race_detial_table_header_1;
      TextView listHeaderRaceDetialTableHeader1 = rootView.findViewById(id);
      if (listHeaderRaceDetialTableHeader1 == null) {
        missingId = "listHeaderRaceDetialTableHeader1";
        break missingId;
      }

      id = R.id.list_header_race_detial_table_header_2;
      TextView listHeaderRaceDetialTableHeader2 = rootView.findViewById(id);
      if (listHeaderRaceDetialTableHeader2 == null) {
        missingId = "listHeaderRaceDetialTableHeader2";
        break missingId;
      }

      id = R.id.list_header_race_detial_table_header_3;
      TextView listHeaderRaceDetialTableHeader3 = rootView.findViewById(id);
      if (listHeaderRaceDetialTableHeader3 == null) {
        missingId = "listHeaderRaceDetialTableHeader3";
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        missingId = "llSort";
        break missingId;
      }

      id = R.id.ll_sort_name;
      LinearLayout llSortName = rootView.findViewById(id);
      if (llSortName == null) {
        missingId = "llSortName";
        break missingId;
      }

      id = R.id.ll_sort_ring;
      LinearLayout llSortRing = rootView.findViewById(id);
      if (llSortRing == null) {
        missingId = "llSortRing";
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported ahead of
      // a wrong root type.
      return new FragmentAwardStatisticsBinding((LinearLayout) rootView, imgHint1,
          imgIcInstructions, imgIcInstructionsName, imgIcInstructionsRing, layoutListTableHeader,
          listHeaderRaceDetialTableHeader1, listHeaderRaceDetialTableHeader2,
          listHeaderRaceDetialTableHeader3, llSort, llSortName, llSortRing);
    }
    // A tree with every view but ll_sort_ring produces "Missing required view with ID:
    // llSortRing".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
