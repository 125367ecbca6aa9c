/*
 * Binds the views of a race report screen onto fields of RaceChaZuBaoDaoActivity with ButterKnife,
 * and routes clicks on two of those views to the activity's onViewClicked. The constructor first
 * lets the base page binding attach its own views, then looks up each view by resource id inside a
 * source view, casts it to the field's type and stores it on the activity. unbind undoes this in
 * reverse: it clears the activity's fields, detaches the two click listeners and then lets the
 * base binding clean up. A binding can be unbound only once, because a second call finds its
 * target already cleared.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BasePageTurnActivity_ViewBinding;
import com.dalremex.app.utils.customview.MarqueeTextView;

public class RaceChaZuBaoDaoActivity_ViewBinding extends BasePageTurnActivity_ViewBinding {
  /**
   * Held until unbind so the same activity's fields can be cleared; it is nulled there to mark the
   * binding as spent.
   */
  private RaceChaZuBaoDaoActivity target;

  /**
   * The two clickable views are kept here, not read back from the activity, because unbind nulls
   * the activity's fields before it removes these listeners.
   */
  private View raceDetialMatchInfoNameLayoutView;
  private View listHeaderRaceDetialGgView;

  public RaceChaZuBaoDaoActivity_ViewBinding(RaceChaZuBaoDaoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public RaceChaZuBaoDaoActivity_ViewBinding(final RaceChaZuBaoDaoActivity target, View source) {
    // Base page views are bound before this class's own, so they exist if anything here relies on
    // them.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or the view has another type, so a layout change surfaces here rather than as a
    // later null.
    target.raceDetailsMarqueetv = Utils.findRequiredViewAsType(source, R.id.race_details_marqueetv, "field 'raceDetailsMarqueetv'", MarqueeTextView.class);
    target.raceDetialInfoDetialShow = Utils.findRequiredViewAsType(source, R.id.race_detial_info_detial_show, "field 'raceDetialInfoDetialShow'", ImageView.class);
    target.raceDetialInfoTextviewRacename = Utils.findRequiredViewAsType(source, R.id.race_detial_info_textview_racename, "field 'raceDetialInfoTextviewRacename'", MarqueeTextView.class);
    // A single lookup serves both the field and the click listener, and the description string
    // names both so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.race_detial_info_match_name_layout, "field 'raceDetialInfoMatchNameLayout' and method 'onViewClicked'");
    target.raceDetialInfoMatchNameLayout = Utils.castView(view, R.id.race_detial_info_match_name_layout, "field 'raceDetialInfoMatchNameLayout'", RelativeLayout.class);
    raceDetialMatchInfoNameLayoutView = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity, so
    // onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.raceDetialMatchInfoTitleArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_area, "field 'raceDetialMatchInfoTitleArea'", TextView.class);
    target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_area, "field 'raceDetialMatchInfoContentArea'", TextView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    target.raceDetialMatchInfoTitleKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_kj, "field 'raceDetialMatchInfoTitleKj'", TextView.class);
    target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_kj, "field 'raceDetialMatchInfoContentKj'", TextView.class);
    target.layoutKj = Utils.findRequiredViewAsType(source, R.id.layout_kj, "field 'layoutKj'", LinearLayout.class);
    target.raceDetialMatchInfoTitleSlys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_slys, "field 'raceDetialMatchInfoTitleSlys'", TextView.class);
    target.raceDetialMatchInfoContentSlys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_slys, "field 'raceDetialMatchInfoContentSlys'", TextView.class);
    target.layoutSlys = Utils.findRequiredViewAsType(source, R.id.layout_slys, "field 'layoutSlys'", LinearLayout.class);
    target.raceDetialMatchInfoTitleTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_tq, "field 'raceDetialMatchInfoTitleTq'", TextView.class);
    target.raceDetialMatchInfoContentTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_tq, "field 'raceDetialMatchInfoContentTq'", TextView.class);
    target.layoutTq = Utils.findRequiredViewAsType(source, R.id.layout_tq, "field 'layoutTq'", LinearLayout.class);
    target.raceDetialMatchInfoTitleSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_st, "field 'raceDetialMatchInfoTitleSt'", TextView.class);
    target.raceDetialMatchInfoContentSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_st, "field 'raceDetialMatchInfoContentSt'", TextView.class);
    target.raceDetialMatchInfoTitleJwd = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_jwd, "field 'raceDetialMatchInfoTitleJwd'", TextView.class);
    target.raceDetialMatchInfoContentJwd = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_jwd, "field 'raceDetialMatchInfoContentJwd'", TextView.class);
    target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source, R.id.layout_report_info_detial, "field 'layoutReportInfoDetial'", LinearLayout.class);
    // This is the second view wired to onViewClicked; the activity tells the two apart by the
    // clicked view's id, so any new clickable view must be handled there as well.
    view = Utils.findRequiredView(source, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg' and method 'onViewClicked'");
    target.listHeaderRaceDetialGg = Utils.castView(view, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg'", MarqueeTextView.class);
    listHeaderRaceDetialGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutGg = Utils.findRequiredViewAsType(source, R.id.layout_gg, "field 'layoutGg'", LinearLayout.class);
    target.layoutListTableHeader = Utils.findRequiredViewAsType(source, R.id.layout_list_table_header, "field 'layoutListTableHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RaceChaZuBaoDaoActivity target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree, so the views are no
    // longer held through the activity once it is unbound.
    target.raceDetailsMarqueetv = null;
    target.raceDetialInfoDetialShow = null;
    target.raceDetialInfoTextviewRacename = null;
    target.raceDetialInfoMatchNameLayout = null;
    target.raceDetialMatchInfoTitleArea = null;
    target.raceDetialMatchInfoContentArea = null;
    target.layoutArea = null;
    target.raceDetialMatchInfoTitleKj = null;
    target.raceDetialMatchInfoContentKj = null;
    target.layoutKj = null;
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
    target.listHeaderRaceDetialGg = null;
    target.layoutGg = null;
    target.layoutListTableHeader = null;

    // Listeners are removed so the views no longer hold anonymous listeners that reference the
    // activity.
    raceDetialMatchInfoNameLayoutView.setOnClickListener(null);
    raceDetialMatchInfoNameLayoutView = null;
    listHeaderRaceDetialGgView.setOnClickListener(null);
    listHeaderRaceDetialGgView = null;

    // The base binding is cleared last, reversing the order used in the constructor.
    super.unbind();
  }
}
