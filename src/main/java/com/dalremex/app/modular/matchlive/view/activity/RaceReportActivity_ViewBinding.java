/*
 * Wires a race report screen: the constructor finds seventeen views in the layout and stores them
 * in the activity's fields. Seven of them, the banner row and six floating menu buttons, also get
 * click listeners that all forward to the activity's single onViewClicked. Those seven views are
 * also kept in private fields so that unbind can detach their listeners, since each listener holds
 * the activity. unbind runs once after a completed constructor and clears target first, then the
 * activity's fields, then the listeners.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class RaceReportActivity_ViewBinding implements Unbinder {
  private RaceReportActivity target;

  /**
   * Each of these seven fields holds a clickable view only so that unbind can remove its listener;
   * all are null after unbind.
   */
  private View layoutGgView;
  private View menuItemRaceView;
  private View menuItemHomeView;
  private View menuItemOrgView;
  private View menuItemGytView;
  private View menuItemShareView;
  private View menuItemWeatherView;

  /**
   * Searches the window's decor view, so setContentView must already have run, or the first
   * required lookup throws.
   */
  public RaceReportActivity_ViewBinding(RaceReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RaceReportActivity_ViewBinding(RaceReportActivity target, View source) {
    this.target = target;

    // The view variable is reused for each clickable entry: the view is found untyped, cast into
    // the activity field, saved for unbind, and then given a listener.
    View view;
    target.raceDetailsMarqueetv = Utils.findRequiredViewAsType(source, R.id.race_details_marqueetv, "field 'raceDetailsMarqueetv'", MarqueeTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.race_report_smartTabLayout, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.listHeaderRaceDetialGg = Utils.findRequiredViewAsType(source, R.id.list_header_race_detial_gg, "field 'listHeaderRaceDetialGg'", MarqueeTextView.class);
    // The description names both the field and the click method, so a missing view reports both of
    // them.
    view = Utils.findRequiredView(source, R.id.layout_gg, "field 'layoutGg' and method 'onViewClicked'");
    // castView throws if the view under layout_gg is not a LinearLayout, so the listener is set
    // only after the cast succeeds.
    target.layoutGg = Utils.castView(view, R.id.layout_gg, "field 'layoutGg'", LinearLayout.class);
    layoutGgView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has come
    // back round after the previous one, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, so onViewClicked must tell the seven
        // sources apart by v, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.race_report_viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.menu_item_race, "field 'menuItemRace' and method 'onViewClicked'");
    target.menuItemRace = Utils.castView(view, R.id.menu_item_race, "field 'menuItemRace'", FloatingActionButton.class);
    menuItemRaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_home, "field 'menuItemHome' and method 'onViewClicked'");
    target.menuItemHome = Utils.castView(view, R.id.menu_item_home, "field 'menuItemHome'", FloatingActionButton.class);
    menuItemHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_org, "field 'menuItemOrg' and method 'onViewClicked'");
    target.menuItemOrg = Utils.castView(view, R.id.menu_item_org, "field 'menuItemOrg'", FloatingActionButton.class);
    menuItemOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The menu container gets no listener here; only its item buttons do.
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.menu_item_gyt, "field 'menuItemGyt' and method 'onViewClicked'");
    target.menuItemGyt = Utils.castView(view, R.id.menu_item_gyt, "field 'menuItemGyt'", FloatingActionButton.class);
    menuItemGytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_share, "field 'menuItemShare' and method 'onViewClicked'");
    target.menuItemShare = Utils.castView(view, R.id.menu_item_share, "field 'menuItemShare'", FloatingActionButton.class);
    menuItemShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_weather, "field 'menuItemWeather' and method 'onViewClicked'");
    target.menuItemWeather = Utils.castView(view, R.id.menu_item_weather, "field 'menuItemWeather'", FloatingActionButton.class);
    menuItemWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.raceReportTitleRecy = Utils.findRequiredViewAsType(source, R.id.race_report_title_recy, "field 'raceReportTitleRecy'", RecyclerView.class);
    target.raceDetailsImgSearch = Utils.findRequiredViewAsType(source, R.id.race_details_imgSearch, "field 'raceDetailsImgSearch'", ImageView.class);
    target.raceMenuImg = Utils.findRequiredViewAsType(source, R.id.content_race_menu_img_btn, "field 'raceMenuImg'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RaceReportActivity target = this.target;
    // A second unbind throws here before touching any view, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.raceDetailsMarqueetv = null;
    target.mToolbar = null;
    target.mSmartTabLayout = null;
    target.listHeaderRaceDetialGg = null;
    target.layoutGg = null;
    target.mViewPager = null;
    target.menuItemRace = null;
    target.menuItemHome = null;
    target.menuItemOrg = null;
    target.menu = null;
    target.menuItemGyt = null;
    target.menuItemShare = null;
    target.menuItemWeather = null;
    target.raceReportTitleRecy = null;
    target.raceDetailsImgSearch = null;
    target.raceMenuImg = null;
    target.share = null;

    // Each listener captured target, so removing it cuts the path from the view back to the
    // activity. The private copies are still set at this point, because only the activity's fields
    // were cleared above.
    layoutGgView.setOnClickListener(null);
    layoutGgView = null;
    menuItemRaceView.setOnClickListener(null);
    menuItemRaceView = null;
    menuItemHomeView.setOnClickListener(null);
    menuItemHomeView = null;
    menuItemOrgView.setOnClickListener(null);
    menuItemOrgView = null;
    menuItemGytView.setOnClickListener(null);
    menuItemGytView = null;
    menuItemShareView.setOnClickListener(null);
    menuItemShareView = null;
    menuItemWeatherView.setOnClickListener(null);
    menuItemWeatherView = null;
  }
}
