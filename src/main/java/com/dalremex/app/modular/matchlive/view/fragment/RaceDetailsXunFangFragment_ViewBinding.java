/*
 * Binds a smaller set of race-detail views to a RaceDetailsXunFangFragment in the same way: it
 * looks them up by id in a root view and wires the close image to onViewClicked. The constructor
 * binds everything in one pass, and unbind clears every field it set and detaches the listener.
 * Unbind may run only once, because the held fragment reference is cleared and then checked.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public class RaceDetailsXunFangFragment_ViewBinding implements Unbinder {
  private RaceDetailsXunFangFragment target;

  private View raceDetialInfoCloseView;

  /**
   * Every id below must exist in the source view with the stated type, or construction throws
   * IllegalStateException naming the field.
   */
  public RaceDetailsXunFangFragment_ViewBinding(final RaceDetailsXunFangFragment target, View source) {
    this.target = target;

    View view;
    target.raceDetialInfoTextviewRacename = Utils.findRequiredViewAsType(source, R.id.race_detial_info_textview_racename, "field 'raceDetialInfoTextviewRacename'", MarqueeTextView.class);
    target.raceDetialMatchInfoTitleArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_area, "field 'raceDetialMatchInfoTitleArea'", TextView.class);
    target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_area, "field 'raceDetialMatchInfoContentArea'", TextView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    target.raceDetialMatchInfoTitleKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_kj, "field 'raceDetialMatchInfoTitleKj'", TextView.class);
    target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_kj, "field 'raceDetialMatchInfoContentKj'", TextView.class);
    target.layoutKj = Utils.findRequiredViewAsType(source, R.id.layout_kj, "field 'layoutKj'", LinearLayout.class);
    // Only the St title/content pair is bound here, without a layout container field of its own.
    target.raceDetialMatchInfoTitleSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_st, "field 'raceDetialMatchInfoTitleSt'", TextView.class);
    target.raceDetialMatchInfoContentSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_st, "field 'raceDetialMatchInfoContentSt'", TextView.class);
    target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source, R.id.layout_report_info_detial, "field 'layoutReportInfoDetial'", LinearLayout.class);
    // Looked up untyped and then cast, so the plain View can carry the click listener and be kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.race_detial_info_close, "field 'raceDetialInfoClose' and method 'onViewClicked'");
    target.raceDetialInfoClose = Utils.castView(view, R.id.race_detial_info_close, "field 'raceDetialInfoClose'", AppCompatImageView.class);
    raceDetialInfoCloseView = view;
    // Debounced, so repeat taps are dropped until the main thread re-enables clicks after the
    // first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RaceDetailsXunFangFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.raceDetialInfoTextviewRacename = null;
    target.raceDetialMatchInfoTitleArea = null;
    target.raceDetialMatchInfoContentArea = null;
    target.layoutArea = null;
    target.raceDetialMatchInfoTitleKj = null;
    target.raceDetialMatchInfoContentKj = null;
    target.layoutKj = null;
    target.raceDetialMatchInfoTitleSt = null;
    target.raceDetialMatchInfoContentSt = null;
    target.layoutReportInfoDetial = null;
    target.raceDetialInfoClose = null;

    // Detaching the listener releases the captured fragment, which the cleared field alone would
    // not do.
    raceDetialInfoCloseView.setOnClickListener(null);
    raceDetialInfoCloseView = null;
  }
}
