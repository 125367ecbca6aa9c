/*
 * Connects the back and search views to PigeonLoftDynamicVideoFragment.onClick. It finds each view
 * by id in the source view and attaches a debouncing listener that forwards the click. It keeps
 * both views in fields so unbind can detach the listeners and drop the references.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicVideoFragment_ViewBinding implements Unbinder {
  private PigeonLoftDynamicVideoFragment target;

  private View view7f0902ff;

  private View view7f090957;

  @UiThread
  public PigeonLoftDynamicVideoFragment_ViewBinding(final PigeonLoftDynamicVideoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView is given a description naming the target method, used if the view is not
    // found.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
  }
}
