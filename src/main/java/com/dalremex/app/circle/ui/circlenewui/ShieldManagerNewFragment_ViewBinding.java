/*
 * Connects the fragment's back button to its onClick and lets that link be removed again.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class ShieldManagerNewFragment_ViewBinding implements Unbinder {
  private ShieldManagerNewFragment target;

  private View view7f0902ff;

  /**
   * findRequiredView throws if iv_back is absent; the debouncing listener drops clicks that arrive
   * right after one already handled.
   */
  public ShieldManagerNewFragment_ViewBinding(final ShieldManagerNewFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing target and listener stops the view from holding the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
  }
}
