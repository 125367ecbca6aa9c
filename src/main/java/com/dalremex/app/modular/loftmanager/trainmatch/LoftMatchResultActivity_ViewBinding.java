/*
 * Binds LoftMatchResultActivity's views: the constructor finds each layout id under a root view
 * and assigns it to the activity's matching field, and unbind() sets all those fields back to
 * null. It attaches no listeners, so unbinding only clears references. Construction must come
 * after the activity's content view is set, because every lookup is required and a missing id or
 * wrong view type fails at once.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoftMatchResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks that the bindings are already gone.
   */
  private LoftMatchResultActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public LoftMatchResultActivity_ViewBinding(LoftMatchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class;
   * the quoted string names the field in that error message.
   */
  public LoftMatchResultActivity_ViewBinding(LoftMatchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both locates and casts, so a layout change that alters a view's class
    // surfaces here rather than later at use.
    target.raceDetailsMarqueetv = Utils.findRequiredViewAsType(source, R.id.race_details_marqueetv, "field 'raceDetailsMarqueetv'", MarqueeTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.race_report_smartTabLayout, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.listHeaderRaceDetialGg = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg'", MarqueeTextView.class);
    target.layoutGg = Utils.findRequiredViewAsType(source, R.id.layout_gg, "field 'layoutGg'", LinearLayout.class);
    // The ViewPager and tab layout bound here are the pair the activity links together in
    // initView.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.race_report_viewpager, "field 'mViewPager'", ViewPager.class);
    target.menuItemRace = Utils.findRequiredViewAsType(source, R.id.menu_item_race, "field 'menuItemRace'", FloatingActionButton.class);
    target.raceDetailsImgSearch = Utils.findRequiredViewAsType(source, R.id.race_details_imgSearch, "field 'raceDetailsImgSearch'", ImageView.class);
    target.menuItemOrg = Utils.findRequiredViewAsType(source, R.id.menu_item_org, "field 'menuItemOrg'", FloatingActionButton.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", FloatingActionMenu.class);
    target.menuItemGyt = Utils.findRequiredViewAsType(source, R.id.menu_item_gyt, "field 'menuItemGyt'", FloatingActionButton.class);
    target.menuItemWeather = Utils.findRequiredViewAsType(source, R.id.menu_item_weather, "field 'menuItemWeather'", FloatingActionButton.class);
    target.img_loft_home = Utils.findRequiredViewAsType(source, R.id.img_loft_home, "field 'img_loft_home'", CircleImageView.class);
    target.raceXFTitleLyt = Utils.findRequiredViewAsType(source, R.id.race_XF_title_rlt, "field 'raceXFTitleLyt'", RelativeLayout.class);
    target.layoutReportInfoDetial = Utils.findRequiredViewAsType(source, R.id.layout_report_info_detial, "field 'layoutReportInfoDetial'", LinearLayout.class);
    target.raceDetialInfoDetialShow = Utils.findRequiredViewAsType(source, R.id.race_detial_info_detial_show, "field 'raceDetialInfoDetialShow'", ImageView.class);
    target.raceDetialMatchInfoContentArea = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_area, "field 'raceDetialMatchInfoContentArea'", TextView.class);
    target.raceDetialMatchInfoContentKj = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_kj, "field 'raceDetialMatchInfoContentKj'", TextView.class);
    target.raceDetialMatchInfoConentSt = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_st, "field 'raceDetialMatchInfoConentSt'", TextView.class);
    target.raceDetialInfoTvRaceName = Utils.findRequiredViewAsType(source, R.id.race_detial_info_textview_racename, "field 'raceDetialInfoTvRaceName'", MarqueeTextView.class);
    target.raceDetialMatchInfoContentSfys = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sfys, "field 'raceDetialMatchInfoContentSfys'", TextView.class);
    // This field, named as content, is bound to the weather title id
    // race_detial_match_info_title_tianqi; the activity writes the full weather line into it.
    target.raceDetialMatchInfoContentTq = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_tianqi, "field 'raceDetialMatchInfoContentTq'", TextView.class);
    target.raceDetialMatchInfoContentSfzb = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sfzb, "field 'raceDetialMatchInfoContentSfzb'", TextView.class);
    target.raceDetialMatchInfoContentGcbdl = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_gcbdl, "field 'raceDetialMatchInfoContentGcbdl'", TextView.class);
    target.xialaInfoLyt = Utils.findRequiredViewAsType(source, R.id.xiala_xq_lyt, "field 'xialaInfoLyt'", LinearLayout.class);
    // cpy is likewise bound to a title id, and the activity writes the label together with the
    // value into it.
    target.cpy = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_title_cpy, "field 'cpy'", TextView.class);
    target.cpz = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_cpz, "field 'cpz'", TextView.class);
    target.sfz = Utils.findRequiredViewAsType(source, R.id.race_detial_match_info_content_sfz, "field 'sfz'", TextView.class);
  }

  /**
   * Drops every view reference the constructor set, so the activity's fields no longer point at
   * the view hierarchy; valid once per instance.
   */
  @Override
  public void unbind() {
    LoftMatchResultActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call trips the guard above.
    this.target = null;

    // Fields are cleared one for one with the assignments in the constructor; a field added there
    // needs a matching line here.
    target.raceDetailsMarqueetv = null;
    target.mToolbar = null;
    target.mSmartTabLayout = null;
    target.listHeaderRaceDetialGg = null;
    target.layoutGg = null;
    target.mViewPager = null;
    target.menuItemRace = null;
    target.raceDetailsImgSearch = null;
    target.menuItemOrg = null;
    target.menu = null;
    target.menuItemGyt = null;
    target.menuItemWeather = null;
    target.img_loft_home = null;
    target.raceXFTitleLyt = null;
    target.layoutReportInfoDetial = null;
    target.raceDetialInfoDetialShow = null;
    target.raceDetialMatchInfoContentArea = null;
    target.raceDetialMatchInfoContentKj = null;
    target.raceDetialMatchInfoConentSt = null;
    target.raceDetialInfoTvRaceName = null;
    target.raceDetialMatchInfoContentSfys = null;
    target.raceDetialMatchInfoContentTq = null;
    target.raceDetialMatchInfoContentSfzb = null;
    target.raceDetialMatchInfoContentGcbdl = null;
    target.xialaInfoLyt = null;
    target.cpy = null;
    target.cpz = null;
    target.sfz = null;
  }
}
