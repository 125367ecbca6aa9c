/*
 * Connects the back and search views of the loft log fragment to its single onClick method through
 * debouncing listeners, and removes those listeners again on unbind. The two view fields keep the
 * views so that unbind can reach them.
 */
package com.dalremex.app.modular.pigeon.pigeonloftdynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.app.R;

public class PigeonLoftDynamicLogArticleFragment_ViewBinding implements Unbinder {
  private PigeonLoftDynamicLogArticleFragment target;

  private View view7f0902ff;

  private View view7f090957;

  public PigeonLoftDynamicLogArticleFragment_ViewBinding(
      final PigeonLoftDynamicLogArticleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the inflated layout, and its message names
    // the onClick method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
  }
}
