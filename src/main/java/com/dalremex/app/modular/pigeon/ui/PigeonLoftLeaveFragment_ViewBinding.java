/*
 * Wires click handling for PigeonLoftLeaveFragment. The constructor finds the back and submit
 * views in source, requiring each one to exist, and gives each a debouncing listener that forwards
 * to the fragment's onClick. unbind clears the target and both listeners, and it may run only
 * once.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftLeaveFragment_ViewBinding implements Unbinder {
  private PigeonLoftLeaveFragment target;

  private View view7f0902ff;

  private View view7f090984;

  public PigeonLoftLeaveFragment_ViewBinding(final PigeonLoftLeaveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f090984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090984.setOnClickListener(null);
    view7f090984 = null;
  }
}
