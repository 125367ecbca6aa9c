/*
 * Wraps the inflated list_header_race_detial layout and exposes 34 of its child views as final
 * fields, so callers can read views without repeating id lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds every child by resource id, in the same order
 * as the constructor parameters, and then either builds the binding or throws, naming the first
 * view it could not find. The root must be a LinearLayout because bind casts it. Every call to
 * inflate or bind returns a new instance that holds only these references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class ListHeaderRaceDetialBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot. bind casts the root it receives
   * to LinearLayout, so a layout whose top-level element is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve LinearLayout fields from here to llSpeed are descendants of rootView that bind
   * finds by id. None can be null once construction succeeds, because bind throws before calling
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutCaipanyuan;

  @NonNull
  public final LinearLayout layoutCaipanzhang;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final LinearLayout layoutKj;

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

  @NonNull
  public final LinearLayout llFlyBack;

  @NonNull
  public final LinearLayout llSpeed;

  /**
   * findViewById's generic result is cast to this type on assignment in bind. The layout element
   * must therefore be an AppCompatImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView raceDetialInfoClose;

  /**
   * Typed as the app's MarqueeTextView rather than TextView. The same cast-on-assignment rule
   * applies, so changing the layout element's class means changing this field's type too.
   */
  @NonNull
  public final MarqueeTextView raceDetialInfoTextviewRacename;

  /**
   * The nine content fields share suffixes with the nine title fields below (Area through Tq). The
   * binding only groups them by name and sets no text itself.
   */
  @NonNull
  public final TextView raceDetialMatchInfoContentArea;

  @NonNull
  public final TextView raceDetialMatchInfoContentCaipanyuan;

  @NonNull
  public final TextView raceDetialMatchInfoContentCaipanzhang;

  @NonNull
  public final TextView raceDetialMatchInfoContentJwd;

  /**
   * Unlike the other content views, and unlike the Kj content view in the Xunfang header binding,
   * this one is a MarqueeTextView, so the race layout must declare that class for the id.
   */
  @NonNull
  public final MarqueeTextView raceDetialMatchInfoContentKj;

  @NonNull
  public final TextView raceDetialMatchInfoContentSifangzhang;

  @NonNull
  public final TextView raceDetialMatchInfoContentSlys;

  @NonNull
  public final TextView raceDetialMatchInfoContentSt;

  @NonNull
  public final TextView raceDetialMatchInfoContentTq;

  /**
   * Like every field here, the title views are final, set once in the constructor and never
   * reassigned.
   */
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

  @NonNull
  public final TextView tvFlyBackNumber;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share the type TextView or LinearLayout, so a swap would compile yet bind the wrong views.
   */
  private ListHeaderRaceDetialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutArea, @NonNull LinearLayout layoutCaipanyuan,
      @NonNull LinearLayout layoutCaipanzhang, @NonNull LinearLayout layoutCaptain,
      @NonNull LinearLayout layoutKj, @NonNull LinearLayout layoutReportInfoDetial,
      @NonNull LinearLayout layoutSfzb, @NonNull LinearLayout layoutSifangzhang,
      @NonNull LinearLayout layoutSlys, @NonNull LinearLayout layoutTq,
      @NonNull LinearLayout llFlyBack, @NonNull LinearLayout llSpeed,
      @NonNull AppCompatImageView raceDetialInfoClose,
      @NonNull MarqueeTextView raceDetialInfoTextviewRacename,
      @NonNull TextView raceDetialMatchInfoContentArea,
      @NonNull TextView raceDetialMatchInfoContentCaipanyuan,
      @NonNull TextView raceDetialMatchInfoContentCaipanzhang,
      @NonNull TextView raceDetialMatchInfoContentJwd,
      @NonNull MarqueeTextView raceDetialMatchInfoContentKj,
      @NonNull TextView raceDetialMatchInfoContentSifangzhang,
      @NonNull TextView raceDetialMatchInfoContentSlys,
      @NonNull TextView raceDetialMatchInfoContentSt,
      @NonNull TextView raceDetialMatchInfoContentTq,
      @NonNull TextView raceDetialMatchInfoTitleArea,
      @NonNull TextView raceDetialMatchInfoTitleCaipanyuan,
      @NonNull TextView raceDetialMatchInfoTitleCaipanzhang,
      @NonNull TextView raceDetialMatchInfoTitleJwd, @NonNull TextView raceDetialMatchInfoTitleKj,
      @NonNull TextView raceDetialMatchInfoTitleSifangzhang,
      @NonNull TextView raceDetialMatchInfoTitleSlys,
      @NonNull TextView raceDetialMatchInfoTitleSt, @NonNull TextView raceDetialMatchInfoTitleTq,
      @NonNull TextView tvFlyBackNumber, @NonNull TextView tvSpeed) {
    // Plain assignments with no checks or copying. The @NonNull annotations only document the
    // contract that bind has already enforced.
    this.rootView = rootView;
    this.layoutArea = layoutArea;
    this.layoutCaipanyuan = layoutCaipanyuan;
    this.layoutCaipanzhang = layoutCaipanzhang;
    this.layoutCaptain = layoutCaptain;
    this.layoutKj = layoutKj;
    this.layoutReportInfoDetial = layoutReportInfoDetial;
    this.layoutSfzb = layoutSfzb;
    this.layoutSifangzhang = layoutSifangzhang;
    this.layoutSlys = layoutSlys;
    this.layoutTq = layoutTq;
    this.llFlyBack = llFlyBack;
    this.llSpeed = llSpeed;
    this.raceDetialInfoClose = raceDetialInfoClose;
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
    this.tvFlyBackNumber = tvFlyBackNumber;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Returns the same LinearLayout that bind received. After inflate with attachToParent false,
   * this is the view the caller must attach itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater generates no LayoutParams for the root, so its layout_width
   * and layout_height take effect only once a container assigns params. The view is left detached.
   */
  @NonNull
  public static ListHeaderRaceDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ListHeaderRaceDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent, which is what bind needs. parent is still passed so LayoutInflater builds
    // LayoutParams suited to it, and attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.list_header_race_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById. If an id appears more than once under
   * rootView, whichever match findViewById reaches first is bound.
   */
  @NonNull
  public static ListHeaderRaceDetialBinding bind(@NonNull View rootView) {
    // Each view is looked up in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block gives a single exit: any break jumps past the return to the throw,
    // carrying the field name last written to missingId. For example, if the layout has
    // layout_area, layout_caipanyuan and layout_caipanzhang but no layout_captain, three lookups
    // succeed and the fourth breaks. missingId then holds "layoutCaptain", and the message reads
    // "Missing required view with ID: layoutCaptain".
    missingId: {
      // missingId is set before each lookup so that it already names the failing view when the
      // break runs. Swapping the assignment and the lookup would report the previous view instead.
      missingId = "layoutArea";
      LinearLayout layoutArea = rootView.findViewById(R.id.layout_area);
      if (layoutArea == null) {
        break missingId;
      }

      missingId = "layoutCaipanyuan";
      LinearLayout layoutCaipanyuan = rootView.findViewById(R.id.layout_caipanyuan);
      if (layoutCaipanyuan == null) {
        break missingId;
      }

      missingId = "layoutCaipanzhang";
      LinearLayout layoutCaipanzhang = rootView.findViewById(R.id.layout_caipanzhang);
      if (layoutCaipanzhang == null) {
        break missingId;
      }

      missingId = "layoutCaptain";
      LinearLayout layoutCaptain = rootView.findViewById(R.id.layout_captain);
      if (layoutCaptain == null) {
        break missingId;
      }

      missingId = "layoutKj";
      LinearLayout layoutKj = rootView.findViewById(R.id.layout_kj);
      if (layoutKj == null) {
        break missingId;
      }

      missingId = "layoutReportInfoDetial";
      LinearLayout layoutReportInfoDetial = rootView.findViewById(R.id.layout_report_info_detial);
      if (layoutReportInfoDetial == null) {
        break missingId;
      }

      missingId = "layoutSfzb";
      LinearLayout layoutSfzb = rootView.findViewById(R.id.layout_sfzb);
      if (layoutSfzb == null) {
        break missingId;
      }

      missingId = "layoutSifangzhang";
      LinearLayout layoutSifangzhang = rootView.findViewById(R.id.layout_sifangzhang);
      if (layoutSifangzhang == null) {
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

      missingId = "llFlyBack";
      LinearLayout llFlyBack = rootView.findViewById(R.id.llFlyBack);
      if (llFlyBack == null) {
        break missingId;
      }

      missingId = "llSpeed";
      LinearLayout llSpeed = rootView.findViewById(R.id.llSpeed);
      if (llSpeed == null) {
        break missingId;
      }

      missingId = "raceDetialInfoClose";
      AppCompatImageView raceDetialInfoClose = rootView.findViewById(R.id.race_detial_info_close);
      if (raceDetialInfoClose == null) {
        break missingId;
      }

      missingId = "raceDetialInfoTextviewRacename";
      // The racename element must be a MarqueeTextView in the layout. A plain TextView with this
      // id would throw ClassCastException at this assignment, not the NullPointerException at the
      // end.
      MarqueeTextView raceDetialInfoTextviewRacename = rootView.findViewById(R.id.race_detial_info_textview_racename);
      if (raceDetialInfoTextviewRacename == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentArea";
      TextView raceDetialMatchInfoContentArea = rootView.findViewById(R.id.race_detial_match_info_content_area);
      if (raceDetialMatchInfoContentArea == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentCaipanyuan";
      TextView raceDetialMatchInfoContentCaipanyuan = rootView.findViewById(R.id.race_detial_match_info_content_caipanyuan);
      if (raceDetialMatchInfoContentCaipanyuan == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentCaipanzhang";
      TextView raceDetialMatchInfoContentCaipanzhang = rootView.findViewById(R.id.race_detial_match_info_content_caipanzhang);
      if (raceDetialMatchInfoContentCaipanzhang == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentJwd";
      TextView raceDetialMatchInfoContentJwd = rootView.findViewById(R.id.race_detial_match_info_content_jwd);
      if (raceDetialMatchInfoContentJwd == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentKj";
      // Declared as MarqueeTextView here, while the Xunfang header binding reads the same id as a
      // TextView. Each binding checks only its own layout.
      MarqueeTextView raceDetialMatchInfoContentKj = rootView.findViewById(R.id.race_detial_match_info_content_kj);
      if (raceDetialMatchInfoContentKj == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentSifangzhang";
      TextView raceDetialMatchInfoContentSifangzhang = rootView.findViewById(R.id.race_detial_match_info_content_sifangzhang);
      if (raceDetialMatchInfoContentSifangzhang == null) {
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

      missingId = "raceDetialMatchInfoTitleCaipanyuan";
      TextView raceDetialMatchInfoTitleCaipanyuan = rootView.findViewById(R.id.race_detial_match_info_title_caipanyuan);
      if (raceDetialMatchInfoTitleCaipanyuan == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleCaipanzhang";
      TextView raceDetialMatchInfoTitleCaipanzhang = rootView.findViewById(R.id.race_detial_match_info_title_caipanzhang);
      if (raceDetialMatchInfoTitleCaipanzhang == null) {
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

      missingId = "raceDetialMatchInfoTitleSifangzhang";
      TextView raceDetialMatchInfoTitleSifangzhang = rootView.findViewById(R.id.race_detial_match_info_title_sifangzhang);
      if (raceDetialMatchInfoTitleSifangzhang == null) {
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

      missingId = "tvFlyBackNumber";
      TextView tvFlyBackNumber = rootView.findViewById(R.id.tv_fly_back_number);
      if (tvFlyBackNumber == null) {
        break missingId;
      }

      missingId = "tvSpeed";
      TextView tvSpeed = rootView.findViewById(R.id.tvSpeed);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast assumes the root element is a
      // LinearLayout, the one property of rootView that bind does not check by id.
      return new ListHeaderRaceDetialBinding((LinearLayout) rootView, layoutArea,
          layoutCaipanyuan, layoutCaipanzhang, layoutCaptain, layoutKj, layoutReportInfoDetial,
          layoutSfzb, layoutSifangzhang, layoutSlys, layoutTq, llFlyBack, llSpeed,
          raceDetialInfoClose, raceDetialInfoTextviewRacename, raceDetialMatchInfoContentArea,
          raceDetialMatchInfoContentCaipanyuan, raceDetialMatchInfoContentCaipanzhang,
          raceDetialMatchInfoContentJwd, raceDetialMatchInfoContentKj,
          raceDetialMatchInfoContentSifangzhang, raceDetialMatchInfoContentSlys,
          raceDetialMatchInfoContentSt, raceDetialMatchInfoContentTq,
          raceDetialMatchInfoTitleArea, raceDetialMatchInfoTitleCaipanyuan,
          raceDetialMatchInfoTitleCaipanzhang, raceDetialMatchInfoTitleJwd,
          raceDetialMatchInfoTitleKj, raceDetialMatchInfoTitleSifangzhang,
          raceDetialMatchInfoTitleSlys, raceDetialMatchInfoTitleSt, raceDetialMatchInfoTitleTq,
          tvFlyBackNumber, tvSpeed);
    }
    // The message carries the field name, not the resource name: a missing R.id.tv_fly_back_number
    // is reported as tvFlyBackNumber. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
