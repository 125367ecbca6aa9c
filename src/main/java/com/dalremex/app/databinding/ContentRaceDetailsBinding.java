/*
 * Wraps the view tree of the content_race_details layout and hands out typed references to its
 * named children so callers need no lookups of their own. Either inflate overload inflates the
 * layout and passes its root to bind, which finds every child by its R.id in a fixed order. Bind
 * then builds the binding through the private constructor, or throws as soon as one child is
 * absent. All references are final and set once, so a binding always matches the tree it was built
 * from. Callers reach the top of that tree through getRoot, for example to hand it to
 * setContentView or to a parent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

/**
 * Implements ViewBinding, narrowing getRoot's return type to RelativeLayout because bind casts the
 * root to that class; any code that replaces the layout's top element with another type must
 * change the field, getRoot and that cast together.
 */
public final class ContentRaceDetailsBinding implements ViewBinding {
  /**
   * The view given to bind; it is private and reached only through getRoot, unlike the child
   * references, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field that follows, this holds the child found under rootView by the
   * matching R.id in bind; it is final and, once a binding exists, never null, so callers may use
   * it without checks.
   */
  @NonNull
  public final ImageView contentRaceMenuImgBtn;

  @NonNull
  public final LinearLayout contentRaceMenuImgLyt;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutGg;

  @NonNull
  public final LinearLayout layoutKj;

  @NonNull
  public final LinearLayout layoutReportInfoDetial;

  /**
   * MarqueeTextView comes from the app's own customview package; bind only casts the found view to
   * this type, so the layout must declare that class for this id or the assignment fails at run
   * time.
   */
  @NonNull
  public final MarqueeTextView listHeaderRaceDetialGg;

  @NonNull
  public final LinearLayout qwdfg;

  @NonNull
  public final ImageView raceDetialInfoDetialShow;

  @NonNull
  public final MarqueeTextView raceDetialInfoTextviewRacename;

  @NonNull
  public final TextView raceDetialMatchInfoContentArea;

  @NonNull
  public final TextView raceDetialMatchInfoContentCpz;

  @NonNull
  public final TextView raceDetialMatchInfoContentGcbdl;

  @NonNull
  public final TextView raceDetialMatchInfoContentKj;

  @NonNull
  public final TextView raceDetialMatchInfoContentSfys;

  @NonNull
  public final TextView raceDetialMatchInfoContentSfz;

  @NonNull
  public final TextView raceDetialMatchInfoContentSfzb;

  @NonNull
  public final TextView raceDetialMatchInfoContentSt;

  @NonNull
  public final TextView raceDetialMatchInfoTitleArea;

  @NonNull
  public final TextView raceDetialMatchInfoTitleCpy;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSt;

  @NonNull
  public final TextView raceDetialMatchInfoTitleTianqi;

  /**
   * Bind only locates the tab layout, the RecyclerView and the ViewPager below; no adapter,
   * listener or pager link is set in this class, so the screen that uses the binding must wire
   * them.
   */
  @NonNull
  public final SmartTabLayout raceReportSmartTabLayout;

  @NonNull
  public final RecyclerView raceReportTitleRecy;

  @NonNull
  public final ViewPager raceReportViewpager;

  /**
   * The two RelativeLayout children here are separate from rootView, even though rootView shares
   * their type.
   */
  @NonNull
  public final RelativeLayout raceXFTitleRlt;

  @NonNull
  public final ImageView raceXunfangMenuImg;

  @NonNull
  public final RelativeLayout raceXunfangMenuLyt;

  @NonNull
  public final LinearLayout smartTabParent;

  @NonNull
  public final LinearLayout xialaXqLyt;

