/*
 * Wraps the views of the content_racepigeons layout in one object, so callers reach each child
 * view through a typed field instead of repeated lookups. Either inflate overload builds the
 * layout and hands its root to bind. bind finds every required child by id, in a fixed order, and
 * either builds the binding or throws a NullPointerException that names the first missing field.
 * The instance never changes after construction: every field is final and set once in the private
 * constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

/**
 * Instances come only from bind or the inflate overloads. Because bind throws when any lookup
 * fails, every field of a returned binding refers to a real view under the same root.
 */
public final class ContentRacepigeonsBinding implements ViewBinding {
  /**
   * Holds the layout root that bind received, cast to LinearLayout. It is private and reached only
   * through getRoot, so callers cannot swap it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox fields are the first views bind looks up, so a layout lacking all of them
   * reports imgIcInstructions.
   */
  @NonNull
  public final CheckBox imgIcInstructions;

  @NonNull
  public final CheckBox imgIcInstructionsName;

  @NonNull
  public final CheckBox imgIcInstructionsRing;

  /**
   * These LinearLayout containers are checked only for presence in bind. Any hiding or filling of
   * their children is left to callers.
   */
  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutGg;

  @NonNull
  public final LinearLayout layoutKj;

  @NonNull
  public final LinearLayout layoutListTableHeader;

  @NonNull
  public final LinearLayout layoutReportInfoDetial;

  @NonNull
  public final LinearLayout layoutSlys;

  @NonNull
  public final LinearLayout layoutTq;

  /**
   * Typed as the app's MarqueeTextView rather than TextView, so callers can use that class's own
   * members without a cast. If the view with this id has another class, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final MarqueeTextView listHeaderRaceDetialGg;

  /**
   * The llSort, llSortName and llSortRing containers are looked up in that order, just after
   * listHeaderRaceDetialGg.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortName;

  @NonNull
  public final LinearLayout llSortRing;

  /**
   * An ImageView child. bind only checks that a view with this id exists and has a compatible
   * type.
   */
  @NonNull
  public final ImageView raceDetialInfoDetialShow;

  @NonNull
  public final RelativeLayout raceDetialInfoMatchNameLayout;

  @NonNull
  public final MarqueeTextView raceDetialInfoTextviewRacename;

  /**
   * The six ...Content... TextViews are declared in the same suffix order (Area, Jwd, Kj, Slys,
   * St, Tq) as the six ...Title... TextViews below. Callers can therefore pair each title with its
   * content by suffix.
   */
  @NonNull
  public final TextView raceDetialMatchInfoContentArea;

  @NonNull
  public final TextView raceDetialMatchInfoContentJwd;

  @NonNull
  public final TextView raceDetialMatchInfoContentKj;

  @NonNull
  public final TextView raceDetialMatchInfoContentSlys;

  @NonNull
  public final TextView raceDetialMatchInfoContentSt;

  @NonNull
  public final TextView raceDetialMatchInfoContentTq;

  @NonNull
  public final TextView raceDetialMatchInfoTitleArea;

  @NonNull
  public final TextView raceDetialMatchInfoTitleJwd;

  @NonNull
  public final TextView raceDetialMatchInfoTitleKj;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSlys;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSt;

  @NonNull
  public final TextView raceDetialMatchInfoTitleTq;

