/*
 * Connects SettingPushActivity's view fields to the views found under their resource IDs, and
 * forwards clicks on the silence row to the activity's no-argument onViewClicked. Construction
 * must come after the layout is in place: each lookup is required and throws when an ID is missing
 * or the view has another type. unbind undoes all of this exactly once.
 */
package com.dalremex.app.modular.settings.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class SettingPushActivity_ViewBinding implements Unbinder {
  private SettingPushActivity target;

  /**
   * Keeps the clicked view apart from the activity's field, so unbind can still detach the
   * listener after that field is nulled.
   */
  private View rlPushSilenceClickView;

  public SettingPushActivity_ViewBinding(SettingPushActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPushActivity_ViewBinding(final SettingPushActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sbPushEnable = Utils.findRequiredViewAsType(source, R.id.sb_push_enable, "field 'sbPushEnable'", Switch.class);
    target.sbPushShock = Utils.findRequiredViewAsType(source, R.id.sb_push_shock, "field 'sbPushShock'", Switch.class);
    target.sbPushSound = Utils.findRequiredViewAsType(source, R.id.sb_push_sound, "field 'sbPushSound'", Switch.class);
    target.tvPushEnable = Utils.findRequiredViewAsType(source, R.id.tv_push_enable, "field 'tvPushEnable'", TextView.class);
    target.tvTipPushEnable = Utils.findRequiredViewAsType(source, R.id.tv_tip_push_enable, "field 'tvTipPushEnable'", TextView.class);
    target.tvPushSound = Utils.findRequiredViewAsType(source, R.id.tv_push_sound, "field 'tvPushSound'", TextView.class);
    target.tvTipPushSound = Utils.findRequiredViewAsType(source, R.id.tv_tip_push_sound, "field 'tvTipPushSound'", TextView.class);
    target.tvPushShock = Utils.findRequiredViewAsType(source, R.id.tv_push_shock, "field 'tvPushShock'", TextView.class);
    target.tvTipPushShock = Utils.findRequiredViewAsType(source, R.id.tv_tip_push_shock, "field 'tvTipPushShock'", TextView.class);
    target.acivEnter = Utils.findRequiredViewAsType(source, R.id.aciv_enter, "field 'acivEnter'", AppCompatImageView.class);
    target.tvPushSilence = Utils.findRequiredViewAsType(source, R.id.tv_push_silence, "field 'tvPushSilence'", TextView.class);
    target.tvTipPushSilence = Utils.findRequiredViewAsType(source, R.id.tv_tip_push_silence, "field 'tvTipPushSilence'", TextView.class);
    // The row is both a field and a click source, so it is found once as a plain View and then
    // cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.rl_push_silence, "field 'rlPushSilence' and method 'onViewClicked'");
    target.rlPushSilence = Utils.castView(view, R.id.rl_push_silence, "field 'rlPushSilence'", RelativeLayout.class);
    rlPushSilenceClickView = view;
    // The debouncing base class ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingPushActivity target = this.target;
    // target is null only after a previous unbind, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sbPushEnable = null;
    target.sbPushShock = null;
    target.sbPushSound = null;
    target.tvPushEnable = null;
    target.tvTipPushEnable = null;
    target.tvPushSound = null;
    target.tvTipPushSound = null;
    target.tvPushShock = null;
    target.tvTipPushShock = null;
    target.acivEnter = null;
    target.tvPushSilence = null;
    target.tvTipPushSilence = null;
    target.rlPushSilence = null;

    // The listener captured the activity, so removing it stops the row from keeping the activity
    // reachable.
    rlPushSilenceClickView.setOnClickListener(null);
    rlPushSilenceClickView = null;
  }
}