  /**
   * Reached only from bind, after every lookup has returned non-null. Many parameters share a
   * type, TextView in particular, so swapping two arguments at the call site would still compile
   * but would wire fields to the wrong views; the argument order in bind must follow this
   * parameter list exactly.
   */
  private ContentRaceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentRaceMenuImgBtn, @NonNull LinearLayout contentRaceMenuImgLyt,
      @NonNull LinearLayout layoutArea, @NonNull LinearLayout layoutGg,
      @NonNull LinearLayout layoutKj, @NonNull LinearLayout layoutReportInfoDetial,
      @NonNull MarqueeTextView listHeaderRaceDetialGg, @NonNull LinearLayout qwdfg,
      @NonNull ImageView raceDetialInfoDetialShow,
      @NonNull MarqueeTextView raceDetialInfoTextviewRacename,
      @NonNull TextView raceDetialMatchInfoContentArea,
      @NonNull TextView raceDetialMatchInfoContentCpz,
      @NonNull TextView raceDetialMatchInfoContentGcbdl,
      @NonNull TextView raceDetialMatchInfoContentKj,
      @NonNull TextView raceDetialMatchInfoContentSfys,
      @NonNull TextView raceDetialMatchInfoContentSfz,
      @NonNull TextView raceDetialMatchInfoContentSfzb,
      @NonNull TextView raceDetialMatchInfoContentSt,
      @NonNull TextView raceDetialMatchInfoTitleArea, @NonNull TextView raceDetialMatchInfoTitleCpy,
      @NonNull TextView raceDetialMatchInfoTitleSt, @NonNull TextView raceDetialMatchInfoTitleTianqi,
      @NonNull SmartTabLayout raceReportSmartTabLayout,
      @NonNull RecyclerView raceReportTitleRecy, @NonNull ViewPager raceReportViewpager,
      @NonNull RelativeLayout raceXFTitleRlt, @NonNull ImageView raceXunfangMenuImg,
      @NonNull RelativeLayout raceXunfangMenuLyt, @NonNull LinearLayout smartTabParent,
      @NonNull LinearLayout xialaXqLyt) {
    // Plain field stores with no checks; the non-null promise rests on bind having tested each
    // view before calling.
    this.rootView = rootView;
    this.contentRaceMenuImgBtn = contentRaceMenuImgBtn;
    this.contentRaceMenuImgLyt = contentRaceMenuImgLyt;
    this.layoutArea = layoutArea;
    this.layoutGg = layoutGg;
    this.layoutKj = layoutKj;
    this.layoutReportInfoDetial = layoutReportInfoDetial;
    this.listHeaderRaceDetialGg = listHeaderRaceDetialGg;
    this.qwdfg = qwdfg;
    this.raceDetialInfoDetialShow = raceDetialInfoDetialShow;
    this.raceDetialInfoTextviewRacename = raceDetialInfoTextviewRacename;
    this.raceDetialMatchInfoContentArea = raceDetialMatchInfoContentArea;
    this.raceDetialMatchInfoContentCpz = raceDetialMatchInfoContentCpz;
    this.raceDetialMatchInfoContentGcbdl = raceDetialMatchInfoContentGcbdl;
    this.raceDetialMatchInfoContentKj = raceDetialMatchInfoContentKj;
    this.raceDetialMatchInfoContentSfys = raceDetialMatchInfoContentSfys;
    this.raceDetialMatchInfoContentSfz = raceDetialMatchInfoContentSfz;
    this.raceDetialMatchInfoContentSfzb = raceDetialMatchInfoContentSfzb;
    this.raceDetialMatchInfoContentSt = raceDetialMatchInfoContentSt;
    this.raceDetialMatchInfoTitleArea = raceDetialMatchInfoTitleArea;
    this.raceDetialMatchInfoTitleCpy = raceDetialMatchInfoTitleCpy;
    this.raceDetialMatchInfoTitleSt = raceDetialMatchInfoTitleSt;
    this.raceDetialMatchInfoTitleTianqi = raceDetialMatchInfoTitleTianqi;
    this.raceReportSmartTabLayout = raceReportSmartTabLayout;
    this.raceReportTitleRecy = raceReportTitleRecy;
    this.raceReportViewpager = raceReportViewpager;
    this.raceXFTitleRlt = raceXFTitleRlt;
    this.raceXunfangMenuImg = raceXunfangMenuImg;
    this.raceXunfangMenuLyt = raceXunfangMenuLyt;
    this.smartTabParent = smartTabParent;
    this.xialaXqLyt = xialaXqLyt;
  }

  /**
   * Returns the same RelativeLayout object on every call rather than a copy, so changes made
   * through it alter the live tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout_ attributes have no parent to produce
   * LayoutParams from; the caller that later adds the root to a container supplies those.
   */
  @NonNull
  public static ContentRaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced with no check;
   * passing null with true fails with a NullPointerException after inflation.
   */
  @NonNull
  public static ContentRaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent serves only to build
    // LayoutParams for the root; attaching is done by hand below, so the root is what this line
    // returns rather than the parent, as it would be with attach set to true.
    View root = inflater.inflate(R.layout.content_race_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is bound right away; a layout edit that drops any required id makes this call
    // throw, so inflate can fail the same way bind does.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, but the view itself must be a
   * RelativeLayout or the cast at construction throws ClassCastException; that cast runs only
   * after every lookup has passed.
   */
  @NonNull
  public static ContentRaceDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its field name.
    int id;
    // Updated before each lookup so that, at a break, it names the field whose view was just
    // searched for; id is kept in step with it but only missingName reaches the exception message.
    String missingName;
    // A break out of this labeled block skips the return and lands on the throw after it, so each
    // failed lookup exits at once and later views are never searched.
    missingId: {
      id = R.id.content_race_menu_img_btn;
      missingName = "contentRaceMenuImgBtn";
      // findViewById checks rootView and then its descendants; the cast to ImageView is implicit
      // in the assignment, so a view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      ImageView contentRaceMenuImgBtn = rootView.findViewById(id);
      if (contentRaceMenuImgBtn == null) {
        break missingId;
      }

      id = R.id.content_race_menu_img_lyt;
      missingName = "contentRaceMenuImgLyt";
      LinearLayout contentRaceMenuImgLyt = rootView.findViewById(id);
      if (contentRaceMenuImgLyt == null) {
        break missingId;
      }

      id = R.id.layout_area;
      missingName = "layoutArea";
      LinearLayout layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_gg;
      missingName = "layoutGg";
      LinearLayout layoutGg = rootView.findViewById(id);
      if (layoutGg == null) {
        break missingId;
      }

      id = R.id.layout_kj;
      missingName = "layoutKj";
      LinearLayout layoutKj = rootView.findViewById(id);
      if (layoutKj == null) {
        break missingId;
      }

      id = R.id.layout_report_info_detial;
      missingName = "layoutReportInfoDetial";
      LinearLayout layoutReportInfoDetial = rootView.findViewById(id);
      if (layoutReportInfoDetial == null) {
        break missingId;
      }

      id = R.id.list_header_race_detial_gg;
      missingName = "listHeaderRaceDetialGg";
      MarqueeTextView listHeaderRaceDetialGg = rootView.findViewById(id);
      if (listHeaderRaceDetialGg == null) {
        break missingId;
      }

      id = R.id.qwdfg;
      missingName = "qwdfg";
      LinearLayout qwdfg = rootView.findViewById(id);
      if (qwdfg == null) {
        break missingId;
      }

      id = R.id.race_detial_info_detial_show;
      missingName = "raceDetialInfoDetialShow";
      ImageView raceDetialInfoDetialShow = rootView.findViewById(id);
      if (raceDetialInfoDetialShow == null) {
        break missingId;
      }

      id = R.id.race_detial_info_textview_racename;
      missingName = "raceDetialInfoTextviewRacename";
      MarqueeTextView raceDetialInfoTextviewRacename = rootView.findViewById(id);
      if (raceDetialInfoTextviewRacename == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_area;
      missingName = "raceDetialMatchInfoContentArea";
      TextView raceDetialMatchInfoContentArea = rootView.findViewById(id);
      if (raceDetialMatchInfoContentArea == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_cpz;
      missingName = "raceDetialMatchInfoContentCpz";
      TextView raceDetialMatchInfoContentCpz = rootView.findViewById(id);
      if (raceDetialMatchInfoContentCpz == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_gcbdl;
      missingName = "raceDetialMatchInfoContentGcbdl";
      TextView raceDetialMatchInfoContentGcbdl = rootView.findViewById(id);
      if (raceDetialMatchInfoContentGcbdl == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_kj;
      missingName = "raceDetialMatchInfoContentKj";
      TextView raceDetialMatchInfoContentKj = rootView.findViewById(id);
      if (raceDetialMatchInfoContentKj == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_sfys;
      missingName = "raceDetialMatchInfoContentSfys";
      TextView raceDetialMatchInfoContentSfys = rootView.findViewById(id);
      if (raceDetialMatchInfoContentSfys == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_sfz;
      missingName = "raceDetialMatchInfoContentSfz";
      TextView raceDetialMatchInfoContentSfz = rootView.findViewById(id);
      if (raceDetialMatchInfoContentSfz == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_sfzb;
      missingName = "raceDetialMatchInfoContentSfzb";
      TextView raceDetialMatchInfoContentSfzb = rootView.findViewById(id);
      if (raceDetialMatchInfoContentSfzb == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_content_st;
      missingName = "raceDetialMatchInfoContentSt";
      TextView raceDetialMatchInfoContentSt = rootView.findViewById(id);
      if (raceDetialMatchInfoContentSt == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_title_area;
      missingName = "raceDetialMatchInfoTitleArea";
      TextView raceDetialMatchInfoTitleArea = rootView.findViewById(id);
      if (raceDetialMatchInfoTitleArea == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_title_cpy;
      missingName = "raceDetialMatchInfoTitleCpy";
      TextView raceDetialMatchInfoTitleCpy = rootView.findViewById(id);
      if (raceDetialMatchInfoTitleCpy == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_title_st;
      missingName = "raceDetialMatchInfoTitleSt";
      TextView raceDetialMatchInfoTitleSt = rootView.findViewById(id);
      if (raceDetialMatchInfoTitleSt == null) {
        break missingId;
      }

      id = R.id.race_detial_match_info_title_tianqi;
      missingName = "raceDetialMatchInfoTitleTianqi";
      TextView raceDetialMatchInfoTitleTianqi = rootView.findViewById(id);
      if (raceDetialMatchInfoTitleTianqi == null) {
        break missingId;
      }

      // Resource ids are listed as the layout names them, some in snake case and some in camel
      // case as here; each generated field name is camel case either way.
      id = R.id.race_report_smartTabLayout;
      missingName = "raceReportSmartTabLayout";
      SmartTabLayout raceReportSmartTabLayout = rootView.findViewById(id);
      if (raceReportSmartTabLayout == null) {
        break missingId;
      }

      id = R.id.race_report_title_recy;
      missingName = "raceReportTitleRecy";
      RecyclerView raceReportTitleRecy = rootView.findViewById(id);
      if (raceReportTitleRecy == null) {
        break missingId;
      }

      id = R.id.race_report_viewpager;
      missingName = "raceReportViewpager";
      ViewPager raceReportViewpager = rootView.findViewById(id);
      if (raceReportViewpager == null) {
        break missingId;
      }

      id = R.id.race_XF_title_rlt;
      missingName = "raceXFTitleRlt";
      RelativeLayout raceXFTitleRlt = rootView.findViewById(id);
      if (raceXFTitleRlt == null) {
        break missingId;
      }

      id = R.id.race_xunfang_menu_img;
      missingName = "raceXunfangMenuImg";
      ImageView raceXunfangMenuImg = rootView.findViewById(id);
      if (raceXunfangMenuImg == null) {
        break missingId;
      }

      id = R.id.race_xunfang_menu_lyt;
      missingName = "raceXunfangMenuLyt";
      RelativeLayout raceXunfangMenuLyt = rootView.findViewById(id);
      if (raceXunfangMenuLyt == null) {
        break missingId;
      }

      // Here the id and the field have the same name, so the reported name matches the id exactly.
      id = R.id.smartTabParent;
      missingName = "smartTabParent";
      LinearLayout smartTabParent = rootView.findViewById(id);
      if (smartTabParent == null) {
        break missingId;
      }

      id = R.id.xiala_xq_lyt;
      missingName = "xialaXqLyt";
      LinearLayout xialaXqLyt = rootView.findViewById(id);
      if (xialaXqLyt == null) {
        break missingId;
      }

      // Reached only when all lookups in the block found a view; every local is passed in the
      // constructor's parameter order.
      return new ContentRaceDetailsBinding((RelativeLayout) rootView, contentRaceMenuImgBtn,
          contentRaceMenuImgLyt, layoutArea, layoutGg, layoutKj, layoutReportInfoDetial,
          listHeaderRaceDetialGg, qwdfg, raceDetialInfoDetialShow, raceDetialInfoTextviewRacename,
          raceDetialMatchInfoContentArea, raceDetialMatchInfoContentCpz, raceDetialMatchInfoContentGcbdl,
          raceDetialMatchInfoContentKj, raceDetialMatchInfoContentSfys, raceDetialMatchInfoContentSfz,
          raceDetialMatchInfoContentSfzb, raceDetialMatchInfoContentSt, raceDetialMatchInfoTitleArea,
          raceDetialMatchInfoTitleCpy, raceDetialMatchInfoTitleSt, raceDetialMatchInfoTitleTianqi,
          raceReportSmartTabLayout, raceReportTitleRecy, raceReportViewpager, raceXFTitleRlt,
          raceXunfangMenuImg, raceXunfangMenuLyt, smartTabParent, xialaXqLyt);
    }
    // Worked case: if the layout lacks layout_gg, the first three lookups succeed, the fourth
    // returns null and breaks, and the message reads "Missing required view with ID: layoutGg",
    // which shows the field name rather than the resource name despite the wording.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
