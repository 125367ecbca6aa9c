/*
 * Generated ButterKnife binder: the constructor looks up the required dsd view as a
 * ConstraintLayout and stores it on the fragment, and unbind clears it again.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class AwardsxiangqingFragment_ViewBinding implements Unbinder {
  private AwardsxiangqingFragment target;

  public AwardsxiangqingFragment_ViewBinding(AwardsxiangqingFragment target, View source) {
    this.target = target;

    target.dsd = Utils.findRequiredViewAsType(source, R.id.dsd, "field 'dsd'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AwardsxiangqingFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsd = null;
  }
}
