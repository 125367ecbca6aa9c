/*
 * Holds typed references to the views of the content_chazuzhiding_racepigeons layout, so callers
 * can reach each child without repeated lookups. Either inflate overload builds the view tree from
 * that layout resource and passes the root to bind. bind finds each required child by resource ID
 * and hands them all to the private constructor, which stores them in final fields. If any lookup
 * fails, bind throws a NullPointerException naming the first field whose view was not found, and
 * no binding is created. The root must be a LinearLayout, because bind casts it to that type
 * before calling the constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot; every field is final
 * and set exactly once, in the constructor.
 */
public final class ContentChazuzhidingRacepigeonsBinding implements ViewBinding {
  /**
   * The view bind was called with, stored as a LinearLayout after the cast in bind; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both CheckBox fields come from the img_ic_instructions_name and img_ic_instructions_ring IDs;
   * this class only holds them and adds no listeners or checked state of its own.
   */
  @NonNull
  public final CheckBox imgIcInstructionsName;

  @NonNull
  public final CheckBox imgIcInstructionsRing;

  /**
   * The LinearLayout fields are containers found by ID; there are seven that share a suffix with a
   * title/content TextView pair (Area, Caipanyuan, Caipanzhang, Kj, Sifangzhang, Slys, Tq), while
   * the Jwd and St pairs have no matching layout field here.
   */
  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutCaipanyuan;

  @NonNull
  public final LinearLayout layoutCaipanzhang;

  @NonNull
  public final LinearLayout layoutGg;

  @NonNull
  public final LinearLayout layoutKj;

  @NonNull
  public final LinearLayout layoutListTableHeader;

  @NonNull
  public final LinearLayout layoutReportInfoDetial;

  @NonNull
  public final LinearLayout layoutSfzb;

  @NonNull
  public final LinearLayout layoutSifangzhang;

  @NonNull
  public final LinearLayout layoutSlys;

  @NonNull
  public final LinearLayout layoutTq;

  /**
   * Typed as the app's own MarqueeTextView rather than a plain TextView, so callers can use that
   * subclass's API without casting; the same holds for raceDetialInfoTextviewRacename.
   */
  @NonNull
  public final MarqueeTextView listHeaderRaceDetialGg;

  @NonNull
  public final LinearLayout llSortName;

  @NonNull
  public final LinearLayout llSortRing;

  /**
   * Kept as AppCompatImageView because that is the declared type in bind's lookup; a view of
   * another class under this ID would fail there with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView raceDetialInfoDetialShow;

  @NonNull
  public final RelativeLayout raceDetialInfoMatchNameLayout;

  @NonNull
  public final MarqueeTextView raceDetialInfoTextviewRacename;

  /**
   * The nine ...Content... TextViews each have a ...Title... counterpart with the same suffix
   * (Area, Caipanyuan, Caipanzhang, Jwd, Kj, Sifangzhang, Slys, St, Tq), so eighteen text fields
   * form nine title/content pairs.
   */
  @NonNull
  public final TextView raceDetialMatchInfoContentArea;

  @NonNull
  public final TextView raceDetialMatchInfoContentCaipanyuan;

  @NonNull
  public final TextView raceDetialMatchInfoContentCaipanzhang;

  @NonNull
  public final TextView raceDetialMatchInfoContentJwd;

  @NonNull
  public final TextView raceDetialMatchInfoContentKj;

  @NonNull
  public final TextView raceDetialMatchInfoContentSifangzhang;

  @NonNull
  public final TextView raceDetialMatchInfoContentSlys;

  @NonNull
  public final TextView raceDetialMatchInfoContentSt;

  @NonNull
  public final TextView raceDetialMatchInfoContentTq;

  @NonNull
  public final TextView raceDetialMatchInfoTitleArea;

  @NonNull
  public final TextView raceDetialMatchInfoTitleCaipanyuan;

  @NonNull
  public final TextView raceDetialMatchInfoTitleCaipanzhang;

  @NonNull
  public final TextView raceDetialMatchInfoTitleJwd;

  @NonNull
  public final TextView raceDetialMatchInfoTitleKj;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSifangzhang;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSlys;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSt;

  @NonNull
  public final TextView raceDetialMatchInfoTitleTq;

  private ContentChazuzhidingRacepigeonsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox imgIcInstructionsName, @NonNull CheckBox imgIcInstructionsRing,
      @NonNull LinearLayout layoutArea, @NonNull LinearLayout layoutCaipanyuan,
      @NonNull LinearLayout layoutCaipanzhang, @NonNull LinearLayout layoutGg,
      @NonNull LinearLayout layoutKj, @NonNull LinearLayout layoutListTableHeader,
      @NonNull LinearLayout layoutReportInfoDetial, @NonNull LinearLayout layoutSfzb,
      @NonNull LinearLayout layoutSifangzhang, @NonNull LinearLayout layoutSlys,
      @NonNull LinearLayout layoutTq, @NonNull MarqueeTextView listHeaderRaceDetialGg,
      @NonNull LinearLayout llSortName, @NonNull LinearLayout llSortRing,
      @NonNull AppCompatImageView raceDetialInfoDetialShow,
      @NonNull RelativeLayout raceDetialInfoMatchNameLayout,
      @NonNull MarqueeTextView raceDetialInfoTextviewRacename,
      @NonNull TextView raceDetialMatchInfoContentArea,
      @NonNull TextView raceDetialMatchInfoContentCaipanyuan,
      @NonNull TextView raceDetialMatchInfoContentCaipanzhang,
      @NonNull TextView raceDetialMatchInfoContentJwd, @NonNull TextView raceDetialMatchInfoContentKj,
      @NonNull TextView raceDetialMatchInfoContentSifangzhang,
      @NonNull TextView raceDetialMatchInfoContentSlys, @NonNull TextView raceDetialMatchInfoContentSt,
      @NonNull TextView raceDetialMatchInfoContentTq,
      @NonNull TextView raceDetialMatchInfoTitleArea,
      @NonNull TextView raceDetialMatchInfoTitleCaipanyuan,
      @NonNull TextView raceDetialMatchInfoTitleCaipanzhang,
      @NonNull TextView raceDetialMatchInfoTitleJwd, @NonNull TextView raceDetialMatchInfoTitleKj,
      @NonNull TextView raceDetialMatchInfoTitleSifangzhang,
      @NonNull TextView raceDetialMatchInfoTitleSlys, @NonNull TextView raceDetialMatchInfoTitleSt,
      @NonNull TextView raceDetialMatchInfoTitleTq) {
    // Plain assignments in declaration order; the argument order must match the call at the end of
    // bind exactly, since many parameters share a type and a swap would compile but bind the wrong
    // view.
    this.rootView = rootView;
    this.imgIcInstructionsName = imgIcInstructionsName;
    this.imgIcInstructionsRing = imgIcInstructionsRing;
    this.layoutArea = layoutArea;
    this.layoutCaipanyuan = layoutCaipanyuan;
    this.layoutCaipanzhang = layoutCaipanzhang;
    this.layoutGg = layoutGg;
    this.layoutKj = layoutKj;
    this.layoutListTableHeader = layoutListTableHeader;
    this.layoutReportInfoDetial = layoutReportInfoDetial;
    this.layoutSfzb = layoutSfzb;
    this.layoutSifangzhang = layoutSifangzhang;
    this.layoutSlys = layoutSlys;
    this.layoutTq = layoutTq;
    this.listHeaderRaceDetialGg = listHeaderRaceDetialGg;
    this.llSortName = llSortName;
    this.llSortRing = llSortRing;
    this.raceDetialInfoDetialShow = raceDetialInfoDetialShow;
    this.raceDetialInfoMatchNameLayout = raceDetialInfoMatchNameLayout;
    this.raceDetialInfoTextviewRacename = raceDetialInfoTextviewRacename;
    this.raceDetialMatchInfoContentArea = raceDetialMatchInfoContentArea;
    this.raceDetialMatchInfoContentCaipanyuan = raceDetialMatchInfoContentCaipanyuan;
    this.raceDetialMatchInfoContentCaipanzhang = raceDetialMatchInfoContentCaipanzhang;
    this.raceDetialMatchInfoContentJwd = raceDetialMatchInfoContentJwd;
    this.raceDetialMatchInfoContentKj = raceDetialMatchInfoContentKj;
    this.raceDetialMatchInfoContentSifangzhang = raceDetialMatchInfoContentSifangzhang;
    this.raceDetialMatchInfoContentSlys = raceDetialMatchInfoContentSlys;
    this.raceDetialMatchInfoContentSt = raceDetialMatchInfoContentSt;
    this.raceDetialMatchInfoContentTq = raceDetialMatchInfoContentTq;
    this.raceDetialMatchInfoTitleArea = raceDetialMatchInfoTitleArea;
    this.raceDetialMatchInfoTitleCaipanyuan = raceDetialMatchInfoTitleCaipanyuan;
    this.raceDetialMatchInfoTitleCaipanzhang = raceDetialMatchInfoTitleCaipanzhang;
    this.raceDetialMatchInfoTitleJwd = raceDetialMatchInfoTitleJwd;
    this.raceDetialMatchInfoTitleKj = raceDetialMatchInfoTitleKj;
    this.raceDetialMatchInfoTitleSifangzhang = raceDetialMatchInfoTitleSifangzhang;
    this.raceDetialMatchInfoTitleSlys = raceDetialMatchInfoTitleSlys;
    this.raceDetialMatchInfoTitleSt = raceDetialMatchInfoTitleSt;
    this.raceDetialMatchInfoTitleTq = raceDetialMatchInfoTitleTq;
  }

  /**
   * Returns the same LinearLayout passed to bind, typed narrower than View so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is detached and the
   * inflater generates no LayoutParams for the root; the caller must add it to a hierarchy, for
   * example through setContentView.
   */
  @NonNull
  public static ContentChazuzhidingRacepigeonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it; with a null parent and false the call behaves like the one-argument overload.
   */
  @NonNull
  public static ContentChazuzhidingRacepigeonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when a parent is given: the parent still supplies
    // LayoutParams for the root, while LayoutInflater returns the inflated root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.content_chazuzhiding_racepigeons, parent, false);
    // Attachment is done here, after inflation, so that root is still the layout's own top view
    // when it is handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped child is reported from bind, so both inflate overloads share its
    // exceptions; when attachToParent is true, the root has already been added to parent before
    // bind can throw.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one produced by inflate; it
   * throws a NullPointerException for a missing child, and a ClassCastException when a found view
   * or the root has a different class than declared.
   */
  @NonNull
  public static ContentChazuzhidingRacepigeonsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String name;
    // The labeled block replaces a nested chain of ifs: each failed lookup breaks straight to the
    // throw after the block, and the last value assigned to name picks the message. For example,
    // if layout_kj is absent, name is "layoutKj" at the break, the message reads "Missing required
    // view with ID: layoutKj", and no later lookup runs.
    missingId: {
      // name is set before each lookup, not after, so at a break it already identifies the view
      // that just failed.
      name = "imgIcInstructionsName";
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a duplicate ID in the tree binds whichever view comes first.
      CheckBox imgIcInstructionsName = rootView.findViewById(R.id.img_ic_instructions_name);
      if (imgIcInstructionsName == null) {
        break missingId;
      }

      name = "imgIcInstructionsRing";
      CheckBox imgIcInstructionsRing = rootView.findViewById(R.id.img_ic_instructions_ring);
      if (imgIcInstructionsRing == null) {
        break missingId;
      }

      name = "layoutArea";
      LinearLayout layoutArea = rootView.findViewById(R.id.layout_area);
      if (layoutArea == null) {
        break missingId;
      }

      name = "layoutCaipanyuan";
      LinearLayout layoutCaipanyuan = rootView.findViewById(R.id.layout_caipanyuan);
      if (layoutCaipanyuan == null) {
        break missingId;
      }

      name = "layoutCaipanzhang";
      LinearLayout layoutCaipanzhang = rootView.findViewById(R.id.layout_caipanzhang);
      if (layoutCaipanzhang == null) {
        break missingId;
      }

      name = "layoutGg";
      LinearLayout layoutGg = rootView.findViewById(R.id.layout_gg);
      if (layoutGg == null) {
        break missingId;
      }

      name = "layoutKj";
      LinearLayout layoutKj = rootView.findViewById(R.id.layout_kj);
      if (layoutKj == null) {
        break missingId;
      }

      name = "layoutListTableHeader";
      LinearLayout layoutListTableHeader = rootView.findViewById(R.id.layout_list_table_header);
      if (layoutListTableHeader == null) {
        break missingId;
      }

      name = "layoutReportInfoDetial";
      LinearLayout layoutReportInfoDetial = rootView.findViewById(R.id.layout_report_info_detial);
      if (layoutReportInfoDetial == null) {
        break missingId;
      }

      name = "layoutSfzb";
      LinearLayout layoutSfzb = rootView.findViewById(R.id.layout_sfzb);
      if (layoutSfzb == null) {
        break missingId;
      }

      name = "layoutSifangzhang";
      LinearLayout layoutSifangzhang = rootView.findViewById(R.id.layout_sifangzhang);
      if (layoutSifangzhang == null) {
        break missingId;
      }

      name = "layoutSlys";
      LinearLayout layoutSlys = rootView.findViewById(R.id.layout_slys);
      if (layoutSlys == null) {
        break missingId;
      }

      name = "layoutTq";
      LinearLayout layoutTq = rootView.findViewById(R.id.layout_tq);
      if (layoutTq == null) {
        break missingId;
      }

      // Declared as MarqueeTextView; the generic findViewById result is cast to this type on
      // assignment, so a plain TextView under this ID fails with a ClassCastException rather than
      // a null.
      name = "listHeaderRaceDetialGg";
      MarqueeTextView listHeaderRaceDetialGg = rootView.findViewById(R.id.list_header_race_detial_gg);
      if (listHeaderRaceDetialGg == null) {
        break missingId;
      }

      name = "llSortName";
      LinearLayout llSortName = rootView.findViewById(R.id.ll_sort_name);
      if (llSortName == null) {
        break missingId;
      }

      name = "llSortRing";
      LinearLayout llSortRing = rootView.findViewById(R.id.ll_sort_ring);
      if (llSortRing == null) {
        break missingId;
      }

      name = "raceDetialInfoDetialShow";
      AppCompatImageView raceDetialInfoDetialShow = rootView.findViewById(R.id.race_detial_info_detial_show);
      if (raceDetialInfoDetialShow == null) {
        break missingId;
      }

      name = "raceDetialInfoMatchNameLayout";
      RelativeLayout raceDetialInfoMatchNameLayout = rootView.findViewById(R.id.race_detial_info_match_name_layout);
      if (raceDetialInfoMatchNameLayout == null) {
        break missingId;
      }

      name = "raceDetialInfoTextviewRacename";
      MarqueeTextView raceDetialInfoTextviewRacename = rootView.findViewById(R.id.race_detial_info_textview_racename);
      if (raceDetialInfoTextviewRacename == null) {
        break missingId;
      }

      // From here the eighteen TextView lookups run all content views before all title views; when
      // several IDs are missing, this order decides which name the exception reports.
      name = "raceDetialMatchInfoContentArea";
      TextView raceDetialMatchInfoContentArea = rootView.findViewById(R.id.race_detial_match_info_content_area);
      if (raceDetialMatchInfoContentArea == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentCaipanyuan";
      TextView raceDetialMatchInfoContentCaipanyuan = rootView.findViewById(R.id.race_detial_match_info_content_caipanyuan);
      if (raceDetialMatchInfoContentCaipanyuan == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentCaipanzhang";
      TextView raceDetialMatchInfoContentCaipanzhang = rootView.findViewById(R.id.race_detial_match_info_content_caipanzhang);
      if (raceDetialMatchInfoContentCaipanzhang == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentJwd";
      TextView raceDetialMatchInfoContentJwd = rootView.findViewById(R.id.race_detial_match_info_content_jwd);
      if (raceDetialMatchInfoContentJwd == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentKj";
      TextView raceDetialMatchInfoContentKj = rootView.findViewById(R.id.race_detial_match_info_content_kj);
      if (raceDetialMatchInfoContentKj == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentSifangzhang";
      TextView raceDetialMatchInfoContentSifangzhang = rootView.findViewById(R.id.race_detial_match_info_content_sifangzhang);
      if (raceDetialMatchInfoContentSifangzhang == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentSlys";
      TextView raceDetialMatchInfoContentSlys = rootView.findViewById(R.id.race_detial_match_info_content_slys);
      if (raceDetialMatchInfoContentSlys == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentSt";
      TextView raceDetialMatchInfoContentSt = rootView.findViewById(R.id.race_detial_match_info_content_st);
      if (raceDetialMatchInfoContentSt == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoContentTq";
      TextView raceDetialMatchInfoContentTq = rootView.findViewById(R.id.race_detial_match_info_content_tq);
      if (raceDetialMatchInfoContentTq == null) {
        break missingId;
      }

      // Title lookups follow the same suffix order as the content lookups above, which matches the
      // constructor's parameter order.
      name = "raceDetialMatchInfoTitleArea";
      TextView raceDetialMatchInfoTitleArea = rootView.findViewById(R.id.race_detial_match_info_title_area);
      if (raceDetialMatchInfoTitleArea == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleCaipanyuan";
      TextView raceDetialMatchInfoTitleCaipanyuan = rootView.findViewById(R.id.race_detial_match_info_title_caipanyuan);
      if (raceDetialMatchInfoTitleCaipanyuan == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleCaipanzhang";
      TextView raceDetialMatchInfoTitleCaipanzhang = rootView.findViewById(R.id.race_detial_match_info_title_caipanzhang);
      if (raceDetialMatchInfoTitleCaipanzhang == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleJwd";
      TextView raceDetialMatchInfoTitleJwd = rootView.findViewById(R.id.race_detial_match_info_title_jwd);
      if (raceDetialMatchInfoTitleJwd == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleKj";
      TextView raceDetialMatchInfoTitleKj = rootView.findViewById(R.id.race_detial_match_info_title_kj);
      if (raceDetialMatchInfoTitleKj == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleSifangzhang";
      TextView raceDetialMatchInfoTitleSifangzhang = rootView.findViewById(R.id.race_detial_match_info_title_sifangzhang);
      if (raceDetialMatchInfoTitleSifangzhang == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleSlys";
      TextView raceDetialMatchInfoTitleSlys = rootView.findViewById(R.id.race_detial_match_info_title_slys);
      if (raceDetialMatchInfoTitleSlys == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleSt";
      TextView raceDetialMatchInfoTitleSt = rootView.findViewById(R.id.race_detial_match_info_title_st);
      if (raceDetialMatchInfoTitleSt == null) {
        break missingId;
      }

      name = "raceDetialMatchInfoTitleTq";
      TextView raceDetialMatchInfoTitleTq = rootView.findViewById(R.id.race_detial_match_info_title_tq);
      if (raceDetialMatchInfoTitleTq == null) {
        break missingId;
      }

      // Reached only when all 37 child lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout and throws a ClassCastException otherwise, after every child has
      // already been found.
      return new ContentChazuzhidingRacepigeonsBinding((LinearLayout) rootView,
          imgIcInstructionsName, imgIcInstructionsRing, layoutArea, layoutCaipanyuan,
          layoutCaipanzhang, layoutGg, layoutKj, layoutListTableHeader, layoutReportInfoDetial,
          layoutSfzb, layoutSifangzhang, layoutSlys, layoutTq, listHeaderRaceDetialGg,
          llSortName, llSortRing, raceDetialInfoDetialShow, raceDetialInfoMatchNameLayout,
          raceDetialInfoTextviewRacename, raceDetialMatchInfoContentArea,
          raceDetialMatchInfoContentCaipanyuan, raceDetialMatchInfoContentCaipanzhang,
          raceDetialMatchInfoContentJwd, raceDetialMatchInfoContentKj,
          raceDetialMatchInfoContentSifangzhang, raceDetialMatchInfoContentSlys,
          raceDetialMatchInfoContentSt, raceDetialMatchInfoContentTq,
          raceDetialMatchInfoTitleArea, raceDetialMatchInfoTitleCaipanyuan,
          raceDetialMatchInfoTitleCaipanzhang, raceDetialMatchInfoTitleJwd,
          raceDetialMatchInfoTitleKj, raceDetialMatchInfoTitleSifangzhang,
          raceDetialMatchInfoTitleSlys, raceDetialMatchInfoTitleSt, raceDetialMatchInfoTitleTq);
    }
    // Reached only through a break; the message holds the camel-case field name, not the resource
    // ID name, so "layoutReportInfoDetial" here corresponds to layout_report_info_detial in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
