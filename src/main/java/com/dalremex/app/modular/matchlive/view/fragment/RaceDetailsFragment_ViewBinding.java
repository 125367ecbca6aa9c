/*
 * Looks up the race-detail views by resource id inside a root view and assigns each to the
 * matching field of a RaceDetailsFragment, then makes the close image forward clicks to the
 * fragment's onViewClicked. The constructor does all the binding in one pass, and unbind undoes
 * it. Unbind nulls every field it set and detaches the click listener. The constructor must run
 * before unbind, and unbind may run only once per binding, because the held fragment reference
 * doubles as the "still bound" flag.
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

public class RaceDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats null as "bindings already cleared",
   * so this field is also the state flag for the whole object.
   */
  private RaceDetailsFragment target;

  /**
   * Kept apart from the fragment's own field because unbind nulls that field first but still needs
   * this view to remove the click listener.
   */
  private View raceDetialInfoCloseView;

  /**
   * The source is the root view to search. Each lookup throws IllegalStateException, quoting the
   * description string, when the id is absent or the view has another type, so the layout must
   * contain every id below or construction fails partway.
   */
  public RaceDetailsFragment_ViewBinding(final RaceDetailsFragment target, View source) {
    this.target = target;

    // Only the close button needs the untyped View afterwards, so this local is filled just once,
    // at the close button.
    View view;
    target.raceDetialInfoTextviewRacename = Utils.findRequiredViewAsType(source, R.id.race_detial_info_textview_racename, "field 'raceDetialInfoTextviewRacename'", MarqueeTextView.class);
    target.raceDetialMatchInfoTitleArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_area, "field 'raceDetialMatchInfoTitleArea'", TextView.class);
    target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_area, "field 'raceDetialMatchInfoContentArea'", TextView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    target.raceDetialMatchInfoTitleKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_kj, "field 'raceDetialMatchInfoTitleKj'", TextView.class);
    target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_kj, "field 'raceDetialMatchInfoContentKj'", TextView.class);
    target.layoutKj = Utils.findRequiredViewAsType(source, R.id.layout_kj, "field 'layoutKj'", LinearLayout.class);
    target.raceDetialMatchInfoTitleCaipanzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_caipanzhang, "field 'raceDetialMatchInfoTitleCaipanzhang'", TextView.class);
    target.raceDetialMatchInfoContentCaipanzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_caipanzhang, "field 'raceDetialMatchInfoContentCaipanzhang'", TextView.class);
    target.layoutCaipanzhang = Utils.findRequiredViewAsType(source, R.id.layout_caipanzhang, "field 'layoutCaipanzhang'", LinearLayout.class);
    target.raceDetialMatchInfoTitleSifangzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_sifangzhang, "field 'raceDetialMatchInfoTitleSifangzhang'", TextView.class);
    target.raceDetialMatchInfoContentSifangzhang = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sifangzhang, "field 'raceDetialMatchInfoContentSifangzhang'", TextView.class);
    target.layoutSifangzhang = Utils.findRequiredViewAsType(source, R.id.layout_sifangzhang, "field 'layoutSifangzhang'", LinearLayout.class);
    // This container is bound on its own, with no title/content text pair next to it in this list.
    target.layoutCaptain = Utils.findRequiredViewAsType(source, R.id.layout_captain, "field 'layoutCaptain'", LinearLayout.class);
    target.raceDetialMatchInfoTitleCaipanyuan = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_caipanyuan, "field 'raceDetialMatchInfoTitleCaipanyuan'", TextView.class);
    target.raceDetialMatchInfoContentCaipanyuan = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_caipanyuan, "field 'raceDetialMatchInfoContentCaipanyuan'", TextView.class);
    target.layoutCaipanyuan = Utils.findRequiredViewAsType(source, R.id.layout_caipanyuan, "field 'layoutCaipanyuan'", LinearLayout.class);
    target.raceDetialMatchInfoTitleSlys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_slys, "field 'raceDetialMatchInfoTitleSlys'", TextView.class);
    target.raceDetialMatchInfoContentSlys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_slys, "field 'raceDetialMatchInfoContentSlys'", TextView.class);
    target.layoutSlys = Utils.findRequiredViewAsType(source, R.id.layout_slys, "field 'layoutSlys'", LinearLayout.class);
    target.raceDetialMatchInfoTitleTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_tq, "field 'raceDetialMatchInfoTitleTq'", TextView.class);
    target.raceDetialMatchInfoContentTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_tq, "field 'raceDetialMatchInfoContentTq'", TextView.class);
    target.layoutTq = Utils.findRequiredViewAsType(source, R.id.layout_tq, "field 'layoutTq'", LinearLayout.class);
    // The St and Jwd title/content pairs below are bound without a layout container field of their
    // own.
    target.raceDetialMatchInfoTitleSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_st, "field 'raceDetialMatchInfoTitleSt'", TextView.class);
    target.raceDetialMatchInfoContentSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_st, "field 'raceDetialMatchInfoContentSt'", TextView.class);
    target.raceDetialMatchInfoTitleJwd = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_jwd, "field 'raceDetialMatchInfoTitleJwd'", TextView.class);
    target.raceDetialMatchInfoContentJwd = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_jwd, "field 'raceDetialMatchInfoContentJwd'", TextView.class);
    target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source, R.id.layout_report_info_detial, "field 'layoutReportInfoDetial'", LinearLayout.class);
    target.layoutSfzb = Utils.findRequiredViewAsType(source, R.id.layout_sfzb, "field 'layoutSfzb'", LinearLayout.class);
    // Finding the view untyped first and casting it separately keeps a plain View to attach the
    // listener to. The description names both the field and the method so a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.race_detial_info_close, "field 'raceDetialInfoClose' and method 'onViewClicked'");
    target.raceDetialInfoClose = Utils.castView(view, R.id.race_detial_info_close, "field 'raceDetialInfoClose'", AppCompatImageView.class);
    // Saved here because the click listener must be removed in unbind even after the fragment's
    // field has been cleared.
    raceDetialInfoCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one. A fast double tap on close therefore reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable until unbind removes the listener.
        target.onViewClicked();
      }
    });
    // These four lookups come after the close button but follow the same required-view rule, so
    // any of them can still abort construction.
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    target.llSpeed = Utils.findRequiredViewAsType(source, R.id.llSpeed, "field 'llSpeed'", LinearLayout.class);
    target.tvFlyBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_fly_back_number, "field 'tvFlyBackNumber'", TextView.class);
    target.llFlyBack = Utils.findRequiredViewAsType(source, R.id.llFlyBack, "field 'llFlyBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared at once while the remaining steps still reach the
    // fragment.
    RaceDetailsFragment target = this.target;
    // Calling unbind a second time on the same binding fails here instead of clearing fields that
    // may belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the fragment from holding views of a layout that is being
    // torn down.
    target.raceDetialInfoTextviewRacename = null;
    target.raceDetialMatchInfoTitleArea = null;
    target.raceDetialMatchInfoContentArea = null;
    target.layoutArea = null;
    target.raceDetialMatchInfoTitleKj = null;
    target.raceDetialMatchInfoContentKj = null;
    target.layoutKj = null;
    target.raceDetialMatchInfoTitleCaipanzhang = null;
    target.raceDetialMatchInfoContentCaipanzhang = null;
    target.layoutCaipanzhang = null;
    target.raceDetialMatchInfoTitleSifangzhang = null;
    target.raceDetialMatchInfoContentSifangzhang = null;
    target.layoutSifangzhang = null;
    target.layoutCaptain = null;
    target.raceDetialMatchInfoTitleCaipanyuan = null;
    target.raceDetialMatchInfoContentCaipanyuan = null;
    target.layoutCaipanyuan = null;
    target.raceDetialMatchInfoTitleSlys = null;
    target.raceDetialMatchInfoContentSlys = null;
    target.layoutSlys = null;
    target.raceDetialMatchInfoTitleTq = null;
    target.raceDetialMatchInfoContentTq = null;
    target.layoutTq = null;
    target.raceDetialMatchInfoTitleSt = null;
    target.raceDetialMatchInfoContentSt = null;
    target.raceDetialMatchInfoTitleJwd = null;
    target.raceDetialMatchInfoContentJwd = null;
    target.layoutReportInfoDetial = null;
    target.layoutSfzb = null;
    target.raceDetialInfoClose = null;
    target.tvSpeed = null;
    target.llSpeed = null;
    target.tvFlyBackNumber = null;
    target.llFlyBack = null;

    // Removing the listener breaks the view-to-fragment link made by the anonymous class. Dropping
    // the view reference then leaves this object holding nothing.
    raceDetialInfoCloseView.setOnClickListener(null);
    raceDetialInfoCloseView = null;
  }
}
