/*
 * Looks up the settings screen's views under a given root view, stores them in the activity's
 * fields, and routes clicks on seven of them to the activity's single onViewClicked method, which
 * receives the clicked view. The constructor does every lookup and listener setup at once, and
 * unbind later clears each field and listener. Each clickable view is also kept in a private field
 * so unbind can detach its listener after the activity's own field is nulled. unbind may run only
 * once, and a second call throws.
 */
package com.dalremex.app.modular.settings.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

/**
 * Holds the activity only between construction and unbind; a null target marks that the bindings
 * were cleared.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * The view7f… fields hold the same views as the activity's clickable fields, one each, so their
   * listeners can be removed in unbind.
   */
  private View view7f090623;

  private View view7f090631;

  private View view7f090635;

  private View view7f09062e;

  private View view7f090622;

  private View view7f0900d2;

  private View view7f09062a;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // inflated window; construct only after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvClearCacheCount = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache_count, "field 'tvClearCacheCount'", TextView.class);
    // Each clickable view follows the same order: find it (failing with this description if
    // absent), cast it to the field's type, remember it, then attach a debouncing listener. A
    // wrong widget type in the layout fails at the cast step.
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onViewClicked'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    view7f090623 = view;
    // Every listener forwards to the same onViewClicked, so the activity has to tell the rows
    // apart using the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_push_notification, "field 'rlPushNotification' and method 'onViewClicked'");
    target.rlPushNotification = Utils.castView(view, R.id.rl_push_notification, "field 'rlPushNotification'", RelativeLayout.class);
    view7f090631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security, "field 'rlSecurity' and method 'onViewClicked'");
    target.rlSecurity = Utils.castView(view, R.id.rl_security, "field 'rlSecurity'", RelativeLayout.class);
    view7f090635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_market_score, "field 'rlMarketScore' and method 'onViewClicked'");
    target.rlMarketScore = Utils.castView(view, R.id.rl_market_score, "field 'rlMarketScore'", RelativeLayout.class);
    view7f09062e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The version-name text is bound but not clickable, so it gets no private field and no
    // listener.
    target.tvCheckNewVersionVersionName = Utils.findRequiredViewAsType(source, R.id.tv_check_new_version_versionName, "field 'tvCheckNewVersionVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_check_new_version, "field 'rlCheckNewVersion' and method 'onViewClicked'");
    target.rlCheckNewVersion = Utils.castView(view, R.id.rl_check_new_version, "field 'rlCheckNewVersion'", RelativeLayout.class);
    view7f090622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_face, "field 'rlFace' and method 'onViewClicked'");
    target.rlFace = Utils.castView(view, R.id.rl_face, "field 'rlFace'", RelativeLayout.class);
    view7f09062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local first lets the field be nulled before the clearing steps, so
    // any repeat call sees null and throws.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvClearCacheCount = null;
    target.rlClearCache = null;
    target.rlPushNotification = null;
    target.rlSecurity = null;
    target.rlMarketScore = null;
    target.tvCheckNewVersionVersionName = null;
    target.rlCheckNewVersion = null;
    target.btnLogout = null;
    target.rlFace = null;
    target.toolbarTitle = null;

    // Listeners are removed through the saved views rather than the activity's fields, which were
    // just nulled above; this drops the listeners' references to the activity.
    view7f090623.setOnClickListener(null);
    view7f090623 = null;
    view7f090631.setOnClickListener(null);
    view7f090631 = null;
    view7f090635.setOnClickListener(null);
    view7f090635 = null;
    view7f09062e.setOnClickListener(null);
    view7f09062e = null;
    view7f090622.setOnClickListener(null);
    view7f090622 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f09062a.setOnClickListener(null);
    view7f09062a = null;
  }
}