  /**
   * Private, so bind is the only caller. The arguments are positional and many share the type
   * TextView or LinearLayout, so swapping two of them in bind's call still compiles but wires a
   * field to the wrong view. The call in bind must keep the exact order of this parameter list.
   */
  private ContentRacepigeonsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox imgIcInstructions, @NonNull CheckBox imgIcInstructionsName,
      @NonNull CheckBox imgIcInstructionsRing, @NonNull LinearLayout layoutArea,
      @NonNull LinearLayout layoutGg, @NonNull LinearLayout layoutKj,
      @NonNull LinearLayout layoutListTableHeader, @NonNull LinearLayout layoutReportInfoDetial,
      @NonNull LinearLayout layoutSlys, @NonNull LinearLayout layoutTq,
      @NonNull MarqueeTextView listHeaderRaceDetialGg, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llSortName, @NonNull LinearLayout llSortRing,
      @NonNull ImageView raceDetialInfoDetialShow,
      @NonNull RelativeLayout raceDetialInfoMatchNameLayout,
      @NonNull MarqueeTextView raceDetialInfoTextviewRacename,
      @NonNull TextView raceDetialMatchInfoContentArea,
      @NonNull TextView raceDetialMatchInfoContentJwd,
      @NonNull TextView raceDetialMatchInfoContentKj,
      @NonNull TextView raceDetialMatchInfoContentSlys,
      @NonNull TextView raceDetialMatchInfoContentSt,
      @NonNull TextView raceDetialMatchInfoContentTq,
      @NonNull TextView raceDetialMatchInfoTitleArea,
      @NonNull TextView raceDetialMatchInfoTitleJwd, @NonNull TextView raceDetialMatchInfoTitleKj,
      @NonNull TextView raceDetialMatchInfoTitleSlys,
      @NonNull TextView raceDetialMatchInfoTitleSt,
      @NonNull TextView raceDetialMatchInfoTitleTq) {
    this.rootView = rootView;
    this.imgIcInstructions = imgIcInstructions;
    this.imgIcInstructionsName = imgIcInstructionsName;
    this.imgIcInstructionsRing = imgIcInstructionsRing;
    this.layoutArea = layoutArea;
    this.layoutGg = layoutGg;
    this.layoutKj = layoutKj;
    this.layoutListTableHeader = layoutListTableHeader;
    this.layoutReportInfoDetial = layoutReportInfoDetial;
    this.layoutSlys = layoutSlys;
    this.layoutTq = layoutTq;
    this.listHeaderRaceDetialGg = listHeaderRaceDetialGg;
    this.llSort = llSort;
    this.llSortName = llSortName;
    this.llSortRing = llSortRing;
    this.raceDetialInfoDetialShow = raceDetialInfoDetialShow;
    this.raceDetialInfoMatchNameLayout = raceDetialInfoMatchNameLayout;
    this.raceDetialInfoTextviewRacename = raceDetialInfoTextviewRacename;
    this.raceDetialMatchInfoContentArea = raceDetialMatchInfoContentArea;
    this.raceDetialMatchInfoContentJwd = raceDetialMatchInfoContentJwd;
    this.raceDetialMatchInfoContentKj = raceDetialMatchInfoContentKj;
    this.raceDetialMatchInfoContentSlys = raceDetialMatchInfoContentSlys;
    this.raceDetialMatchInfoContentSt = raceDetialMatchInfoContentSt;
    this.raceDetialMatchInfoContentTq = raceDetialMatchInfoContentTq;
    this.raceDetialMatchInfoTitleArea = raceDetialMatchInfoTitleArea;
    this.raceDetialMatchInfoTitleJwd = raceDetialMatchInfoTitleJwd;
    this.raceDetialMatchInfoTitleKj = raceDetialMatchInfoTitleKj;
    this.raceDetialMatchInfoTitleSlys = raceDetialMatchInfoTitleSlys;
    this.raceDetialMatchInfoTitleSt = raceDetialMatchInfoTitleSt;
    this.raceDetialMatchInfoTitleTq = raceDetialMatchInfoTitleTq;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. It returns the same object that was
   * passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is left unattached. Without a parent, the inflater
   * does not create LayoutParams for the root, so its layout_ attributes take effect only once it
   * is added to a container.
   */
  @NonNull
  public static ContentRacepigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRacepigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root instead of parent, and bind needs that root.
    // LayoutParams are still built from parent when one is given.
    View root = inflater.inflate(R.layout.content_racepigeons, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 29 findViewById lookups against rootView, which must be the root of content_racepigeons.
   * View.findViewById also matches rootView itself and searches all its descendants. If every
   * lookup succeeds, the found views are passed to the constructor; otherwise the method throws
   * and no binding is returned.
   */
  @NonNull
  public static ContentRacepigeonsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A labeled block rather than a loop: any break jumps past the return to the throw below. For
    // example, if layoutKj is absent, the block breaks after missingId was set to "layoutKj". The
    // thrown message is then "Missing required view with ID: layoutKj", which names the Java
    // field, not the resource id layout_kj.
    missingId: {
      // Set before each lookup, so that after a break it still holds the name of the lookup that
      // failed.
      missingId = "imgIcInstructions";
      // findViewById infers CheckBox from the variable, so a view with this id but an incompatible
      // class throws a ClassCastException here instead of giving null.
      CheckBox imgIcInstructions = rootView.findViewById(R.id.img_ic_instructions);
      if (imgIcInstructions == null) {
        break missingId;
      }

      missingId = "imgIcInstructionsName";
      CheckBox imgIcInstructionsName = rootView.findViewById(R.id.img_ic_instructions_name);
      if (imgIcInstructionsName == null) {
        break missingId;
      }

      missingId = "imgIcInstructionsRing";
      CheckBox imgIcInstructionsRing = rootView.findViewById(R.id.img_ic_instructions_ring);
      if (imgIcInstructionsRing == null) {
        break missingId;
      }

      missingId = "layoutArea";
      LinearLayout layoutArea = rootView.findViewById(R.id.layout_area);
      if (layoutArea == null) {
        break missingId;
      }

      missingId = "layoutGg";
      LinearLayout layoutGg = rootView.findViewById(R.id.layout_gg);
      if (layoutGg == null) {
        break missingId;
      }

      missingId = "layoutKj";
      LinearLayout layoutKj = rootView.findViewById(R.id.layout_kj);
      if (layoutKj == null) {
        break missingId;
      }

      missingId = "layoutListTableHeader";
      LinearLayout layoutListTableHeader = rootView.findViewById(R.id.layout_list_table_header);
      if (layoutListTableHeader == null) {
        break missingId;
      }

      missingId = "layoutReportInfoDetial";
      LinearLayout layoutReportInfoDetial = rootView.findViewById(R.id.layout_report_info_detial);
      if (layoutReportInfoDetial == null) {
        break missingId;
      }

      missingId = "layoutSlys";
      LinearLayout layoutSlys = rootView.findViewById(R.id.layout_slys);
      if (layoutSlys == null) {
        break missingId;
      }

      missingId = "layoutTq";
      LinearLayout layoutTq = rootView.findViewById(R.id.layout_tq);
      if (layoutTq == null) {
        break missingId;
      }

      missingId = "listHeaderRaceDetialGg";
      MarqueeTextView listHeaderRaceDetialGg = rootView.findViewById(R.id.list_header_race_detial_gg);
      if (listHeaderRaceDetialGg == null) {
        break missingId;
      }

      missingId = "llSort";
      LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
      if (llSort == null) {
        break missingId;
      }

      missingId = "llSortName";
      LinearLayout llSortName = rootView.findViewById(R.id.ll_sort_name);
      if (llSortName == null) {
        break missingId;
      }

      missingId = "llSortRing";
      LinearLayout llSortRing = rootView.findViewById(R.id.ll_sort_ring);
      if (llSortRing == null) {
        break missingId;
      }

      missingId = "raceDetialInfoDetialShow";
      ImageView raceDetialInfoDetialShow = rootView.findViewById(R.id.race_detial_info_detial_show);
      if (raceDetialInfoDetialShow == null) {
        break missingId;
      }

      missingId = "raceDetialInfoMatchNameLayout";
      RelativeLayout raceDetialInfoMatchNameLayout = rootView.findViewById(R.id.race_detial_info_match_name_layout);
      if (raceDetialInfoMatchNameLayout == null) {
        break missingId;
      }

      missingId = "raceDetialInfoTextviewRacename";
      MarqueeTextView raceDetialInfoTextviewRacename = rootView.findViewById(R.id.race_detial_info_textview_racename);
      if (raceDetialInfoTextviewRacename == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentArea";
      TextView raceDetialMatchInfoContentArea = rootView.findViewById(R.id.race_detial_match_info_content_area);
      if (raceDetialMatchInfoContentArea == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentJwd";
      TextView raceDetialMatchInfoContentJwd = rootView.findViewById(R.id.race_detial_match_info_content_jwd);
      if (raceDetialMatchInfoContentJwd == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentKj";
      TextView raceDetialMatchInfoContentKj = rootView.findViewById(R.id.race_detial_match_info_content_kj);
      if (raceDetialMatchInfoContentKj == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentSlys";
      TextView raceDetialMatchInfoContentSlys = rootView.findViewById(R.id.race_detial_match_info_content_slys);
      if (raceDetialMatchInfoContentSlys == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentSt";
      TextView raceDetialMatchInfoContentSt = rootView.findViewById(R.id.race_detial_match_info_content_st);
      if (raceDetialMatchInfoContentSt == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentTq";
      TextView raceDetialMatchInfoContentTq = rootView.findViewById(R.id.race_detial_match_info_content_tq);
      if (raceDetialMatchInfoContentTq == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleArea";
      TextView raceDetialMatchInfoTitleArea = rootView.findViewById(R.id.race_detial_match_info_title_area);
      if (raceDetialMatchInfoTitleArea == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleJwd";
      TextView raceDetialMatchInfoTitleJwd = rootView.findViewById(R.id.race_detial_match_info_title_jwd);
      if (raceDetialMatchInfoTitleJwd == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleKj";
      TextView raceDetialMatchInfoTitleKj = rootView.findViewById(R.id.race_detial_match_info_title_kj);
      if (raceDetialMatchInfoTitleKj == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleSlys";
      TextView raceDetialMatchInfoTitleSlys = rootView.findViewById(R.id.race_detial_match_info_title_slys);
      if (raceDetialMatchInfoTitleSlys == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleSt";
      TextView raceDetialMatchInfoTitleSt = rootView.findViewById(R.id.race_detial_match_info_title_st);
      if (raceDetialMatchInfoTitleSt == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleTq";
      TextView raceDetialMatchInfoTitleTq = rootView.findViewById(R.id.race_detial_match_info_title_tq);
      if (raceDetialMatchInfoTitleTq == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root class throws a
      // ClassCastException even when all 29 children were found.
      return new ContentRacepigeonsBinding((LinearLayout) rootView, imgIcInstructions,
          imgIcInstructionsName, imgIcInstructionsRing, layoutArea, layoutGg, layoutKj,
          layoutListTableHeader, layoutReportInfoDetial, layoutSlys, layoutTq,
          listHeaderRaceDetialGg, llSort, llSortName, llSortRing, raceDetialInfoDetialShow,
          raceDetialInfoMatchNameLayout, raceDetialInfoTextviewRacename,
          raceDetialMatchInfoContentArea, raceDetialMatchInfoContentJwd,
          raceDetialMatchInfoContentKj, raceDetialMatchInfoContentSlys,
          raceDetialMatchInfoContentSt, raceDetialMatchInfoContentTq,
          raceDetialMatchInfoTitleArea, raceDetialMatchInfoTitleJwd, raceDetialMatchInfoTitleKj,
          raceDetialMatchInfoTitleSlys, raceDetialMatchInfoTitleSt, raceDetialMatchInfoTitleTq);
    }
    // Reached only through a break, so missingId always holds one of the names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
