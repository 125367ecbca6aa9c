/*
 * Finds the iv_back and tv_search views in the source view and sends their clicks to the
 * fragment's onClick through DebouncingOnClickListener. It keeps both views so that unbind can
 * remove their listeners.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicResultsFragment_ViewBinding implements Unbinder {
  private PigeonLoftDynamicResultsFragment target;

  private View view2131297023;

  private View view2131298647;

  public PigeonLoftDynamicResultsFragment_ViewBinding(final PigeonLoftDynamicResultsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and its message names the onClick method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131298647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131298647.setOnClickListener(null);
    view2131298647 = null;
  }
}
