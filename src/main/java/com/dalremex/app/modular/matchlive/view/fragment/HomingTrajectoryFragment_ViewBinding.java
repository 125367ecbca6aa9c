/*
 * Binds the four views of the homing-trajectory fragment by id and fails if any one is missing.
 * unbind nulls the same four fields, and calling it a second time throws IllegalStateException.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class HomingTrajectoryFragment_ViewBinding implements Unbinder {
  private HomingTrajectoryFragment target;

  public HomingTrajectoryFragment_ViewBinding(HomingTrajectoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted field name appears in that error.
    target.backLyt = Utils.findRequiredViewAsType(source, R.id.ic_backlyt, "field 'backLyt'", LinearLayout.class);
    target.ssgjTv = Utils.findRequiredViewAsType(source, R.id.ssgj_tv, "field 'ssgjTv'", TextView.class);
    target.lsgjTv = Utils.findRequiredViewAsType(source, R.id.lsgj_tv, "field 'lsgjTv'", TextView.class);
    target.settingTv = Utils.findRequiredViewAsType(source, R.id.setting, "field 'settingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomingTrajectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind reaches the exception above
    // instead of touching the fragment again.
    this.target = null;

    target.backLyt = null;
    target.ssgjTv = null;
    target.lsgjTv = null;
    target.settingTv = null;
  }
}
