/*
 * Wraps the inflated list_header_xunfang_detial layout and exposes eleven of its child views as
 * final fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up each child by id and either constructs the binding or throws,
 * naming the first missing field. Several ids are the same as in the race header layout, but each
 * binding searches only inside its own root, and here the Kj content view is a plain TextView.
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

public final class ListHeaderXunfangDetialBinding implements ViewBinding {
  /**
   * The outer view returned by getRoot. bind casts the root it receives to LinearLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutKj;

  @NonNull
  public final LinearLayout layoutReportInfoDetial;

  @NonNull
  public final AppCompatImageView raceDetialInfoClose;

  @NonNull
  public final MarqueeTextView raceDetialInfoTextviewRacename;

  @NonNull
  public final TextView raceDetialMatchInfoContentArea;

  @NonNull
  public final TextView raceDetialMatchInfoContentKj;

  @NonNull
  public final TextView raceDetialMatchInfoContentSt;

  @NonNull
  public final TextView raceDetialMatchInfoTitleArea;

  @NonNull
  public final TextView raceDetialMatchInfoTitleKj;

  @NonNull
  public final TextView raceDetialMatchInfoTitleSt;

  /**
   * Private; only bind calls it, after every lookup has succeeded. Its parameter order must match
   * the argument order there, because neighbouring parameters share types and a swap would still
   * compile.
   */
  private ListHeaderXunfangDetialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutArea, @NonNull LinearLayout layoutKj,
      @NonNull LinearLayout layoutReportInfoDetial,
      @NonNull AppCompatImageView raceDetialInfoClose,
      @NonNull MarqueeTextView raceDetialInfoTextviewRacename,
      @NonNull TextView raceDetialMatchInfoContentArea,
      @NonNull TextView raceDetialMatchInfoContentKj,
      @NonNull TextView raceDetialMatchInfoContentSt,
      @NonNull TextView raceDetialMatchInfoTitleArea,
      @NonNull TextView raceDetialMatchInfoTitleKj,
      @NonNull TextView raceDetialMatchInfoTitleSt) {
    this.rootView = rootView;
    this.layoutArea = layoutArea;
    this.layoutKj = layoutKj;
    this.layoutReportInfoDetial = layoutReportInfoDetial;
    this.raceDetialInfoClose = raceDetialInfoClose;
    this.raceDetialInfoTextviewRacename = raceDetialInfoTextviewRacename;
    this.raceDetialMatchInfoContentArea = raceDetialMatchInfoContentArea;
    this.raceDetialMatchInfoContentKj = raceDetialMatchInfoContentKj;
    this.raceDetialMatchInfoContentSt = raceDetialMatchInfoContentSt;
    this.raceDetialMatchInfoTitleArea = raceDetialMatchInfoTitleArea;
    this.raceDetialMatchInfoTitleKj = raceDetialMatchInfoTitleKj;
    this.raceDetialMatchInfoTitleSt = raceDetialMatchInfoTitleSt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are generated for the root, and it stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ListHeaderXunfangDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent reaches parent.addView and throws.
   */
  @NonNull
  public static ListHeaderXunfangDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent, which bind requires. parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.list_header_xunfang_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderXunfangDetialBinding bind(@NonNull View rootView) {
    // Each view is looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Every break skips the return and lands on the throw. For example, if only layout_area is
    // present, the second lookup fails with missingId already set to "layoutKj".
    missingId: {
      missingId = "layoutArea";
      LinearLayout layoutArea = rootView.findViewById(R.id.layout_area);
      if (layoutArea == null) {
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

      missingId = "raceDetialInfoClose";
      AppCompatImageView raceDetialInfoClose = rootView.findViewById(R.id.race_detial_info_close);
      if (raceDetialInfoClose == null) {
        break missingId;
      }

      missingId = "raceDetialInfoTextviewRacename";
      // Must be a MarqueeTextView in this layout too; any other class with this id throws
      // ClassCastException on this assignment.
      MarqueeTextView raceDetialInfoTextviewRacename = rootView.findViewById(R.id.race_detial_info_textview_racename);
      if (raceDetialInfoTextviewRacename == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentArea";
      TextView raceDetialMatchInfoContentArea = rootView.findViewById(R.id.race_detial_match_info_content_area);
      if (raceDetialMatchInfoContentArea == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentKj";
      // A plain TextView here, whereas the race header binding types the same id as
      // MarqueeTextView.
      TextView raceDetialMatchInfoContentKj = rootView.findViewById(R.id.race_detial_match_info_content_kj);
      if (raceDetialMatchInfoContentKj == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoContentSt";
      TextView raceDetialMatchInfoContentSt = rootView.findViewById(R.id.race_detial_match_info_content_st);
      if (raceDetialMatchInfoContentSt == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleArea";
      TextView raceDetialMatchInfoTitleArea = rootView.findViewById(R.id.race_detial_match_info_title_area);
      if (raceDetialMatchInfoTitleArea == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleKj";
      TextView raceDetialMatchInfoTitleKj = rootView.findViewById(R.id.race_detial_match_info_title_kj);
      if (raceDetialMatchInfoTitleKj == null) {
        break missingId;
      }

      missingId = "raceDetialMatchInfoTitleSt";
      TextView raceDetialMatchInfoTitleSt = rootView.findViewById(R.id.race_detial_match_info_title_st);
      if (raceDetialMatchInfoTitleSt == null) {
        break missingId;
      }

      // Runs only once all eleven lookups have succeeded. The cast requires the root element to be
      // a LinearLayout.
      return new ListHeaderXunfangDetialBinding((LinearLayout) rootView, layoutArea, layoutKj,
          layoutReportInfoDetial, raceDetialInfoClose, raceDetialInfoTextviewRacename,
          raceDetialMatchInfoContentArea, raceDetialMatchInfoContentKj,
          raceDetialMatchInfoContentSt, raceDetialMatchInfoTitleArea, raceDetialMatchInfoTitleKj,
          raceDetialMatchInfoTitleSt);
    }
    // The message names the Java field, for example "raceDetialMatchInfoTitleSt" for
    // R.id.race_detial_match_info_title_st. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
