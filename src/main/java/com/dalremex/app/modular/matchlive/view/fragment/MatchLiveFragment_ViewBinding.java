/*
 * Binds a MatchLiveFragment's view fields to views looked up by id in a root view, and sends
 * clicks on three badge text views and the search field to the fragment's handlers. The
 * constructor finds each view, stores it on the fragment, and keeps its own reference to each
 * clickable view. Later, unbind clears the fragment's fields, then uses those references to detach
 * the listeners. Unbind works once; a second call throws.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.utils.customview.smarttab.SmartTabLayout;

public class MatchLiveFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views. Unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MatchLiveFragment target;

  /**
   * These four references exist only so unbind can remove listeners after it has already nulled
   * the matching fragment fields.
   */
  private View tvActionbarMatchtypeXhView;
  private View tvActionbarMatchtypeDwhView;
  private View tvActionbarMatchtypeGpView;
  private View searchEdittextView;

  public MatchLiveFragment_ViewBinding(final MatchLiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted text names the field
    // and handler in that error.
    view = Utils.findRequiredView(source, R.id.tv_actionbar_matchtype_xh, "field 'tvActionbarMatchtypeXh' and method 'onClick'");
    target.tvActionbarMatchtypeXh = Utils.castView(view, R.id.tv_actionbar_matchtype_xh, "field 'tvActionbarMatchtypeXh'", BGABadgeTextView.class);
    tvActionbarMatchtypeXhView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick. All three tabs
    // share the fragment's single onClick(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_actionbar_matchtype_dwh, "field 'tvActionbarMatchtypeDwh' and method 'onClick'");
    target.tvActionbarMatchtypeDwh = Utils.castView(view, R.id.tv_actionbar_matchtype_dwh, "field 'tvActionbarMatchtypeDwh'", BGABadgeTextView.class);
    tvActionbarMatchtypeDwhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_actionbar_matchtype_gp, "field 'tvActionbarMatchtypeGp' and method 'onClick'");
    target.tvActionbarMatchtypeGp = Utils.castView(view, R.id.tv_actionbar_matchtype_gp, "field 'tvActionbarMatchtypeGp'", BGABadgeTextView.class);
    tvActionbarMatchtypeGpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'searchEdittext', method 'onClick', and method 'onViewClicked'");
    target.searchEdittext = Utils.castView(view, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
    searchEdittextView = view;
    // A search field click runs both handlers in order: first onClick with the view, then the
    // no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
    // These three views have no click handlers, so only the fragment fields are set and no
    // reference is kept here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_matchlive, "field 'mViewPager'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.race_report_smartTabLayout, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.liveBroadcastSearchImg = Utils.findRequiredViewAsType(source, R.id.liveBroadcast_searchImg, "field 'liveBroadcastSearchImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchLiveFragment target = this.target;
    // On a second call target is already null, so this throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionbarMatchtypeXh = null;
    target.tvActionbarMatchtypeDwh = null;
    target.tvActionbarMatchtypeGp = null;
    target.searchEdittext = null;
    target.mViewPager = null;
    target.mSmartTabLayout = null;
    target.liveBroadcastSearchImg = null;

    // Listeners are detached through the stored views because the fragment fields above are
    // already null.
    tvActionbarMatchtypeXhView.setOnClickListener(null);
    tvActionbarMatchtypeXhView = null;
    tvActionbarMatchtypeDwhView.setOnClickListener(null);
    tvActionbarMatchtypeDwhView = null;
    tvActionbarMatchtypeGpView.setOnClickListener(null);
    tvActionbarMatchtypeGpView = null;
    searchEdittextView.setOnClickListener(null);
    searchEdittextView = null;
  }
}
